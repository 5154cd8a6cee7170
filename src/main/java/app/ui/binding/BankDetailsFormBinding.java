package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

import jrizani.jrspinner.JRSpinner;

/**
 * Holder for the bank details form, with no inflate method. Whoever builds it passes all 47 views,
 * root included, in constructor order. AutoCompleteTextView extends EditText, so getText() reads
 * every text field the same way whichever of the two types it is declared as.
 */
public final class BankDetailsFormBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView backButtonImage;
    public final ImageView calendarIcon;
    public final ImageView cameraIcon;
    public final ImageView attachIcon;
    public final ImageView clearIcon;
    public final ImageView searchIcon;
    public final ImageView helpIcon;
    public final AutoCompleteTextView cityField;
    public final EditText addressField;
    public final AutoCompleteTextView stateField;
    public final AutoCompleteTextView countryField;
    public final AutoCompleteTextView zipField;
    /**
     * genderField is separate from genderGroup, the RadioGroup below. They are two different
     * views.
     */
    public final AutoCompleteTextView genderField;
    public final AutoCompleteTextView nationalityField;
    public final AutoCompleteTextView occupationField;
    public final AutoCompleteTextView employerField;
    public final AutoCompleteTextView incomeField;
    public final AutoCompleteTextView sourceField;
    public final AutoCompleteTextView purposeField;
    public final EditText notesField;
    public final ImageView avatarImage;
    public final Button submitButton;
    public final EditText phoneField;
    public final AutoCompleteTextView emailField;
    public final ImageView photoImage;
    public final EditText nameField;
    public final EditText surnameField;
    public final ProgressBar progressBar;
    public final ImageView documentImage;
    public final RadioGroup genderGroup;
    public final ImageView idImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * A JRSpinner, not an android.widget.Spinner, so the Spinner API does not apply to it.
     */
    public final JRSpinner spinnerField;
    public final ImageView flagImage;
    public final AutoCompleteTextView dobField;
    public final AutoCompleteTextView pinField;
    public final AutoCompleteTextView bankField;
    public final AutoCompleteTextView branchField;
    public final AutoCompleteTextView accountField;
    public final AutoCompleteTextView ifscField;
    public final AutoCompleteTextView micrField;
    public final AutoCompleteTextView sortCodeField;
    public final AutoCompleteTextView routingField;
    public final AutoCompleteTextView ibanField;
    public final AutoCompleteTextView referenceField;

    /**
     * Arguments must follow this exact order. Ten AutoCompleteTextViews run from stateField to
     * purposeField and eleven from dobField to referenceField, so a swapped pair compiles and
     * binds the wrong view.
     */
    public BankDetailsFormBinding(@NonNull LinearLayout rootLayout,
         @NonNull ImageView backButtonImage,
         @NonNull ImageView calendarIcon, @NonNull ImageView cameraIcon,
         @NonNull ImageView attachIcon, @NonNull ImageView clearIcon,
         @NonNull ImageView searchIcon, @NonNull ImageView helpIcon,
         @NonNull AutoCompleteTextView cityField,
         @NonNull EditText addressField,
         @NonNull AutoCompleteTextView stateField,
         @NonNull AutoCompleteTextView countryField,
         @NonNull AutoCompleteTextView zipField,
         @NonNull AutoCompleteTextView genderField,
         @NonNull AutoCompleteTextView nationalityField,
         @NonNull AutoCompleteTextView occupationField,
         @NonNull AutoCompleteTextView employerField,
         @NonNull AutoCompleteTextView incomeField,
         @NonNull AutoCompleteTextView sourceField,
         @NonNull AutoCompleteTextView purposeField,
         @NonNull EditText notesField, @NonNull ImageView avatarImage,
         @NonNull Button submitButton, @NonNull EditText phoneField,
         @NonNull AutoCompleteTextView emailField,
         @NonNull ImageView photoImage, @NonNull EditText nameField,
         @NonNull EditText surnameField,
         @NonNull ProgressBar progressBar,
         @NonNull ImageView documentImage,
         @NonNull RadioGroup genderGroup, @NonNull ImageView idImage,
         @NonNull TextView titleText, @NonNull TextView subtitleText,
         @NonNull JRSpinner spinnerField, @NonNull ImageView flagImage,
         @NonNull AutoCompleteTextView dobField,
         @NonNull AutoCompleteTextView pinField,
         @NonNull AutoCompleteTextView bankField,
         @NonNull AutoCompleteTextView branchField,
         @NonNull AutoCompleteTextView accountField,
         @NonNull AutoCompleteTextView ifscField,
         @NonNull AutoCompleteTextView micrField,
         @NonNull AutoCompleteTextView sortCodeField,
         @NonNull AutoCompleteTextView routingField,
         @NonNull AutoCompleteTextView ibanField,
         @NonNull AutoCompleteTextView referenceField) {
        this.rootLayout = rootLayout;
        this.backButtonImage = backButtonImage;
        this.calendarIcon = calendarIcon;
        this.cameraIcon = cameraIcon;
        this.attachIcon = attachIcon;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.helpIcon = helpIcon;
        this.cityField = cityField;
        this.addressField = addressField;
        this.stateField = stateField;
        this.countryField = countryField;
        this.zipField = zipField;
        this.genderField = genderField;
        this.nationalityField = nationalityField;
        this.occupationField = occupationField;
        this.employerField = employerField;
        this.incomeField = incomeField;
        this.sourceField = sourceField;
        this.purposeField = purposeField;
        this.notesField = notesField;
        this.avatarImage = avatarImage;
        this.submitButton = submitButton;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.photoImage = photoImage;
        this.nameField = nameField;
        this.surnameField = surnameField;
        this.progressBar = progressBar;
        this.documentImage = documentImage;
        this.genderGroup = genderGroup;
        this.idImage = idImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.spinnerField = spinnerField;
        this.flagImage = flagImage;
        this.dobField = dobField;
        this.pinField = pinField;
        this.bankField = bankField;
        this.branchField = branchField;
        this.accountField = accountField;
        this.ifscField = ifscField;
        this.micrField = micrField;
        this.sortCodeField = sortCodeField;
        this.routingField = routingField;
        this.ibanField = ibanField;
        this.referenceField = referenceField;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Always rootLayout. This binding has no variant.
        return rootLayout;
    }

    /**
     * The names the smart store's submit task and drop-down listeners use for the views of
     * fragment_amazon_smart_store_second.xml (the layout's ids), set by bind. Several are the same
     * views as the fields above (the layout's comment pairs them); collateralField, paymentrelated
     * and reference are StoreFormFragment's names of three of them.
     */
    public JRSpinner storeId;
    public EditText storePocName, storePocNumber, inactiveOthers, transId;
    public AutoCompleteTextView engagementType, amazonPayInterest, qrWorking, marketingCollaterals, collateralField,
            trainedCashback, dashboardAccess, storeActive, inactiveOptions, facingIssues, facingMarketingQr, transQuery,
            dashboardQuery, paymentIssues, paymentrelated, mdrIssues, closedOperations, reference, addressConf, storeNotFound,
            alignmentIssues, chargebackIssues, cashierIssues, cashbackIssues, gstIssues, amazonPayLater, soundboxIssues;

    /** A required view of the layout, or the "Missing required view" exception naming it. */
    private static <T extends View> T required(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Binds fragment_amazon_smart_store_second.xml (StoreFormFragment). The layout has no views for
     * nationalityField, occupationField, phoneField, emailField and sortCodeField, which nothing
     * uses: they stay null.
     */
    public static BankDetailsFormBinding bind(View root) {
        BankDetailsFormBinding b = new BankDetailsFormBinding((LinearLayout) root, required(root, R.id.addDashboard),
                required(root, R.id.addMarketingCollateral), required(root, R.id.addPennyDrop), required(root, R.id.addQr),
                required(root, R.id.addOther), required(root, R.id.addStoreFront), required(root, R.id.dashboardImage),
                required(root, R.id.dashboardQuery), required(root, R.id.addressConf), required(root, R.id.storeActive),
                required(root, R.id.dashboardAccess), required(root, R.id.trainedCashback), required(root, R.id.inactiveOptions), null, null,
                required(root, R.id.engagementType), required(root, R.id.soundboxIssues), required(root, R.id.facingIssues),
                required(root, R.id.facingMarketingQr), required(root, R.id.transQuery), required(root, R.id.marketingCollateralImage),
                required(root, R.id.submitButton), null, null, required(root, R.id.pennyDropImage), required(root, R.id.storePocName),
                required(root, R.id.storePocNumber), required(root, R.id.progressBar), required(root, R.id.qrImage),
                required(root, R.id.qrStaticGroup), required(root, R.id.otherImage), required(root, R.id.titleText),
                required(root, R.id.subtitleText), required(root, R.id.storeId), required(root, R.id.storeFrontImage),
                required(root, R.id.storeNotFound), required(root, R.id.alignmentIssues), required(root, R.id.amazonPayInterest),
                required(root, R.id.qrWorking), required(root, R.id.cashbackIssues), required(root, R.id.cashierIssues),
                required(root, R.id.chargebackIssues), null, required(root, R.id.gstIssues), required(root, R.id.mdrIssues),
                required(root, R.id.amazonPayLater));
        b.storeId = b.spinnerField;
        b.storePocName = b.nameField;
        b.storePocNumber = b.surnameField;
        b.inactiveOthers = required(root, R.id.inactiveOthers);
        b.transId = required(root, R.id.transId);
        b.engagementType = b.employerField;
        b.amazonPayInterest = b.bankField;
        b.qrWorking = b.branchField;
        b.marketingCollaterals = required(root, R.id.marketingCollaterals);
        b.collateralField = b.marketingCollaterals;
        b.trainedCashback = b.zipField;
        b.dashboardAccess = b.countryField;
        b.storeActive = b.stateField;
        b.inactiveOptions = b.genderField;
        b.facingIssues = b.sourceField;
        b.facingMarketingQr = b.purposeField;
        b.transQuery = (AutoCompleteTextView) b.notesField;
        b.dashboardQuery = b.cityField;
        b.paymentIssues = required(root, R.id.paymentIssues);
        b.paymentrelated = b.paymentIssues;
        b.mdrIssues = b.ibanField;
        b.closedOperations = required(root, R.id.closedOperations);
        b.reference = b.closedOperations;
        b.addressConf = (AutoCompleteTextView) b.addressField;
        b.storeNotFound = b.dobField;
        b.alignmentIssues = b.pinField;
        b.chargebackIssues = b.micrField;
        b.cashierIssues = b.ifscField;
        b.cashbackIssues = b.accountField;
        b.gstIssues = b.routingField;
        b.amazonPayLater = b.referenceField;
        b.soundboxIssues = b.incomeField;
        return b;
    }
}
