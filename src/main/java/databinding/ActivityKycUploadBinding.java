package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.helper.CustomViewPager;

/**
 * Binding for activity_kyc_upload.xml: the KYC upload pager.
 */
public final class ActivityKycUploadBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CustomViewPager viewPager;

    public ActivityKycUploadBinding(LinearLayout rootView, CustomViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityKycUploadBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_kyc_upload, null, false);
        CustomViewPager viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.view_pager)));
        }
        return new ActivityKycUploadBinding((LinearLayout) root, viewPager);
    }
}
