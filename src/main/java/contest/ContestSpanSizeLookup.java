package contest;

import androidx.recyclerview.widget.GridLayoutManager;

// The first three items share a row; every later item fills a whole row
public final class ContestSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        // Spans assume the grid's span count of 3, set in ContestFragment.
        if (position <= 2) return 1;
        else return 3;
    }
}
