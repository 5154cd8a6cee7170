/*
 * Reacts to connectivity changes for an OfferLetterFragment by driving its web view. On connect,
 * if the fragment still has an activity, it configures the view on the UI thread and loads the
 * fragment's offer letter URL. It then dismisses the fragment's progress dialog when a page
 * finishes. On disconnect it reloads the current page.
 */
package app.offerletter;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.connectivity.ConnectivityListener;

import com.dralalor.fragments.offerletter.OfferLetterFragment;

public final class OfferLetterConnectionListener implements ConnectivityListener {
    public final OfferLetterFragment fragment;

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            if (fragment.getActivity() != null) {
                // Skipped when the fragment has no activity, since there is nothing to run on; the
                // disconnect branch makes no such check.
                fragment.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final WebSettings settings = fragment.binding.webView.getSettings();
                        // setInitialScale takes a percentage, so 200 starts the page at twice its
                        // size; the zoom settings below let the user change it.
                        fragment.binding.webView.setInitialScale(200);
                        fragment.binding.webView.getSettings().setSupportZoom(true);
                        fragment.binding.webView.getSettings().setLoadWithOverviewMode(true);
                        fragment.binding.webView.getSettings().setBuiltInZoomControls(true);
                        fragment.binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        settings.setJavaScriptEnabled(true);

                        fragment.binding.webView.loadUrl(fragment.offerLetterUrl);
                        // Each reconnect installs a fresh client, replacing the one set on the
                        // previous connect.
                        fragment.binding.webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                fragment.progressDialog.dismiss();
                            }
                        });
                    }
                });
            }
        } else {
            // On disconnect, reload is posted to the UI thread.
            fragment.binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    fragment.binding.webView.reload();
                }
            });
        }
    }

    public OfferLetterConnectionListener(OfferLetterFragment offerLetterFragment) {
        this.fragment = offerLetterFragment;
    }
}
