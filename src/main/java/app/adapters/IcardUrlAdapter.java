/*
 * Lists IcardUrl records in a RecyclerView, one project name per row. onCreateViewHolder inflates
 * row_item_for_id_card_project, checks that the submissionId child exists and packs the root and
 * that child into a DualViewBinding. onBindViewHolder writes the project name into the binding's
 * secondaryView. It also sets an IcardUrlClickListener, which reports the position to the listener
 * field.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;
import app.ui.binding.DualViewBinding;
import com.dralalor.R;
import com.dralalor.models.IcardUrl;

import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class IcardUrlAdapter extends RecyclerView.Adapter {
    public List<IcardUrl> items;
    public OnItemClickListener listener;

    /**
     * The root view of the inflated layout is cast to LinearLayout, so the layout's top element
     * has to be a LinearLayout or this throws ClassCastException.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewID) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item_for_id_card_project, viewGroup, false);
        // Holds the id named in the error message if the lookup below returns null.
        int i = R.id.submissionId;
        
        TextView submissionText = (TextView) ViewBindings.findChildViewById(inflate, R.id.submissionId);
        // Only when the child is found is a holder built; otherwise control falls through to the
        // exception.
        if (submissionText != null) {
            LinearLayout rootLayout = (LinearLayout) inflate;
            // The binding gets the root layout and the found TextView; the holder later uses
            // primaryView as its item view.
            DualViewBinding dualViewBinding = new DualViewBinding(rootLayout, submissionText, 1);
            return new IcardUrlViewHolder(dualViewBinding);
        }
        // On a missing child the message names the resource, for example the full resource name of
        // submissionId, instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(
        inflate.getResources().getResourceName(i)));
    }

    public IcardUrlAdapter(List<IcardUrl> list, OnItemClickListener onItemClickListener) {
        this.items = list;
        this.listener = onItemClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The position indexes items and is kept by the row's click listener; secondaryView is cast to
     * TextView before the project name is set.
     */
    @Override
    @SuppressLint({"RecyclerView"})
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewID) {
        IcardUrlViewHolder icardUrlViewHolder = (IcardUrlViewHolder) viewHolder;
        IcardUrl icardUrl = this.items.get(viewID);
        ((TextView) icardUrlViewHolder.binding.secondaryView).setText(icardUrl.getProjectName());
        icardUrlViewHolder.itemView.setOnClickListener(new IcardUrlClickListener(this, viewID));
    }

    /**
     * Passes the binding's primaryView, cast to LinearLayout, to RecyclerView as the row's item
     * view.
     */
    public final class IcardUrlViewHolder extends RecyclerView.ViewHolder {
        public DualViewBinding binding;

        public IcardUrlViewHolder(DualViewBinding dualViewBinding) {
            super((LinearLayout) dualViewBinding.primaryView);
            this.binding = dualViewBinding;
        }
    }
}
