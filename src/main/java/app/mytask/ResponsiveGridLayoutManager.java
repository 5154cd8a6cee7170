package app.mytask;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ResponsiveGridLayoutManager extends GridLayoutManager {

    public ResponsiveGridLayoutManager(Context context) {
        super(context, 3);
    }

    // Sizes every item to a third of the layout's width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        // Integer division truncates: a width of 1000 gives 333, leaving 1 unassigned.
        layoutParams.width = getWidth() / 3;
        return true;
    }
}
