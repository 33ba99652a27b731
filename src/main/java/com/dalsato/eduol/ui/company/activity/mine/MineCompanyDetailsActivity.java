/*
 * Shows the signed-in user's own company profile. The header holds the name, logo, video cover,
 * VIP badge, industry, address and distance, and four pager tabs sit below it. initData reads the
 * company id and starting tab, then asks CompanyDetailsPresenter to load the details. The
 * presenter calls back through the CompanyDetailsView methods, and showCompanyInfo stores the
 * result in companyDetails, which the click handlers read later. The "UPDATE_COMPANY_INFO" event
 * reloads the same company, and "REFRESH_RED_NUM" updates the badge on the position tab. Several
 * CompanyDetailsView callbacks are handed straight to CompanyDetailsViewHelper with this activity.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.dalsato.eduol.widget.dialog.SharePop;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.data.callback.CompanyDetailsPresenter;
import app.company.view.CompanyDetailsView;
import app.company.view.CompanyDetailsViewHelper;
import app.company.mine.listener.CompanyDetailsAppBarListener;
import app.company.mine.listener.MapNavigationListener;
import app.company.mine.listener.MineCompanyPagerAdapter;
import app.core.main.ui.company.page.mine.MinePageChangeListener;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.ShareHelper;
import location.city.GeoUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的公司详情
 */
public class MineCompanyDetailsActivity extends BaseActivity implements CompanyDetailsView {
    @BindView(R.id.img_company_vip)
    public ImageView imgCompanyVip;
    public static final int defaultValue = 0;
    @BindView(R.id.img_back)
    public ImageView imgBack;

    @BindView(R.id.rtv_tab_index_line)
    public RTextView rtvTabIndexLine;
    @BindView(R.id.rtv_tab_dynamic_line)
    public RTextView rtvTabDynamicLine;
    @BindView(R.id.rtv_tab_position_line)
    public RTextView rtvTabPositionLine;
    @BindView(R.id.rtv_tab_products_line)
    public RTextView rtvTabProductsLine;

    @BindView(R.id.tv_tab_index)
    public TextView tvTabIndex;
    @BindView(R.id.tv_tab_dynamic)
    public TextView tvTabDynamic;
    @BindView(R.id.tv_tab_position)
    public TextView tvTabPosition;
    @BindView(R.id.tv_tab_position_num)
    public TextView tvTabPositionNum;
    @BindView(R.id.tv_tab_products)
    public TextView tvTabProducts;
    /**
     * Root container passed to the mini-program share call.
     */
    @BindView(R.id.rl_container)
    public RelativeLayout rl_container;

    @BindView(R.id.img_bg_company_video)
    public ImageView imgBgCompanyVideo;
    @BindView(R.id.img_video_play)
    public ImageView imgVideoPlay;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.view_status_bar)
    public View viewStatusBar;
    @BindView(R.id.view_title_line)
    public View viewTitleLine;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_company_name_two)
    public TextView tvCompanyNameTwo;
    @BindView(R.id.img_company_logo)
    public ImageView imgCompanyLogo;
    @BindView(R.id.tv_company_desc)
    public TextView tvCompanyDesc;
    @BindView(R.id.tv_location_desc)
    public TextView tvLocationDesc;
    @BindView(R.id.appbar_scroll)
    public AppBarLayout appbarScroll;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.img_bottom_edit)
    public ImageView imgBottomEdit;
    /**
     * Distance text; it is only filled when the address row is made visible in showCompanyInfo.
     */
    @BindView(R.id.tv_location_km)
    public TextView tv_location_km;
    @BindView(R.id.cv_location)
    public CardView cvLocation;
    /**
     * Row holding the distance; its visibility also decides whether tapping the location card
     * opens navigation.
     */
    @BindView(R.id.ll_address_distance)
    public LinearLayout llAddressDistance;
    /**
     * Taken from the signed-in company user rather than the intent, so this screen only ever shows
     * the user's own company.
     */
    public int companyId = 0;
    /**
     * Pages in tab order: index 0 home, 1 dynamics, 2 positions, 3 products. Built once, on the
     * first successful showCompanyInfo.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Last count received with "REFRESH_RED_NUM"; 0 hides the badge on the position tab.
     */
    public int redDotCount = 0;

    /**
     * Null until the presenter delivers data; the click handlers check it before use.
     */
    public CompanyDetailsInfo companyDetails;

    /**
     * Tab to open first, read from the "index" extra (default 0) and applied when the pager is
     * created.
     */
    public int startIndex = 0;
    // 底部编辑按钮跳转的目标页面
    public int editTarget = 0;

    @Override
    public void initData(Bundle bundle) {
        // 状态栏透明，布局延伸到状态栏下方
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The end state is a transparent status bar with the layout drawn beneath it, which is why
        // viewStatusBar exists in the layout as a spacer.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The presenter is cast to CompanyDetailsPresenter, which is safe only because
        // createPresenter returns that type.
        companyId = HomeJumpHelper.getCompanyUserInfo().getCompanyId();
        startIndex = getIntent().getIntExtra("index", 0);
        ((CompanyDetailsPresenter) presenter).loadCompanyDetails(companyId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_min_company_details;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyDetailsPresenter(this);
    }

    /**
     * Switches the pager to index and highlights the matching tab. All four tabs are first reset
     * to 14sp with their underline hidden, then only the chosen one gets 16sp and a visible
     * underline. An index outside 0–3 still goes to setCurrentItem but leaves every tab
     * unhighlighted.
     */
    public final void updateTabSelection(int index) {
        rtvTabDynamicLine.setVisibility(View.GONE);
        rtvTabIndexLine.setVisibility(View.GONE);
        rtvTabPositionLine.setVisibility(View.GONE);
        rtvTabProductsLine.setVisibility(View.GONE);
        tvTabDynamic.setTextSize(14f);
        tvTabIndex.setTextSize(14f);
        tvTabPosition.setTextSize(14f);
        tvTabProducts.setTextSize(14f);
        viewPager.setCurrentItem(index);
        switch (index) {
            case 0:
                tvTabIndex.setTextSize(16f);
                rtvTabIndexLine.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvTabDynamic.setTextSize(16f);
                rtvTabDynamicLine.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvTabPosition.setTextSize(16f);
                rtvTabPositionLine.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvTabProducts.setTextSize(16f);
                rtvTabProductsLine.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * One handler serves every clickable view in the header, tab bar and bottom bar, dispatching
     * on the view id.
     */
    @OnClick({R.id.img_back, R.id.img_share,R.id.img_bg_company_video, R.id.img_add_position,R.id.img_company_logo,
            R.id.tv_tab_index,R.id.tv_tab_dynamic,R.id.tv_tab_position,R.id.tv_tab_products,R.id.img_bottom_edit,R.id.cv_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_bg_company_video:
                // 查看视频
                if(companyDetails!=null && !CommonUtils.isBlank(companyDetails.getVideoUrl())){
                    //视频播放
                    startActivity(new Intent(activity,  FullScreenPlayActivity.class)
                            .putExtra("videoId", companyDetails.getId())
                            .putExtra("type", 2)
                            .putExtra("url", companyDetails.getVideoUrl())
                            .putExtra("title", companyDetails.getName()));
                }
                break;
            case R.id.img_company_logo://查看logo
                if (companyDetails != null && !CommonUtils.isBlank(companyDetails.getCompanyLogo())) {
                    ArrayList<String> imgUrlList=new ArrayList<>();
                    String logo = companyDetails.getCompanyLogo();
                    imgUrlList.add(logo.startsWith("http") ? logo : "https://img.example/" + logo);
                    Intent intent = new Intent(activity, ZoomImageActivity.class);
                    // The viewer gets a one-image list, opened at position 0.
                    intent.putExtra("currentPostion", 0);
                    intent.putStringArrayListExtra("imageData", imgUrlList);
                    activity.startActivity(intent);
                    ((Activity)activity).overridePendingTransition(R.anim.anim_no, R.anim.anim_still);
                }
                break;
            case R.id.img_bottom_edit:
                // 根据编辑目标参数跳转对应的页面
                switch (editTarget) {
                    case 0:
                        startActivity(new Intent(activity, EditCompanyInfoActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(activity, AddCompanyDynamicActivity.class));
                        break;
                    case 2:
                        HomeJumpHelper.startPostPosition(activity);
                        break;
                    case 3:
                        startActivity(new Intent(activity, AddProductIntroductionActivity.class));
                        break;
                    default:
                        break;
                }
                break;
            case R.id.img_share:
                //公司详情分享
                if(companyDetails==null){
                    ToastUtils.show("分享失败");
                    return;
                }
                BasePopupView sharePop = new SharePop(this, new SharePop.ShareListener() {
                    @Override
                    public void onShareSelected(int form) {
                        // Option 0 requires login and hands the whole details object to the share
                        // screen. Option 1 sends the company id as a string with type 23. Option 2
                        // builds a web link with the id in its query.
                        if (form == 0) {
                            if (CommonUtils.checkLoginOrRedirect(activity) && companyDetails!=null ) {
                                //公司详情分享
                                startActivity(new Intent(activity, CompanyShareActivity.class)
                                        .putExtra("companydetailsinfo", companyDetails));
                            }
                        } else if (form == 1) {
                            ShareHelper.shareMiniProgram(activity, 23, companyDetails.getId()+"",companyDetails.getName(),
                                    0, rl_container);
                        }else if(form == 2){
                            ShareHelper.shareWebPage(activity, 1, "https://share.example/share/companyDetail.html?id=" + companyDetails.getId(), "示例平台",companyDetails.getName());
                        }
                    }
                });
                // A fresh PopupInfo is assigned before show(), so each popup is shown with default
                // popup settings.
                PopupInfo popupConfig = new PopupInfo();
                sharePop.popupInfo = popupConfig;
                sharePop.show();
                break;
            case R.id.img_add_position:
                HomeJumpHelper.startPostPosition(activity);
                break;
            case R.id.tv_tab_index:
                // Each tab label passes its fixed page index.
                updateTabSelection(0);
                break;

            case R.id.tv_tab_dynamic:
                updateTabSelection(1);
                break;

            case R.id.tv_tab_position:
                updateTabSelection(2);
                break;

            case R.id.tv_tab_products:
                updateTabSelection(3);
                break;
            case R.id.cv_location:
                // The distance row is only visible when both sides have coordinates, so navigation
                // is offered only in that case.
                if(llAddressDistance.getVisibility()!=View.VISIBLE){
                    return;
                }
                if (companyDetails != null
                        && companyDetails.getCompanyAddress() != null) {
                    if (!CommonUtils.isBlank(companyDetails.getCompanyAddress().getAddress())) {
                        ArrayList<String> nameList = new ArrayList<>();
                        // The choice list contains only the map apps found installed, in a fixed
                        // order. MapNavigationListener gets the same list, so the selected
                        // position maps back to the right app name.
                        if (CommonUtils.isPackageInstalled(activity,"com.baidu.BaiduMap")) {
                            nameList.add("百度地图");
                        }
                        if(CommonUtils.isPackageInstalled(activity,"com.autonavi.minimap")){
                            nameList.add("高德地图");
                        }
                        // With neither app installed, the user is told to install a map app and no
                        // list is shown.
                        if(nameList.size()==0){
                            ToastUtils.show("请安装第三方地图方可导航");
                        }else {
                            final BottomListPopupWindow listPopupWindow = new BottomListPopupWindow(activity,"", nameList,false);
                            listPopupWindow.setOnSelectListener(new MapNavigationListener(this, nameList));
                            PopupInfo popupConfig2 = new PopupInfo();
                            listPopupWindow.popupInfo = popupConfig2;
                            listPopupWindow.show();
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Reached only because isEventBusEnabled returns true.
     */
    @Override
    public void onEventBus(EventMessage message) {
        String eventType = message.action;
        switch (eventType) {
            case "UPDATE_COMPANY_INFO":
                ((CompanyDetailsPresenter) presenter).loadCompanyDetails(companyId);
                break;
            case "REFRESH_RED_NUM":
                // message.data is cast to Integer. Counts above 99 are capped: 150 shows "99", 5
                // shows "5", and 0 hides the badge.
                redDotCount = (Integer) message.data;
                if (redDotCount == 0) {
                    tvTabPositionNum.setVisibility(View.GONE);
                } else {
                    tvTabPositionNum.setVisibility(View.VISIBLE);
                    tvTabPositionNum.setText(String.valueOf(redDotCount > 99 ? "99" : redDotCount));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showFansInfo(MyFansBean bean) {
        // Fans callbacks are handled by the shared helper, which receives this activity.
        CompanyDetailsViewHelper.showFansInfo(this,bean);
    }

    @Override
    public void showFansTitle(String result) {
        CompanyDetailsViewHelper.showFansMessage(this,result);
    }

    @Override
    public void showFansStatus(String msg, int code, boolean isNetwork) {
        // Only a toast; msg, code and isNetwork get no further handling here.
        ToastUtils.show(msg);
    }

    @Override
    public void showCompanyInfo(CompanyDetailsInfo bean) {
        // Stored before the null check, so a null result clears the details and later clicks are
        // ignored.
        this.companyDetails = bean;
        if (companyDetails != null) {
            // 设置公司名称
            tvCompanyName.setText(companyDetails.getName());
            tvCompanyNameTwo.setText(companyDetails.getName());
            // 设置公司logo
            String logo = HomeJumpHelper.emptyIfNull(companyDetails.getCompanyLogo());
            String logoUrl = logo.startsWith("http") ?
                    logo : "https://img.example/" + logo;
            CommonUtils.loadCenterCropImage(activity, logoUrl, imgCompanyLogo,R.mipmap.icon_company_logo,R.mipmap.icon_company_logo);
            // With no video, the default image is shown and the play icon hidden. Otherwise the
            // video cover is loaded with the company image placeholder.
            if (CommonUtils.isBlank(companyDetails.getVideoUrl())) {
                CommonUtils.loadImageWithListener(activity, companyDetails.getDefaultUrl(), imgBgCompanyVideo);
                imgVideoPlay.setVisibility(View.INVISIBLE);
            } else {
                CommonUtils.loadImageWithPlaceholders(activity, companyDetails.getVideoCoverUrl(), imgBgCompanyVideo,R.mipmap.icon_company_image,R.mipmap.icon_company_image);
            }

            // A VIP value of 0 hides the badge; any other value shows it.
            if(companyDetails.getIsVip()==0){
                imgCompanyVip.setVisibility(View.GONE);
            }else {
                imgCompanyVip.setVisibility(View.VISIBLE);
            }

            // 设置公司行业
            String industry = HomeJumpHelper.emptyIfNull(companyDetails.getIndustryName());
            tvCompanyDesc.setText(industry+ "");
            //公司地址
            if(companyDetails.getCompanyAddress()!=null){
                StringBuilder sb = new StringBuilder();
                String address = companyDetails.getCompanyAddress().getAddress();
                // The province name is prepended when the address lacks the first marker, and the
                // city name when it lacks the second. If either was added, a "-" separates them
                // from the address. For example, an address with neither marker becomes province +
                // city + "-" + address.
                if(!TextUtils.isEmpty(address)){
                    boolean isJump = false;
                    if (!address.contains("省")) {
                        sb.append(companyDetails.getCompanyAddress().getProvinceName());
                        isJump = true;
                    }
                    if(!address.contains("市")){
                        sb.append(companyDetails.getCompanyAddress().getCityName());
                        isJump = true;
                    }
                    if(isJump){
                        sb.append("-");
                    }
                    sb.append(address);
                    tvLocationDesc.setText(sb.toString());
                }
                // The user's position comes from MMKV with 0.0 as the default, so an unset
                // location hides the distance.
                double localLat =  MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0);
                double localLng =  MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0);
                String goodAddressLat = companyDetails.getCompanyAddress().getLat();
                String goodAddressLng = companyDetails.getCompanyAddress().getLng();
                // Blank coordinates become "0.0" so they parse to 0 and fail the positive check
                // below.
                if(TextUtils.isEmpty(goodAddressLat)){
                    goodAddressLat = "0.0";
                }
                if (TextUtils.isEmpty(goodAddressLng)) {
                    goodAddressLng = "0.0";
                }
                // Distance is shown only when the local latitude and both company coordinates are
                // above zero. GeoUtils.distance takes longitude before latitude for each point,
                // and its result is shown with a "km" suffix.
                if(localLat>0 && Double.parseDouble(goodAddressLat)>0 && Double.parseDouble(goodAddressLng)>0){
                    llAddressDistance.setVisibility(View.VISIBLE);
                    tv_location_km.setText(GeoUtils.distance(localLng,localLat,Double.parseDouble(goodAddressLng),Double.parseDouble(goodAddressLat))+"km");
                }else {
                    llAddressDistance.setVisibility(View.GONE);
                }
            }

            // The isEmpty guard makes later reloads update only the header, not rebuild the pager
            // or add listeners again.
            if (fragments.isEmpty()) {
                //公司首页
                fragments.add(createCompanyIndexFragment(companyId));
                //动态
                fragments.add(createCompanyDynamicFragment(companyId));
                //在招职位列表
                fragments.add(createCompanyPositionFragment(companyId));
                //产品 详情
                fragments.add(createCompanyProductFragment(companyId));

                // MineCompanyPagerAdapter gets this activity; the fragments list it uses must be
                // filled before setAdapter.
                MineCompanyPagerAdapter mFragmentAdapter = new MineCompanyPagerAdapter(MineCompanyDetailsActivity.this, getSupportFragmentManager());
                viewPager.setAdapter(mFragmentAdapter);
                viewPager.addOnPageChangeListener(new MinePageChangeListener(this));
                // A limit of 3 with four pages keeps every page alive while switching tabs.
                viewPager.setOffscreenPageLimit(3);
                // Applies the tab from the intent; MinePageChangeListener, added just above,
                // handles later swipes.
                viewPager.setCurrentItem(startIndex);
                // CompanyDetailsAppBarListener gets this activity and is added only once, together
                // with the pager.
                appbarScroll.addOnOffsetChangedListener(new CompanyDetailsAppBarListener(this));
            }
        }
    }

    /**
     * 创建公司首页界面
     */
    private Fragment createCompanyIndexFragment(int companyId) {
        // Each page factory passes the company id under "COMPANY_ID" in its arguments bundle.
        Fragment fragment = new CompanyDetailsIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建动态界面
     */
    private Fragment createCompanyDynamicFragment(int companyId) {
        Fragment fragment = new CompanyDetailsDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建在招职位列表界面
     */
    private Fragment createCompanyPositionFragment(int companyId) {
        Fragment fragment = new CompanyDetailsPositionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 创建产品详情界面
     */
    private Fragment createCompanyProductFragment(int companyId) {
        Fragment fragment = new CompanyDetailsProductFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCompanyMessage(String msg, int code, boolean isNetwork) {
        // The remaining view callbacks each forward their arguments unchanged to a
        // CompanyDetailsViewHelper method, passing this activity.
        CompanyDetailsViewHelper.showCompanyToggle(this,msg,code,isNetwork);
    }

    @Override
    public void showCompanyAlert(String msg, int code, boolean isNetwork) {
        CompanyDetailsViewHelper.showCompanyUpdate(this,msg,code,isNetwork);
    }

    @Override
    public void showCompanyHint(String msg, int code) {
        CompanyDetailsViewHelper.showFansCount(this,msg,code);
    }

    @Override
    public void showCompanyTypeInfo(CompanyDetailsTypeBean bean) {
        CompanyDetailsViewHelper.showCompanyType(this,bean);
    }

    @Override
    public void showCompanyStatus(String msg, int code, boolean isNetwork) {
        CompanyDetailsViewHelper.showFansState(this,msg,code,isNetwork);
    }

    @Override
    public void showPhotoResult(YzbUploadPhotoBean bean) {
        CompanyDetailsViewHelper.showPhotoUpload(this,bean);
    }

}
