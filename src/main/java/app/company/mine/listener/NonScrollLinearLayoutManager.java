/*
 * A LinearLayoutManager that always reports it cannot scroll vertically, so the RecyclerView using
 * it never scrolls vertically on its own.
 */
package app.company.mine.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipActivity;

public class NonScrollLinearLayoutManager extends LinearLayoutManager {

    public NonScrollLinearLayoutManager(CompanyMineVipActivity activity, Context context, int mOrientation, boolean reverseLayout) {
        super(context, mOrientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
