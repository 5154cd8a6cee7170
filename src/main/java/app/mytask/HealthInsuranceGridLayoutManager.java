/*
 * Shows RecyclerView items in a vertical grid that places three items in each row.
 */
package app.mytask;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HealthInsuranceGridLayoutManager extends GridLayoutManager {

    public HealthInsuranceGridLayoutManager(Context context) {

        super(context, 3);
    }

}
