package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.dralalor.R;

/**
 * Binding for activity_enter_mobile_forgot_otp: the OTP entry, its verify button and the resend
 * link.
 */
public final class OtpBinding implements ViewBinding {
    public final LinearLayout root;
    public final PinView otpView;
    public final Button verifyButton;
    public final TextView resendText;

    public OtpBinding(LinearLayout root, PinView otpView, Button verifyButton, TextView resendText) {
        this.root = root;
        this.otpView = otpView;
        this.verifyButton = verifyButton;
        this.resendText = resendText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static OtpBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_enter_mobile_forgot_otp, null, false);
        PinView otp;
        Button verify;
        TextView resend;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id;
        missingId: {
            if ((otp = ViewBindings.findChildViewById(root, id = R.id.otp_view)) == null) break missingId;
            if ((verify = ViewBindings.findChildViewById(root, id = R.id.verify)) == null) break missingId;
            if ((resend = ViewBindings.findChildViewById(root, id = R.id.resend)) == null) break missingId;
            return new OtpBinding((LinearLayout) root, otp, verify, resend);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
