package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for activity_login: the CMS video, the mobile and password fields, the sign-in button,
 * the forgot-password link and the progress view shown while a sign-in runs.
 */
public final class LoginBinding implements ViewBinding {
    public final LinearLayout root;
    public final YouTubePlayerView youtubePlayerView;
    public final EditText mobileInput;
    public final EditText passwordInput;
    public final Button signInButton;
    public final TextView forgotPasswordText;
    public final View progressView;

    public LoginBinding(LinearLayout root, YouTubePlayerView youtubePlayerView, EditText mobileInput, EditText passwordInput, Button signInButton, TextView forgotPasswordText, View progressView) {
        this.root = root;
        this.youtubePlayerView = youtubePlayerView;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.signInButton = signInButton;
        this.forgotPasswordText = forgotPasswordText;
        this.progressView = progressView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_login, null, false);
        YouTubePlayerView player;
        EditText mobile, password;
        Button signIn;
        TextView forgot;
        View progress;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id;
        missingId: {
            if ((player = ViewBindings.findChildViewById(root, id = R.id.youtube_player_view)) == null) break missingId;
            if ((mobile = ViewBindings.findChildViewById(root, id = R.id.mobile)) == null) break missingId;
            if ((password = ViewBindings.findChildViewById(root, id = R.id.password)) == null) break missingId;
            if ((signIn = ViewBindings.findChildViewById(root, id = R.id.sign_in)) == null) break missingId;
            if ((forgot = ViewBindings.findChildViewById(root, id = R.id.forgot_password)) == null) break missingId;
            if ((progress = ViewBindings.findChildViewById(root, id = R.id.progress)) == null) break missingId;
            return new LoginBinding((LinearLayout) root, player, mobile, password, signIn, forgot, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
