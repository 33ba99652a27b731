/*
 * Routes clicks on PersonalMineFragment's menu grid by the clicked item's name. Each known name
 * opens a screen or a web page, or contacts customer service, and any other name does nothing. The
 * menus list must match the adapter's items in the same order, because the click position indexes
 * into it. Work happens only for a logged-in user and only when the click is not a fast repeat.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.personal.activity.mine.BlockCompaniesActivity;
import com.dalsato.eduol.ui.personal.activity.mine.BrowsingMeRecordActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalMineFragment;
import com.dalsato.eduol.ui.personal.activity.mine.QualificationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SafeCenterActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;

import java.util.List;
import java.util.Objects;

public final class MineMenuClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final PersonalMineFragment fragment;
    /**
     * A raw List; each element that is read is cast to MineMenuBean.
     */
    public final List menus;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        PersonalMineFragment fragment = this.fragment;
        List menus = this.menus;

        Objects.requireNonNull(fragment);
        // The name is read before the login check, so an out-of-range position or a
        // non-MineMenuBean element throws even when the user is logged out.
        String name = ((MineMenuBean) menus.get(position)).getName();
        // checkLoginOrRedirect must return true and isFastClick must return false; because of &&,
        // isFastClick is not called when the login check fails.
        if (CommonUtils.checkLoginOrRedirect(fragment.context) && !CommonUtils.isFastClick()) {
            // A switch on a String compares with equals and throws NullPointerException for a null
            // name.
            switch (name) {
                case "城市合伙人":
                    // The 城市合伙人 page needs userNumberInfo for its joined value; when
                    // userNumberInfo is null, the click is dropped.
                    if (fragment.userNumberInfo != null) {
                        fragment.startActivity(new Intent(fragment.context, BaseWebActivity.class)
                                .putExtra("web_title", "已加盟")
                                .putExtra("web_url", HomeJumpHelper.buildIdentityUrl(fragment.userNumberInfo.getJoined())));
                    }
                    return;
                case "安全中心":
                    // userNumberInfo is put as SERIALIZABLE_DATA without a null check.
                    fragment.startActivity(new Intent(fragment.context, SafeCenterActivity.class).putExtra("SERIALIZABLE_DATA", fragment.userNumberInfo));
                    return;
                case "意见反馈":
                    fragment.startActivity(new Intent(fragment.context, FeedBackAct.class));
                    return;
                case "客服咨询":
                    // This entry starts no screen here; it calls contactCustomerService with
                    // argument 2.
                    CommonUtils.contactCustomerService(2);
                    return;
                case "视频管理":
                    fragment.startActivity(new Intent(fragment.context, SendManagerActivity.class));
                    return;
                case "资质公示":
                    fragment.startActivity(new Intent(fragment.context, QualificationActivity.class));
                    return;
                case "屏蔽企业":
                    fragment.startActivity(new Intent(fragment.context, BlockCompaniesActivity.class));
                    return;
                case "浏览过我":
                    fragment.startActivity(new Intent(fragment.context, BrowsingMeRecordActivity.class));
                    return;
                default:
                    return;
            }
        }
    }

    public MineMenuClickListener(PersonalMineFragment fragment, List menus) {
        this.fragment = fragment;
        this.menus = menus;
    }
}
