/*
 * Renders one talent post as a card from talentBean, which must be set before the view is built.
 * It shows the avatar, name, relative time and content, reusing the hall card's layout. Unlike the
 * hall card, it sets no company, title or message strip.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.OppCompanyTalentBean;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;

/**
 * 机会卡片：一条人才帖子。talentBean 在加入 ViewPager 前设置
 */
public class OppVpTalentChildFragment extends BaseFragment {

    public OppCompanyTalentBean talentBean;
    public OppCommonBean oppCommonBean;

    @Override
    public int getLayoutId() {
        return R.layout.item_opp_vp_alumnus;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // The avatar path is appended to the same fixed file host prefix that the hall card uses.
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://s1.files.example/").append(talentBean.getUserUrl()).toString(), (ImageView) rootView.findViewById(R.id.iv_cover));
        ((TextView) rootView.findViewById(R.id.tv_name)).setText(talentBean.getUserName());
        ((TextView) rootView.findViewById(R.id.tv_date)).setText(HomeJumpHelper.formatTimeAgo(TimeUtils.string2Millis(talentBean.getCreateTime())));
        ((TextView) rootView.findViewById(R.id.tv_desc)).setText(HomeJumpHelper.valueOrUnknown(talentBean.getContent()));
        rootView.findViewById(R.id.rtv_talk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat opens with the poster's base id, with 0 in place of a service id and
                // this post's id next. The trailing empty string and 1 match the hall card's call.
                CommonUtils.openFriendChat(talentBean.getBaseId(), null, 0, talentBean.getId(), talentBean.getUserUrl(), talentBean.getUserName(), "", 1);
            }
        });
    }
}
