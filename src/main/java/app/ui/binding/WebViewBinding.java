package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Single layout with no variants. getRoot returns the LinearLayout, not the WebView inside it.
 */
public final class WebViewBinding implements ViewBinding {
    public final android.widget.LinearLayout root;
    public final android.webkit.WebView webView;

    @Override
    public android.view.View getRoot() { return root; }

    public WebViewBinding(android.widget.LinearLayout root, android.webkit.WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    }
