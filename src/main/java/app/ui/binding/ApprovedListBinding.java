/*
 * Holds a list screen made of a progress bar and a RecyclerView under a FrameLayout root, built
 * from one of two layouts. inflateApproved and inflateSubmitted each inflate their layout without
 * attaching it and look up three required children in the same order. Each then either returns a
 * binding tagged with its own variant number or throws naming the first id it could not find. The
 * variant only feeds the switches in getLayout and getRoot, and every branch of those returns the
 * same root.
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

public final class ApprovedListBinding implements ViewBinding {
    public final FrameLayout layout;
    // Layout variant this binding was created for
    public final int variant;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ApprovedListBinding(@NonNull FrameLayout layout,
         @NonNull ProgressBar progressBar,
         @NonNull RecyclerView recyclerView, int variant) {
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.variant = variant;
    }

    public FrameLayout getLayout() {
        // Every case, default included, returns the same field, so any int variant yields layout
        // and none can fail.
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
            default:
                return layout;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every branch goes through getLayout, so the root is always the FrameLayout passed to the
        // constructor, whatever the variant.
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
            default:
                return getLayout();
        }
    }

    @NonNull
    public static ApprovedListBinding inflateApproved(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false, root is the layout's own top view rather than parent, and
        // parent, when given, only supplies layout params; the FrameLayout cast at the end depends
        // on that top view type.
        View root = inflater.inflate(R.layout.fragment_approved_flipkart, parent, false);
        // id is set before each lookup, so after a break it still holds the id that failed, and
        // the code after the block turns it into the message.
        int id;
        missingId: {
            id = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }

            // This LinearLayout must exist but is not kept in the binding; its only effect is to
            // make inflation throw when it is absent.
            id = R.id.rejectedFragment;
            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Variant 1 tags bindings from this layout; inflateSubmitted uses 7 for its own
            // layout.
            return new ApprovedListBinding((FrameLayout) root, progressBar, recyclerView, 1);
        }
        // A missing list, for example, gives "Missing required view with ID:
        // com.dralalor:id/rv_list".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ApprovedListBinding inflateSubmitted(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_submitted_credit_card_common, parent, false);
        int id;
        // Same three lookups, in the same order, as inflateApproved; the first null stops the
        // chain, so with both progressbar and rv_list missing only progressbar is reported.
        missingId: {
            id = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rejectedFragment;
            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; variant 7 marks the submitted layout.
            return new ApprovedListBinding((FrameLayout) root, progressBar, recyclerView, 7);
        }
        // getResourceName returns the full package:type/entry name, so the message ends in id/
        // followed by the missing view's name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
