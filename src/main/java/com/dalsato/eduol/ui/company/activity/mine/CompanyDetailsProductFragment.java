/*
 * Shows a company's products in a single list on the company details screen, with load-state
 * screens driven through the base fragment's load service. initViews reads the company id,
 * attaches an empty CompanyProductsAdapter and hands rvList to bindLoadService. onReload and
 * refreshData then ask CompanyDetailsPresenter for the products. Results come back through
 * showCompanyTypeInfo, which swaps in the data or shows the empty state, and failures come back
 * through showCompanyAlert. The other CompanyDetailsView callbacks are passed straight to
 * CompanyDetailsViewHelper.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import app.network.api.CommonUtils;
import app.company.adapters.CompanyProductsAdapter;
import app.data.callback.CompanyDetailsPresenter;
import app.company.view.CompanyDetailsView;
import app.company.view.CompanyDetailsViewHelper;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;

public class CompanyDetailsProductFragment extends BaseFragment implements CompanyDetailsView {

    /** Tab of the company details page for the given company. */
    public static CompanyDetailsProductFragment newInstance(int companyId) {
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        CompanyDetailsProductFragment fragment = new CompanyDetailsProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public int companyId;
    public CompanyProductsAdapter adapter;

    @Override
    public int getLayoutId() {
        // Reuses the job tab's layout, which is why rvList is bound to the same rv_list id.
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
    public void initViews(Bundle savedInstanceState) {
        companyId  = getArguments().getInt("COMPANY_ID");
        // The adapter starts with an empty list so that rvList has an adapter before any data
        // arrives. rvList is passed to bindLoadService, and loadService.showSuccess() in
        // showCompanyTypeInfo later brings it back into view.
        adapter = new CompanyProductsAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        bindLoadService(rvList);
    }

    /**
     * Differs from refreshData only by showing the loading state first. Both request page 1 with
     * 10, companyId and the value 4, so this list never advances past the first page.
     */
    @Override
    public void onReload() {
        showLoading();
        ((CompanyDetailsPresenter) presenter).loadCompanyTypes(1,10,companyId,4);
    }

    @Override
    public void refreshData() {
        ((CompanyDetailsPresenter) presenter).loadCompanyTypes(1,10,companyId,4);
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
        // An empty product list shows the empty state and leaves the adapter's previous data in
        // place. Otherwise, setNewData replaces the list and showSuccess switches away from the
        // loading, empty or error screen.
        if (CommonUtils.isListEmpty(companyDetailsTypeBean.getCompanyProducts())) {
            showEmpty();
        } else {
            adapter.setNewData(companyDetailsTypeBean.getCompanyProducts());
            loadService.showSuccess();
        }
    }

    @Override
    public void showPhotoResult(YzbUploadPhotoBean result) {
        CompanyDetailsViewHelper.showPhotoUpload(this,result);
    }

    @Override
    public void showCompanyAlert(String msg, int code, boolean isNetwork) {
        // When isNetwork is set, the network-error state always wins. Otherwise code 102 shows
        // the empty state and any other code shows the error state.
        if (isNetwork) {
            showNetworkError();
        } else {
            if (code != 102){
                showError();
            } else {
                showEmpty();
            }
        }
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
