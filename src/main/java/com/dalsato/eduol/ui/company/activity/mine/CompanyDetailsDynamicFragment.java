/*
 * Lists a company's dynamic posts one page at a time, in a vertical RecyclerView, as a tab of the
 * company details page. loadData calls requestData, which asks CompanyDetailsPresenter for type 2
 * records at the base class's current pageNumber. The presenter answers through
 * showCompanyTypeInfo with the records or through showCompanyAlert with an error, and both hand
 * off to BaseListFragment. Every request uses the companyId that setupListeners reads from the
 * arguments.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;

import app.base.BaseListFragment;
import app.company.adapters.CompanyDynamicAdapter;
import app.data.callback.CompanyDetailsPresenter;
import app.company.view.CompanyDetailsView;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import java.util.ArrayList;

public class CompanyDetailsDynamicFragment extends BaseListFragment implements CompanyDetailsView {

    /** Tab of the company details page for the given company. */
    public static CompanyDetailsDynamicFragment newInstance(int companyId) {
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        CompanyDetailsDynamicFragment fragment = new CompanyDetailsDynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created on the first getAdapter call and reused afterwards.
     */
    public CompanyDynamicAdapter dynamicAdapter;
    public int companyId;
    @BindView(2131298423)
    public RecyclerView rvList;

    @Override
    public View getListView() {
        return this.rvList;
    }

    @Override
    public void setupListeners() {
        // Needs the arguments set by newInstance; a fragment created another way has null
        // arguments, and this line then throws.
        this.companyId = getArguments().getInt("COMPANY_ID");
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyDetailsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 2131493025;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void loadData() {
        requestData();
    }

    @Override
    public void showCompanyAlert(String msg, int code, boolean isNetwork) {
        handleLoadError(msg, code, isNetwork);
    }

    @Override
    public com.chad.library.adapter.base.BaseQuickAdapter getAdapter() {
        // The lazy setup also installs the LinearLayoutManager, so the layout manager and adapter
        // are attached together, once.
        if (this.dynamicAdapter == null) {
            this.rvList.setLayoutManager(new LinearLayoutManager(this.mContext));
            CompanyDynamicAdapter companyDynamicAdapter = new CompanyDynamicAdapter(new ArrayList());
            this.dynamicAdapter = companyDynamicAdapter;
            this.rvList.setAdapter(companyDynamicAdapter);
        }
        return this.dynamicAdapter;
    }

    @Override
    public void requestData() {
        // Type 2 requests the company's dynamic posts, 10 per page
        ((CompanyDetailsPresenter) this.mPresenter).loadCompanyTypes(this.pageNumber, 10, this.companyId, 2);
    }

    @Override
    public void showCompanyTypeInfo(CompanyDetailsTypeBean companyDetailsTypeBean) {
        // Only the dynamic list's records go to the base class; the other parts of the bean are
        // not used by this tab.
        onDataLoaded(companyDetailsTypeBean.getDynamicList().getRecords());
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // A RELEASE_DYNAMIC event refreshes the list only while this fragment is visible; when it
        // is hidden, the event is ignored and the old data stays.
        if (eventMessage.action.equals("RELEASE_DYNAMIC") && isVisible()) {
            refresh(true);
        }
    }
}
