/*
 * A centred popup that loads how well the signed-in user matches position positionId and shows the
 * result. onCreate binds the views, hands the close and two button clicks to listener objects that
 * receive this popup, wraps container in a LoadSir LoadService whose reload repeats the request,
 * and starts the request. A successful response fills two percentage texts with their progress
 * bars and appends the per-job rows shown by JobsAdapter. A failed response shows the error state,
 * a toast, and dismisses the popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.callback.Callback;
import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.AdapterDegreeBean;

import app.base.BaseListAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.AdapteDegreeCloseListener;
import app.ui.popup.listeners.AdapteDegreeOneListener;
import app.ui.popup.listeners.AdapteDegreeTwoListener;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位匹配度弹窗
 **/
public class AdapteDegreePopup extends CenterPopupView {

    /**
     * The view that LoadSir wraps; its loading, success and error states replace this area.
     */
    public RelativeLayout container;

    public ImageView closeImage;

    public TextView basicDegreeText, sumDegreeText, jobNameText;

    public ProgressBar basicDegreeBar, sumDegreeBar;

    public RecyclerView recyclerView;

    public RTextView firstButton, secondButton;

    public JobsAdapter adapter;

    public int positionId;

    public OnConfirmListener confirmListener;

    /**
     * The adapter is built on this same list, so addAll followed by notifyDataSetChanged updates
     * the rows. handleData appends without clearing, so each successful load adds its rows after
     * any already there.
     */
    public List<AdapterDegreeBean.JobsMiddleListBean> jobs = new ArrayList<>();

    public Context context;

    public LoadService loadService;


    public AdapteDegreePopup(Context context, int positionId) {
        super(context);
        this.positionId = positionId;
        this.context = context;
    }

    @Override
    public void onCreate() {
        container = findViewById(R.id.container);
        closeImage = findViewById(R.id.close_image);
        jobNameText = findViewById(R.id.job_name_text);
        basicDegreeBar = findViewById(R.id.basic_degree_bar);
        basicDegreeText = findViewById(R.id.basic_degree_text);
        recyclerView = findViewById(R.id.project_list);
        sumDegreeBar = findViewById(R.id.sum_degree_bar);
        sumDegreeText = findViewById(R.id.sum_degree_text);
        firstButton = findViewById(R.id.first_button);
        secondButton = findViewById(R.id.second_button);

        closeImage.setOnClickListener(new AdapteDegreeCloseListener(this));
        firstButton.setOnClickListener(new AdapteDegreeOneListener(this));
        secondButton.setOnClickListener(new AdapteDegreeTwoListener(this));

        // This must be set up before getUserAdapterProject runs, because both response callbacks
        // use loadService. A reload calls the same request again.
        loadService = LoadSir.getDefault().register(container, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getUserAdapterProject();
            }
        });
        // The adapter uses the jobs list directly rather than a copy.
        adapter = new JobsAdapter(R.layout.item_adapter_project, jobs);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        getUserAdapterProject();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_adapter_degree;
    }

    /**
     * Each row shows a position name and its match degree. A degree of 72 sets the bar to 72 and
     * the text to "72%".
     */
    public class JobsAdapter extends BaseListAdapter {

        public JobsAdapter(int layoutResId, List<AdapterDegreeBean.JobsMiddleListBean> jobsBeans) {
            super(layoutResId, jobsBeans);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            AdapterDegreeBean.JobsMiddleListBean bean = (AdapterDegreeBean.JobsMiddleListBean) item;
            // The title view is cast to RTextView, so the row layout must declare it as one.
            TextView titleText = (RTextView) helper.getView(R.id.project_item_title);
            ProgressBar degreeBar = helper.getView(R.id.project_item_degree_bar);
            TextView degreeText = helper.getView(R.id.project_item_degree_text);
            titleText.setText(bean.getPositionName());
            degreeBar.setProgress(bean.getAdapterDegree());
            degreeText.setText(bean.getAdapterDegree() + "%");
        }
    }

    public void setOnConfirmLisenter(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onDegreeSelected(int index);
    }

    @SuppressLint("CheckResult")
    private void getUserAdapterProject() {
        // Without user info the request is not sent. A toast is shown and the load state is left
        // as it is.
        if (CommonUtils.getUserInfo() == null) {
            ToastUtils.showToast("请先登录,在查看职位匹配度");
            return;
        }
        // The request sends the position id and the current user id. handleResult is applied
        // before subscribing, and the response arrives as one AdapterDegreeBean.
        CommonUtils.getPersonalApi().getUserAdapterProject(positionId, CommonUtils.getUserId())
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object bean) {
                        AdapterDegreeBean b = (AdapterDegreeBean) bean;
                        // The success state is shown first so the filled views are visible. A
                        // basic degree of 80, for example, shows "80%" with the bar at 80.
                        loadService.showSuccess();
                        jobNameText.setText(b.getJobName());
                        basicDegreeText.setText(b.getBasicDegree() + "%");
                        basicDegreeBar.setProgress(b.getBasicDegree());
                        sumDegreeText.setText(b.getSumDegree() + "%");
                        sumDegreeBar.setProgress(b.getSumDegree());
                        jobs.addAll(b.getJobsMiddleList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        // On failure, the error state is shown, a toast carries the message, and
                        // then dismiss() is called.
                        loadService.getLoadLayout().showCallback(ErrorCallback.class);
                        ToastUtils.showToast("获取匹配度失败" + msg);
                        // The error state set above is shown only briefly, since the popup is
                        // closed right away.
                        AdapteDegreePopup.this.dismiss();
                    }
                });
    }
}
