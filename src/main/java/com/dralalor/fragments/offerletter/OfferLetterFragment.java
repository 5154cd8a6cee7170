package com.dralalor.fragments.offerletter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.offerletter.OfferLetterLoader;
import app.ui.binding.WebViewBinding;

import com.dralalor.R;
import com.dralalor.helper.DownloadService;

/**
 * Shows the signed-in user's offer letter page in a WebView. The page's PDF link is downloaded by
 * DownloadService through the download manager.
 */
public class OfferLetterFragment extends Fragment {
    public WebViewBinding binding;
    public SharedPreferences preferences;
    public String offerLetterUrl;
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_letter, container, false);
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.offer_letter_web);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.offer_letter_web)));
        }
        binding = new WebViewBinding((LinearLayout) view, webView);
        preferences = getContext().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
        // Closed when the page has loaded; Back closes it too.
        progressDialog = ProgressDialog.show(getContext(), null, "Loading...", true, true);
        // A link the WebView cannot show (the letter's PDF) is handed to DownloadService.
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                getActivity().startService(new Intent(getActivity(), DownloadService.class).putExtra("url", url));
                Toast.makeText(getContext(), "Downloading...", Toast.LENGTH_SHORT).show();
            }
        });
        // The letter's address comes from the server; the page loads when it arrives.
        new Thread(new OfferLetterLoader(this)).start();
        return view;
    }
}
