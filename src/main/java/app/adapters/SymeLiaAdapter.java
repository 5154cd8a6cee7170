/*
 * Shows live training sessions as card rows and reports enroll, card and share taps back to an
 * IntEventListener by index. onCreateViewHolder inflates the row layout and looks up each required
 * child by id; if all are present it builds a StateBinding, and otherwise it throws with the
 * missing view's resource name. onBindViewHolder sets the title and a "date | time" line. It then
 * styles the enroll view from the session status and attaches three listeners that each hold the
 * bound position.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.IntEventListener;
import app.ui.binding.StateBinding;
import androidx.viewbinding.ViewBindings;

import com.dralalor.R;
import com.dralalor.models.SymeLia;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class SymeLiaAdapter extends RecyclerView.Adapter {
    /**
     * getItemCount and onBindViewHolder both read this list directly, so after it changes the
     * RecyclerView must be notified before rows match it.
     */
    public List<SymeLia> trainings;
    /**
     * The three listener classes set in onBindViewHolder receive this adapter, so they can reach
     * this field when a click happens.
     */
    public IntEventListener listener;

    public SymeLiaAdapter(List<SymeLia> trainings, IntEventListener listener) {
        this.trainings = trainings;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the root's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_symelia_item, parent, false);
        // Remembers which child view was looked up last, for the error message
        int missingId = R.id.alreadyenroll;
        // Before each lookup the id is advanced, so when a lookup returns null the id still names
        // that view; for example, if share is absent, missingId is R.id.share when the chain falls
        // through to the throw.
        TextView alreadyEnroll = (TextView) ViewBindings.findChildViewById(view, R.id.alreadyenroll);
        if (alreadyEnroll != null) {
            missingId = R.id.enrollme;
            TextView enrollMe = (TextView) ViewBindings.findChildViewById(view, R.id.enrollme);
            if (enrollMe != null) {
                missingId = R.id.liveicon;
                ImageView liveIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.liveicon);
                if (liveIcon != null) {
                    // The layout root is cast directly, so a layout whose root is not a
                    // MaterialCardView fails here with ClassCastException instead of the message
                    // below.
                    MaterialCardView card = (MaterialCardView) view;
                    missingId = R.id.share;
                    ImageView share = (ImageView) ViewBindings.findChildViewById(view, R.id.share);
                    if (share != null) {
                        missingId = R.id.trainingtime;
                        TextView trainingTime = (TextView) ViewBindings.findChildViewById(view, R.id.trainingtime);
                        if (trainingTime != null) {
                            missingId = R.id.trainingtittle;
                            TextView trainingTitle = (TextView) ViewBindings.findChildViewById(view, R.id.trainingtittle);
                            if (trainingTitle != null) {
                                StateBinding binding = new StateBinding(card, alreadyEnroll, enrollMe, liveIcon, card, share, trainingTime, trainingTitle);
                                return new SymeLiaViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form of the id, so the message names
        // the exact missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

   public final class SymeLiaViewHolder extends RecyclerView.ViewHolder {
        public StateBinding binding;
        /**
         * Captured from the freshly inflated view before any bind, so the layout's own label can
         * be restored on rows that an earlier bind set to "Registered".
         */
        private final CharSequence enrollText;

        public SymeLiaViewHolder(StateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The cast assumes StateBinding.detailView is a TextView; onBindViewHolder relies on
            // the same cast.
            this.enrollText = ((TextView) binding.detailView).getText();
        }
    }

    @Override
    public int getItemCount() {
        return trainings.size();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because this adapter's holders all come from its own onCreateViewHolder.
        SymeLiaViewHolder viewHolder = (SymeLiaViewHolder) holder;
        SymeLia training = trainings.get(position);

        viewHolder.binding.textView.setText(training.getTitle());
        ((TextView) viewHolder.binding.extraView).setText(training.getMeetingDate() + " | " + training.getMeetingTime());
        // equals is called on the status, so a null status throws; only the exact string "Active"
        // counts as open, and any other value shows the registered state.
        if (training.getStatus().equals("Active")) {
            // Both branches set colour, text and enabled state, so a recycled holder never keeps
            // the look of the other state.
            viewHolder.binding.detailView.setBackgroundColor(Color.RED);
            ((TextView) viewHolder.binding.detailView).setText(viewHolder.enrollText);
            viewHolder.binding.detailView.setEnabled(true);
        } else {
            viewHolder.binding.detailView.setBackgroundColor(Color.BLACK);
            ((TextView) viewHolder.binding.detailView).setText("Registered");
            // A disabled view does not deliver taps to its click listener, so the enroll listener
            // set below does nothing on registered rows.
            viewHolder.binding.detailView.setEnabled(false);
        }
        // The enroll and card listeners are built with the adapter and the position from this
        // bind.
        viewHolder.binding.detailView.setOnClickListener(new SymeLiaEnrollListener(this, position));
        viewHolder.binding.primaryView.setOnClickListener(new SymeLiaCardListener(this, position));

        // Share SymeLia Details
        viewHolder.binding.secondaryView.setOnClickListener(new SymeLiaItemListener(this, position));
    }
}
