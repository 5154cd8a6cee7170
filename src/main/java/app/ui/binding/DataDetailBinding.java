package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_data_detail_sreen (DataDetailScreenFragment finds them): the goodworker fields,
 * their wrapping layouts and images; backButton is the pic view.
 */
public final class DataDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView appliedJobImage;
    public final LinearLayout appliedJobLayout;
    public final EditText companyNameText;
    public final LinearLayout companyNameLayout;
    public final EditText empCodeText;
    public final LinearLayout empCodeLayout;
    public final EditText empMobileText;
    public final LinearLayout empMobileLayout;
    public final EditText empNameText;
    public final LinearLayout empNameLayout;
    public final EditText fseMobileText;
    public final EditText fseNameText;
    public final ImageView hiringPostImage;
    public final LinearLayout hiringPostLayout;
    public final EditText hrNameText;
    public final LinearLayout hrNameLayout;
    public final EditText hrRegisterNameText;
    public final LinearLayout hrRegisterNameLayout;
    public final ImageView selfieImage;
    public final EditText teamLeaderNameText;
    public final EditText typeText;
    public final ImageView backButton;
    public final ImageView uploadDocumentImage;
    public final LinearLayout uploadDocumentLayout;
    public final TextView tittle;

    public DataDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView appliedJobImage,
         @NonNull LinearLayout appliedJobLayout, @NonNull EditText companyNameText,
         @NonNull LinearLayout companyNameLayout, @NonNull EditText empCodeText,
         @NonNull LinearLayout empCodeLayout, @NonNull EditText empMobileText,
         @NonNull LinearLayout empMobileLayout, @NonNull EditText empNameText,
         @NonNull LinearLayout empNameLayout, @NonNull EditText fseMobileText,
         @NonNull EditText fseNameText, @NonNull ImageView hiringPostImage,
         @NonNull LinearLayout hiringPostLayout, @NonNull EditText hrNameText,
         @NonNull LinearLayout hrNameLayout, @NonNull EditText hrRegisterNameText,
         @NonNull LinearLayout hrRegisterNameLayout, @NonNull ImageView selfieImage,
         @NonNull EditText teamLeaderNameText, @NonNull EditText typeText,
         @NonNull ImageView backButton, @NonNull ImageView uploadDocumentImage,
         @NonNull LinearLayout uploadDocumentLayout, @NonNull TextView tittle) {
        this.rootView = rootView;
        this.appliedJobImage = appliedJobImage;
        this.appliedJobLayout = appliedJobLayout;
        this.companyNameText = companyNameText;
        this.companyNameLayout = companyNameLayout;
        this.empCodeText = empCodeText;
        this.empCodeLayout = empCodeLayout;
        this.empMobileText = empMobileText;
        this.empMobileLayout = empMobileLayout;
        this.empNameText = empNameText;
        this.empNameLayout = empNameLayout;
        this.fseMobileText = fseMobileText;
        this.fseNameText = fseNameText;
        this.hiringPostImage = hiringPostImage;
        this.hiringPostLayout = hiringPostLayout;
        this.hrNameText = hrNameText;
        this.hrNameLayout = hrNameLayout;
        this.hrRegisterNameText = hrRegisterNameText;
        this.hrRegisterNameLayout = hrRegisterNameLayout;
        this.selfieImage = selfieImage;
        this.teamLeaderNameText = teamLeaderNameText;
        this.typeText = typeText;
        this.backButton = backButton;
        this.uploadDocumentImage = uploadDocumentImage;
        this.uploadDocumentLayout = uploadDocumentLayout;
        this.tittle = tittle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
