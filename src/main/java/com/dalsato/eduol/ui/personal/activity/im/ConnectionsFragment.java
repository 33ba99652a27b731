/*
 * Shows a contacts screen: a RecyclerView whose first item is a shortcut header and whose rows are
 * recommended contacts, both set up once in getAdapter. The stored APP_TYPE value, read from the
 * default MMKV and 1 when unset, picks the mode. In mode 1, pages are requested through
 * ContactPresenter and come back through the ImView callbacks. In any other mode, the fragment
 * calls the company user API itself. Results from either path reach the base class through
 * onDataLoaded, onHeaderDataLoaded, onRefreshRequested and onLoadMoreFailed, and each request
 * carries the base class's pageIndex and pageSize.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.ui.listener.BaseRecommendListFragment;
import app.im.handlers.ConnectionsAlumniClickListener;
import app.im.handlers.ConnectionsCardClickListener;
import app.im.handlers.ConnectionsGroupClickListener;
import app.im.handlers.ConnectionsPromoteClickListener;
import app.im.handlers.ContactsAddFriendListener;
import app.im.handlers.ContactsClickListener;
import app.im.handlers.RecommendContactClickListener;
import app.career.presenter.ContactPresenter;
import app.circle.helper.HomeJumpHelper;
import app.circle.view.ImView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 联系人界面
 */
public class ConnectionsFragment extends BaseRecommendListFragment implements ImView {
    @BindView(R.id.mResultRv)
    public RecyclerView mResultRv;
    /**
     * Backing list handed to the adapter when it is built, so the adapter's rows and this list are
     * the same object.
     */
    public List<ContactsRecommendBean.RowsBean> contacts = new ArrayList<>();
    /**
     * Null until the first getAdapter call creates it.
     */
    public BaseListAdapter<ContactsRecommendBean.RowsBean> contactsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_connections_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ContactPresenter(this);
    }

    @Override
    public void initData() {
        loadFirstPage();
    }

    /**
     * Nothing is set up here; the adapter, its header and the layout manager come from getAdapter
     * on first use.
     */
    @Override
    public void initAdapter() {
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check makes setup run once: later calls return the same adapter without adding
        // a second header or resetting the layout manager.
        if (contactsAdapter == null) {
            mResultRv.setLayoutManager(new LinearLayoutManager(context));
            contactsAdapter = new BaseListAdapter<ContactsRecommendBean.RowsBean>(R.layout.item_connections_contact_layout, contacts) {
                @Override
                public void convert(BaseViewHolder helper, ContactsRecommendBean.RowsBean item) {
                    ContactsRecommendBean.RowsBean bean = item;
                    CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://img.cdn.example/").append(bean.getHeadPortrait()).toString(), helper.getView(R.id.iv_icon));
                    helper.setText(R.id.tv_name, bean.getUserName());
                    TextView tv_left_content = helper.getView(R.id.tv_left_content);
                    // The school name is shown only when company and job are both blank; if either
                    // has text, both are joined with a dash, e.g. company A and job B give A—B.
                    if (CommonUtils.isBlank(bean.getCompanyName()) && CommonUtils.isBlank(bean.getJobName())) {
                        tv_left_content.setText(bean.getSchoolName());
                    } else {
                        tv_left_content.setText(bean.getCompanyName() + "—" + bean.getJobName());
                    }
                    // The action text passes both the row's bean and its subtitle view to its
                    // listener, while the avatar goes to the add-friend listener.
                    helper.setOnClickListener(R.id.tv_action, new RecommendContactClickListener(bean, tv_left_content));
                    helper.setOnClickListener(R.id.iv_icon, new ContactsAddFriendListener(bean));
                }
            };
            View headView = View.inflate(context, R.layout.item_empl_school_relation_layout, null);
            View constraintLayout3 = headView.findViewById(R.id.constraintLayout3);
            View constraintLayout4 = headView.findViewById(R.id.constraintLayout4);
            // Mode 1, which is also the result when APP_TYPE was never stored, shows
            // constraintLayout4 and hides constraintLayout3; every other value does the opposite,
            // so only one of the two shortcuts is visible.
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                constraintLayout3.setVisibility(View.GONE);
                constraintLayout4.setVisibility(View.VISIBLE);
            } else {
                constraintLayout3.setVisibility(View.VISIBLE);
                constraintLayout4.setVisibility(View.GONE);
            }
            // The contacts, group and card shortcuts get listeners that hold this fragment, while
            // constraintLayout3 shares the static ConnectionsPromoteClickListener instance and
            // gets no fragment reference.
            headView.findViewById(R.id.cl_contacts).setOnClickListener(new ContactsClickListener(this));
            constraintLayout4.setOnClickListener(new ConnectionsAlumniClickListener(this));
            headView.findViewById(R.id.iv_activity_icon).setOnClickListener(new ConnectionsGroupClickListener(this));
            headView.findViewById(R.id.iv_img_icon).setOnClickListener(new ConnectionsCardClickListener(this));
            headView.findViewById(R.id.constraintLayout3).setOnClickListener(ConnectionsPromoteClickListener.instance);
            // Index -1 appends this view after any existing headers in the adapter's vertical
            // header container; since this block runs once, the header appears once.
            contactsAdapter.addHeaderView(headView, -1, LinearLayout.VERTICAL);
            mResultRv.setAdapter(contactsAdapter);
        }
        return contactsAdapter;
    }

    @Override
    public View createHeaderView() {
        // The RecyclerView itself is returned, not a separate header view.
        return mResultRv;
    }

    @Override
    public void loadFirstPage() {
        // Mode 1 hands the request to ContactPresenter, whose answer arrives through the ImView
        // callbacks further down; other modes call the company user API here and handle the
        // response inline.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            HashMap<String, Object> paramsPut = new HashMap<>();
            // The AppUtils helpers are handed paramsPut with the keys pageNum, pageSize and
            // userId, the same page values the other branch puts directly.
            AppUtils.appendUserIdAndPut(AppUtils.appendPutMap(AppUtils.appendPutMap(new StringBuilder(), pageIndex, "", paramsPut, "pageNum"), pageSize, "", paramsPut, "pageSize"), "", paramsPut, "userId");
            ((ContactPresenter) presenter).fetchRecommendContacts(paramsPut);
            CommonUtils.reportClickEvent("TheMessage_contacts_recommended");
        } else {
            CommonUtils.reportClickEvent("TheMessage_contacts_recommended-hr");
            HashMap<String, Object> paramsPut = new HashMap<>();
            paramsPut.put("pageNum", pageIndex);
            paramsPut.put("pageSize", pageSize);
            // This branch identifies the caller with sysUserId from HomeJumpHelper instead of
            // userId.
            paramsPut.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            // delay pushes each emitted value 300 ms later before it reaches the
            // YzbRxSchedulerHepler step; by default, RxJava's delay does not hold back an error.
            Flowable mObservable = CommonUtils.getCompanyUserApi().getContactsList(paramsPut)
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(YzbRxSchedulerHepler.handleResult());
            BaseSubscriber<ContactsRecommendBean> subscriber = new BaseSubscriber<ContactsRecommendBean>() {

                @Override
                public void showError(String msg, int code, boolean isNetWorkError) {
                    // A failure hands its code to onRefreshRequested, which is also how
                    // showReadResult responds in mode 1.
                    onRefreshRequested(code);
                }

                @Override
                public void handleData(ContactsRecommendBean bean) {
                    // A page's rows go to onDataLoaded, the same sink showContactsList uses.
                    onDataLoaded(bean.getRows());
                }
            };
            mObservable.subscribe(subscriber);
            addDisposable(subscriber);
        }
    }

    @Override
    public void loadNextPage() {
        // Only mode 1 requests further pages, through fetchMoreRecommendContacts; in any other
        // mode this method sends no request.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            HashMap<String, Object> paramsPut = new HashMap<>();
            AppUtils.appendUserIdAndPut(AppUtils.appendPutMap(AppUtils.appendPutMap(new StringBuilder(), pageIndex, "", paramsPut, "pageNum"), pageSize, "", paramsPut, "pageSize"), "", paramsPut, "userId");
            ((ContactPresenter) presenter).fetchMoreRecommendContacts(paramsPut);
        }
    }

    @Override
    public void showRefreshResult(String msg, int code, boolean isNetwork) {
        // Every request result is treated as a failed load-more, whatever isNetwork says.
        onLoadMoreFailed();
    }

    @Override
    public void showContactsRecommend(ContactsRecommendBean data) {
        // Recommended contacts go to onHeaderDataLoaded, while showContactsList below sends its
        // rows to onDataLoaded.
        onHeaderDataLoaded(data.getRows());
    }

    @Override
    public void showContactsList(ContactsRecommendBean data) {
        onDataLoaded(data.getRows());
    }

    @Override
    public void showReadResult(String msg, int code, boolean isNetwork) {
        // The code argument is passed to onRefreshRequested.
        onRefreshRequested(code);
    }

    /** Asks for its first page in initData. **/
    @Override
    public boolean isListenerLoadEnabled() {
        return false;
    }

    /**
     * Left empty, so the ImView request to hide loading changes nothing on this screen.
     */
    @Override
    public void hideLoading() {
    }

}
