/*
 * Holds a FrameLayout list screen with a header view and a RecyclerView, built from
 * fragment_rejected_pw by inflateRejected. The inflater checks three required children in order.
 * It returns a binding tagged variant 6, or throws naming the first id it did not find. getLayout
 * and getRoot switch on variant, but every branch returns layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dralalor.R;

import androidx.viewbinding.ViewBindings;

public final class RejectedListBinding implements ViewBinding {
    public final FrameLayout layout;
    // Layout variant this binding was created for
    public final int variant;
    /**
     * Typed as View. inflateRejected stores the ProgressBar found under the progressbar id here.
     */
    public final View headerView;
    public final RecyclerView recyclerView;

    public RejectedListBinding(@NonNull FrameLayout layout,
         @NonNull View headerView, @NonNull RecyclerView recyclerView,
         int variant) {
        this.layout = layout;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.variant = variant;
    }

    public FrameLayout getLayout() {
        // Cases 0 to 8 and default all return the same field, so variant has no effect.
        switch (variant) {
            case 0:
                return layout;
            case 1:
                return layout;
            case 2:
                return layout;
            case 3:
                return layout;
            case 4:
                return layout;
            case 5:
                return layout;
            case 6:
                return layout;
            case 7:
                return layout;
            case 8:
                return layout;
            default:
                return layout;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every branch delegates to getLayout, so the root is the constructor's FrameLayout for
        // every variant.
        switch (variant) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            case 3:
                return getLayout();
            case 4:
                return getLayout();
            case 5:
                return getLayout();
            case 6:
                return getLayout();
            case 7:
                return getLayout();
            case 8:
                return getLayout();
            default:
                return getLayout();
        }
    }

    @NonNull
    public static RejectedListBinding inflateRejected(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent, when given, only supplies layout params, and root is
        // the layout's own top view, which is cast to FrameLayout below.
        View root = inflater.inflate(R.layout.fragment_rejected_pw, parent, false);
        // Set before each lookup, so a break leaves it naming the view that was missing.
        int id;
        missingId: {
            id = R.id.progressbar;
            ProgressBar header = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (header == null) {
                break missingId;
            }

            // This LinearLayout must exist but is not kept; its absence makes the inflate throw.
            id = R.id.rejectedFragment;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The found ProgressBar becomes headerView, and variant 6 is fixed for this layout.
            return new RejectedListBinding((FrameLayout) root, header, recyclerView, 6);
        }
        // A missing progressbar view, for example, gives "Missing required view with ID:
        // com.dralalor:id/progressbar".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
