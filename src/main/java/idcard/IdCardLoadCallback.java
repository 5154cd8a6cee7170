/*
 * Loads the selected ID card page into the fragment's web view each time connectivity is reported,
 * and enables printing once the page has finished. On a true status it moves to the UI thread,
 * sets scale, zoom, mixed content and JavaScript, and loads the URL of the card at the fragment's
 * selectedIndex. It then installs a client whose onPageFinished dismisses the progress dialog and
 * wires the print button. On a false status it only reloads the web view.
 */
package idcard;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import app.connectivity.ConnectivityListener;

import com.dralalor.R;
import com.dralalor.fragments.viewidcard.ViewIdCardFragment;

public final class IdCardLoadCallback implements ConnectivityListener {
	public final ViewIdCardFragment fragment;

	@Override
	public final void onConnectivityChanged(boolean status) {
		if(status) {
			// When the fragment has no activity, nothing is loaded for this connected status.
			if (fragment.getActivity() != null) {
				fragment.getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						WebSettings webViewSettings = ((WebView) fragment.binding.webView).getSettings();
						((WebView) fragment.binding.webView).setInitialScale(200);
						((WebView) fragment.binding.webView).getSettings().setSupportZoom(true);
						((WebView) fragment.binding.webView).getSettings().setLoadWithOverviewMode(true);
						((WebView) fragment.binding.webView).getSettings().setBuiltInZoomControls(true);
						((WebView) fragment.binding.webView).getSettings().setMixedContentMode(
								WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
						webViewSettings.setJavaScriptEnabled(true);

						// selectedIndex must be a valid position in cards, or get throws.
						String finalUrl = fragment.cards.get(fragment.selectedIndex).getIcardUrl();

						((WebView) fragment.binding.webView).loadUrl(finalUrl);
						((WebView) fragment.binding.webView).setWebViewClient(new WebViewClient() {
							@Override
							public void onPageFinished(WebView webView, String str) {
								fragment.progressDialog.dismiss();

								((Button) fragment.binding.printButton).setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										// Print the loaded ID card page
										PrintManager printManager = (PrintManager) fragment.getContext()
												.getSystemService("print");
										// Prints the web view handed to onPageFinished with
										// default print attributes; the click listener is set
										// again on each finished page, replacing the previous one.
										PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
										printManager.print(fragment.getString(R.string.app_name) + " Print Test", printAdapter,
												new PrintAttributes.Builder().build());
									}
								});

							}
						});
					}
				});
			}

		} else {
			((WebView) fragment.binding.webView).reload();
		}
	}

	public IdCardLoadCallback(ViewIdCardFragment fragment) {
		this.fragment = fragment;
	}
}
