/*
 * Places RecyclerView items in a vertical three-column grid and otherwise behaves like
 * GridLayoutManager.
 */
package app.mytask;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HomeLoansGridLayoutManager extends GridLayoutManager {

    public HomeLoansGridLayoutManager(Context context) {

        super(context, 3);
    }

}
