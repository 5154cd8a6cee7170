/*
 * Handles the three click kinds of a team list row, each using the row position as an index into
 * the fragment's teams list. A row tap opens WhatsApp for the member, the action button opens the
 * dialer, and the secondary button shows the member's page in a WebView dialog. The list must hold
 * at least position+1 entries, which MyTeamLoadTask keeps true by handing the adapter that same
 * list.
 */
package myteam;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.api.IntEventListener;

import com.dralalor.R;
import com.dralalor.fragments.myteam.MyTeamFragment;

import app.docupload.AppUtils;

public final class MyTeamItemActions implements IntEventListener {
    public final MyTeamFragment fragment;
    public MyTeamItemActions(MyTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Prepends "91" to the stored mobile and passes an empty message, so a stored "12345" is
        // sent as "9112345".
        AppUtils.openWhatsApp("91"+fragment.teams.get(position).getMobile(),"",fragment.getContext());
    }

    @Override
    public void onActionClick(int position) {
        String mobile = fragment.teams.get(position).getMobile();
        Uri uri = Uri.parse("tel:" + mobile);
        // ACTION_DIAL only fills in the number in the dialer, and the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        // Only dial when some app can handle the intent
        if (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
            fragment.startActivity(intent);
        } else {
            Toast.makeText(fragment.getContext(), "No dial Pad", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSecondaryClick(int position) {

        String webviewUrl = fragment.teams.get(position).getWebview_url();
        Dialog dialog = new Dialog(fragment.getContext(), R.style.CustomAlertDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.project_report_webview_dialog);
        dialog.setCancelable(true);
        // The dialog spans 90% of the screen width
        int width = AppUtils.getScreenWidth(fragment.getContext()) / 100 * 90;
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WebView webView = (WebView) dialog.findViewById(R.id.webview);
        // The window height was just set to WRAP_CONTENT (-2), so this is (int) -1.8 = -1, which
        // is the MATCH_PARENT value.
        int height = (int) (dialog.getWindow().getAttributes().height * 0.9);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        WebSettings settings = webView.getSettings();
        webView.setInitialScale(200);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        webView.loadUrl(webviewUrl);
        webView.setWebViewClient(new WebViewClient());
        dialog.show();
    }
}
