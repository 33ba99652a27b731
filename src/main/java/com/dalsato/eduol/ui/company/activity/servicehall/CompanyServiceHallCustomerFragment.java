/*
 * Customer tab of the service hall: a two-page pager of child fragments, a banner, a three-column
 * grid of top services, and a row of service, need and RPO toggles. initData builds the pages and
 * hands this fragment to listener objects for the radio group, pager and app bar. It then starts
 * two API requests whose subscribers also receive this fragment and are registered through
 * addSubscription. getTopSixAdapter creates the grid adapter on first use. onClick either opens a
 * job-type popup below rlTypeLine for classification or filter type, or switches which toggle
 * looks selected and rewrites the prompt and post-type labels.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.GetServiceTopSixBean;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallChildFragment;
import com.dalsato.eduol.ui.company.activity.circle.RPOBusinessHallChildFragment;
import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.company.servicehall.listener.ComprehensiveClassSelectListener;
import app.company.servicehall.listener.ComprehensiveTypeSelectListener;
import app.company.servicehall.listener.CustomerClassificationListener;
import app.company.servicehall.listener.CustomerFilterTypeListener;
import app.company.servicehall.listener.CustomerInterviewStateListener;
import app.company.servicehall.listener.CustomerBannerCallback;
import app.company.servicehall.listener.CustomerDataCallback;
import app.company.servicehall.listener.CustomerPageChangeListener;
import app.company.servicehall.listener.AppBarStateListener;
import app.company.servicehall.listener.ServiceTopSixClickListener;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.util.JsonUtils;

public class CompanyServiceHallCustomerFragment extends BaseFragment {

    @BindView(R.id.appbarLayout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.tv_classIfication)
    public TextView tvClassIfication;
    @BindView(R.id.tv_filter_type)
    public TextView tvFilterType;
    @BindView(R.id.rl_type_line)
    public RelativeLayout rlTypeLine;
    @BindView(R.id.rg_interview_state)
    public RadioGroup rgInterviewState;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.slHome)
    public VpSwipeRefreshLayout slHome;
    @BindView(R.id.ll_indicator)
    public LinearLayout llIndicator;
    @BindView(R.id.banner_advertise)
    public Banner bannerAdvertise;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.tv_need)
    public TextView tv_need;
    @BindView(R.id.tv_rpo)
    public TextView tv_rpo;
    @BindView(R.id.tv_service)
    public TextView tv_service;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tv_post_type)
    public TextView tv_post_type;

    public FragmentTitlePagerAdapter pagerAdapter;
    /**
     * Kept in step with fragments: the title at each index names the page fragment at the same
     * index.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first getTopSixAdapter call creates it.
     */
    public BaseListAdapter<GetServiceTopSixBean> topSixAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_companyservicehallcustomer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Page 0 holds BusinessHallChildFragment and page 1 holds RPOBusinessHallChildFragment.
        // Each title is added right before its fragment so the two lists' indexes line up.
        titles.add("综合");
        fragments.add(new BusinessHallChildFragment());
        titles.add("rpo");
        fragments.add(new RPOBusinessHallChildFragment());
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);
        // Each listener gets this fragment so it can reach the fragment's public views and fields
        // when the checked radio, the page or the app bar offset changes.
        rgInterviewState.setOnCheckedChangeListener(new CustomerInterviewStateListener(this));
        vp.addOnPageChangeListener(new CustomerPageChangeListener(this));
        appbarLayout.addOnOffsetChangedListener(new AppBarStateListener(this));
        // Banner request parameters: advertSite and applyGroup are both set to the string 1, then
        // turned into a string map by JsonUtils.toStringMap for the call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("advertSite", "1");
        map.put("applyGroup", "1");
        CustomerBannerCallback lists = new CustomerBannerCallback(this);
        CommonUtils.getCompanyUserApi().getAdvertBoothList(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(lists);
        // The subscriber is registered with addSubscription right after subscribe, so it is
        // tracked along with the fragment's other request.
        addSubscription(lists);

        // Same pattern for the top-six list: CustomerDataCallback subscribes and is then
        // registered.
        CustomerDataCallback topSix = new CustomerDataCallback(this);
        CommonUtils.getCompanyUserApi().getServiceTopSix().compose(YzbRxSchedulerHepler.handleResult()).subscribe(topSix);
        addSubscription(topSix);
    }

    /**
     * Builds the grid only once: a vertical GridLayoutManager with span 3 fills rows of three, so
     * six items make two rows, positions 0 to 2 and then 3 to 5.
     */
    public final BaseListAdapter getTopSixAdapter() {
        if (topSixAdapter == null) {
            GridLayoutManager manager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            rv.setLayoutManager(manager);
            // No initial data; rows appear only once items are supplied to the adapter.
            topSixAdapter = new BaseListAdapter<GetServiceTopSixBean>(R.layout.item_positiongrid, null) {
                @Override
                public void convert(BaseViewHolder holder, GetServiceTopSixBean item) {
                    // The empty-string prefix makes a null name show as the text null instead of
                    // passing null to setText.
                    holder.setText(R.id.tv_position_title, "" + item.getName());
                    // Count and suffix are joined, so a countNumber of 120 is shown as 120
                    // followed by the suffix text.
                    holder.setText(R.id.tv_yaolan_count, item.getCountNumber() + "+浏览");
                    ImageView imageView = holder.getView(R.id.image_position_grid);
                    // Loads the item's imgUrl appended to a fixed base address into the grid
                    // image, with corner radius 4, using the adapter's mContext.
                    CommonUtils.loadRoundedCornersImage(mContext, "https://cdn.example/" + item.getImgUrl(), imageView, 4);
                }
            };
            topSixAdapter.bindToRecyclerView(rv);
            // The click listener also receives this fragment; it is set after the adapter is bound
            // and covers every grid item.
            topSixAdapter.mOnItemClickListener = new ServiceTopSixClickListener(this);
        }
        return topSixAdapter;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * One handler for the five ids; any other id falls through the switch with no effect.
     */
    @OnClick({R.id.tv_classIfication, R.id.tv_filter_type, R.id.tv_service, R.id.tv_need, R.id.tv_rpo})
    public void onClick(View view) {
        switch (view.getId()) {
            // Classification: logs a click event, gives tvClassIfication the expansion arrow and
            // the highlight color, then opens a job-type popup in mode 1.
            case R.id.tv_classIfication:
                //职业分类
                CommonUtils.reportClickEvent("BusinessCircle_classification-hr");
                Drawable drawable_cla = getResources().getDrawable(R.drawable.contact_side_panel_expansion);
                // setCompoundDrawables draws with the drawable's own bounds, so these bounds,
                // taken from its minimum size, are what give the arrow any size on screen.
                drawable_cla.setBounds(0, 0, drawable_cla.getMinimumWidth(), drawable_cla.getMinimumHeight());
                tvClassIfication.setCompoundDrawables(null, null, drawable_cla, null);
                tvClassIfication.setTextColor(getResources().getColor(R.color.color_3291f3));

                // The popup receives tvClassIfication, mode 1 and
                // ComprehensiveClassSelectListener.INSTANCE; the filter-type branch passes mode 0
                // and its own listener instead.
                BasePopupView busiClass = new BusinessHallJobTypePop(activity, tvClassIfication, 1, ComprehensiveClassSelectListener.INSTANCE);
                PopupInfo classPopupInfo = new PopupInfo();
                // The callback holds this fragment. Bottom placement anchored at rlTypeLine makes
                // both popups open below the same type line rather than below the tapped text.
                classPopupInfo.xPopupCallback = new CustomerClassificationListener(this);
                classPopupInfo.popupPosition = PopupPosition.Bottom;
                classPopupInfo.atView = rlTypeLine;
                // the popup type is checked here but the result is not used
                if (!(busiClass instanceof CenterPopupView) && !(busiClass instanceof BottomPopupView)
                        && !(busiClass instanceof AttachPopupView) && !(busiClass instanceof ImageViewerPopupView)) {
                    boolean isPositionPopup = busiClass instanceof PositionPopupView;
                }
                // classPopupInfo is fully filled before it is stored in popupInfo, and show() is called
                // only after that.
                busiClass.popupInfo = classPopupInfo;
                busiClass.show();
                break;
            // Filter type follows the same steps as classification, but on tvFilterType, with mode
            // 0, a different click event and different callbacks.
            case R.id.tv_filter_type:
                //类别
                CommonUtils.reportClickEvent("BusinessCircle_type-hr");
                Drawable mFilterType = getResources().getDrawable(R.drawable.contact_side_panel_expansion);
                mFilterType.setBounds(0, 0, mFilterType.getMinimumWidth(), mFilterType.getMinimumHeight());
                tvFilterType.setCompoundDrawables(null, null, mFilterType, null);
                tvFilterType.setTextColor(getResources().getColor(R.color.color_3291f3));

                BasePopupView type1 = new BusinessHallJobTypePop(activity, tvFilterType, 0, ComprehensiveTypeSelectListener.INSTANCE);
                PopupInfo typePopupInfo = new PopupInfo();
                typePopupInfo.xPopupCallback = new CustomerFilterTypeListener(this);
                typePopupInfo.popupPosition = PopupPosition.Bottom;
                typePopupInfo.atView = rlTypeLine;
                // the popup type is checked here but the result is not used
                if (!(type1 instanceof CenterPopupView) && !(type1 instanceof BottomPopupView)
                        && !(type1 instanceof AttachPopupView) && !(type1 instanceof ImageViewerPopupView)) {
                    boolean isPositionPopup = type1 instanceof PositionPopupView;
                }
                type1.popupInfo = typePopupInfo;
                type1.show();
                break;
            // Service toggle: only tv_service gets a background and the #ff333333 text color.
            // tv_need and tv_rpo lose their backgrounds and take #606366, and the prompt and post
            // label switch to the service wording.
            case R.id.tv_service:
                tv_service.setBackgroundResource(R.drawable.body_service);
                tv_need.setBackgroundColor(Color.TRANSPARENT);
                tv_rpo.setBackgroundResource(0);
                tv_service.setTextColor(Color.parseColor("#ff333333"));
                tv_need.setTextColor(Color.parseColor("#606366"));
                tv_rpo.setTextColor(Color.parseColor("#606366"));
                tv_desc.setText("我是做证照代办的  例：代办营业执照");
                tv_post_type.setText("发布服务");
                break;
            // Need toggle uses the same three-way pattern with tv_need selected; each case resets
            // both other views so only one looks selected.
            case R.id.tv_need:
                tv_need.setBackgroundResource(R.drawable.body_service_need);
                tv_service.setBackgroundResource(0);
                tv_rpo.setBackgroundResource(0);
                tv_service.setTextColor(Color.parseColor("#606366"));
                tv_need.setTextColor(Color.parseColor("#ff333333"));
                tv_rpo.setTextColor(Color.parseColor("#606366"));
                tv_desc.setText("我需要开发一个小程序  例：小程序开发");
                tv_post_type.setText("发布需求");
                break;
            // RPO toggle: tv_rpo is selected, the other two are cleared, and both labels switch to
            // the RPO wording.
            case R.id.tv_rpo:
                tv_rpo.setBackgroundResource(R.drawable.body_service_rpo);
                tv_need.setBackgroundResource(0);
                tv_service.setBackgroundResource(0);
                tv_service.setTextColor(Color.parseColor("#606366"));
                tv_need.setTextColor(Color.parseColor("#606366"));
                tv_rpo.setTextColor(Color.parseColor("#ff333333"));
                tv_desc.setText("我想招聘产品运营  例：产品运营");
                tv_post_type.setText("发布RPO");
                break;
        }
    }
}
