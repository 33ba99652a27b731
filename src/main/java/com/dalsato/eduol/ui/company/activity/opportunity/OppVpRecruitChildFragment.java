/*
 * Renders one job seeker as a card from recruitBean, which must be set before the view is built.
 * The name, wanted position, salary range and strengths are shown as given. The wanted city, sex,
 * education and age are joined with " | " into one line, for example "Wuhan | 男 | 本科 | 25岁". Only
 * education passes through valueOrUnknown. A message strip appears only for non-empty text, and
 * the talk button is handled by RecruitChatClickListener.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.OppCompanyRecruitBean;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import app.circle.helper.HomeJumpHelper;
import app.company.opportunity.listener.RecruitChatClickListener;
import app.network.api.CommonUtils;
import app.util.AppUtils;

/**
 * 机会卡片：一位求职者。recruitBean 在加入 ViewPager 前设置
 */
public class OppVpRecruitChildFragment extends BaseFragment {

    public OppCompanyRecruitBean recruitBean;
    public OppCommonBean oppCommonBean;

    @Override
    public int getLayoutId() {
        return R.layout.item_opp_vp_job;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // This card's avatar uses a different host prefix from the hall, talent and train cards.
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://img.example/").append(recruitBean.getUserUrl()).toString(), (ImageView) rootView.findViewById(R.id.iv_header));
        ((TextView) rootView.findViewById(R.id.tv_name)).setText(recruitBean.getUserName());
        ((TextView) rootView.findViewById(R.id.tv_job)).setText(recruitBean.getWantPositionName());
        ((TextView) rootView.findViewById(R.id.tv_compensation)).setText(recruitBean.getSalaryRange());
        ((TextView) rootView.findViewById(R.id.tv_info)).setText(recruitBean.getWantCityName() + " | " + recruitBean.getSexStr() + " | " + HomeJumpHelper.valueOrUnknown(recruitBean.getEducation()) + " | " + recruitBean.getAge() + "岁");
        ((TextView) rootView.findViewById(R.id.tv_desc)).setText(recruitBean.getPersonalStrength());
        // A null or empty msgContent leaves the strip untouched, and only non-empty text makes it
        // visible.
        if (!TextUtils.isEmpty(recruitBean.getMsgContent())) {
            TextView msgContent = rootView.findViewById(R.id.rtv_msg_content);
            msgContent.setVisibility(View.VISIBLE);
            msgContent.setText(recruitBean.getMsgContent());
        }
        // The listener is built with the bean instance held at bind time.
        rootView.findViewById(R.id.rtv_talk).setOnClickListener(new RecruitChatClickListener(recruitBean));
    }
}
