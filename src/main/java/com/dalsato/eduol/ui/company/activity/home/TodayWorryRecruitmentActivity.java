/*
 * Screen listing candidate resumes for fast recruitment. initData asks for the first page of up to
 * 30 resumes, and the result goes through FindPresenter back into showHomeTalents, which fills an
 * adapter that is built lazily. Label and count callbacks from the presenter are handled here as
 * well.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;

import app.company.home.click.ResumeSendClickListener;
import app.company.home.click.TalentItemClickListener;
import app.mine.collect.talent.TalentHeaderAdapter;
import app.data.callback.FindPresenter;
import app.data.callback.ResponseRowsCallback;
import app.company.view.TalentsHomeView;
import app.company.view.TalentsHomeViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodayWorryRecruitmentActivity extends BaseActivity implements TalentsHomeView {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.img_fast_recruitment)
    public ImageView imgFastRecruitment;
    public TalentHeaderAdapter talentAdapter;

    @Override
    public void initData(Bundle bundle) {
        applyStatusBarStyle();
        imgFastRecruitment.setOnClickListener(new ResumeSendClickListener(this));

        HashMap<String, Object> xMap = new HashMap<>();
        xMap.put("page", 1);
        xMap.put("pageSize", 30);
        // sysUserId is added through AppUtils.putDeviceId only when
        // HomeJumpHelper.hasSocietyCode() is true. Otherwise page and pageSize are the only
        // parameters.
        if (HomeJumpHelper.hasSocietyCode()) {
            AppUtils.putDeviceId(xMap, "sysUserId");
        }
        // The cast relies on createPresenter returning a FindPresenter.
        FindPresenter findPresenter = (FindPresenter) presenter;
        Map<String, String> params = JsonUtils.toStringMap(xMap);
        Flowable observable = CommonUtils.getCompanyUserApi().getRapidRecruitResumes(params).compose(YzbRxSchedulerHepler.handleResult());
        // ResponseRowsCallback passes the response to findPresenter, and addSubscription registers
        // the callback with that presenter.
        ResponseRowsCallback callback = new ResponseRowsCallback(findPresenter);
        observable.subscribe(callback);
        findPresenter.addSubscription(callback);
    }

    @Override
    public BasePresenter createPresenter() {
        return new FindPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 2131492966;
    }


    @Override
    public void showHomeTalentError(String msg) {
        ToastUtils.showToast("已成功邀请求职者");
    }

    @Override
    public void showHomeTalents(List<FindTalentsBean> indexTalentsBean) {//填充人才适配器
        getTalentAdapter().setNewData(indexTalentsBean);
    }

    /**
     * Builds the adapter on first use with a vertical LinearLayoutManager and an empty list, binds
     * it to rv and sets the item click listener. Later calls return the same adapter. rv must
     * already be bound on the first call.
     */
    public final TalentHeaderAdapter getTalentAdapter() {
        if (talentAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(manager);
            talentAdapter = new TalentHeaderAdapter(new ArrayList<>());
            talentAdapter.bindToRecyclerView(rv);
            talentAdapter.mOnItemClickListener = new TalentItemClickListener(this);
        }
        return talentAdapter;
    }

    @Override
    public void showHomeLabelList(List list) {
        TalentsHomeViewHelper.showHomeLabelList(this, list);
    }

    @Override
    public void showHomeTalentCount(String msg, int code) {
        // Code 3005 opens CompanyMinePayActivity with argument 3 and a termId parsed from msg, and
        // Integer.valueOf throws NumberFormatException if msg is not numeric. Any other code just
        // shows msg.
        if (code == 3005) {
            startActivity(CompanyMinePayActivity.newIntent(activity, 3).putExtra("termId", Integer.valueOf(msg)));
        } else {
            ToastUtils.showToast(msg);
        }
    }

}
