/*
 * Shows the user's name and counts in a header and builds one tab per course entry fetched from
 * the server. Each tab is a CourseMaterialChildFragment that receives its course id and the course
 * type from the starting intent. initData reads the intent extras, starts two requests whose
 * results go to callback objects given this activity, starts the avatar animation and then calls
 * loadCourseTabs. loadCourseTabs fills fragments and userWantBeans together, so pages and tab
 * titles share indexes, and it selects the tab whose id matches the incoming course id. Header
 * buttons open search, a task screen, a share action or a popup built from the loaded course list.
 * An event bus message closes the page.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.dialog.MyCoursePopupView;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.home.listener.CourseMaterialCountCallback;
import app.home.listener.CourseMaterialReloadListener;
import app.home.listener.CourseMaterialUserCallback;
import app.home.adapter.FragmentListPagerAdapter;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 「课程资料」页面，按课程分类生成标签（ViewPager + Tab），
 * 作为 CourseMaterialChildFragment 的容器。
 */
public class CourseAndMaterialActivity extends BaseActivity {

    @BindView(R.id.tv_phone_num)
    public TextView tvPhoneNum;

    @BindView(R.id.tv_number)
    public TextView tvNumber;

    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.img_my_course_add)
    public ImageView ivMyCourseAdd;

    @BindView(R.id.tl_my_course)
    public SlidingTabLayout tlMyCourse;
    @BindView(R.id.vp_my_course)
    public ViewPager            vpMyCourse;
    @BindView(R.id.iv_receive_ticket)
    public ImageView            ivReceiveTicket;
    /**
     * LoadSir wrapper around the view pager that switches between loading, error and content
     * states. It is created in initData before loadCourseTabs uses it.
     */
    public com.kingja.loadsir.core.LoadService          loadService3;
    @BindView(R.id.question_quick_first)
    public CircleImageView question_quick_first;

    @BindView(R.id.question_quick_fly)
    public FlyImageViewUtils question_quick_fly;

    @BindView(R.id.question_quick_second)
    public CircleImageView question_quick_second;

    @BindView(R.id.question_quick_third)
    public CircleImageView question_quick_third;


    public FragmentListPagerAdapter pagerAdapter;

    public List<UserWantBean> userWantBeans = new ArrayList<>();

    /**
     * Fallback for both intent extras when they are absent, so a missing COURSE_ID counts as 0.
     */
    public static final int                    DEFAULT_VALUE   = 0;
    /**
     * Server categories from the last successful load. This is null until the first success, which
     * onClick checks before building the popup. The first category's children also hold the
     * inserted recommended entry.
     */
    public               List<ElevateCourseBean> elevateCourses;
    public               int                   courseType;
    public               int                   courseId;
    public MyCoursePopupView                   myCoursePopup;

    /**
     * Pages for the adapter, kept in the same order as userWantBeans.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * The layout is given as a raw resource id rather than an R.layout constant.
     */
    @Override
    public int getLayoutId() {
        return 2131493630;
    }

    /**
     * No presenter is used; requests are made directly from this activity.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        // Registered before any request starts, so loadCourseTabs can show the loading state at
        // once. The reload listener receives this activity.
        loadService3 = com.kingja.loadsir.core.LoadSir.getDefault().register(vpMyCourse, new CourseMaterialReloadListener(CourseAndMaterialActivity.this));

        courseType = getIntent().getIntExtra("TYPE", DEFAULT_VALUE);
        courseId = getIntent().getIntExtra("COURSE_ID", DEFAULT_VALUE);

        // Each subscriber here is passed to addDisposable after subscribing, and the other two
        // requests follow the same pattern.
        Flowable count =
                AppUtils.subscribeDefault(CommonUtils.getPersonalApi()).compose(YzbRxSchedulerHepler.handleResult());
        CourseMaterialCountCallback countCallback = new CourseMaterialCountCallback(this);
        count.subscribe(countCallback);
        addDisposable(countCallback);
        // 未设置昵称时显示打码后的手机号
        UserInfo userInfo = CommonUtils.getUserInfo();
        String displayName;
        // With no nickname, the phone number is masked by keeping characters 0-2 and 7-10. For an
        // 11-digit number abcdefghijk, the label becomes abc****hijk.
        if (CommonUtils.isEmpty(userInfo.getNickName())) {
            String phone = CommonUtils.getUserInfo().getPhone();
            displayName = AppUtils.concatThree(phone.substring(0, 3), "****", phone.substring(7, 11));
        } else {
            displayName = userInfo.getNickName();
        }
        tvPhoneNum.setText(displayName);
        // Second request, for the user's numbers, keyed by the stored user id.
        // CourseMaterialUserCallback handles the result.
        int uid = CommonUtils.getUserId();
        Flowable listObservable =
                CommonUtils.getPersonalApi().getUserNumberInfo(uid).compose(YzbRxSchedulerHepler.handleResult());
        CourseMaterialUserCallback userCallback = new CourseMaterialUserCallback(this);
        listObservable.subscribe(userCallback);
        addDisposable(userCallback);
        // The animation uses the three avatar views bound above, so it must run after binding.
        question_quick_fly.startFlying(question_quick_first, question_quick_second,
                question_quick_third);
        // Tabs load last, and the two header requests above are not waited on.
        loadCourseTabs();
    }

    /*加载课程tab*/
    public final void loadCourseTabs() {
        loadService3.loadLayout.showCallback(LoadingCallback.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("CourseType", "491");

        Flowable listObservable = CommonUtils.getPersonalApi().getCoursesInit(map).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber baseSubscriber = new BaseSubscriber() {
            @Override
            public void showError(String message, int status, boolean isCurUrl) {
                ToastUtils.showToast(message);
                CourseAndMaterialActivity.this.loadService3.loadLayout.showCallback(ErrorCallback.class);
            }

            @Override
            public void handleData(Object data) {
                List result = (List) data;
                // The success state is shown even for an empty list. That case only shows a toast
                // and sets no new adapter.
                CourseAndMaterialActivity.this.loadService3.showSuccess();
                if (CommonUtils.isEmptyList(result)) {
                    ToastUtils.showToast("空");
                    return;
                }
                elevateCourses = result;
                // A recommended entry with id -1 goes first in the first category's children. It
                // becomes tab 0, and its fragment receives COURSE_ID -1.
                ElevateCourseBean elevateCourseBean = new ElevateCourseBean();
                elevateCourseBean.setName("推荐");
                elevateCourseBean.setId(-1);
                //设置一个假的位置
                elevateCourseBean.setFakePosition(0);
                elevateCourses.get(0).getChildrens().add(0, elevateCourseBean);
                // Cleared here so that repeated loads do not append to the tabs from the previous
                // result.
                userWantBeans.clear();
                fragments.clear();
                //遍历数据

                int selectItem = 0;
                // Counts tabs across all categories. Starting at -1 and incrementing before the
                // comparison makes it the index of the tab just added. With categories of 3 and 2
                // children, a courseId matching the second child of the second category gives 4.
                // With no match, selectItem stays 0, the recommended tab; with duplicate ids, the
                // last match wins.
                int tabPosition = -1;
                for (int i = 0; i < elevateCourses.size(); i++) {
                    for (int j = 0; j < elevateCourses.get(i).getChildrens().size(); j++) {
                        UserWantBean userWantBean = new UserWantBean();
                        userWantBean.setPositionName("" + elevateCourses.get(i).getChildrens().get(j).getName());
                        userWantBeans.add(userWantBean);

                        Fragment fragment = new CourseMaterialChildFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("COURSE_ID", elevateCourses.get(i).getChildrens().get(j).getId());
                        bundle.putInt("TYPE", courseType);
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                        tabPosition++;
                        if (courseId == elevateCourses.get(i).getChildrens().get(j).getId()) {
                            selectItem = tabPosition;
                        }
                    }
                }

                // The adapter takes the two parallel lists, so position i pairs fragments[i] with
                // the title in userWantBeans[i].
                pagerAdapter =
                        new FragmentListPagerAdapter(CourseAndMaterialActivity.this.getSupportFragmentManager(), fragments,
                                userWantBeans);

                if (null != vpMyCourse) {
                    vpMyCourse.setAdapter(pagerAdapter);
                }
                if (null != tlMyCourse) {
                    // Selected titles are drawn one size larger than unselected ones.
                    tlMyCourse.textSelectSize = 18;
                    tlMyCourse.textUnselectSize = 17;
                    // The indicator image comes from a drawable that this cast requires to be a
                    // BitmapDrawable.
                    BitmapDrawable drawable = (BitmapDrawable) CourseAndMaterialActivity.this.activity.getResources().getDrawable(R.drawable.ic_tab_indictor);
                    tlMyCourse.setIndicatorBitmap(drawable.getBitmap());
                    // The tab layout is attached only after the pager has its adapter, and the
                    // selection is applied last.
                    tlMyCourse.setViewPager(vpMyCourse);
                    tlMyCourse.setCurrentTab(selectItem);
                }

                // Marks the first category, which holds the recommended tab, as selected.
                elevateCourses.get(0).setSelect(true);

            }
        };
        listObservable.subscribe(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    /**
     * All header buttons share this handler. One entry uses a raw id, and the switch below matches
     * the same raw value.
     */
    @OnClick({R.id.img_my_course_add, R.id.iv_search, R.id.iv_back, R.id.iv_receive_ticket, 2131298171})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:

                Intent intent0 = new Intent(CourseAndMaterialActivity.this, SearchActivity.class);
                // The search screen receives curSearchType 4 as is.
                intent0.putExtra("curSearchType", 4);
                startActivity(intent0);

                break;

            case R.id.img_my_course_add:
                // Before the first successful tab load there is no list to show, so the click does
                // nothing.
                if (elevateCourses == null) {
                    break;
                }
                if (myCoursePopup == null) {
                    // Built once and reused. It keeps the elevateCourses list present at the first
                    // click; it is not built or shown before the tabs have loaded.
                    myCoursePopup = new MyCoursePopupView(activity, ivMyCourseAdd, elevateCourses,
                            new MyCoursePopupView.CourseSelectListener() {});
                }
                // Options are attached directly to the popup: it is anchored to the tab layout and
                // centred horizontally.
                com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();

                popupConfig.atView = tlMyCourse;
                popupConfig.isCenterHorizontal = Boolean.TRUE;

                popupConfig.xPopupCallback = new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                };
                BasePopupView popupView = myCoursePopup;
                if (popupView instanceof CenterPopupView) {
                    Objects.requireNonNull(popupConfig);
                } else if (popupView instanceof BottomPopupView) {
                    Objects.requireNonNull(popupConfig);
                } else if (popupView instanceof AttachPopupView) {
                    Objects.requireNonNull(popupConfig);
                } else if (popupView instanceof ImageViewerPopupView) {
                    Objects.requireNonNull(popupConfig);
                } else if (popupView instanceof PositionPopupView) {
                    Objects.requireNonNull(popupConfig);
                }
                // The same popup instance is reused, so each click replaces its options with a
                // fresh object before show.
                popupView.popupInfo = popupConfig;
                popupView.show();
                break;
            case R.id.iv_receive_ticket:
                /*发任务*/
                Intent intent = new Intent(activity, MakeTaskActivity.class);
                startActivity(intent);
                break;

            // Calls the share helper with the fixed arguments 10 and an empty string.
            case 2131298171:
                HomeJumpHelper.openShareMiniProgram(10, "");
                break;
            default:
                break;
        }
    }

    /**
     * Turns on event delivery, so onEventBus below receives messages.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Only the key intent_circle_courseId is handled, and it closes this page. Other keys have no
     * effect.
     */
    @Override
    public void onEventBus(EventMessage message) {
        switch (message.key) {
            case "intent_circle_courseId":
                if (null != activity) {
                    ((Activity) activity).finish();
                }
                break;
        }
    }
}
