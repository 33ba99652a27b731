/*
 * A resume screen for picking positions. initData reads a position code and the previously chosen
 * abilities from the intent, wires the back, save and tag-click listeners, and starts the request
 * for that code's positions. When onPositionsLoaded receives the list, each position whose name
 * matches an ability is flagged checked and appended to checkedPositions. It then refreshes the
 * checked layout and fills the unchecked layout with tags coloured by selection. checkedPositions
 * is the same list object handed to the checked layout's adapter, so it is the state the two
 * layouts and the listeners share.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.PersonalEditResumeFlowAdapter;
import app.personal.mine.listener.PersonalEditResumeSaveListener;
import app.personal.mine.listener.PositionTagSelectListener;
import app.personal.mine.listener.ResumeCancelClickListener;
import app.personal.mine.listener.ResumeTagRemoveListener;
import app.career.presenter.CourseListCallback;
import app.career.presenter.ResumePresenter;
import app.circle.view.ResumeView;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class PersonalEditResumeActivity extends BaseActivity implements ResumeView {


    @BindView(R.id.mBackTv)
    public TextView mBackTv;
    @BindView(R.id.uncheckTagLayout)
    public TagFlowLayout uncheckTagLayout;
    @BindView(R.id.checkedTagLayout)
    public TagFlowLayout checkedTagLayout;
    @BindView(R.id.mSaveTv)
    public RTextView mSaveTv;

    /**
     * Replaced wholesale when positions load, and also backs the unchecked layout's adapter.
     */
    public List<PositionListBean> positionList = new ArrayList<>();        //全部职位
    /**
     * Entries added during loading are the very objects from positionList, so the contains check
     * in getView matches them.
     */
    public List<PositionListBean> checkedPositions = new ArrayList<>();                //被选标签
    /**
     * The previously chosen positions, matched to the loaded list by name only; it is never null
     * after initData.
     */
    public List<PositionListBean> abilityList = new ArrayList<>();
    /**
     * Defaults to 0 when the intent carries no positionCode.
     */
    public int positionCode;


    public static final int INITIAL_VALUE = 0;

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    @Override
    public void onPositionsLoaded(List<PositionListBean> positions) {
        positionList = positions;
        //设置已选岗位 设标志
        for (PositionListBean temp : abilityList) {
            for (PositionListBean loop : positionList) {
                if (temp.getPositionName().equals(loop.getPositionName())) {
                    loop.setChecked(true);
                    checkedPositions.add(loop);
                    break;
                }
            }
        }
        // checkedPositions was filled after the adapter was built in initData, so the checked
        // layout must be told to redraw.
        checkedTagLayout.onChanged();
        // A new adapter is built on each load over the freshly received list.
        uncheckTagLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter(positionList) {
            @Override
            public View getView(FlowLayout parent, int position, Object item) {
                PositionListBean data = (PositionListBean) item;
                RTextView tv = (RTextView) AppUtils.inflateAndFindView(PersonalEditResumeActivity.this.activity, R.layout.item_resume_option, null, R.id.mTagTv);
                // The tag's colour follows membership in checkedPositions at the moment it is
                // drawn. A selected tag gets a colorPrimary background with txt_white text, and
                // any other tag gets login_back with theme_text.
                tv.setText(data.getPositionName());
                //判断颜色
                if (PersonalEditResumeActivity.this.checkedPositions.contains(data)) {
                    //选中状态
                    tv.setBackgroundColorNormal(PersonalEditResumeActivity.this.activity.getResources().getColor(R.color.colorPrimary));
                    AppUtils.setRTextColorRes(PersonalEditResumeActivity.this.activity, R.color.txt_white, tv);
                } else {
                    //未选中状态
                    tv.setBackgroundColorNormal(PersonalEditResumeActivity.this.activity.getResources().getColor(R.color.login_back));
                    AppUtils.setRTextColorRes(PersonalEditResumeActivity.this.activity, R.color.theme_text, tv);
                }
                return tv;
            }
        });
        // PositionTagSelectListener receives this activity, so it can reach positionList and
        // checkedPositions.
        uncheckTagLayout.setOnTagClickListener(new PositionTagSelectListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The listeners and the checked adapter are attached before the request starts, so the
        // layouts exist when results arrive.
        setStatusBarColorWhite();
        mBackTv.setOnClickListener(new ResumeCancelClickListener(this));
        mSaveTv.setOnClickListener(new PersonalEditResumeSaveListener(this));
        checkedTagLayout.setAdapter(new PersonalEditResumeFlowAdapter(this,checkedPositions));
        checkedTagLayout.setOnTagClickListener(new ResumeTagRemoveListener(this));
        positionCode = getIntent().getIntExtra("positionCode", INITIAL_VALUE);
        // The extra is an unchecked cast of a serialized list, and a missing extra falls back to
        // an empty list so the matching loop runs zero times.
        abilityList = (List<PositionListBean>) getIntent().getSerializableExtra("abilityList");
        if (abilityList == null) {
            abilityList = new ArrayList<>();
        }
        //请求职位体系，结果交给 presenter 的回调处理
        ResumePresenter resumePresenter = (ResumePresenter) this.presenter;
        // Positions are requested for positionCode and passed through handleResult before the
        // callback receives them.
        Flowable request = CommonUtils.getPersonalApi().getPersonalAbilities(positionCode).compose(YzbRxSchedulerHepler.handleResult());
        CourseListCallback callback = new CourseListCallback(resumePresenter);
        request.subscribe(callback);
        // The subscription is registered with the presenter through addDisposable, which ties it
        // to the presenter instead of the activity.
        resumePresenter.addDisposable(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_resume;
    }

    @Override
    public void onUpdated(String msg, int code) {
        // Only the message is shown, and the code is ignored.
        ToastUtils.show(msg);
    }
}
