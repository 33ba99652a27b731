/*
 * Renders one business hall entry as a card from the public hallBean field. initData reads that
 * field directly, so it must be assigned before the fragment's view is built. The card shows the
 * avatar, name, company, a relative time from the creation string, the title and the content. A
 * message strip appears only when it has text, and the talk button opens a friend chat using the
 * entry's base id and service id.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.OppCompanyHallBean;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;

/**
 * 机会卡片：一条商务大厅需求。hallBean 在加入 ViewPager 前设置
 */
public class OppVpHallChildFragment extends BaseFragment {

    public OppCompanyHallBean hallBean;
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
        // The avatar URL is the fixed file host prefix followed by the user's path, joined through
        // a builder.
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://s1.files.example/").append(hallBean.getUserUrl()).toString(), (ImageView) rootView.findViewById(R.id.iv_cover));
        ((TextView) rootView.findViewById(R.id.tv_name)).setText(hallBean.getUserName());
        ((TextView) rootView.findViewById(R.id.tv_company_name)).setText(hallBean.getCompanyName());
        ((TextView) rootView.findViewById(R.id.tv_date)).setText(HomeJumpHelper.formatTimeAgo(TimeUtils.string2Millis(hallBean.getCreateTime())));
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(HomeJumpHelper.valueOrUnknown(hallBean.getTitle()));
        ((TextView) rootView.findViewById(R.id.tv_desc)).setText(HomeJumpHelper.valueOrUnknown(hallBean.getContent()));
        // A null or empty msgContent leaves the strip untouched. This code only ever switches it
        // to visible.
        if (!TextUtils.isEmpty(hallBean.getMsgContent())) {
            TextView msgContent = rootView.findViewById(R.id.rtv_msg_content);
            msgContent.setVisibility(View.VISIBLE);
            msgContent.setText(hallBean.getMsgContent());
        }
        rootView.findViewById(R.id.rtv_talk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are the base id, null, the service id, 0, the avatar, the name, an
                // empty string and 1. The talent card passes 0 and the post id in the third and
                // fourth places instead.
                CommonUtils.openFriendChat(hallBean.getBaseId(), null, hallBean.getServiceId(), 0, hallBean.getUserUrl(), hallBean.getUserName(), "", 1);
            }
        });
    }
}
