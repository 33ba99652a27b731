/*
 * Shows a company's profile page. initData makes the status bar transparent, reads the company id
 * and starting tab from the intent, and asks the presenter to load the details. The presenter
 * answers through showCompanyInfo, which stores the result in companyInfo, fills the header, works
 * out a distance from the saved location and builds the four-page pager. The click handlers use
 * companyInfo to call, share, shield, navigate, play the video or zoom the logo, and each one that
 * needs it checks it for null first, since a click can come before loading ends. switchTab keeps
 * the tab styling and the pager page in step, and onEventBus updates the unread badge on the
 * position tab.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.dalsato.eduol.widget.dialog.CommonCallPhonePop;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.dalsato.eduol.widget.dialog.SharePop;

import app.company.mine.listener.CompanyDetailsPagerAdapter;
import app.company.mine.listener.CompanyDetailsOffsetListener;
import app.company.mine.listener.MapNavigationSelector;
import app.company.mine.listener.CompanyDetailsPopupListener;
import app.eduol.main.ui.company.activity.mine.CompanyDetailsPageChangeListener;
import app.data.callback.CompanyDetailsPresenter;
import app.company.view.CompanyDetailsView;
import location.city.GeoUtils;
import app.circle.helper.ShareHelper;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.EventMessage;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业主页
 */
public class CompanyDetailsActivity extends BaseActivity<CompanyDetailsPresenter> implements CompanyDetailsView {

    /**
     * Default for companyId until initData runs; it has the same value that getIntExtra falls back
     * to when the COMPANY_ID extra is absent.
     */
    public static final int NO_VALUE = 0;

    @BindView(R.id.viewStatusBar)
    public View viewStatusBar;//状态栏

    @BindView(R.id.appbar_scroll)
    public AppBarLayout appbarScroll;

    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;

    @BindView(R.id.img_back)
    public ImageView imgBack;

    @BindView(R.id.viewTitleLine)
    public View viewTitleLine;

    @BindView(R.id.img_bg_company_video)
    public ImageView imgBgCompanyVideo;//顶部背景视频

    @BindView(R.id.img_video_play)
    public ImageView imgVideoPlay;

    @BindView(R.id.img_company_shild)
    public ImageView imgCompanyShild;

    @BindView(R.id.img_company_logo)
    public ImageView imgCompanyLogo;//公司Logo

    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;//公司名称

    @BindView(R.id.tv_company_name_two)
    public TextView tvCompanyNameTwo;//公司名称

    @BindView(R.id.img_company_vip)
    public ImageView img_company_vip;

    @BindView(R.id.tv_company_desc)
    public TextView tvCompanyDesc;//公司行业,规模

    /**
     * Distance row; showCompanyInfo makes it visible only when a distance can be computed, and the
     * cv_location click does nothing unless it is visible.
     */
    @BindView(R.id.ll_address_distance)
    public LinearLayout llAddressDistance;

    @BindView(R.id.tv_location_desc)
    public TextView tvLocationDesc;//公司位置

    @BindView(R.id.tv_location_km)
    public TextView tv_location_km;

    @BindView(R.id.cv_location)
    public CardView cvLocation;

    @BindView(R.id.tv_tab_index)
    public TextView tvTabIndex;

    @BindView(R.id.rtv_tab_index_line)
    public RTextView rtvTabIndexLine;

    @BindView(R.id.tv_tab_dynamic)
    public TextView tvTabDynamic;

    @BindView(R.id.rtv_tab_dynamic_line)
    public RTextView rtvTabDynamicLine;

    @BindView(R.id.tv_tab_products)
    public TextView tvTabProducts;

    @BindView(R.id.rtv_tab_products_line)
    public RTextView rtvTabProductsLine;//公司产品

    @BindView(R.id.tv_tab_position)
    public TextView tvTabPosition;

    @BindView(R.id.rtv_tab_position_line)
    public RTextView rtvTabPositionLine;

    /**
     * Unread badge for the position tab, driven by REFRESH_RED_NUM events in onEventBus.
     */
    @BindView(R.id.tv_tab_position_num)
    public TextView tvTabPositionNum;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Passed to ShareHelper.shareMiniProgram when the mini-program share option is picked.
     */
    @BindView(R.id.rl_container)
    public RelativeLayout rl_container;

    /**
     * Id sent to the presenter and to all four page fragments; it stays 0 when the intent has no
     * COMPANY_ID.
     */
    public int companyId = NO_VALUE;
    /**
     * Filled in showCompanyInfo in the order index, dynamic, position, products, which matches the
     * indices that switchTab uses.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the presenter calls showCompanyInfo, so every click handler that reads it guards
     * against null first.
     */
    public CompanyDetailsInfo companyInfo;

    /**
     * Last count received from a REFRESH_RED_NUM event.
     */
    public int unreadCount = 0;

    /**
     * Page index from the "index" extra, applied to the pager once showCompanyInfo has set it up.
     */
    public int initialTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 获取Window对象
        Window window = getWindow();

        // 设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 清除原有的FLAG_TRANSLUCENT_STATUS标志位，以便修改状态栏颜色
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 获取DecorView
        View decor = window.getDecorView();

        // 设置系统UI可见性标志
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // 添加FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS标志位，允许绘制状态栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 设置状态栏透明
        window.setStatusBarColor(Color.TRANSPARENT);

        // 获取企业的id
        companyId = getIntent().getIntExtra("COMPANY_ID", 0);

        initialTab = getIntent().getIntExtra("index", 0);

        // The result arrives asynchronously in showCompanyInfo, so companyId must be read from the
        // intent before this call.
        presenter.loadCompanyDetails(companyId);
    }

    @Override
    public CompanyDetailsPresenter createPresenter() {
        // The presenter gets this activity as its view and reports back through the show* methods
        // below.
        return new CompanyDetailsPresenter(this);
    }

    /**
     * Selected style: 16sp bold dark text with its underline view shown.
     */
    public final void selectTab(TextView tab, RTextView rtvTabPositionLine) {
        tab.setTextSize(16);
        rtvTabPositionLine.setVisibility(View.VISIBLE);
        tab.setTextColor(getResources().getColor(R.color.color_1a1a1a));
        tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * Unselected style: 14sp normal grey text with the underline removed from layout (GONE).
     */
    public final void unselectTab(TextView tab, RTextView rtvTabPositionLine) {
        rtvTabPositionLine.setVisibility(View.GONE);
        tab.setTextSize(14);
        tab.setTextColor(getResources().getColor(R.color.color_434343));
        tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Resets all four tabs and then highlights only the one for index, so just one tab looks
     * selected. Mapping: 0 index, 1 dynamic, 2 position, 3 products. Any other index leaves every
     * tab unselected, while the pager still receives it.
     */
    public final void switchTab(int index) {
        unselectTab(tvTabIndex, rtvTabIndexLine);
        unselectTab(tvTabPosition, rtvTabPositionLine);
        unselectTab(tvTabDynamic, rtvTabDynamicLine);
        unselectTab(tvTabProducts, rtvTabProductsLine);

        viewPager.setCurrentItem(index);

        switch (index) {
            case 0: {
                selectTab(tvTabIndex, rtvTabIndexLine);
                break;
            }
            case 1: {
                selectTab(tvTabDynamic, rtvTabDynamicLine);
                break;
            }
            case 2: {
                selectTab(tvTabPosition, rtvTabPositionLine);
                break;
            }
            case 3: {
                selectTab(tvTabProducts, rtvTabProductsLine);
                break;
            }
        }
    }

    @OnClick({R.id.img_phone, R.id.img_company_shild, R.id.img_share, R.id.cv_location, R.id.img_back, R.id.img_bg_company_video, R.id.img_company_logo, R.id.tv_tab_index, R.id.tv_tab_dynamic, R.id.tv_tab_position, R.id.tv_tab_products})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_phone: {
                // With no company loaded this falls back to an empty list, so the "no phone" toast
                // shows instead of the popup.
                List<String> phoneNumbers = companyInfo == null ? new ArrayList<>() : companyInfo.getPhoneNumbers();
                if (CommonUtils.isListEmpty(phoneNumbers)) {
                    ToastUtils.show("暂无电话信息");
                } else {
                    new XPopup.Builder(activity).asCustom(new CommonCallPhonePop(activity, phoneNumbers)).show();
                }
                break;
            }
            case R.id.img_company_logo: {
                if (companyInfo != null && !CommonUtils.isBlank(companyInfo.getCompanyLogo())) {
                    List<String> images = new ArrayList<>();
                    // The logo is stored as a relative path and gets the image host prefix here,
                    // as in showCompanyInfo; the viewer receives a one-item list opened at
                    // position 0.
                    images.add("https://img.example/" + companyInfo.getCompanyLogo());
                    //图片浏览
                    Intent imgIntent = new Intent(activity, ZoomImageActivity.class);
                    imgIntent.putExtra("currentPostion", 0);
                    imgIntent.putStringArrayListExtra("imageData", (ArrayList<String>) images);
                    activity.startActivity(imgIntent);
                    ((Activity) activity).overridePendingTransition(R.anim.scale_out, R.anim.scale_in);
                }
                break;
            }
            case R.id.img_share: {
                // Checked before the popup is built, so the share options below can read
                // companyInfo directly.
                if (companyInfo == null) {
                    ToastUtils.show("分享失败");
                    return;
                }
                new XPopup.Builder(activity)
                        .asCustom(new SharePop(this, new SharePop.ShareListener() {
                            @Override
                            public void onShareSelected(int type) {
                                switch (type) {
                                    case 0: {
                                        // Poster sharing needs a logged-in user;
                                        // checkLoginOrRedirect handles the not-logged-in case, and
                                        // only then is CompanyShareActivity opened with the whole
                                        // companyInfo as an extra.
                                        if (CommonUtils.checkLoginOrRedirect(activity)) {
                                            if (companyInfo != null) {
                                                startActivity(new Intent(CompanyDetailsActivity.this.activity, CompanyShareActivity.class).putExtra("companydetailsinfo", companyInfo));
                                            }
                                        }
                                        break;
                                    }
                                    case 1: {
                                        int miniProgramType = 0;
                                        // The mini-program path is just the company id as text,
                                        // for example companyId 57 gives "57". Note that it uses
                                        // getCompanyId here, while the web link below uses getId.
                                        String path = "" + companyInfo.getCompanyId();
                                        ShareHelper.shareMiniProgram(activity, 23, path, companyInfo.getName(), miniProgramType, rl_container);
                                        break;
                                    }
                                    case 2: {
                                        // For example, getId() of 57 gives
                                        // ".../companyDetail.html?id=57".
                                        String shareUrl = "https://share.example/share/companyDetail.html?id=" + companyInfo.getId();
                                        ShareHelper.shareWebPage(activity, 1, shareUrl, "示例招聘", companyInfo.getName());
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        })).show();
                break;
            }
            case R.id.img_company_shild: {
                if (companyInfo == null) {
                    break;
                }
                // State 0 shows a confirmation popup first, with CompanyDetailsPopupListener as
                // its cancel handler. Any other state calls loadStatus directly, and the result
                // comes back through showFansTitle.
                if (companyInfo.getShieldState() == 0) {
                    CommonCenterPopup centerPopup = new CommonCenterPopup(activity);
                    centerPopup.title = "屏蔽企业";
                    centerPopup.content = "屏蔽该企业后，平台将不再向您推荐与该企业相关的职位，也不再主动将您推荐给对方";
                    centerPopup.cancelText = "我再想想";
                    centerPopup.confirmText = "屏蔽";
                    centerPopup.cancelListener = new CompanyDetailsPopupListener(this);
                    new XPopup.Builder(activity)
                            .asCustom(centerPopup)
                            .show();
                } else {
                    // The user id and company id go to the presenter; on success showFansTitle
                    // flips the local shield state and icon.
                    presenter.loadStatus(CommonUtils.getUserId(), companyInfo.getId());
                }
                break;
            }

            case R.id.cv_location: {
                // The distance row is only visible when both coordinates were usable, so
                // navigation is offered only in that case.
                if (llAddressDistance.getVisibility() != View.VISIBLE) {
                    return;
                }

                if (null == companyInfo || null == companyInfo.getCompanyAddress() || CommonUtils.isBlank(companyInfo.getCompanyAddress().getAddress())) {
                    return;
                }

                ArrayList<String> list = new ArrayList<>();
                // Only map apps that are installed are listed, and the list order is what
                // MapNavigationSelector receives together with the chosen entry.
                boolean isHaveBaidu = CommonUtils.isPackageInstalled(activity, "com.baidu.BaiduMap");
                boolean isHaveGaode = CommonUtils.isPackageInstalled(activity, "com.autonavi.minimap");

                if (isHaveBaidu) {
                    list.add("百度地图");
                }
                if (isHaveGaode) {
                    list.add("高德地图");
                }

                // Neither app is installed, so a toast is shown instead of an empty chooser.
                if (list.size() == 0) {
                    ToastUtils.show("请安装第三方地图方可导航");
                    return;
                }

                BottomListPopupWindow bottomListPopupWindow = new BottomListPopupWindow(activity, "", list, false);
                bottomListPopupWindow.setOnSelectListener(new MapNavigationSelector(this, list));
                BasePopupView basePopupView = new XPopup.Builder(activity)
                        .asCustom(bottomListPopupWindow);
                basePopupView.show();
                break;
            }
            case R.id.img_back:
                finish();
                break;
            case R.id.img_bg_company_video: {
                // The player is opened only when a video URL exists, which matches showCompanyInfo
                // hiding the play icon when it is blank.
                if (null != companyInfo && !CommonUtils.isBlank(companyInfo.getVideoUrl())) {
                    startActivity(new Intent(activity, FullScreenPlayActivity.class)
                            .putExtra("videoId", companyInfo.getId())
                            .putExtra("type", 2)
                            .putExtra("url", companyInfo.getVideoUrl())
                            .putExtra("title", companyInfo.getName())
                    );
                }
                break;
            }
            // The tab clicks go through switchTab so that the styling and pager page change
            // together.
            case R.id.tv_tab_index: {
                switchTab(0);
                break;
            }
            case R.id.tv_tab_position: {
                switchTab(2);
                break;
            }
            case R.id.tv_tab_dynamic: {
                switchTab(1);
                break;
            }
            case R.id.tv_tab_products: {
                switchTab(3);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage msg) {
        // Example: a value of 150 shows "99", 5 shows "5", and 0 hides the badge. The cast
        // requires the event value to be an Integer.
        if (msg.key.equals("REFRESH_RED_NUM")) {
            unreadCount = (int) msg.value;
            if (unreadCount == 0) {
                tvTabPositionNum.setVisibility(View.GONE);
            } else {
                tvTabPositionNum.setVisibility(View.VISIBLE);
                tvTabPositionNum.setText(unreadCount > 99 ? "99" : String.valueOf(unreadCount));
            }
        }
    }

    @Override
    public void showCompanyInfo(CompanyDetailsInfo info) {
        // Stored before the null check, so a null result also clears any earlier info.
        companyInfo = info;

        if (info != null) {
            // Shield state 1 shows the shielded icon and every other value shows the unshielded
            // one.
            imgCompanyShild.setImageResource(companyInfo.getShieldState() == 1 ? R.mipmap.ic_company_details_shield_true : R.mipmap.ic_company_details_shield_false);
            tvCompanyName.setText(companyInfo.getName());
            tvCompanyNameTwo.setText(companyInfo.getName());

            CommonUtils.loadCenterCropImage(activity, "https://img.example/" + companyInfo.getCompanyLogo(), imgCompanyLogo, R.mipmap.ic_company_details_default_logo, R.mipmap.ic_company_details_default_logo);

            // With no video, the default background is used and the play icon is made INVISIBLE,
            // which keeps its layout space. With a video, the cover image is loaded and the icon
            // is left as the layout set it.
            if (CommonUtils.isBlank(companyInfo.getVideoUrl())) {
                CommonUtils.loadImageWithListener(activity, companyInfo.getDefaultUrl(), imgBgCompanyVideo);
                imgVideoPlay.setVisibility(View.INVISIBLE);
            } else {
                CommonUtils.loadImageWithPlaceholders(activity, companyInfo.getVideoCoverUrl(), imgBgCompanyVideo, R.mipmap.ic_company_company_default, R.mipmap.ic_company_company_default);
            }

            // 0 means not VIP; any other value shows the badge.
            if (companyInfo.getIsVip() == 0) {
                img_company_vip.setVisibility(View.GONE);
            } else {
                img_company_vip.setVisibility(View.VISIBLE);
            }
            StringBuilder desc = new StringBuilder();
            // Example: industry "IT" with size "100-499" gives "IT · 100-499人   ". With a blank
            // size, only the industry name is shown.
            desc.append(companyInfo.getIndustryName());

            if (!CommonUtils.isBlank(companyInfo.getSizeValue())) {
                desc.append(" · ").append(companyInfo.getSizeValue()).append("人   ");
            }

            tvCompanyDesc.setText(desc.toString());

            if (companyInfo.getCompanyAddress() != null) {
                tvLocationDesc.setText(companyInfo.getCompanyAddress().getProvinceName() + companyInfo.getCompanyAddress().getCityName() + "-" + companyInfo.getCompanyAddress().getAddress());

                // Both coordinates default to 0 when no location has been saved, so the lastLat >
                // 0 check below skips the distance.
                double lastLat = MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0);
                double lastLng = MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0);

                String companyLat = companyInfo.getCompanyAddress().getLat();
                String companyLng = companyInfo.getCompanyAddress().getLng();

                // Empty coordinates are replaced with "0.0" so they parse without error and then
                // fail the > 0 check, leaving the distance row hidden.
                if (TextUtils.isEmpty(companyLat)) {
                    companyLat = "0.0";
                }
                if (TextUtils.isEmpty(companyLng)) {
                    companyLng = "0.0";
                }

                if (lastLat > 0 && Double.parseDouble(companyLat) > 0 && Double.parseDouble(companyLng) > 0) {
                    llAddressDistance.setVisibility(View.VISIBLE);
                    // GeoUtils.distance takes longitude before latitude for each point, and the
                    // result has "km" appended.
                    tv_location_km.setText(GeoUtils.distance(lastLng, lastLat, Double.parseDouble(companyLng), Double.parseDouble(companyLat)) + "km");
                }
            }

            // The order here fixes the page positions 0 to 3 that switchTab and the tab clicks
            // depend on.
            fragments.add(CompanyDetailsIndexFragment.newInstance(companyId, (companyInfo != null ? companyInfo.getName() : "")));
            fragments.add(CompanyDetailsDynamicFragment.newInstance(companyId));
            fragments.add(CompanyDetailsPositionFragment.newInstance(companyId));
            fragments.add(CompanyDetailsProductFragment.newInstance(companyId));

            viewPager.setAdapter(new CompanyDetailsPagerAdapter(this, getSupportFragmentManager()));
            viewPager.addOnPageChangeListener(new CompanyDetailsPageChangeListener(this));
            // With four pages, a limit of 3 on each side keeps every page alive, so switching tabs
            // does not recreate the fragments.
            viewPager.setOffscreenPageLimit(3);
            // initialTab comes from the "index" extra, defaults to 0 (the index page) and follows
            // switchTab's numbering.
            viewPager.setCurrentItem(initialTab);

            // The listener gets this activity so it can react to the collapsing header offset.
            appbarScroll.addOnOffsetChangedListener(new CompanyDetailsOffsetListener(this));
        }
    }

    @Override
    public void showFansTitle(String msg) {
        ToastUtils.show("操作成功");
        EventBus.getDefault().post(new EventMessage("REFRESH_JOB"));
        if (companyInfo == null) {
            imgCompanyShild.setImageResource(R.mipmap.ic_company_details_shield_false);
        } else {
            int isShield = companyInfo.getShieldState();
            // Toggles locally without reloading: 0 becomes 1 and any other value becomes 0, and
            // the icon is then set from the new value.
            companyInfo.setShieldState(isShield == 0 ? 1 : 0);
            imgCompanyShild.setImageResource(companyInfo.getShieldState() == 1 ? R.mipmap.ic_company_details_shield_true : R.mipmap.ic_company_details_shield_false);
        }
    }

    @Override
    public void showFansStatus(String msg, int code, boolean isNetwork) {
        // Only the message is shown to the user; code and isNetwork are not used.
        ToastUtils.show(msg);
    }

    @Override
    public void showCompanyStatus(String msg, int code, boolean isNetwork) {
        // Like showFansStatus, this just shows the message, and the code and network flag are not
        // used.
        ToastUtils.show(msg);
    }
}
