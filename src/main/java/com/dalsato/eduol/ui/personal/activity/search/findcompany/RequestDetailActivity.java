/*
 * Shows one human-resource record. initData reads the record from the intent, draws it at once
 * with fillRecord, and then asks the server for the same record by its id through VideoPresenter.
 * fillRecord is the only code that writes the detail views, and onRecordLoaded calls it too, so a
 * record that arrives through that callback redraws the same views. The back button finishes the
 * screen. Publish and contact both open the same confirmation popup, and the company row has its
 * own click listener.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.search.findcompany.RequestDetailCompanyClickListener;
import app.search.findcompany.RequestDetailPopupListener;
import app.career.presenter.RecordObserver;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.circle.view.HumanViewUpdater;
import com.lxj.xpopup.core.PopupInfo;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one human-resource request passed in by intent. Most HumanView callbacks are forwarded to
 * HumanViewUpdater. onRecordLoaded and onHumanItemsLoaded are handled here.
 */
public class RequestDetailActivity extends BaseActivity implements HumanView {


    /**
     * Bound by RequestDetailActivity_ViewBinding, which assigns these fields directly, so they
     * must not be private. They are null again after unbind.
     */
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.request_detail_type)
    public TextView request_detail_type;
    @BindView(R.id.request_detail_time)
    public TextView request_detail_time;
    @BindView(R.id.request_detail_title)
    public TextView request_detail_title;
    @BindView(R.id.request_detail_desc)
    public TextView request_detail_desc;
    @BindView(R.id.request_detail_logo)
    public ImageView request_detail_logo;
    @BindView(R.id.request_detail_name)
    public TextView request_detail_name;
    @BindView(R.id.request_detail_address)
    public TextView request_detail_address;
    @BindView(R.id.request_detail_commpany)
    public RelativeLayout request_detail_commpany;
    @BindView(R.id.request_detail_isvip)
    public ImageView request_detail_isvip;

    /**
     * Holds the record taken from the intent. onRecordLoaded redraws the views but does not
     * replace this field, so later reads still see the intent copy.
     */
    public HumanResourcesBean.RecordsBean record;

    @Override
    public void onRecordLoaded(HumanResourcesBean.RecordsBean records) {
        // A record delivered here goes through the same fillRecord path as the intent copy and
        // replaces every text, the VIP badge and the logo.
        fillRecord(records);
    }

    @Override
    public void onJobsLoaded(List jobs) {
        HumanViewUpdater.showHumanRecords(this, jobs);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("需求详情");

        // The intent must carry a RecordsBean under the key "recordsbean". With none, record is
        // null and both fillRecord and getId below fail.
        record = (HumanResourcesBean.RecordsBean) getIntent().getSerializableExtra("recordsbean");

        // Drawing the intent copy first fills the screen before the network request below
        // completes.
        fillRecord(record);

        request_detail_commpany.setOnClickListener(new RequestDetailCompanyClickListener(this));

        // The request carries only the record id, under humanResourceId. JsonUtils.sign turns this
        // map into the string map passed to getHumanResourceInfo.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("humanResourceId", record.getId());

        // This cast relies on createPresenter returning a VideoPresenter, so changing one means
        // changing the other.
        VideoPresenter videoPresenter = (VideoPresenter) presenter;
        Map<String, String> params = JsonUtils.sign(paramsMap);
        // handleResult is composed before subscribing, so the observer receives the stream as
        // transformed by YzbRxSchedulerHepler rather than the raw API stream.
        Flowable observable = CommonUtils.getApiService().getHumanResourceInfo(params).compose(YzbRxSchedulerHepler.handleResult());
        RecordObserver observer = new RecordObserver(videoPresenter);
        observable.subscribe(observer);
        // Registering the observer with the presenter through addDisposable ties the request to
        // the presenter, which is the only holder of it once initData returns.
        videoPresenter.addDisposable(observer);

    }

    @Override
    public BasePresenter createPresenter() {
        return new VideoPresenter(this);
    }

    public void fillRecord(HumanResourcesBean.RecordsBean records) {
        // Any type other than 1, including 0 or an unknown code, gets the second label.
        if (records.getType() == 1) {//1人力需求
            request_detail_type.setText("人力需求");
        } else {
            request_detail_type.setText("人才输送");
        }

        // The texts are set straight from the bean. A null field leaves the TextView empty rather
        // than throwing.
        request_detail_time.setText(records.getCreateTime());
        request_detail_title.setText(records.getTitle());
        request_detail_desc.setText(records.getDescribe());
        // Only an isVip of exactly 0 hides the badge, and any other value shows it. GONE also
        // removes the badge's space from the layout.
        if (records.getIsVip() == 0) {
            request_detail_isvip.setVisibility(View.GONE);//不是VIP
        } else {
            request_detail_isvip.setVisibility(View.VISIBLE);//是Vip
        }

        // The record's logo path is appended to a fixed base URL, and the same default drawable is
        // passed for both image arguments.
        CommonUtils.loadCenterCropImage(activity, "https://static.example/" + records.getCompanyLogo(), request_detail_logo, R.drawable.person_avator, R.drawable.person_avator);

        request_detail_name.setText(records.getCompanyName());
        request_detail_address.setText(records.getCompanyAddr());
    }

    @Override
    public void onResourcesLoaded(HumanResourcesBean records) {
        HumanViewUpdater.showHumanResources(this, records);
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        HumanViewUpdater.showHumanCount(this, msg, code);
    }

    @Override
    public void onStatusUpdated(String msg, int code) {
        HumanViewUpdater.showHumanStatus(this, msg, code);
    }

    @Override
    public void onMessageShown(String message) {
        HumanViewUpdater.showHumanError(this, message);
    }

    @Override
    public void onProgressChanged(String msg, int code) {
        HumanViewUpdater.showHumanNotice(this, msg, code);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean bean) {
        HumanViewUpdater.showHumanPhoto(this, bean);
    }

    @Override
    public void onUserWantsLoaded(List list) {
        HumanViewUpdater.showHumanBatch(this, list);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean bean) {
        HumanViewUpdater.showHumanVideo(this, bean);
    }

    @Override
    public void onHumanFailed(String message) {
        HumanViewUpdater.showHumanResult(this, message);
    }

    @Override
    public void onHumanListReady(HumanListBean dataBean) {
        HumanViewUpdater.showHumanListBean(this, dataBean);
    }

    @Override
    public void onHumanTipShown(String msg, int code) {
        HumanViewUpdater.showHumanTip(this, msg, code);
    }

    @Override
    public void onHumanCountChanged(String msg, int code) {
        HumanViewUpdater.showHumanProgress(this, msg, code);
    }

    @Override
    public void onHumanPendingLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanTotals(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanPageLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanList(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanListLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanPage(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanDetailsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanDetails(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanNoticeShown(String ack) {
        HumanViewUpdater.showHumanMessage(this, ack);
    }

    @Override
    public void onHumanRecordsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanItems(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanItemsLoaded(String msg, int code, boolean isNetwork) {
        // Only msg is shown. code and isNetwork are ignored.
        ToastUtils.show(msg);
    }

    @Override
    public void onVideoLoaded(FindVideoInfo info) {
        HumanViewUpdater.showVideoInfo(this, info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_detail;
    }


    /**
     * ButterKnife routes clicks on these three ids here through the binding's debounced listeners.
     */
    @OnClick({R.id.ivBack, R.id.request_detail_publish, R.id.request_detail_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.request_detail_publish:
            // Publish and contact share one branch. Both show a popup saying the user must
            // register as an enterprise before contacting providers or publishing similar
            // requests.
            case R.id.request_detail_contact:
                // A new popup is built on every tap, so repeated taps create separate instances.
                CommonCenterPopup commonCenterPopup = new CommonCenterPopup(activity);
                commonCenterPopup.title = "你需要入驻企业后才能联系服务商或发布类似需求";

                commonCenterPopup.cancelText = "取消";
                commonCenterPopup.confirmText = "入驻企业";

                // The cancel listener receives both this activity and the popup it belongs to.
                commonCenterPopup.cancelListener = new RequestDetailPopupListener(this, commonCenterPopup);
                commonCenterPopup.popupInfo = new PopupInfo();
                commonCenterPopup.show();


                break;

        }
    }

}
