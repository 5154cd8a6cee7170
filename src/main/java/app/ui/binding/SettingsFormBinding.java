package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class SettingsFormBinding implements ViewBinding {
    // Which of the two layouts this binding was built for
    public final int variant;
    /**
     * Typed to fit both layouts, and several fields hold different widgets per variant. In variant
     * 1, spinnerHolder, buttonHolder, progressHolder and separatorView hold a Spinner, a Button, a
     * ProgressBar and an EditText. In variant 0, the first three hold LinearLayouts and
     * separatorView holds an ImageView. Check variant before casting any of them.
     */
    public final android.view.View separatorView;
    public final android.widget.EditText inputFour;
    public final android.widget.EditText inputOne;
    public final android.widget.ImageView iconThree;
    public final android.widget.TextView titleText;
    public final android.widget.EditText inputSix;
    public final android.widget.EditText inputThree;
    public final android.widget.EditText inputTwo;
    public final android.widget.ImageView iconFour;
    public final android.widget.EditText inputFive;
    public final android.view.View progressHolder;
    public final android.view.View buttonHolder;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView iconOne;
    public final android.view.ViewGroup spinnerHolder;
    public final android.widget.ImageView iconTwo;

    public android.widget.LinearLayout getContainer()  {
        return this.container;
    }

    /**
     * Builds variant 1. Both constructors take sixteen views, and overload resolution tells them
     * apart at the fourth argument: an EditText here, an ImageView in the variant 0 constructor.
     */
    public SettingsFormBinding(android.widget.LinearLayout container, android.widget.ImageView iconOne, android.widget.ImageView iconTwo, android.widget.EditText inputOne, android.widget.EditText inputTwo, android.widget.ImageView iconThree, android.widget.Spinner spinnerHolder, android.widget.EditText inputThree, android.widget.Button buttonHolder, android.widget.ImageView iconFour, android.widget.ProgressBar progressHolder, android.widget.EditText inputFour, android.widget.EditText inputFive, android.widget.EditText inputSix, android.widget.EditText separatorView, android.widget.EditText titleText) {
        this.variant = 1;
        this.container = container;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.iconThree = iconThree;
        this.spinnerHolder = spinnerHolder;
        this.inputThree = inputThree;
        this.buttonHolder = buttonHolder;
        this.iconFour = iconFour;
        this.progressHolder = progressHolder;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.separatorView = separatorView;
        this.titleText = titleText;
    }

    /**
     * Builds variant 0. The parameter names do not match the fields they fill, so the assignments
     * below are the only record of which view goes where.
     */
    public SettingsFormBinding(android.widget.LinearLayout root, android.widget.ImageView editor, android.widget.ImageView icon, android.widget.ImageView input, android.widget.ImageView button, android.widget.EditText indicator, android.widget.LinearLayout list, android.widget.EditText pager, android.widget.EditText icon1, android.widget.LinearLayout input1, android.widget.ImageView button1, android.widget.LinearLayout indicator1, android.widget.EditText list1, android.widget.EditText pager1, android.widget.TextView icon2, android.widget.EditText input2) {
        this.variant = 0;
        this.container = root;
        this.iconOne = editor;
        this.iconTwo = icon;
        this.iconThree = input;
        this.iconFour = button;
        this.inputOne = indicator;
        this.spinnerHolder = list;
        this.inputTwo = pager;
        this.inputThree = icon1;
        this.buttonHolder = input1;
        this.separatorView = button1;
        this.progressHolder = indicator1;
        this.inputFour = list1;
        this.inputFive = pager1;
        this.titleText = icon2;
        this.inputSix = input2;
    }

    /**
     * Both variants have a LinearLayout root, so getRoot does not need to check variant.
     */
    @Override
    public android.view.View getRoot() { return getContainer(); }

    /**
     * Inflates fragment_flipkart_form.xml as variant 1 (FlipKartFormFragment). Its ids are the keys
     * of the Flipkart request; the views are found in the variant 1 constructor's order.
     */
    public static SettingsFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(com.dralalor.R.layout.fragment_flipkart_form, parent, attachToParent);
        int[] ids = {com.dralalor.R.id.add_seller_bank_passbook_cheque, com.dralalor.R.id.add_seller_gst_certificate, com.dralalor.R.id.bank_account_no,
                com.dralalor.R.id.bank_ifsc_code, com.dralalor.R.id.seller_gst_certificate, com.dralalor.R.id.shop_category, com.dralalor.R.id.comments,
                com.dralalor.R.id.submit, com.dralalor.R.id.seller_bank_passbook_cheque, com.dralalor.R.id.progressbar, com.dralalor.R.id.seller_city,
                com.dralalor.R.id.seller_email, com.dralalor.R.id.seller_gst_no, com.dralalor.R.id.seller_name, com.dralalor.R.id.seller_phone};
        android.view.View[] v = new android.view.View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            v[i] = androidx.viewbinding.ViewBindings.findChildViewById(root, ids[i]);
            if (v[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new SettingsFormBinding((android.widget.LinearLayout) root, (android.widget.ImageView) v[0], (android.widget.ImageView) v[1],
                (android.widget.EditText) v[2], (android.widget.EditText) v[3], (android.widget.ImageView) v[4], (android.widget.Spinner) v[5],
                (android.widget.EditText) v[6], (android.widget.Button) v[7], (android.widget.ImageView) v[8], (android.widget.ProgressBar) v[9],
                (android.widget.EditText) v[10], (android.widget.EditText) v[11], (android.widget.EditText) v[12], (android.widget.EditText) v[13],
                (android.widget.EditText) v[14]);
    }
}
