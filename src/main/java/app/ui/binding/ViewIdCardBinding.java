package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;

/**
 * Binding for fragment_view_id_card: the card's page (a WebView) and the print button.
 */
public final class ViewIdCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final View webView;
    public final View printButton;

    public ViewIdCardBinding(LinearLayout root, View webView, View printButton) {
        this.root = root;
        this.webView = webView;
        this.printButton = printButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewIdCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_view_id_card, parent, attach);
        View webView;
        View printButton;
        // id holds the lookup in progress, so the first missing view is the one reported.
        int id;
        missingId: {
            if ((webView = ViewBindings.findChildViewById(root, id = R.id.idcard_web)) == null) break missingId;
            if ((printButton = ViewBindings.findChildViewById(root, id = R.id.print_idcard)) == null) break missingId;
            return new ViewIdCardBinding((LinearLayout) root, webView, printButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
