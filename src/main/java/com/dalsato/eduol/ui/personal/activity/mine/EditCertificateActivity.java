/*
 * Lets the user pick which certificates appear on a resume and saves that choice. initData reads
 * the resume id and the resume's current qualifications from the intent, wires the search box,
 * result list and checked-tag layout, and then requests the full certificate list.
 * onCertificatesLoaded marks the certificates the resume already holds and fills the choice
 * layout. checkedCertificates is the shared selection state: the checked-tag adapter is given it,
 * and a tap on save turns it into the request body. onError closes the screen after posting a
 * RefreshResumeEvent.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CertificateUpdateInfo;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeQualificationInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;

import app.base.BaseListAdapter;
import app.career.presenter.CourseRefreshCallback;

import app.career.presenter.ResumePresenter;
import app.circle.view.ResumeView;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.CertificateAdapter;
import app.personal.mine.listener.CertificateItemClickListener;
import app.personal.mine.listener.CertificateSearchWatcher;
import app.personal.mine.listener.CertificateTagAdapter;
import app.personal.mine.listener.CertificateChoiceTagAdapter;
import app.personal.mine.listener.CertificateTagRemoveListener;
import app.personal.mine.listener.CertificateTagSelectListener;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for choosing the certificates shown on a resume. It is the presenter's view, so the
 * certificate list and save results come back through the ResumeView callbacks below.
 */
public class EditCertificateActivity extends BaseActivity implements ResumeView {

    /**
     * Fallback resume id, used when the intent carries no "resumeID" extra.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Adapter behind the search result list. initData creates it with an empty list.
     */
    public BaseListAdapter<ResumeCertificateInfo> certificateAdapter;

    /**
     * Full certificate list from the request. It is null until onCertificatesLoaded runs, so
     * anything that reads it before the response arrives sees null.
     */
    public List<ResumeCertificateInfo> certificateList;
    /**
     * Current selection. Save builds one update entry per element, in this list's order.
     */
    public List<ResumeCertificateInfo> checkedCertificates = new ArrayList<>();
    /**
     * Certificates the resume already had, read from the "resumeCertificate" intent extra. They
     * are matched against certificateList by credentials id.
     */
    public List<ResumeQualificationInfo> resumeQualifications = new ArrayList<>();
    public int resumeId;
    @BindView(R.id.certificate_back_tv)
    public TextView mBackTv;
    @BindView(R.id.certificate_uncheck_layout)
    public TagFlowLayout uncheckTagLayout;
    @BindView(R.id.certificate_checked_layout)
    public TagFlowLayout checkedTagLayout;
    @BindView(R.id.certificate_save_tv)
    public RTextView mSaveTv;
    @BindView(R.id.et_search_certificate)
    public EditText etSearchCertificate;
    @BindView(R.id.rv_search_result)
    public RecyclerView rvSearchResult;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        resumeId = getIntent().getIntExtra("resumeID", DEFAULT_ID);
        resumeQualifications = (List<ResumeQualificationInfo>) getIntent().getSerializableExtra("resumeCertificate");
        rvSearchResult.setLayoutManager(new LinearLayoutManager(activity));
        // The result list starts empty. The item click listener and the search watcher are built
        // around the activity itself rather than the adapter.
        CertificateAdapter adapter = new CertificateAdapter(this, R.layout.item_certificate_list, new ArrayList<>());
        certificateAdapter = adapter;
        adapter.setOnItemClickListener(new CertificateItemClickListener(this));
        rvSearchResult.setAdapter(adapter);
        etSearchCertificate.addTextChangedListener(new CertificateSearchWatcher(this));
        // The checked-tag adapter is given checkedCertificates here, before the request starts.
        // This lets onCertificatesLoaded fill that list and then call onChanged on this layout.
        checkedTagLayout.setAdapter(new CertificateTagAdapter(this, checkedCertificates));
        checkedTagLayout.setOnTagClickListener(new CertificateTagRemoveListener(this));
        // Request the full list of certificates to choose from
        ResumePresenter presenter = (ResumePresenter) this.presenter;
        // The certificate request passes through YzbRxSchedulerHepler.handleResult.
        // CourseRefreshCallback is built around the presenter, through which the list returns as
        // onCertificatesLoaded, and the subscriber is also handed to the presenter through
        // addSubscription.
        Flowable request = CommonUtils.getPersonalApi().getResumeCertificates().compose(YzbRxSchedulerHepler.handleResult());
        CourseRefreshCallback subscriber = new CourseRefreshCallback(presenter);
        request.subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }

    /**
     * For each qualification, scans certificateList for the first certificate with the same
     * credentials id, marks it checked and adds it to the selection. A qualification with no match
     * is skipped. Example: qualifications with ids 4 and 9, checked against a list holding ids 2,
     * 4 and 7, check only the certificate with id 4.
     */
    @Override
    public void onCertificatesLoaded(List<ResumeCertificateInfo> certificates) {
        certificateList = certificates;
        for (ResumeQualificationInfo qualification : resumeQualifications) {
            for (ResumeCertificateInfo certificate : certificateList) {
                if (qualification.getCredentialsId() == certificate.getId()) {
                    certificate.setChecked(true);
                    checkedCertificates.add(certificate);
                    break;
                }
            }
        }
        // The checked layout already has its adapter from initData. onChanged makes it rebuild its
        // tags from the now filled selection.
        checkedTagLayout.onChanged();
        // The choice layout gets an adapter only after the list has arrived and the checked flags
        // are set. Until then it has no adapter at all.
        uncheckTagLayout.setAdapter(new CertificateChoiceTagAdapter(this, certificateList));
        uncheckTagLayout.setOnTagClickListener(new CertificateTagSelectListener(this));

    }


    /**
     * Back closes without sending anything. Save sends the selection and leaves the screen open
     * until a presenter callback responds.
     */
    @OnClick({R.id.certificate_back_tv, R.id.certificate_save_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.certificate_back_tv:
                finish();
                break;
            case R.id.certificate_save_tv:
                // Each checked certificate becomes a CertificateUpdateInfo holding its id and
                // name. Two checked certificates with ids 3 and 8 give a two-element list. An
                // empty selection gives an empty list, which Gson writes as "[]".
                ArrayList<CertificateUpdateInfo> certificate = new ArrayList<>();
                for (ResumeCertificateInfo c : checkedCertificates) {
                    CertificateUpdateInfo certificateUpdateInfo = new CertificateUpdateInfo();
                    certificateUpdateInfo.setCredentialsId(c.getId());
                    certificateUpdateInfo.setCredentialsName(c.getName());
                    certificate.add(certificateUpdateInfo);
                }
                // The request map carries the resume id from the intent, the whole selection as
                // one JSON string under "credentialsData", and a fixed "source" of 2. It is passed
                // to the presenter's uploadImage together with 6 and the current user id.
                HashMap<String, Object> map = new HashMap<>();
                map.put("resumeId", resumeId);
                map.put("credentialsData", new Gson().toJson(certificate));
                map.put("source", 2);
                ((ResumePresenter) presenter).uploadImage(6, CommonUtils.getUserId(), map);
                break;
        }
    }

    /**
     * initData and onClick cast the base presenter field back to ResumePresenter, so this must
     * keep returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_certificate_edit;
    }


    /**
     * Posts RefreshResumeEvent so EventBus subscribers can reload the resume, then shows a toast
     * and closes this screen.
     */
    @Override
    public void onError(String message) {
        ToastUtils.show("保存成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    /**
     * Callbacks this screen has no use for defer to the ResumeView default methods.
     */
    @Override
    public void onStatusChanged(String message, int code) {
        ResumeView.super.onStatusChanged(message, code);
    }

    @Override
    public void onPositionsLoaded(List positionInfoList) {
        ResumeView.super.onPositionsLoaded(positionInfoList);
    }

    @Override
    public void onIntentionsLoaded(List intentionInfoList) {
        ResumeView.super.onIntentionsLoaded(intentionInfoList);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resumeInfo) {
        ResumeView.super.onResumeLoaded(resumeInfo);
    }

    @Override
    public void onCreated(String message, int code) {
        ResumeView.super.onCreated(message, code);
    }

    @Override
    public void onUpdated(String message, int code) {
        ResumeView.super.onUpdated(message, code);
    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUploadData) {
        ResumeView.super.onImageUploaded(imageUploadData);
    }

    /**
     * Only logs the message, and the screen stays open.
     */
    @Override
    public void onDeleted(String message, int code) {
        AppUtils.debugLog("保存失败:", message);
    }

    @Override
    public void onMessage(String msg) {
        ResumeView.super.onMessage(msg);
    }

    @Override
    public void onSubmitted(String message, int code) {
        ResumeView.super.onSubmitted(message, code);
    }

    @Override
    public void onSaved(String message, int code) {
        ResumeView.super.onSaved(message, code);
    }

    @Override
    public void onOpened(String message, int code) {
        ResumeView.super.onOpened(message, code);
    }
}
