/*
 * Lays out a RecyclerView's items in a vertical grid with three columns per row.
 */
package app.mytask;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class DematAccountGridLayoutManager extends GridLayoutManager {

    public DematAccountGridLayoutManager(Context context) {

        super(context, 3);
    }

}
