/*
 * Builds the business hall page: it requests the service list for the top grid, starts an avatar
 * animation next to a random viewer count, and sets up a two-page child pager. The tab strip, page
 * changes and app bar offset are each handled by a separate listener object that holds this
 * fragment, and switchTab is a static helper that applies the per-tab state. The two filter labels
 * open job-type popups anchored to rlTypeLine. An event-bus message can move the pager to its
 * second page.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.GetServiceTopSixBean;
import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.util.EventMessage;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.company.circle.AppBarStateListener;
import app.company.circle.BusinessHallListCallback;
import app.main.core.ui.company.activity.circle.BusinessHallPageListener;
import app.company.circle.BusinessHallTabListener;
import app.company.circle.ClassificationPopupListener;
import app.company.circle.FilterPopupListener;
import app.company.circle.IndustryHrClickListener;
import app.company.circle.JobTypeComprehensiveListener;
import app.company.circle.JobTypeRangeListener;
import app.company.circle.KingKongClickListener;
import app.network.api.CommonUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BusinessHallFragment extends BaseFragment {
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.rl_type_line)
    public RelativeLayout rlTypeLine;
    /**
     * Parallel to fragments: entry i is the tab title for page i, so both lists must be appended
     * in the same order and stay the same length.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.stl)
    public SlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_class_if_ication)
    public TextView tvClassIfication;
    @BindView(R.id.tv_filter_type)
    public TextView tvFilterType;
    public FragmentTitlePagerAdapter pagerAdapter;
    /**
     * Null until getServiceAdapter first runs.
     */
    public BaseListAdapter<GetServiceTopSixBean> serviceAdapter;

    // The filters are only shown on the comprehensive tab
    public static void switchTab(BusinessHallFragment fragment, int position) {
        // Position 0 shows both labels and position 1 hides them. Each branch also reports its own
        // click event, and any other position changes nothing.
        if (position == 0) {
            CommonUtils.reportClickEvent("BusinessCircle_comprehensive-hr");
            fragment.tvFilterType.setVisibility(View.VISIBLE);
            fragment.tvClassIfication.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            CommonUtils.reportClickEvent("BusinessCircle_RPO-hr");
            fragment.tvFilterType.setVisibility(View.GONE);
            fragment.tvClassIfication.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_hall;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; the only request is made directly in initData.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The top service list is requested, and handleResult is composed in before subscribing,
        // so the callback receives the processed result rather than the raw response.
        Flowable flowable = CommonUtils.getCompanyUserApi().getServiceTopSix().compose(YzbRxSchedulerHepler.handleResult());
        BusinessHallListCallback callback = new BusinessHallListCallback(this);
        flowable.subscribe(callback);
        // The subscriber is also passed to addDisposable, so the fragment's base class tracks the
        // running request.
        addDisposable(callback);
        //初始化浏览人数动画
        CircleImageView avatar_1 = activity.findViewById(R.id.avatar_1);
        CircleImageView avatar_2 = activity.findViewById(R.id.avatar_2);
        CircleImageView avatar_3 = activity.findViewById(R.id.avatar_3);
        FlyImageViewUtils flyImageView = activity.findViewById(R.id.fly_avatar);
        TextView view_num = activity.findViewById(R.id.view_num);
        // nextInt(1000) yields 0 to 999, so the shown count lies between 6000 and 6999; for
        // example, 237 gives 6237. A new value is drawn each time initData runs.
        view_num.setText(String.valueOf((new Random()).nextInt(1000) + 6000));
        flyImageView.startFlying(avatar_1, avatar_2, avatar_3);

        activity.findViewById(R.id.ll_find_company).setOnClickListener(IndustryHrClickListener.INSTANCE);


        // Pages are added in pairs, so index 0 and index 1 are fixed. switchTab and the
        // SKIP_TO_RPO handler rely on these indices.
        titles.add("综合");
        fragments.add(new BusinessHallChildFragment());
        titles.add("rpo");
        fragments.add(new RPOBusinessHallChildFragment());

        // The adapter is built only after both lists are filled. It uses the child fragment
        // manager, so the pages are nested inside this fragment.
        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);

        // The cast assumes nav_indicator resolves to a bitmap; any other drawable type throws
        // ClassCastException here.
        BitmapDrawable drawableIndicator = (BitmapDrawable) activity.getResources().getDrawable(R.drawable.nav_indicator);
        stl.setIndicatorBitmap(drawableIndicator.getBitmap());
        stl.textSelectSize = 16;
        stl.textUnselectSize = 15;
        // The strip is attached only after the pager has its adapter, so the titles are available
        // to it.
        stl.setViewPager(vp);
        stl.setOnTabSelectListener(new BusinessHallTabListener(this));
        vp.addOnPageChangeListener(new BusinessHallPageListener(this));
        appbarLayout.addOnOffsetChangedListener(new AppBarStateListener(this));
    }

    /**
     * The first call puts a vertical three-column grid on rv, creates the adapter with null data,
     * binds it and sets KingKongClickListener for item taps. Later calls return the same instance,
     * so rv is configured only once.
     */
    public final BaseListAdapter getServiceAdapter() {
        if (serviceAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
            rv.setLayoutManager(gridLayoutManager);
            serviceAdapter = new BaseListAdapter<GetServiceTopSixBean>(R.layout.item_service_list, null) {
                @Override
                public void convert(BaseViewHolder helper, GetServiceTopSixBean item) {
                    helper.setText(R.id.tv_name, item.getName() + "");
                    // The count is followed by a fixed suffix; for example, 120 is shown as 120
                    // followed by that suffix.
                    helper.setText(R.id.tv_record_number, item.getCountNumber() + "+浏览");
                    ImageView view = helper.getView(R.id.img);
                    // The item's relative image path is appended to a fixed URL prefix before
                    // loading.
                    CommonUtils.loadRoundImage(mContext, new StringBuilder().append("https://cdn.example/").append(item.getImgUrl()).toString(), view, 4);
                }
            };
            serviceAdapter.bindToRecyclerView(rv);

            serviceAdapter.setOnItemClickListener(new KingKongClickListener(this));
        }
        return serviceAdapter;
    }

    @OnClick({R.id.tv_class_if_ication, R.id.tv_filter_type})
    public void onClick(View view) {
        // Both popups share this position and open relative to rlTypeLine.
        PopupPosition position = PopupPosition.Bottom;
        switch (view.getId()) {
            case R.id.tv_class_if_ication:
                CommonUtils.reportClickEvent("BusinessCircle_classification-hr");
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_sanjiao);
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
                // sized first, or the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvClassIfication.setCompoundDrawables(null, null, drawable, null);
                tvClassIfication.setTextColor(getResources().getColor(R.color.color_33c9a1));
                //弹窗
                BusinessHallJobTypePop businessHallJobTypePop = new BusinessHallJobTypePop(activity, tvClassIfication, 1, JobTypeComprehensiveListener.INSTANCE);
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.xPopupCallback = new ClassificationPopupListener(this);//监听选择项
                popupInfo.popupPosition = position;
                popupInfo.atView = rlTypeLine;
                businessHallJobTypePop.popupInfo = popupInfo;
                businessHallJobTypePop.show();
                break;
            case R.id.tv_filter_type:
                CommonUtils.reportClickEvent("BusinessCircle_type-hr");
                Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_sanjiao);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tvFilterType.setCompoundDrawables(null, null, drawable1, null);
                tvFilterType.setTextColor(getResources().getColor(R.color.color_33c9a1));
                //弹窗
                BusinessHallJobTypePop businessHallJobTypePop1 = new BusinessHallJobTypePop(activity, tvFilterType, 0, JobTypeRangeListener.INSTANCE);
                PopupInfo popupInfo1 = new PopupInfo();
                popupInfo1.xPopupCallback = new FilterPopupListener(this);//监听选择项
                popupInfo1.popupPosition = position;
                popupInfo1.atView = rlTypeLine;
                businessHallJobTypePop1.popupInfo = popupInfo1;
                businessHallJobTypePop1.show();
                break;
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        // Only SKIP_TO_RPO is handled, and it selects tab index 1. CompanyBusinessFragment handles
        // the same message by selecting its own tab 0, which holds this fragment, so the one
        // message reaches this fragment's second page.
        switch (message.action) {
            case "SKIP_TO_RPO":
                stl.setCurrentTab(1);
                break;
        }
    }
}
