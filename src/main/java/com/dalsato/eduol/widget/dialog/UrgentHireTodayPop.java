/*
 * Center dialog that loads up to 30 recommended talents into a list and lets a company invite all
 * of them at once. initPopupContent sets up the adapter, binds the close and invite buttons and
 * starts the load. A successful load sets dataLoaded, which inviteTalents checks before it builds
 * comma-joined id lists from the adapter's rows and submits them. The running load is kept in
 * disposable so that dismiss can cancel it.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.StringCallback;
import app.ui.popup.listeners.UrgentHireCloseListener;
import app.mine.collect.talent.TalentAdapter;
import app.util.AppUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import io.reactivex.Flowable;
import app.util.JsonUtils;

/**
 * @description: 推荐今日牛人
 */
public class UrgentHireTodayPop extends CenterPopupView {
    /**
     * Kept so that dismiss() can cancel the talent request.
     */
    public Disposable disposable;
    public RecyclerView recyclerView;
    public ImageView hireButton;
    public TalentAdapter adapter;
    /**
     * Set only when the load succeeds. While it is false, inviteTalents only shows a waiting
     * toast.
     */
    public boolean dataLoaded;

    public UrgentHireTodayPop(Context context) {
        super(context);
                }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_urgent_hire_today;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        recyclerView = findViewById(R.id.recyclerView);
        hireButton = findViewById(R.id.button);
        findViewById(R.id.iv_urgent_close).setOnClickListener(new UrgentHireCloseListener(this));
        getAdapter();
        hireButton.setOnClickListener(this::inviteTalents);
        getData();
                }

    /**
     * Creates the adapter once, with an empty list and a vertical layout manager; later calls
     * return the same instance. recyclerView must already be looked up, so the first call has to
     * come after findViewById in initPopupContent.
     */
    private TalentAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new TalentAdapter(new ArrayList<>());
            adapter.bindToRecyclerView(recyclerView);
                    }
        return adapter;
                }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests only the first page, 30 resumes per page.
        map.put("page", 1);
        map.put("pageSize", 30);
        // putDeviceId fills the sysUserId key only when hasSocietyCode() is true.
        if (HomeJumpHelper.hasSocietyCode()) {
            AppUtils.putDeviceId(map, "sysUserId");
                }
        Flowable request = CommonUtils.getCompanyUserApi().getPopupRapidRecruitResumes(JsonUtils.toStringMap(map))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String errorMsg, int errCode, boolean isNetError) {
                // Error 3005 opens the pay screen with type 3 and passes errorMsg, parsed as an
                // integer, as termId. Any other error shows its message as a toast.
                if (errCode == 3005) {
                    getContext().startActivity(CompanyMinePayActivity.newIntent(getContext(), 3)
                            .putExtra("termId", Integer.valueOf(errorMsg)));
                        } else {
                    ToastUtils.showToast(errorMsg);
                        }
            }

            @Override
            public void handleData(Object o) {
                BaseTotalResponse totalResponse = (BaseTotalResponse) o;
                dataLoaded = true;
                // setNewData replaces the adapter's rows with the response rows; dataLoaded is set
                // first so the invite button works as soon as they show.
                getAdapter().setNewData(totalResponse.getRows());
            }
        };
        request.subscribe(subscriber);
        // The subscriber itself is the Disposable, so disposing it cancels this subscription.
        disposable = subscriber;
    }

    /**
     * After super.dismiss(), the talent request is cancelled if it is still running.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
                    }
    }

    /**
     * 邀请求职者
     */
    public void inviteTalents(View view) {
        if (!dataLoaded) {
            ToastUtils.showToast("牛人数据加载中，请稍后！");
                } else {
            // Returns without a toast when ensureCompanyInfo reports false.
            if (!HomeJumpHelper.ensureCompanyInfo(getContext())) {
                return;
            } else {
                StringBuilder resumeStr = new StringBuilder();
                StringBuilder jobsIdStr = new StringBuilder();
                StringBuilder userIdStr = new StringBuilder();
                // Builds three parallel comma-joined lists in adapter order with no trailing
                // comma; for example, rows with ids 5 and 9 give "5,9". An empty list gives empty
                // strings.
                for (int i = 0; i < getAdapter().mData.size(); i++) {
                    FindTalentsBean bean = getAdapter().mData.get(i);
                    if (i != getAdapter().mData.size() - 1) {
                        resumeStr.append(bean.getId()).append(",");
                        jobsIdStr.append(bean.getJobsId()).append(",");
                        userIdStr.append(bean.getUserId()).append(",");
                            } else {
                        resumeStr.append(bean.getId());
                        jobsIdStr.append(bean.getJobsId());
                        userIdStr.append(bean.getUserId());
                            }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("resumeIds", resumeStr.toString());
                map.put("jobsIds", jobsIdStr.toString());
                map.put("userIds", userIdStr.toString());
                map.put("sysUserId", HomeJumpHelper.getCompanyUserId());
                // The reply goes to a StringCallback and is not awaited: the success toast and
                // dismiss run as soon as the request is sent.
                CommonUtils.getCompanyUserApi().submitRapidRecruitment(JsonUtils.toStringMap(map))
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new StringCallback());
                ToastUtils.showToast("已成功邀请求职者");
                dismiss();
                    }
        }
    }
}
