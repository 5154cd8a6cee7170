package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dralalor.R;

/**
 * Binding for fragment_sound_box (PaySoundBoxFragment): the merchant's order details, the order
 * date text, the order screenshot with its add button, next and the progress bar. Fields are named
 * after the view ids.
 */
public final class FragmentSoundBoxBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText merchantPhone, merchantName, orderId, city, agentWhiteListNo;
    public final TextView orderDate;
    public final ImageView addImage, successfulOrderImg;
    public final Button nextButton;
    public final ProgressBar progressBar;

    private FragmentSoundBoxBinding(View root) {
        rootView = (LinearLayout) root;
        merchantPhone = CreditFormBinding.find(root, R.id.merchantPhone);
        merchantName = CreditFormBinding.find(root, R.id.merchantName);
        orderId = CreditFormBinding.find(root, R.id.orderId);
        orderDate = CreditFormBinding.find(root, R.id.orderDate);
        city = CreditFormBinding.find(root, R.id.city);
        agentWhiteListNo = CreditFormBinding.find(root, R.id.agentWhiteListNo);
        addImage = CreditFormBinding.find(root, R.id.addImage);
        successfulOrderImg = CreditFormBinding.find(root, R.id.successfulOrderImg);
        nextButton = CreditFormBinding.find(root, R.id.nextButton);
        progressBar = CreditFormBinding.find(root, R.id.progressBar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentSoundBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentSoundBoxBinding(inflater.inflate(R.layout.fragment_sound_box, parent, attachToParent));
    }
}
