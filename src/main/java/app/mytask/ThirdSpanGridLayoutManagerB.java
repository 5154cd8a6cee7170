package app.mytask;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ThirdSpanGridLayoutManagerB extends GridLayoutManager {

    public ThirdSpanGridLayoutManagerB(Context mContext) {
        super(mContext, 3);
    }

    // Sizes every item to a third of the layout width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Integer division: a 1080 px width gives 360 px items, and a 1000 px width gives 333 px.
        lp.width = this.getWidth() / 3;
        return true;
    }
}
