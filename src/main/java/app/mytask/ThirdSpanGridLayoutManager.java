package app.mytask;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Three columns. A 1000 px width gives 333 px items, because integer division drops the 1 px
 * remainder.
 */
public final class ThirdSpanGridLayoutManager extends GridLayoutManager {

    public ThirdSpanGridLayoutManager(Context mContext) {
        super(mContext, 3);
    }

    // Sizes every item to a third of the layout width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        lp.width = this.getWidth() / 3;
        return true;
    }
}
