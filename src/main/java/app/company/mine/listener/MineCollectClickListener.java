/*
 * Click handler bound to one row of the company collect list. Once
 * HomeJumpHelper.checkProfileAccess passes, it opens MineCardActivity for that row's user, passing
 * the user id under USER_ID; if the check fails, the click does nothing.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCollectActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import app.circle.helper.HomeJumpHelper;

public class MineCollectClickListener implements View.OnClickListener {

    public final CompanyMineCollectActivity.CollectAdapter adapter;

    /**
     * The collected record is fixed at construction, so this listener always opens the same user
     * whatever view reports the click.
     */
    public final MineCollectBean.RecordsBean infoBean;

    public MineCollectClickListener(CompanyMineCollectActivity.CollectAdapter adapter, MineCollectBean.RecordsBean infoBean) {
        this.adapter = adapter;
        this.infoBean = infoBean;
    }

    @Override
    public void onClick(View view) {
        if (!HomeJumpHelper.checkProfileAccess(adapter.mContext))
            return;
        adapter.mContext.startActivity(new Intent(adapter.mContext, MineCardActivity.class).putExtra("USER_ID", infoBean.getUserId()));
    }

}
