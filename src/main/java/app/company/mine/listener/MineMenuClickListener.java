/*
 * Forwards taps on the mine menu to CompanyMineFragment.onMenuItemClick, naming the item by its
 * menu name rather than its position.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Objects;

public final class MineMenuClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompanyMineFragment fragment;

    public final List menuItems;

    public MineMenuClickListener(CompanyMineFragment fragment, List menuItems) {
        this.fragment = fragment;
        this.menuItems = menuItems;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CompanyMineFragment fragment = this.fragment;
        List menuItems = this.menuItems;
        Objects.requireNonNull(fragment);
        // The position indexes the menuItems list given at construction, not the adapter passed
        // in. That list must therefore keep the same order and length as the adapter's rows.
        fragment.onMenuItemClick(((MineMenuBean) menuItems.get(position)).getName());
    }
}
