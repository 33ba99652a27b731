/*
 * Second step for the 校招 type. On top of the base posting screen it collects a graduation time and
 * a recruiting deadline through two popups and shows them once they are set. It requires both
 * before the base checks run and adds both to the request parameters after the base ones.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.dialog.SchoolChoiceDeadlinePop;
import com.dalsato.eduol.widget.dialog.SchoolChoiceGraduationPop;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.company.mine.listener.GraduationDateCallback;
import app.company.mine.listener.RecruitDeadlineCallback;
import com.lxj.xpopup.core.PopupInfo;

/*
 * 校招
 */
public class PostSchoolPositionActivity extends BasePostPositionActivity {
    @BindView(R.id.tv_graduation_date)
    public TextView tvGraduationDate;
    @BindView(R.id.tv_recruit_deadline)
    public TextView tvRecruitDeadline;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_position_school;
    }

    @Override
    public void initData(Bundle bundle) {}

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Returns true after a toast when a school field is null, which reports invalid input without
     * consulting the base. Only when both fields are set does the base check decide. An empty
     * string passes here, while fillViews treats it as unset.
     */
    @Override
    public boolean validateInput() {
        if (postPosition.getGraduationTime() == null) {
            ToastUtils.showShort("请选择毕业时间");
            return true;
        }
        if (postPosition.getSchoolEndTime() == null) {
            ToastUtils.showShort("请选择招聘截止时间");
            return true;
        }
        return super.validateInput();
    }

    @Override
    public void fillViews() {
        super.fillViews();
        // Each label switches to black text only when its value exists; otherwise it keeps its
        // layout colour.
        if (!TextUtils.isEmpty(postPosition.getGraduationTime())) {
            tvGraduationDate.setTextColor(getResources().getColor(R.color.black));
            tvGraduationDate.setText(postPosition.getGraduationTime());
        }
        if (!TextUtils.isEmpty(postPosition.getSchoolEndTime())) {
            tvRecruitDeadline.setTextColor(getResources().getColor(R.color.black));
            // The deadline label shows at most the first ten characters. For example, a
            // nineteen-character value is cut to ten, while shorter values appear whole.
            tvRecruitDeadline.setText(postPosition.getSchoolEndTime().length() >= 10 ? postPosition.getSchoolEndTime().substring(0, 10) : postPosition.getSchoolEndTime());
        }
    }

    @Override
    public void buildRequestParams() {
        // The base parameters are added first, and these two keys follow.
        super.buildRequestParams();
        requestParams.put("graduationTime", postPosition.getGraduationTime());
        requestParams.put("schoolEndTime", postPosition.getSchoolEndTime());
    }

    @OnClick({R.id.tv_graduation_date, R.id.tv_recruit_deadline})
    public void onClick(View view) {
        // Both labels share this handler and are told apart by id. Each popup reports the choice
        // through a callback that holds this activity.
        switch (view.getId()) {
            case R.id.tv_graduation_date: {
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new SchoolChoiceGraduationPop(activity, new GraduationDateCallback(this));
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case R.id.tv_recruit_deadline: {
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new SchoolChoiceDeadlinePop(activity, new RecruitDeadlineCallback(this));
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
        }
    }
}
