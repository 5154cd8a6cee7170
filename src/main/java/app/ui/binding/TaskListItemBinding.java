/*
 * Holds one task card: a MaterialCardView root with a logo image and four TextViews for price,
 * status, title and training type. inflate builds the card from row_item_task_list with no parent
 * and checks the five children in order. It returns the binding, or throws naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dralalor.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class TaskListItemBinding implements ViewBinding {
    public final MaterialCardView cardRoot;
    public final ImageView logoImage;
    public final TextView priceText;
    public final TextView projectStatusText;
    public final TextView projectTitleText;
    public final TextView trainingTypeText;

    public TaskListItemBinding(@NonNull MaterialCardView cardRoot,
         @NonNull ImageView logoImage, @NonNull TextView priceText,
         @NonNull TextView projectStatusText,
         @NonNull TextView projectTitleText, @NonNull TextView trainingTypeText) {
        this.cardRoot = cardRoot;
        this.logoImage = logoImage;
        this.priceText = priceText;
        this.projectStatusText = projectStatusText;
        this.projectTitleText = projectTitleText;
        this.trainingTypeText = trainingTypeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return cardRoot;
    }

    @NonNull
    public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater generates no layout params for the top view, so its root
        // layout_width and layout_height take effect only once a parent assigns params.
        View root = inflater.inflate(R.layout.row_item_task_list, null, false);
        // Updated before each lookup so that the throw after the block reports the id that failed.
        int id;
        missingId: {
            id = R.id.logo;
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.price;
            TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.project_status;
            TextView projectStatusText = (TextView) ViewBindings.findChildViewById(root, id);
            if (projectStatusText == null) {
                break missingId;
            }

            id = R.id.project_title;
            TextView projectTitleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (projectTitleText == null) {
                break missingId;
            }

            id = R.id.training_type;
            TextView trainingTypeText = (TextView) ViewBindings.findChildViewById(root, id);
            if (trainingTypeText == null) {
                break missingId;
            }

            // The root must be a MaterialCardView. Any other top view type throws
            // ClassCastException here, after all five lookups have passed.
            return new TaskListItemBinding((MaterialCardView) root, logoImage, priceText,
                 projectStatusText, projectTitleText, trainingTypeText);
        }
        // A missing price view, for example, gives "Missing required view with ID:
        // com.dralalor:id/price".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
