package app.mytask;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ThirdSpanGridLayoutManagerC extends GridLayoutManager {

    public ThirdSpanGridLayoutManagerC(Context mContext) {
        super(mContext, 3);
    }

    // Sizes every item to a third of the layout width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // The width is divided by the span count of 3, so 900 px yields 300 px per item.
        lp.width = this.getWidth() / 3;
        return true;
    }
}
