package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_data_detail_amazon_smart_store_second (DataDetailFragment finds them): the
 * store visit answers and images; backButton is the pic view.
 */
public final class DataDetailAmazonSmartStoreSecondBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView dashboardImageView;
    public final AutoCompleteTextView marketingCollateralsText;
    public final AutoCompleteTextView storeActiveText;
    public final AutoCompleteTextView storeDashboardAccessText;
    public final AutoCompleteTextView storeTrainedCashbackText;
    public final AutoCompleteTextView storeInterestedAmazonPayText;
    public final AutoCompleteTextView storeInactiveOptionsText;
    public final AutoCompleteTextView qrWorkingText;
    public final AutoCompleteTextView storeEngagementTypeText;
    public final ImageView marketingCollateralImageView;
    public final EditText storeInactiveOthersText;
    public final ImageView pennyDropImageView;
    public final ImageView backButton;
    public final EditText storePocNameText;
    public final EditText storePocNumberText;
    public final ImageView storeQrImageView;
    public final EditText qrStaticIntegratedText;
    public final ImageView storeFrontImageView;
    public final TextView tittle;

    public DataDetailAmazonSmartStoreSecondBinding(@NonNull LinearLayout rootView,
         @NonNull ImageView dashboardImageView,
         @NonNull AutoCompleteTextView marketingCollateralsText,
         @NonNull AutoCompleteTextView storeActiveText,
         @NonNull AutoCompleteTextView storeDashboardAccessText,
         @NonNull AutoCompleteTextView storeTrainedCashbackText,
         @NonNull AutoCompleteTextView storeInterestedAmazonPayText,
         @NonNull AutoCompleteTextView storeInactiveOptionsText,
         @NonNull AutoCompleteTextView qrWorkingText,
         @NonNull AutoCompleteTextView storeEngagementTypeText,
         @NonNull ImageView marketingCollateralImageView,
         @NonNull EditText storeInactiveOthersText, @NonNull ImageView pennyDropImageView,
         @NonNull ImageView backButton, @NonNull EditText storePocNameText,
         @NonNull EditText storePocNumberText, @NonNull ImageView storeQrImageView,
         @NonNull EditText qrStaticIntegratedText, @NonNull ImageView storeFrontImageView,
         @NonNull TextView tittle) {
        this.rootView = rootView;
        this.dashboardImageView = dashboardImageView;
        this.marketingCollateralsText = marketingCollateralsText;
        this.storeActiveText = storeActiveText;
        this.storeDashboardAccessText = storeDashboardAccessText;
        this.storeTrainedCashbackText = storeTrainedCashbackText;
        this.storeInterestedAmazonPayText = storeInterestedAmazonPayText;
        this.storeInactiveOptionsText = storeInactiveOptionsText;
        this.qrWorkingText = qrWorkingText;
        this.storeEngagementTypeText = storeEngagementTypeText;
        this.marketingCollateralImageView = marketingCollateralImageView;
        this.storeInactiveOthersText = storeInactiveOthersText;
        this.pennyDropImageView = pennyDropImageView;
        this.backButton = backButton;
        this.storePocNameText = storePocNameText;
        this.storePocNumberText = storePocNumberText;
        this.storeQrImageView = storeQrImageView;
        this.qrStaticIntegratedText = qrStaticIntegratedText;
        this.storeFrontImageView = storeFrontImageView;
        this.tittle = tittle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
