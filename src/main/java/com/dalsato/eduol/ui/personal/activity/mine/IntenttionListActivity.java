/*
 * Screen listing the user's job-search intentions, at most three, along with their job-search
 * status. initData sets up the loading layout and a RecyclerView whose IntentionItemAdapter shares
 * intentionList. It then asks ResumePresenter for the list and sends a job-status request whose
 * result goes to JobStateCallback. The presenter answers through onIntentionsLoaded, which refills
 * the list in place and hides the add row once there are three entries. A RefreshResumeEvent
 * received on the main thread reloads the list, so changes made on other screens appear here on
 * return.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.find.JobStatePopBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.widget.dialog.JobSearchingStatusPop;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.IntentionItemAdapter;
import app.personal.mine.listener.IntentionItemClickListener;
import app.personal.mine.listener.JobStateCallback;
import app.personal.mine.listener.JobStatusPopListener;
import app.career.presenter.ResumePresenter;
import app.circle.view.ResumeView;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntenttionListActivity extends BaseActivity implements  ResumeView {
    @BindView(R.id.load_layout)
    public LinearLayout load_layout;
    @BindView(R.id.ll_add_intenttion)
    public LinearLayout ll_add_intenttion;
    @BindView(R.id.tvUserState)
    public TextView tvUserState;
    @BindView(R.id.tv_intenttion_num)
    public TextView tv_intenttion_num;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public JobStatePopBean jobState;

    /**
     * The adapter holds this same instance. It must be changed in place with clear and addAll
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    public List<ResumeIntentionInfo> intentionList = new ArrayList<>();
    public BaseListAdapter<ResumeIntentionInfo> adapter;

    @Override
    public void initListener() {
        ((ResumePresenter) presenter).loadResumeList(CommonUtils.getUserId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intenation_want;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Wraps the content in a load service. The onCreated and onIntentionsLoaded handlers later
        // switch it to success.
        bindLoadService(load_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IntentionItemAdapter(this, R.layout.item_hope_industry,
                intentionList);

        // The listener gets the activity, so item clicks can use its list and context.
        adapter.mOnItemClickListener = new IntentionItemClickListener(this);

        recyclerView.setAdapter(adapter);
        ((ResumePresenter) presenter).loadResumeList(CommonUtils.getUserId());

        // The request holds only the user id. JobStateCallback receives the result.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", CommonUtils.getUserId());
        CommonUtils.getPersonalApi().getJobStatus(
                JsonUtils.toStringMap(map))

                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new JobStateCallback(this));
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    @Override
    public void onMessage(String message) {
        ResumeView.super.onMessage(message);
    }

    @Override
    public void onCreated(String msg, int code) {
        // Code 102 alone shows the empty view and marks loading as done. Any other code shows the
        // error state instead.
        if (code == 102) {
            showEmpty();
            loadService.showSuccess();
        } else {
            showError();
        }
    }

    @Override
    public void onError(String error) {
        ResumeView.super.onError(error);
    }

    @Override
    public void onOpened(String msg, int code) {
        ResumeView.super.onOpened(msg, code);
    }

    @Override
    public void onSaved(String msg, int code) {
        ResumeView.super.onSaved(msg, code);
    }

    @Override
    public void onDeleted(String msg, int code) {
        ResumeView.super.onDeleted(msg, code);
    }

    @Override
    public void onUpdated(String msg, int code) {
        ResumeView.super.onUpdated(msg, code);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resume) {
        ResumeView.super.onResumeLoaded(resume);
    }

    @Override
    public void onIntentionsLoaded(List<ResumeIntentionInfo> intentions) {
        // Clears the loading state before the list is refilled from the presenter's result.
        loadService.showSuccess();
        intentionList.clear();
        intentionList.addAll(intentions);
        adapter.notifyDataSetChanged();

        // The counter uses the received size; two entries, for example, show "（2/3）".
        tv_intenttion_num.setText("（" + intentions.size() + "/3）");
        // At exactly three entries the add row is hidden. Two entries keep it visible, and a later
        // load with fewer entries shows it again.
        if (intentionList.size() == 3) {
            ll_add_intenttion.setVisibility(View.GONE);
        } else {
            ll_add_intenttion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPositionsLoaded(List positions) {
        ResumeView.super.onPositionsLoaded(positions);
    }

    @Override
    public void onStatusChanged(String msg, int code) {
        ResumeView.super.onStatusChanged(msg, code);
    }

    @Override
    public void onSubmitted(String msg, int code) {
        ResumeView.super.onSubmitted(msg, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean bean) {
        ResumeView.super.onImageUploaded(bean);
    }

    @Override
    public void onCertificatesLoaded(List certificates) {
        ResumeView.super.onCertificatesLoaded(certificates);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Fired when an edit screen posts RefreshResumeEvent. It asks the presenter for the list
     * again, and the reply arrives in onIntentionsLoaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWantList(RefreshResumeEvent event) {
        ((ResumePresenter) presenter).loadResumeList(CommonUtils.getUserId());
    }

    @OnClick({R.id.tvUserState,R.id.ll_add_intenttion, R.id.iv_top_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_intenttion:
                // Repeats the three-entry limit for the click itself, with a toast instead of
                // opening the edit screen.
                if (intentionList.size() == 3) {
                    ToastUtils.show("最多只能添加3条求职期望");
                } else {
                    startActivity(new Intent(activity,EditIntentionActivity.class));
                }
                break;
            case R.id.tvUserState:
                // A default PopupInfo is set before show, so the job-status popup opens with
                // default options and reports choices to JobStatusPopListener.
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new JobSearchingStatusPop(activity,
                        new JobStatusPopListener(this));
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            case R.id.iv_top_back:
                finish();
                break;
        }

    }
}
