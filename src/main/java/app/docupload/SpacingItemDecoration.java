/*
 * Adds equal pixel insets around each RecyclerView item. With a 16 px dimension, neighbours sit 32
 * px apart and the outer edges get 16 px.
 */
package app.docupload;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralalor.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

   public int spacing;


   public SpacingItemDecoration(Context context) {
      // getDimensionPixelSize converts the dimension to whole pixels for the device, so 8dp at
      // density 2.0 gives 16.
      this.spacing = context.getResources().getDimensionPixelSize(R.dimen.nav_header_vertical_spacing);
   }

   // Same spacing on every side of each item
   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.set(0, 0, 0, 0);
      int offset = this.spacing;
      outRect.set(offset, offset, offset, offset);
   }
}
