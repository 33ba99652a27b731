/*
 * Turns a click on a menu list row into a call on the owning fragment with that row's name. The
 * row is looked up in the list given at construction, not through the adapter passed in.
 */
package app.company.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineFragment;

import java.util.List;

/**
 * Forwards the name of the clicked menu item to the fragment.
 */
public final class CommonFunctionsClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CompanyMineFragment owner;
    public final List menuList;

    public CommonFunctionsClickListener(CompanyMineFragment companyMineFragment, List list) {
        this.owner = companyMineFragment;
        this.menuList = list;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes menuList directly, so that list must stay in the same order and
        // size as the adapter's data. Each element is cast to MineMenuBean, and any other element
        // type throws ClassCastException.
        owner.onMenuItemClick(((MineMenuBean) this.menuList.get(position)).getName());
    }
}
