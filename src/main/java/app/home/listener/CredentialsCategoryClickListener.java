/*
 * Handles a click on a row in the left category list: it stores the tapped row as the activity's
 * selectedPosition, redraws the left list so the highlight follows, and scrolls the right list to
 * the group with the same index.
 */
package app.home.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.ui.personal.activity.home.CredentialsTypeActivity.CredentialsLeftAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

//分类左侧的列表点击事件

public class CredentialsCategoryClickListener implements View.OnClickListener {
    public final CredentialsLeftAdapter adapter;
    public final BaseViewHolder holder;

    public CredentialsCategoryClickListener(CredentialsLeftAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The left row position is reused as the index into the right list, so both lists must
        // keep the same order.
        adapter.activity.selectedPosition = holder.getLayoutPosition();
        adapter.notifyDataSetChanged();
        adapter.activity.trades_categories_right_recyclerview.scrollToPosition(adapter.activity.selectedPosition);
        ((LinearLayoutManager) adapter.activity.trades_categories_right_recyclerview.getLayoutManager()).scrollToPositionWithOffset(adapter.activity.selectedPosition, 0);
    }
}
