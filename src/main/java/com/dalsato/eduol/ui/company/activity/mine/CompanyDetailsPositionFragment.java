/*
 * Shows a company's job openings as a paged list inside the company details screen. newInstance
 * stores the company id in the arguments, and setupListeners copies it into companyId. requestData
 * then asks CompanyDetailsPresenter for the page that the base list fragment tracks in pageNumber.
 * The presenter answers through the CompanyDetailsView callbacks: showCompanyTypeInfo feeds the
 * job records to onDataLoaded, and showCompanyAlert hands failures to handleLoadError. The
 * remaining callbacks are forwarded unchanged to CompanyDetailsViewHelper.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import app.base.BaseListFragment;
import app.company.mine.listener.CompanyDetailsPositionItemClickListener;
import app.circle.job.JobListAdapter;
import app.company.view.CompanyDetailsView;
import app.company.view.CompanyDetailsViewHelper;
import app.data.callback.CompanyDetailsPresenter;
import com.taltevan.base.common.BasePresenter;

public class CompanyDetailsPositionFragment extends BaseListFragment implements CompanyDetailsView {

    /** Tab of the company details page for the given company. */
    public static CompanyDetailsPositionFragment newInstance(int companyId) {
        // The fragment has to be created through this method. setupListeners reads COMPANY_ID from
        // the arguments, and getArguments() is null on a fragment that was given none.
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        CompanyDetailsPositionFragment fragment = new CompanyDetailsPositionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    /**
     * Stays 0 until setupListeners has run, so any request made earlier would carry company id 0.
     */
    public int companyId;
    public JobListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_details_position;
    }

    /**
     * P层绑定
     */
    @Override
    public BasePresenter createPresenter() {
        return new CompanyDetailsPresenter(this);
    }

    @Override
    public void setupListeners() {
        companyId  = getArguments().getInt("COMPANY_ID");
    }

    @Override
    public void refreshData() {
        requestData();
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter getAdapter() {
        // Built on the first call and reused afterwards, so the layout manager, the adapter
        // binding and the item click listener are set up only once. rvList must already be bound
        // by then.
        if (adapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new JobListAdapter(R.layout.item_job);
            adapter.bindToRecyclerView(rvList);
            adapter.mOnItemClickListener = new CompanyDetailsPositionItemClickListener(this);
        }
        return adapter;
    }

    /**
     * Passes pageNumber, 10, companyId and the value 3 as the last argument, where the product tab
     * passes 4. The cast relies on createPresenter returning a CompanyDetailsPresenter.
     */
    @Override
    public void requestData() {
        ((CompanyDetailsPresenter) presenter).loadCompanyTypes(pageNumber,10,companyId,3);
    }

    @Override
    public View getListView() {
        return rvList;
    }

    @Override
    public void showCompanyInfo(CompanyDetailsInfo info) {
        CompanyDetailsViewHelper.showCompanyDetails(this,info);
    }

    @Override
    public void showCompanyState(String res, int code, boolean isShowToast) {
        CompanyDetailsViewHelper.showCompanyState(this,res,code,isShowToast);
    }

    @Override
    public void showCompanyToggle(String res, int code, boolean isShowToast) {
        CompanyDetailsViewHelper.showCompanyToggle(this,res,code,isShowToast);
    }

    @Override
    public void showCompanyTypeInfo(CompanyDetailsTypeBean companyDetailsTypeBean) {
        // Only the job records inside getCompanyJobs() reach the base list, and that wrapper must
        // be non-null for this call to succeed.
        onDataLoaded(companyDetailsTypeBean.getCompanyJobs().getRecords());
    }

    @Override
    public void showPhotoResult(YzbUploadPhotoBean result) {
        CompanyDetailsViewHelper.showPhotoUpload(this,result);
    }

    @Override
    public void showCompanyAlert(String msg, int code, boolean isNetwork) {
        handleLoadError(msg, code, isNetwork);
    }

    @Override
    public void showFansResult(MyFansBean myFansBean) {
        CompanyDetailsViewHelper.showFansInfo(this,myFansBean);
    }

    @Override
    public void showComFansState(String res, int code, boolean isShowToast) {
        CompanyDetailsViewHelper.showFansState(this,res,code,isShowToast);
    }

    @Override
    public void showFansMessage(String res) {
        CompanyDetailsViewHelper.showFansMessage(this,res);
    }

    @Override
    public void showFansHint(String res, int code) {
        CompanyDetailsViewHelper.showFansCount(this,res,code);
    }
}
