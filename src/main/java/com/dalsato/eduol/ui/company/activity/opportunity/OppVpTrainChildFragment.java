/*
 * Renders one training course card from trainBean, which must be set before the view is built. It
 * shows the publisher's avatar, name, position and company, an optional message strip, the course
 * cover with rounded corners, and the course name. The apply button uses oppCommonBean as well, so
 * that field is read at tap time.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.OppCompanyTrainBean;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;

/**
 * 机会卡片：一门培训课程。trainBean 在加入 ViewPager 前设置
 */
public class OppVpTrainChildFragment extends BaseFragment {

    public OppCompanyTrainBean trainBean;
    public OppCommonBean oppCommonBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opp_vp_train_child;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://s1.files.example/").append(trainBean.getUserUrl()).toString(), (ImageView) rootView.findViewById(R.id.iv_user_pic));
        ((TextView) rootView.findViewById(R.id.tv_user_name)).setText(trainBean.getUserName());
        ((TextView) rootView.findViewById(R.id.tv_user_position)).setText(trainBean.getPositionName());
        ((TextView) rootView.findViewById(R.id.tv_company_name)).setText(trainBean.getCompanyName());
        // A null or empty msgContent leaves the strip untouched, and only non-empty text makes it
        // visible.
        if (!TextUtils.isEmpty(trainBean.getMsgContent())) {
            TextView msgContent = rootView.findViewById(R.id.rtv_msg_content);
            msgContent.setVisibility(View.VISIBLE);
            msgContent.setText(trainBean.getMsgContent());
        }
        // The cover path uses the same host prefix as the avatar, and 4 is passed as the corner
        // radius argument.
        CommonUtils.loadRoundedCornersImage(activity, AppUtils.newBuilder("https://s1.files.example/").append(trainBean.getPicUrl()).toString(), (ImageView) rootView.findViewById(R.id.iv_cover), 4);
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(trainBean.getKcname());
        // 与培训列表项相同：记录点击后打开课程小程序
        rootView.findViewById(R.id.rtv_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is recorded before the mini program opens. Both calls use the course id,
                // the second as a string: id 57 becomes "57", sent with type 3.
                HomeJumpHelper.submitCompanyFavorite(oppCommonBean, trainBean.getId());
                HomeJumpHelper.openCourseShareMiniProgram(3, String.valueOf(trainBean.getId()));
            }
        });
    }
}
