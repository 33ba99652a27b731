/*
 * Opens the poster's card screen for a post row, once checkProfileAccess allows it. The bean's
 * account, user id and user type are copied into a BaseUserTypeBean, which is sent as the CardInfo
 * extra.
 */
package app.home.postlist.adapter;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.im.BaseUserTypeBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;

public class NeedUserCardClickListener implements View.OnClickListener {
    public final NeedListBean bean;
    public final PostAdapter adapter;

    public NeedUserCardClickListener(PostAdapter adapter, NeedListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (!HomeJumpHelper.checkProfileAccess(adapter.mContext))
            return;
        // The card info is built from the bean at tap time, so it reflects the post this listener
        // was created for.
        BaseUserTypeBean cardInfo = new BaseUserTypeBean();
        cardInfo.setAccount(bean.getAccount());
        cardInfo.setUserId(bean.getUserId());
        cardInfo.setUserType(bean.getUserType());

        if (bean.getUserType() == 1) {
            adapter.mContext.startActivity(new Intent(adapter.mContext, CompanyMineCardActivityNew.class).putExtra("CardInfo", cardInfo));
        } else {
            adapter.mContext.startActivity(new Intent(adapter.mContext, CompanyMineCardActivityNew.class).putExtra("CardInfo", cardInfo));
        }
    }
}
