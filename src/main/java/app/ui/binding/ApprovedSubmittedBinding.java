/*
 * Inflates either of two fragment layouts and holds its root FrameLayout, ProgressBar and
 * RecyclerView in one immutable binding. Both inflate methods pass the new view to a shared binder
 * along with a fixed variant number: 1 for the approved layout and 5 for the submitted one. The
 * binder either returns a filled binding or throws, naming the first required view it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/** Binding for fragment_approved_pw.xml and fragment_submitted_flipkart.xml */
public final class ApprovedSubmittedBinding implements ViewBinding {
    /** Layout variant index; every variant uses the same root. */
    public final int variant;
    public final FrameLayout layout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ApprovedSubmittedBinding(FrameLayout layout,
                                    ProgressBar progressBar,
                                    RecyclerView recyclerView,
                                    int variant) {
        this.variant = variant;
        this.layout = layout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getLayout() { return layout; }
    @Override public View getRoot() { return layout; }

    public static ApprovedSubmittedBinding inflateApproved(LayoutInflater inflater,
                                                           ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching to the caller, such as a fragment
        // that returns the view from onCreateView.
        View root = inflater.inflate(R.layout.fragment_approved_pw, parent, false);
        return bindApproved(root, 1);
    }

    public static ApprovedSubmittedBinding inflateSubmitted(LayoutInflater inflater,
                                                           ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_submitted_flipkart, parent, false);
        return bindApproved(root, 5); // same IDs as fragment_approved_pw
    }

    /**
     * Looks up the three required ids in order: progressbar, rejectedFragment, then rv_list.
     * missingId is updated before each lookup, so the exception names the first absent view. For
     * example, if the progress bar is found but rejectedFragment is not, the message ends with the
     * resource name of rejectedFragment. The LinearLayout is only checked for presence and is not
     * stored.
     */
    private static ApprovedSubmittedBinding bindApproved(View root, int variant) {
        int missingId = R.id.progressbar;
        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressbar);
        if (progress != null) {
            missingId = R.id.rejectedFragment;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.rejectedFragment) != null) {
                missingId = R.id.rv_list;
                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_list);
                if (rv != null) {
                    // The root is cast to FrameLayout, so any layout passed here must have a
                    // FrameLayout as its top view.
                    return new ApprovedSubmittedBinding((FrameLayout) root, progress, rv, variant);
                }
            }
        }
        String name = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
