/*
 * Shows a course detail screen with three swipeable tabs and a bottom action button whose label
 * and behaviour depend on whether the course is free, purchasable or already owned. initData
 * either takes a course passed in the intent or requests it by id, and showCourseDetails then
 * derives the buy state, builds the pager and, for logged-in users, asks the server whether the
 * user has joined the course's circle. The buyStatus field written by updateBuyState is the shared
 * state that onViewClicked later reads to choose between opening the videos, claiming a free
 * course or going to the purchase screen. A buySuccess event switches that state to owned. Every
 * CircleView callback is forwarded unchanged to CircleViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.IsUserJoinCircleBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.WXPayBean;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import app.network.api.CommonUtils;
import app.circle.listener.CourseBuyCallback;
import app.circle.listener.HomeCourseJoinCallback;
import app.circle.listener.HomeCourseTrainingMoneyCallback;
import app.circle.listener.HomeCourseVideoCallback;
import app.circle.listener.PartTimeJobFragment;
import app.circle.adapter.course.CourseTabAdapter;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;
import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity acting as the CircleView for a TestBankPresenter. Its UI state is built only once a
 * HomeVideoBean is available, so most click paths assume showCourseDetails has already run.
 */
@SuppressLint("HandlerLeak")
public class HomeCourseDetailsQ2Act extends BaseActivity implements CircleView {
    /**
     * Used both as the base for the first tab shown (index 0 plus 1) and as the index of the
     * element read from the video-progress response list.
     */
    public static final int defaultTabIndex = 0;
    /**
     * Created in showCourseDetails; it stays null until a course has been shown.
     */
    public CourseTabAdapter pagerAdapter;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.ll_buy_state)
    public LinearLayout llBuyState;
    @BindView(R.id.ll_buy)
    public LinearLayout llBuy;
    @BindView(R.id.tv_buy_weixin)
    public TextView tv_buy_weixin;
    @BindView(R.id.tv_buy_state)
    public TextView tvBuyState;
    @BindView(R.id.tv_voucher_go)
    public TextView tv_voucher_go;
    @BindView(R.id.tv_course_details_comment)
    public TextView tvCourseDetailsComment;
    @BindView(R.id.tv_course_details_catalog)
    public TextView tvCourseDetailsCatalog;
    @BindView(R.id.tv_course_details_title)
    public TextView tvCourseDetailsTitle;
    @BindView(R.id.tv_course_details_details)
    public TextView tvCourseDetailsDetails;
    @BindView(R.id.coursedatil_viewpaper)
    public ViewPager coursedatil_viewpaper;
    @BindView(R.id.rtv_course_details_details)
    public TextView rtvCourseDetailsDetails;
    @BindView(R.id.rtv_course_details_comment)
    public TextView rtvCourseDetailsComment;
    @BindView(R.id.tv_certificate)
    public TextView tvCertificate;
    @BindView(R.id.rtv_course_details_catalog)
    public TextView rtvCourseDetailsCatalog;
    @BindView(R.id.rl_course_details_details)
    public RelativeLayout rlCourseDetailsDetails;
    @BindView(R.id.rl_course_details_comment)
    public RelativeLayout rlCourseDetailsComment;
    @BindView(R.id.rl_course_details_catalog)
    public RelativeLayout rlCourseDetailsCatalog;
    @BindView(R.id.rl_add_circle)
    public RelativeLayout rlAddCircle;
    /**
     * The tab titles and fragments are filled in parallel in showCourseDetails, so index i of one
     * list matches index i of the other and the pager position.
     */
    public List<String> tabTitles;
    public List<Fragment> tabFragments;
    public HomeVideoBean courseVideo;
    /**
     * 0 until updateBuyState runs, then 1 (owned, study now), 2 (free, claim) or 3 (paid, redeem).
     * The buy button does nothing while it is still 0.
     */
    public int buyStatus = 0;
    /**
     * Rebuilt on every successful video-progress response in openCourseVideos; only its first
     * course is used to choose the video to open.
     */
    public List<Course> courseList;
    /**
     * Read by the join-circle click, which dereferences it and its circle info without any check.
     */
    public IsUserJoinCircleBean joinInfo;
    /**
     * Keeps the three header labels in step with the pager. Only onPageSelected does any work, and
     * the two scroll callbacks are left empty.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // For each page, only the matching indicator is made visible, and the matching label
            // becomes bold, 16sp and text_color while the other two become normal, 13sp and
            // charcoal_grey. INVISIBLE rather than GONE keeps the indicators' layout space, so the
            // header does not shift when the tab changes. Positions outside 0 to 2 change nothing.
            switch (position) {
                case 0:
                    // 课程详情
                    rtvCourseDetailsCatalog.setVisibility(View.INVISIBLE);
                    rtvCourseDetailsDetails.setVisibility(View.VISIBLE);
                    rtvCourseDetailsComment.setVisibility(View.INVISIBLE);
                    tvCourseDetailsCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvCourseDetailsDetails.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvCourseDetailsComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvCourseDetailsCatalog.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    tvCourseDetailsCatalog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tvCourseDetailsDetails.setTextColor(getResources().getColor(R.color.text_color));
                    tvCourseDetailsDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvCourseDetailsComment.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    tvCourseDetailsComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    break;
                case 1:
                    // 目录
                    rtvCourseDetailsCatalog.setVisibility(View.VISIBLE);
                    rtvCourseDetailsDetails.setVisibility(View.INVISIBLE);
                    rtvCourseDetailsComment.setVisibility(View.INVISIBLE);
                    tvCourseDetailsCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvCourseDetailsDetails.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvCourseDetailsComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvCourseDetailsCatalog.setTextColor(getResources().getColor(R.color.text_color));
                    tvCourseDetailsCatalog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvCourseDetailsDetails.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    tvCourseDetailsDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tvCourseDetailsComment.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    tvCourseDetailsComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    break;
                case 2:
                    // 相关职位
                    rtvCourseDetailsCatalog.setVisibility(View.INVISIBLE);
                    rtvCourseDetailsDetails.setVisibility(View.INVISIBLE);
                    rtvCourseDetailsComment.setVisibility(View.VISIBLE);
                    tvCourseDetailsCatalog.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvCourseDetailsDetails.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvCourseDetailsComment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvCourseDetailsCatalog.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    tvCourseDetailsCatalog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tvCourseDetailsDetails.setTextColor(getResources().getColor(R.color.charcoal_grey));
                    tvCourseDetailsDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    tvCourseDetailsComment.setTextColor(getResources().getColor(R.color.text_color));
                    tvCourseDetailsComment.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Returning true opts this screen in to event delivery, which onEventBus needs in order to
     * receive the buySuccess tag.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_course_details_q2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        courseVideo = (HomeVideoBean) getIntent().getSerializableExtra("cItem");
        // A missing bean or a blank course name is treated as incomplete, and the course is
        // requested again by the int extra "ID". If that extra is absent the id sent is -1.
        if (courseVideo == null || CommonUtils.isBlank(courseVideo.getCourseName())) {
            int courseId = getIntent().getIntExtra("ID", -1);
            HashMap<String, Object> map = new HashMap<>();
            // The province here is fixed at 15, whereas openCourseVideos and the free-claim
            // request read province_id from MMKV (default 15).
            map.put("provinceId", 15);
            map.put("id", courseId);
            map.put("userId", CommonUtils.getUserId());
            // The stored APP_TYPE defaults to 1 when unset, which maps to userType 2. Any other
            // stored value sends userType 1.
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                map.put("userType", 2);
            } else {
                map.put("userType", 1);
            }
            // The response goes to HomeCourseVideoCallback, which is handed this activity.
            // showCourseDetails is not called on this branch.
            CommonUtils.getPersonalApi().getVideoItemById(JsonUtils.toStringMap(map))
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new HomeCourseVideoCallback(this));
        } else {
            showCourseDetails();
        }
    }


    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    /**
     * Fills the header text, resolves the buy state, builds the three-tab pager and starts the
     * circle-membership query. It does nothing at all when courseVideo is null.
     */
    public final void showCourseDetails() {
        if (courseVideo != null) {
            // This local value is not used afterwards; the membership query below reads
            // getCourseId again.
            int courseId = courseVideo.getCourseId();
            tvCourseDetailsTitle.setText(courseVideo.getKcname());
            tvCertificate.setText(courseVideo.getCourseName());

            // The calls to updateBuyState are ordered so the last one wins. The free-or-paid
            // choice comes first, and either "owned" check then overrides it with 1, which also
            // hides the voucher tag that state 3 may have shown. For example, a paid course with
            // isBuyItem 1 ends in state 1.
            if (courseVideo.getIsFree() == 1) {
                //免费
                updateBuyState(2);
            } else {
                //未购买状态
                updateBuyState(3);
            }
            if (courseVideo.getIsBuy() == 1 || courseVideo.getIsBuyItem() == 1) {
                //已购买
                updateBuyState(1);
            }
            UserInfo userInfo = CommonUtils.getUserInfo();
            // Also counts the course as owned if the MMKV string stored under "ITEM_IDS" plus the
            // user id contains the item id's decimal text anywhere in it. The plain substring test
            // means the stored string is read twice and matched as text, not as a parsed list.
            if (userInfo != null && !CommonUtils.isBlank(MMKV.defaultMMKV().decodeString(AppUtils.newBuilder("ITEM_IDS").append(userInfo.getId()).toString())) &&
                    MMKV.defaultMMKV().decodeString(AppUtils.newBuilder("ITEM_IDS").append(userInfo.getId()).toString()).contains(String.valueOf(courseVideo.getId()))) {
                //已购买
                updateBuyState(1);
            }


            tabFragments = new ArrayList<>();
            tabTitles = new ArrayList<>();

            tabTitles.add("课程详情");
            tabTitles.add("目录");
            tabTitles.add("相关职位");

            // The course bean is passed to all three fragments. The catalog fragment also receives
            // the ViewPager itself.
            tabFragments.add(HomeCourseDetailsQ2Fragment.newInstance(courseVideo));// 课程详情
            tabFragments.add(HomeCourseAuditionQ2Fragment.newInstance(courseVideo, coursedatil_viewpaper));// 目录
            tabFragments.add(PartTimeJobFragment.newInstance(courseVideo));// 相关职位
            pagerAdapter = new CourseTabAdapter(this.getSupportFragmentManager(), tabTitles, tabFragments);
            coursedatil_viewpaper.setAdapter(pagerAdapter);
            // With three fragments the limit is 2, so every page stays alive once created and no
            // tab is recreated while the user swipes.
            coursedatil_viewpaper.setOffscreenPageLimit(tabFragments.size() - 1);
            // The listener is registered before setCurrentItem, so the change from page 0 to page
            // 1 reaches onPageSelected and the catalog header gets its selected style. If the
            // order were reversed, the headers would keep their layout defaults.
            coursedatil_viewpaper.addOnPageChangeListener(pageChangeListener);
            // 0 + 1 = 1, so the screen opens on the catalog tab rather than the details tab.
            coursedatil_viewpaper.setCurrentItem(defaultTabIndex + 1);

            //获取加入圈子信息
            if (CommonUtils.isLoggedIn()) {
                // This request sends every value as a string, unlike the Object maps used for the
                // other requests in this class.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("userId", CommonUtils.getUserId() + "");
                hashMap.put("courseId", courseVideo.getCourseId() + "");
                HomeCourseJoinCallback joinCallback = new HomeCourseJoinCallback(this);
                CommonUtils.getCircleApi()
                        .getIsUserJoinCircle(hashMap)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(joinCallback);
                // Registered with addDisposable so the subscription is tracked by the base
                // activity.
                addDisposable(joinCallback);
            }
        }
    }

    /**
     * 观看课程视频
     */
    public final void openCourseVideos() {
        // Needs courseVideo to be non-null. It is reached only from the buy button in state 1,
        // which updateBuyState sets.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("itemId", courseVideo.getId());
        hashMap.put("userId", CommonUtils.getUserId());
        hashMap.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15));
        BaseSubscriber videoSubscriber = new BaseSubscriber() {

            @Override
            public void showError(String message, int code, boolean isNetError) {
                ToastUtils.show(message);
            }

            @Override
            public void handleData(Object obj) {
                // The response is assumed to be a list whose first element is an OrderDetial. Any
                // other element type fails the cast.
                List<Object> objects = (List<Object>) obj;
                if (HomeJumpHelper.isListEmpty(objects)) {
                    ToastUtils.show("获取课程信息失败");
                    return;
                }
                // defaultTabIndex is 0 here, so this is simply the first element of the response.
                Object object = objects.get(defaultTabIndex);
                OrderDetial searchByPositionName = (OrderDetial) object;
                courseList = new ArrayList<>();
                // Each course's children are copied into a new ArrayList before being set back, so
                // the course sent in the intent holds a plain ArrayList of the same child objects.
                if (!HomeJumpHelper.isListEmpty(searchByPositionName.getCourses())) {
                    for (Course course : searchByPositionName.getCourses()) {
                        List<Course> childrens = course.getChildrens();
                        if (childrens != null && childrens.size() != 0) {
                            List<Course> courses = new ArrayList<>();
                            for (Course cs : childrens) {
                                courses.add(cs);
                            }
                            course.setChildrens(courses);
                        }
                        courseList.add(course);
                    }
                    if (!courseList.isEmpty()) {
                        // The video screen opens only when the first course has children; the
                        // first child of the first course becomes the starting video. A response
                        // whose first course has no children ends silently, without a toast.
                        if (!HomeJumpHelper.isListEmpty(courseList.get(0).getChildrens())) {
                            Course course = courseList.get(0).getChildrens().get(0);
                            Intent intent = new Intent(HomeCourseDetailsQ2Act.this.activity, HomeMyCourseVideosAct.class);
                            // Passes the whole order detail, its item id, the starting course, a
                            // false cache flag and the first course's material property, boxed as
                            // an Integer, under the keys HomeMyCourseVideosAct reads.
                            intent
                                    .putExtra("orDetial", searchByPositionName)
                                    .putExtra("ItemId", searchByPositionName.getItemsId())
                                    .putExtra("vCourse", course)
                                    .putExtra("isCache", false)
                                    .putExtra("Type", Integer.valueOf(courseList.get(0).getMateriaProper()));

                            HomeCourseDetailsQ2Act.this.startActivity(intent);
                        }
                    }
                }
            }
        };
        CommonUtils.getPersonalApi()
                .getMyCourseProgressByItemId(hashMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(videoSubscriber);
        // Tracked through addDisposable, like the join and claim subscriptions.
        addDisposable(videoSubscriber);
    }

    /**
     * Stores the state for later clicks and updates the button text. Only state 3 touches the
     * voucher tag's text, and any value outside 1 to 3 is stored without changing the UI.
     */
    public final void updateBuyState(int buyStatus) {
        this.buyStatus = buyStatus;
        switch (buyStatus) {
            case 1:
                tvBuyState.setText("立即学习");
                tvTag.setVisibility(View.GONE);
                break;
            case 2:
                tvBuyState.setText("立即领取");
                tvTag.setVisibility(View.GONE);
                break;
            case 3:
                tvBuyState.setText("立即兑换");
                if (courseVideo != null) {
                    // The voucher amount is the money percentage times the discounted price,
                    // truncated toward zero by the int cast; a product of 29.7, for example,
                    // becomes 29.
                    int v = (int) (courseVideo.getXkwMoneyPercent() * courseVideo.getDisPrice());
                    // Visibility is decided on the uncapped amount. If the cap below lowers it,
                    // for example to a training balance of 0, the tag stays visible and shows 0.
                    if (v == 0) {
                        tvTag.setVisibility(View.GONE);
                    } else {
                        tvTag.setVisibility(View.VISIBLE);
                    }
                    UserInfo userInfo = CommonUtils.getUserInfo();
                    if (userInfo != null) {
                        // Caps the amount at the user's training money. With an amount of 29 and a
                        // balance of 20 the tag reads 20. With no user info the uncapped amount is
                        // shown.
                        if (userInfo.getTrainingMoney() <= v) {
                            v = userInfo.getTrainingMoney();
                        }
                    }
                    tvTag.setText("培训券抵" + v + "元");
                }
                break;
        }
    }

    @Override
    public void onEventBus(EventMessage eventBus) {
        switch (eventBus.tag) {
            case "buySuccess":
                updateBuyState(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new HomeCourseTrainingMoneyCallback(this));
    }

    @OnClick({R.id.iv_back,
            R.id.ll_cusSeriverse,
            R.id.rl_course_details_details,
            R.id.rl_course_details_comment,
            R.id.ll_buy_state,//购买
            R.id.tv_buy_weixin,
            R.id.rl_course_details_catalog,
            R.id.tv_voucher_go,
            R.id.rl_add_circle
    })
    public void onViewClicked(View v2) {
        switch (v2.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_cusSeriverse: {
                // A fresh PopupInfo is attached before show, so the share popup is never shown
                // with popupInfo left unset.
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                BasePopupView popupView = new ShareWechatPop(activity
                        , 9
                        , "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在优才通!"
                        , "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003"
                        , "优才通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case R.id.rl_course_details_details:
                coursedatil_viewpaper.setCurrentItem(0);
                break;
            // The comment header leads to page 2, the related-jobs tab, matching case 2 of the
            // page listener.
            case R.id.rl_course_details_comment:
                coursedatil_viewpaper.setCurrentItem(2);
                break;
            case R.id.rl_course_details_catalog:
                coursedatil_viewpaper.setCurrentItem(1);
                break;//目录
            case R.id.ll_buy_state:// 购买行为
                // The fast-click guard comes before the login check, so a quick double tap cannot
                // start two claim requests or two screens.
                if (HomeJumpHelper.isFastClick()) return;
                if (!CommonUtils.checkLoginOrRedirect(activity)) {
                    return;
                }
                // Dispatches on the state last set by updateBuyState: 1 opens the videos, 2 claims
                // the free course, 3 opens the purchase confirmation. State 0 does nothing.
                switch (buyStatus) {
                    case 1:
                        openCourseVideos();
                        break;
                    case 2:
                        // Free claim: places an order with source 1 and a loading message.
                        // Whatever follows the response is left to CourseBuyCallback.
                        HashMap<String, Integer> hashMap = new HashMap<>();
                        hashMap.put("itemsId", courseVideo.getId());
                        hashMap.put("source", 1);
                        hashMap.put("userId", CommonUtils.getUserId());
                        hashMap.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15));
                        JsonUtils.showLoading("领取中...");
                        CourseBuyCallback buyCallback = new CourseBuyCallback(this);
                        CommonUtils.getPersonalApi()
                                .addCourseOrder(hashMap)
                                .compose(YzbRxSchedulerHepler.handleResult())
                                .subscribe(buyCallback);
                        addDisposable(buyCallback);
                        break;
                    case 3:
                        if (!CommonUtils.checkLoginOrRedirect(activity)) {
                            return;
                        }

                        // Hands the whole course bean to the purchase screen as "selItem"; after a
                        // purchase, the buySuccess event updates this screen.
                        startActivity(new Intent(this, SureBuyCourseQ2Act.class)
                                .putExtra("selItem", courseVideo));
                        break;
                }
                break;
            case R.id.rl_add_circle: // 加入
                // Joins the circle from the membership info, then closes this screen. It requires
                // joinInfo to have been filled in beforehand, since this class never assigns it.
                CircleManager.getInstance().joinCircle(joinInfo.getCircleInfo().getId());
                finish();
                break;
            case R.id.tv_buy_weixin:// 微信😀
                if (!CommonUtils.checkLoginOrRedirect(activity)) {
                    return;
                }
                // Contacting customer service requires a loaded course with a non-zero course id;
                // otherwise only an error toast is shown.
                if (courseVideo == null || courseVideo.getCourseId() == 0) {
                    ToastUtils.show("证书不正确");
                    return;
                }
                CommonUtils.contactCustomerService(2);
                break;
            case R.id.tv_voucher_go:
                // Unlike the other branches, the login check here is the condition rather than an
                // early return. The outcome is the same: no task screen without a login.
                if (CommonUtils.checkLoginOrRedirect(activity)) {
                    startActivity(new Intent(activity, MakeTaskActivity.class));
                }
                break;
        }
    }

    @Override
    public void showLoadResult(String msg, int code) {
        CircleViewUpdater.showLoadResult(this, msg, code);
    }

    @Override
    public void showObjectResult(Object object) {
        // The raw object is passed through without a cast; interpreting it is up to
        // CircleViewUpdater.
        CircleViewUpdater.showObjectResult(this, object);
    }

    @Override
    public void showStringResult(String result) {
        CircleViewUpdater.showStringResult(this, result);
    }

    @Override
    public void showTextResult(String result) {
        CircleViewUpdater.showTextResult(this, result);
    }

    @Override
    public void showQuitResult(String msg, int code) {
        CircleViewUpdater.showQuitResult(this, msg, code);
    }

    @Override
    public void showJoinResult(String msg, int code) {
        CircleViewUpdater.showJoinResult(this, msg, code);
    }

    @Override
    public void showCircleCollectResult(String result, int delta) {
        CircleViewUpdater.showCircleCollectResult(this, result, delta);
    }

    @Override
    public void showCircleLikeResult(String result, int delta) {
        CircleViewUpdater.showCircleLikeResult(this, result, delta);
    }

    @Override
    public void showRemoveResult(String msg, int code) {
        CircleViewUpdater.showRemoveResult(this, msg, code);
    }

    @Override
    public void showPageResult(String msg, int code) {
        CircleViewUpdater.showPageResult(this, msg, code);
    }

    @Override
    public void showMessageResult(String msg, int code) {
        CircleViewUpdater.showMessageResult(this, msg, code);
    }

    @Override
    public void showStatusResult(String msg, int code) {
        CircleViewUpdater.showStatusResult(this, msg, code);
    }

    @Override
    public void showSaveResult(String msg, int code) {
        CircleViewUpdater.showSaveResult(this, msg, code);
    }

    @Override
    public void showHideResult(String msg, int code) {
        CircleViewUpdater.showHideResult(this, msg, code);
    }

    @Override
    public void showUnfollowResult(String msg, int code) {
        CircleViewUpdater.showUnfollowResult(this, msg, code);
    }

    @Override
    public void showCircleFollowResult(String msg, int code) {
        CircleViewUpdater.showCircleFollowResult(this, msg, code);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        CircleViewUpdater.showFollowStatus(this, msg, code);
    }

    @Override
    public void showUserList(List data) {
        // The list-based callbacks pass their untyped lists straight through, just as the
        // message-and-code callbacks do.
        CircleViewUpdater.showUserList(this, data);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        CircleViewUpdater.showSearchResult(this, msg, code);
    }

    @Override
    public void showCourseSearchList(List data) {
        CircleViewUpdater.showCourseSearchList(this, data);
    }

    @Override
    public void showQuestionSearchResults(List data) {
        CircleViewUpdater.showQuestionSearchResults(this, data);
    }

    @Override
    public void showSingleCircleList(List data) {
        CircleViewUpdater.showSingleCircleList(this, data);
    }

    @Override
    public void showCheckResult(String msg, int code) {
        CircleViewUpdater.showCheckResult(this, msg, code);
    }

    @Override
    public void showChallengeList(List data) {
        CircleViewUpdater.showChallengeList(this, data);
    }

    @Override
    public void showDailyPractice(List data) {
        CircleViewUpdater.showDailyPractice(this, data);
    }

    @Override
    public void showPostList(PostListBean data) {
        CircleViewUpdater.showPostList(this, data);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        CircleViewUpdater.showCommentResult(this, msg, code);
    }

    @Override
    public void showPraiseResult(String msg, int code) {
        CircleViewUpdater.showPraiseResult(this, msg, code);
    }

    @Override
    public void showReplyResult(String msg, int code) {
        CircleViewUpdater.showReplyResult(this, msg, code);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean data) {
        CircleViewUpdater.showChapterQuestions(this, data);
    }

    /**
     * Video lists from the presenter also go through the updater. The course shown here comes
     * instead from the intent or from HomeCourseVideoCallback.
     */
    @Override
    public void showHomeVideos(List data) {
        CircleViewUpdater.showHomeVideos(this, data);
    }

    @Override
    public void showOrderList(List data) {
        CircleViewUpdater.showOrderList(this, data);
    }

    @Override
    public void showDeleteResult(String msg, int code) {
        CircleViewUpdater.showDeleteResult(this, msg, code);
    }

    @Override
    public void showCourseListPage(List data) {
        CircleViewUpdater.showCourseListPage(this, data);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        CircleViewUpdater.showCollectStatus(this, msg, code);
    }

    @Override
    public void showLikeSearchList(List data) {
        CircleViewUpdater.showLikeSearchList(this, data);
    }

    @Override
    public void showUploadResult(String msg, int code) {
        CircleViewUpdater.showUploadResult(this, msg, code);
    }

    @Override
    public void showAddResult(String msg, int code) {
        CircleViewUpdater.showAddResult(this, msg, code);
    }

    @Override
    public void showRankingList(List data) {
        CircleViewUpdater.showRankingList(this, data);
    }

    @Override
    public void showSingleCircles(List data) {
        CircleViewUpdater.showSingleCircles(this, data);
    }

    @Override
    public void showAuditResult(String msg, int code) {
        CircleViewUpdater.showAuditResult(this, msg, code);
    }

    @Override
    public void showLikeStatus(String msg, int code) {
        CircleViewUpdater.showLikeStatus(this, msg, code);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean data) {
        CircleViewUpdater.showTestBankResult(this, data);
    }

    /**
     * Bean-typed results such as this are passed as they are, with no null check in this class.
     */
    @Override
    public void showRecommendTopic(RecommendTopicBean data) {
        CircleViewUpdater.showRecommendTopic(this, data);
    }

    @Override
    public void showTopicResult(String msg, int code) {
        CircleViewUpdater.showTopicResult(this, msg, code);
    }

    @Override
    public void showPostTotal(PostTotalBean data) {
        CircleViewUpdater.showPostTotal(this, data);
    }

    @Override
    public void showCourseCircles(List data) {
        CircleViewUpdater.showCourseCircles(this, data);
    }

    @Override
    public void showTopicUser(TopicUserBean data) {
        CircleViewUpdater.showTopicUser(this, data);
    }

    @Override
    public void showEditResult(String msg, int code) {
        CircleViewUpdater.showEditResult(this, msg, code);
    }

    @Override
    public void showDidRecord(DidRecordBean data) {
        CircleViewUpdater.showDidRecord(this, data);
    }

    @Override
    public void showSyncResult(String msg, int code) {
        CircleViewUpdater.showSyncResult(this, msg, code);
    }

    @Override
    public void showRecommendTrainCourses(List data) {
        CircleViewUpdater.showRecommendTrainCourses(this, data);
    }

    @Override
    public void showCourseList(List data) {
        CircleViewUpdater.showCourseList(this, data);
    }

    @Override
    public void showSubmitResult(String msg, int code) {
        CircleViewUpdater.showSubmitResult(this, msg, code);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean data) {
        CircleViewUpdater.showPromoteHotCourse(this, data);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean data) {
        CircleViewUpdater.showExamSyllabus(this, data);
    }

    @Override
    public void showWxPayResult(WXPayBean data) {
        CircleViewUpdater.showWxPayResult(this, data);
    }

    @Override
    public void showCircleInfo(CircleInfoBean data) {
        CircleViewUpdater.showCircleInfo(this, data);
    }

    @Override
    public void showReportList(List data) {
        CircleViewUpdater.showReportList(this, data);
    }

    @Override
    public void showBlockResult(String msg, int code) {
        CircleViewUpdater.showBlockResult(this, msg, code);
    }

    @Override
    public void showCircleManager(CircleManagerBean data) {
        CircleViewUpdater.showCircleManager(this, data);
    }

    @Override
    public void showDeleteTopicResult(String msg, int code) {
        CircleViewUpdater.showDeleteTopicResult(this, msg, code);
    }

    /**
     * The raw BaseResponse is forwarded without reading its status here.
     */
    @Override
    public void showBaseResponse(BaseResponse data) {
        CircleViewUpdater.showBaseResponse(this, data);
    }

    @Override
    public void showVoteResult(String msg, int code) {
        CircleViewUpdater.showVoteResult(this, msg, code);
    }

    @Override
    public void showObjectDetail(Object data) {
        CircleViewUpdater.showObjectDetail(this, data);
    }

    @Override
    public void showRefreshResult(String msg, int code) {
        CircleViewUpdater.showRefreshResult(this, msg, code);
    }


}
