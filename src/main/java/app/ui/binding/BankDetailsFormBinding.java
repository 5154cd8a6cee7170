/*
 * Bundles the views of a long visit form under a LinearLayout root: image pickers and previews,
 * many AutoCompleteTextView fields, plain text inputs, a radio group, a spinner, a submit button
 * and a progress bar. bind looks each view up by id under a root that has already been inflated
 * and passes them to the constructor in its fixed order. It then fills five public non-final
 * fields with views that the constructor has no parameters for. A missing id stops binding with an
 * exception naming that id, and getRoot returns the LinearLayout given as the first argument.
 */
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
 * Holder for the Amazon smart store visit form, with no inflate method. Whoever builds it passes all 47 views,
 * root included, in constructor order. AutoCompleteTextView extends EditText, so getText() reads
 * every text field the same way whichever of the two types it is declared as.
 */
public final class BankDetailsFormBinding implements ViewBinding {
    /**
     * bind casts the root it is given to this type before any lookup, so a layout with another top
     * view type fails with ClassCastException first.
     */
    public final LinearLayout rootLayout;
    public final ImageView addDashboard;
    public final ImageView addMarketingCollateral;
    public final ImageView addPennyDrop;
    public final ImageView addQr;
    public final ImageView addOther;
    public final ImageView addStoreFront;
    public final ImageView dashboardImage;
    public final AutoCompleteTextView dashboardQuery;
    public final AutoCompleteTextView addressConf;
    public final AutoCompleteTextView storeActive;
    public final AutoCompleteTextView dashboardAccess;
    public final AutoCompleteTextView trainedCashback;
    public final AutoCompleteTextView inactiveOptions;
    public final AutoCompleteTextView nationalityField;
    public final AutoCompleteTextView occupationField;
    public final AutoCompleteTextView engagementType;
    public final AutoCompleteTextView soundboxIssues;
    public final AutoCompleteTextView facingIssues;
    public final AutoCompleteTextView facingMarketingQr;
    public final AutoCompleteTextView transQuery;
    public final ImageView marketingCollateralImage;
    public final Button submitButton;
    public final EditText phoneField;
    public final AutoCompleteTextView emailField;
    public final ImageView pennyDropImage;
    public final EditText storePocName;
    public final EditText storePocNumber;
    public final ProgressBar progressBar;
    public final ImageView qrImage;
    public final RadioGroup qrStaticGroup;
    public final ImageView otherImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * A JRSpinner from the jrizani library, found by bind like the other views; the layout's
     * storeId view must have this type, or the cast at the constructor call throws.
     */
    public final JRSpinner storeId;
    public final ImageView storeFrontImage;
    public final AutoCompleteTextView storeNotFound;
    public final AutoCompleteTextView alignmentIssues;
    public final AutoCompleteTextView amazonPayInterest;
    public final AutoCompleteTextView qrWorking;
    public final AutoCompleteTextView cashbackIssues;
    public final AutoCompleteTextView cashierIssues;
    public final AutoCompleteTextView chargebackIssues;
    public final AutoCompleteTextView sortCodeField;
    public final AutoCompleteTextView gstIssues;
    public final AutoCompleteTextView mdrIssues;
    public final AutoCompleteTextView amazonPayLater;

    /**
     * Arguments must follow this exact order. Ten AutoCompleteTextViews run from storeActive to
     * facingMarketingQr and eleven from storeNotFound to amazonPayLater, so a swapped pair compiles and
     * binds the wrong view.
     */
    public BankDetailsFormBinding(@NonNull LinearLayout rootLayout,
         @NonNull ImageView addDashboard,
         @NonNull ImageView addMarketingCollateral, @NonNull ImageView addPennyDrop,
         @NonNull ImageView addQr, @NonNull ImageView addOther,
         @NonNull ImageView addStoreFront, @NonNull ImageView dashboardImage,
         @NonNull AutoCompleteTextView dashboardQuery,
         @NonNull AutoCompleteTextView addressConf,
         @NonNull AutoCompleteTextView storeActive,
         @NonNull AutoCompleteTextView dashboardAccess,
         @NonNull AutoCompleteTextView trainedCashback,
         @NonNull AutoCompleteTextView inactiveOptions,
         @NonNull AutoCompleteTextView nationalityField,
         @NonNull AutoCompleteTextView occupationField,
         @NonNull AutoCompleteTextView engagementType,
         @NonNull AutoCompleteTextView soundboxIssues,
         @NonNull AutoCompleteTextView facingIssues,
         @NonNull AutoCompleteTextView facingMarketingQr,
         @NonNull AutoCompleteTextView transQuery, @NonNull ImageView marketingCollateralImage,
         @NonNull Button submitButton, @NonNull EditText phoneField,
         @NonNull AutoCompleteTextView emailField,
         @NonNull ImageView pennyDropImage, @NonNull EditText storePocName,
         @NonNull EditText storePocNumber,
         @NonNull ProgressBar progressBar,
         @NonNull ImageView qrImage,
         @NonNull RadioGroup qrStaticGroup, @NonNull ImageView otherImage,
         @NonNull TextView titleText, @NonNull TextView subtitleText,
         @NonNull JRSpinner storeId, @NonNull ImageView storeFrontImage,
         @NonNull AutoCompleteTextView storeNotFound,
         @NonNull AutoCompleteTextView alignmentIssues,
         @NonNull AutoCompleteTextView amazonPayInterest,
         @NonNull AutoCompleteTextView qrWorking,
         @NonNull AutoCompleteTextView cashbackIssues,
         @NonNull AutoCompleteTextView cashierIssues,
         @NonNull AutoCompleteTextView chargebackIssues,
         @NonNull AutoCompleteTextView sortCodeField,
         @NonNull AutoCompleteTextView gstIssues,
         @NonNull AutoCompleteTextView mdrIssues,
         @NonNull AutoCompleteTextView amazonPayLater) {
        // These are plain copies with no checks. The @NonNull marks are annotations only, so a
        // null argument is stored as given.
        this.rootLayout = rootLayout;
        this.addDashboard = addDashboard;
        this.addMarketingCollateral = addMarketingCollateral;
        this.addPennyDrop = addPennyDrop;
        this.addQr = addQr;
        this.addOther = addOther;
        this.addStoreFront = addStoreFront;
        this.dashboardImage = dashboardImage;
        this.dashboardQuery = dashboardQuery;
        this.addressConf = addressConf;
        this.storeActive = storeActive;
        this.dashboardAccess = dashboardAccess;
        this.trainedCashback = trainedCashback;
        this.inactiveOptions = inactiveOptions;
        this.nationalityField = nationalityField;
        this.occupationField = occupationField;
        this.engagementType = engagementType;
        this.soundboxIssues = soundboxIssues;
        this.facingIssues = facingIssues;
        this.facingMarketingQr = facingMarketingQr;
        this.transQuery = transQuery;
        this.marketingCollateralImage = marketingCollateralImage;
        this.submitButton = submitButton;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.pennyDropImage = pennyDropImage;
        this.storePocName = storePocName;
        this.storePocNumber = storePocNumber;
        this.progressBar = progressBar;
        this.qrImage = qrImage;
        this.qrStaticGroup = qrStaticGroup;
        this.otherImage = otherImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.storeId = storeId;
        this.storeFrontImage = storeFrontImage;
        this.storeNotFound = storeNotFound;
        this.alignmentIssues = alignmentIssues;
        this.amazonPayInterest = amazonPayInterest;
        this.qrWorking = qrWorking;
        this.cashbackIssues = cashbackIssues;
        this.cashierIssues = cashierIssues;
        this.chargebackIssues = chargebackIssues;
        this.sortCodeField = sortCodeField;
        this.gstIssues = gstIssues;
        this.mdrIssues = mdrIssues;
        this.amazonPayLater = amazonPayLater;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first constructor argument, so the root handed to bind and the root returned
        // here are the same object.
        return rootLayout;
    }

    /** Views of the layout that the constructor does not take, set by bind. */
    public EditText inactiveOthers, transId;
    public AutoCompleteTextView marketingCollaterals, paymentIssues, closedOperations;

    /** A required view of the layout, or the "Missing required view" exception naming it. */
    private static <T extends View> T required(View root, int id) {
        // T is inferred from where the result goes, a constructor parameter or a field. The type
        // check therefore happens at that assignment, and a view of another type throws
        // ClassCastException there rather than here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name, so a missing transId reports a name
            // ending in id/transId.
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
        // Java evaluates arguments left to right, so the LinearLayout cast runs first and the
        // lookups follow in constructor order. The first missing id throws, and later ids are
        // never checked. The null literals sit at positions 15, 16, 24, 25 and 44, counting
        // rootLayout as 1; an extra or dropped argument before any of them shifts every later view
        // into the wrong field or stops compilation.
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
        // These five lookups run only after every constructor lookup has passed, so a missing
        // inactiveOthers is reported only when all earlier ids were found.
        b.inactiveOthers = required(root, R.id.inactiveOthers);
        b.transId = required(root, R.id.transId);
        b.marketingCollaterals = required(root, R.id.marketingCollaterals);
        b.paymentIssues = required(root, R.id.paymentIssues);
        b.closedOperations = required(root, R.id.closedOperations);
        // b is not shared before this return, so callers never see the five late fields unset.
        return b;
    }
}
