package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for fragment_first_tab.xml, the KYC documents page.
 */
public final class FragmentFirstTabBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ImageView selfieImageView;
    public final ImageView frontImageView;
    public final ImageView backImageView;
    public final ImageView extraImageView;
    public final EditText countryInput;
    public final EditText idTypeInput;
    public final Button submitButton;
    public final ProgressBar progressBar;

    public FragmentFirstTabBinding(ScrollView rootView, ImageView selfieImageView, ImageView frontImageView,
            ImageView backImageView, ImageView extraImageView, EditText countryInput, EditText idTypeInput,
            Button submitButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.selfieImageView = selfieImageView;
        this.frontImageView = frontImageView;
        this.backImageView = backImageView;
        this.extraImageView = extraImageView;
        this.countryInput = countryInput;
        this.idTypeInput = idTypeInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentFirstTabBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_first_tab, parent, false);
        ImageView selfie, front, back, extra;
        EditText country, idType;
        Button submit;
        ProgressBar progress;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id;
        missingId: {
            if ((selfie = ViewBindings.findChildViewById(root, id = R.id.selfie_image)) == null) break missingId;
            if ((front = ViewBindings.findChildViewById(root, id = R.id.front_image)) == null) break missingId;
            if ((back = ViewBindings.findChildViewById(root, id = R.id.back_image)) == null) break missingId;
            if ((extra = ViewBindings.findChildViewById(root, id = R.id.extra_image)) == null) break missingId;
            if ((country = ViewBindings.findChildViewById(root, id = R.id.country)) == null) break missingId;
            if ((idType = ViewBindings.findChildViewById(root, id = R.id.id_type)) == null) break missingId;
            if ((submit = ViewBindings.findChildViewById(root, id = R.id.submit_kyc)) == null) break missingId;
            if ((progress = ViewBindings.findChildViewById(root, id = R.id.progress_bar)) == null) break missingId;
            return new FragmentFirstTabBinding((ScrollView) root, selfie, front, back, extra, country, idType, submit, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
