/*
 * Shows the current user's fans as one unpaged list, each row with an avatar, a nickname, a chat
 * action and a profile action. initView sets the title, prepares the refresh layout and calls
 * loadData, which requests the fan list and subscribes a FansCallback bound to the
 * CompanyDetailsPresenter. Results come back through the CompanyDetailsView callbacks:
 * showFansResult replaces the rows, ends loading and posts an EventBus event, and
 * showCompanyMessage sends failures to onLoadError. The other view callbacks only forward to
 * CompanyDetailsViewHelper. The adapter is built lazily in getAdapter, so every path that touches
 * the list goes through that method.
 */
package com.dalsato.eduol.ui.company.activity.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import app.util.AppUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.company.notice.listener.FansChatClickListener;
import app.company.notice.listener.FansProfileClickListener;
import app.data.callback.CompanyDetailsPresenter;
import app.data.callback.FansCallback;
import app.company.view.CompanyDetailsView;
import app.company.view.CompanyDetailsViewHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements CompanyDetailsView so the CompanyDetailsPresenter created in createPresenter can
 * report back to this screen.
 */
public class CompanyMyFansActivity extends CommonListActivity
        implements CompanyDetailsView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Stays null until the first getAdapter call, which creates the adapter, attaches it to rvList
     * and stores it here.
     */
    public BaseListAdapter<MyFansBean.RowsBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_fans;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyDetailsPresenter(this);
    }

    @Override
    public View getListView() {
        return smartRefresh;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("我的粉丝");
        // The refresh layout is set up before the first request, so showFansResult can always finish
        // the refresh on a configured layout.
        initRefreshLayout(smartRefresh);
        // This is the only load call in this class. showFansResult later calls loadMoreEnd, so no
        // second page is ever requested.
        loadData();

    }

    @Override
    public void loadData() {
        HashMap<String, String> map = new HashMap<>();
        // The request map gets its only entries from AppUtils.appendUserIdAndPut. Unlike the
        // invitations screen, no page index or page size is added.
        AppUtils.appendUserIdAndPut(new StringBuilder(), "", map, "userId");
        // The cast relies on createPresenter returning a CompanyDetailsPresenter. Changing that
        // method to return another presenter type would make this line throw ClassCastException.
        CompanyDetailsPresenter detailsPresenter = (CompanyDetailsPresenter) this.presenter;
        Flowable observable = CommonUtils.getApi().getFansList(map).compose(YzbRxSchedulerHepler.handleResult());
        FansCallback observer = new FansCallback(detailsPresenter);
        observable.subscribe(observer);
        // The subscriber is registered with the presenter so the presenter can dispose of this
        // request along with its other subscriptions.
        detailsPresenter.addDisposable(observer);
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this screen into the base class's EventBus handling.
        return true;
    }

    @Override
    public BaseListAdapter<MyFansBean.RowsBean> getAdapter() {
        // The layout manager and adapter are set up only once. showFansResult calls getAdapter
        // twice in a row and gets the same instance both times.
        if (adapter == null) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new BaseListAdapter<MyFansBean.RowsBean>(R.layout.item_company_fans, new ArrayList<MyFansBean.RowsBean>()) {
                @Override
                public void convert(BaseViewHolder helper, final MyFansBean.RowsBean item) {
                    // The avatar address is a fixed base address with the item's image path
                    // appended.
                    CommonUtils.loadPlaceholderImage(mContext, "https://s1.s.media.example/" + item.getImage(), helper.getView(R.id.iv_head));
                    helper.setText(R.id.tv_name, item.getNickName());
                    //私信
                    helper.setOnClickListener(R.id.tv_chat, new FansChatClickListener(this, item));
                    //点击头像
                    helper.setOnClickListener(R.id.iv_head, new FansProfileClickListener(item));
                }
            };
            rvList.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void showCompanyTypeInfo(String netBean, int code, boolean isSuccess) {
        CompanyDetailsViewHelper.OnSelectCompanyTypeInfo(this, netBean, code, isSuccess);
    }

    @OnClick(R.id.iv_exit)
    public void onClick() {
        finish();
    }

    @Override
    public void showFansResult(MyFansBean myFansBean) {
        // The refresh indicator is stopped before the rows are replaced, so a pull-to-refresh ends
        // even when the result has no rows.
        finishSmartRefresh(smartRefresh);
        // setNewData replaces the whole list instead of appending, so each load shows only the
        // latest server response.
        getAdapter().setNewData(myFansBean.getRows());
        // loadMoreEnd marks the list as complete, which stops further load-more requests. Passing
        // false keeps the end-of-list footer visible.
        getAdapter().loadMoreEnd(false);
        // Switches the load-state view from loading or error back to the content.
        loadService.showSuccess();
        // EVENT_REFRESH_SUM is posted on the default EventBus after every successful fan load.
        AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
    }

    @Override
    public void showFansCount(String netBean, int code) {
        CompanyDetailsViewHelper.OnSelectFansCount(this, netBean, code);
    }

    @Override
    public void showFansMessage(String netBean) {
        CompanyDetailsViewHelper.OnSelectFansMessage(this, netBean);
    }

    @Override
    public void showUserCardUpdate(String netBean, int code, boolean isSuccess) {
        CompanyDetailsViewHelper.OnSelectUserCardUpdate(this, netBean, code, isSuccess);
    }

    @Override
    public void showCompanyDetailsType(CompanyDetailsTypeBean netBean) {
        CompanyDetailsViewHelper.UpdateCompanyDetailsType(this, netBean);
    }

    @Override
    public void showFansState(String netBean, int code, boolean isSuccess) {
        CompanyDetailsViewHelper.OnSelectFansState(this, netBean, code, isSuccess);
    }

    @Override
    public void showCompanyDetails(CompanyDetailsInfo netBean) {
        CompanyDetailsViewHelper.UpdateCompanyDetails(this, netBean);

    }

    @Override
    public void showCompanyMessage(String msg, int code, boolean isNetwork) {
        // Failures reported through this callback go to CommonListActivity.onLoadError, with the
        // network flag passed through unchanged.
        onLoadError(msg, code, isNetwork);
    }

    @Override
    public void showUploadPhoto(YzbUploadPhotoBean netBean) {
        CompanyDetailsViewHelper.UpdatePhotoList(this, netBean);
    }
}
