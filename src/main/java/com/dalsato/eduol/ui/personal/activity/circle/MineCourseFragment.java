/*
 * Shows the signed-in user's course list with study progress, a last-watched video shortcut and a
 * one-time renewal prompt for courses close to expiry. initCourseData requests progress through
 * the personal API, and the TestBankPresenter callback answers through showOrderList or
 * showCommentResult, which switch the LoadSir layout registered over the list in initViews.
 * showOrderList stores the user's item ids in MMKV keyed by user id, and UpdateStudyEnd reads them
 * to decide whether the last-watched bar appears. Renewal runs through shared fields:
 * showOrderList sets pendingRebuy and posts an EventBus tag, onEventBus shows the popup, and its
 * confirm calls startRebuyPurchase.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.ScrollingDigitalAnimationTextView;

import app.network.api.CommonUtils;
import app.circle.view.CircleView;
import app.circle.listener.MineCourseReloadListener;
import app.circle.adapter.course.OrderProgressAdapter;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.ListCallback;
import app.circle.helper.CircleManager;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.CourseExpirePopup;
import gartanix.VideoRecord;
import dao.UserRecordDao;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements CircleView so the presenter can hand request results back to this fragment.
 */
public class MineCourseFragment extends BaseFragment implements CircleView {

    @BindView(R.id.question_quick_fly)
    public FlyImageViewUtils question_quick_fly;
    @BindView(R.id.question_quick_first)
    public CircleImageView question_quick_first;
    @BindView(R.id.question_quick_second)
    public CircleImageView question_quick_second;
    @BindView(R.id.question_quick_third)
    public CircleImageView question_quick_third;
    @BindView(R.id.chatNamber)
    public ScrollingDigitalAnimationTextView chatNamber;
    @BindView(R.id.learn_record_video_name)
    public TextView learn_record_video_name;
    @BindView(R.id.learn_record_video_bottom)
    public LinearLayout learn_record_video_bottom;
    @BindView(R.id.rv_mine_course_list)
    public RecyclerView rv_mine_course_list;
    /**
     * Set by initCourseData; when it is null, UpdateStudyEnd hides the last-watched bar.
     */
    public UserInfo mUserInfo;
    public MMKV mmkv;
    public LoadService loadService;
    /**
     * Replaced by each non-empty response; the last-watched click searches it to attach the
     * matching order.
     */
    public List<OrderDetial> orderDetails = new ArrayList<>();
    public CourseExpirePopup rebuyPopup;
    /**
     * Keeps the popup to one showing per response; showOrderList sets it back to false before
     * choosing a course.
     */
    public boolean rebuyPopupShown = false;
    /**
     * The order chosen for renewal by showOrderList, read by the popup and by startRebuyPurchase.
     */
    public OrderDetial pendingRebuy;
    public static final int DEFAULT_TYPE = 0;

    public OrderProgressAdapter.OrderClickListener orderClickListener = new MineCourseRebuyListener(this);

    /**
     * The adapter's listener; the renew button reaches this fragment through it.
     */
    public static class MineCourseRebuyListener implements OrderProgressAdapter.OrderClickListener {
        public final MineCourseFragment fragment;

        /**
         * Keeps the fragment so the adapter's renew button can reach it.
         */
        public MineCourseRebuyListener(MineCourseFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_course;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mmkv = MMKV.defaultMMKV();
        // Registering on the RecyclerView lets the empty, error and success layouts take its
        // place; the reload listener is given this fragment.
        loadService = LoadSir.getDefault().register(rv_mine_course_list, new MineCourseReloadListener(this));
        question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);
        // nextInt(1000) gives 0 to 999, so the shown count falls between 6000 and 6999.
        chatNamber.setText(String.valueOf((new Random().nextInt(1000) + 6000)));
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void initData() {
        // Order matters: UpdateStudyEnd relies on mUserInfo, which initCourseData sets first.
        initCourseData();
        UpdateStudyEnd();
    }

    public final void initCourseData() {
        mUserInfo = CommonUtils.getUserInfo();
        // With no signed-in user no request is sent, so the load layout is left as it is.
        if (mUserInfo == null) {
            return;
        }
        TestBankPresenter circlePresenter = (TestBankPresenter) this.presenter;
        int userId = mUserInfo.getId();
        // The callback is given the presenter so the response can reach showOrderList or
        // showCommentResult.
        ListCallback callback = new ListCallback(circlePresenter);
        CommonUtils.getPersonalApi().getMyCourseProgress(userId)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(callback);
        // The subscription is handed to the presenter, which keeps track of it.
        circlePresenter.addSubscription(callback);
    }

    /*最近上次时间显示*/
    public final void UpdateStudyEnd() {
        if (mUserInfo == null) {
            learn_record_video_bottom.setVisibility(View.GONE);
            return;
        }
        UserRecordDao userRecordDao = new UserRecordDao();
        VideoRecord record = userRecordDao.findUserRecordAlt(mUserInfo, -1, -1);
        if (record != null) {
            // With a stored id list, the bar shows only if the record's item is one of the user's
            // courses; for example "12,34," splits into 12 and 34, so a record with item 34 shows
            // the bar. With no list yet, any record shows it.
            if (!CommonUtils.isBlank(mmkv.decodeString("ITEM_IDS" + CommonUtils.getUserId()))) {
                String[] ids = mmkv.decodeString("ITEM_IDS" + CommonUtils.getUserId()).split(",");
                // Hidden first, then shown only if the loop finds a match.
                learn_record_video_bottom.setVisibility(View.GONE);
                for (String s : ids) {
                    if (record.itemId != null && record.itemId.equals(Integer.valueOf(s))) {
                        learn_record_video_bottom.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                learn_record_video_bottom.setVisibility(View.VISIBLE);
            }
            learn_record_video_name.setText("上次观看:" + record.videoName);
        } else {
            learn_record_video_bottom.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.learn_record_video_bottom, R.id.tv_cc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.learn_record_video_bottom:
                UserRecordDao userRecordDao = new UserRecordDao();
                // The record is looked up again at click time instead of reusing the one
                // UpdateStudyEnd read.
                VideoRecord record = userRecordDao.findUserRecordAlt(CommonUtils.getUserInfo(), -1, -1);
                if (record != null) {
                    EventBus.getDefault().post(new EventMessage("SHOWTBS"));
                    Intent intent = new Intent(activity, HomeMyCourseVideosAct.class).
                            putExtra("vCourse", new Course(record.courseId)).
                            putExtra("ItemId", record.itemId).
                            putExtra("Type", record.type).
                            putExtra("from", 1).putExtra("Etime", record.eTime);
                    // When an order has the same item id as the record, the order is attached and
                    // vCourse is replaced by a course carrying its name; if several match, the
                    // last one wins.
                    if (null != record.itemId && (null != orderDetails && !orderDetails.isEmpty())) {
                        for (OrderDetial od : orderDetails) {
                            if (null != od && od.getItemsId() != 0) {
                                if (od.getItemsId() == record.itemId) {
                                    intent.putExtra("orDetial", od);
                                    intent.putExtra("vCourse", new Course(record.courseId, od.getKcname()));
                                }
                            }
                        }
                    }
                    startActivity(intent);
                }
                break;
            case R.id.tv_cc:
                HomeJumpHelper.openShareMiniProgram(10, "");
                break;
        }
    }

    // 跳转到确认购买页进行续购
    public final void startRebuyPurchase() {
        // All four fields are needed by the purchase screen, so a missing one means nothing
        // happens.
        if (pendingRebuy == null || pendingRebuy.getItemsId() == 0 || TextUtils.isEmpty(pendingRebuy.getKcname()) || TextUtils.isEmpty(pendingRebuy.getItemConfig())) {
            return;
        }
        // Copies the order into the bean the purchase screen reads as "selItem"; the order price
        // becomes the discounted price.
        HomeVideoBean homeVideoBean = new HomeVideoBean();
        homeVideoBean.setBigPicUrl(pendingRebuy.getBigPicUrl());
        homeVideoBean.setId(pendingRebuy.getItemsId());
        homeVideoBean.setKcname(pendingRebuy.getKcname());
        homeVideoBean.setDisPrice(pendingRebuy.getPrice());
        homeVideoBean.setXkwMoneyPercent(pendingRebuy.getXkwMoneyPercent());
        homeVideoBean.setConfig(pendingRebuy.getItemConfig());
        Intent intent = new Intent(getActivity(), SureBuyCourseQ2Act.class);
        intent.putExtra("selItem", homeVideoBean);
        startActivity(intent);
    }

    //空数据的显示
    public final void showEmptyCourseHint() {
        // Acts only while the empty layout is showing, compared by callback class name.
        if (!loadService.getCurrentCallback().getSimpleName().equals(EmptyCallback.class.getSimpleName())) {
            return;
        }
        // The empty layout's retry button is reused as a button that opens course selection.
        TextView btnSubmit = (RTextView) loadService.getLoadLayout().findViewById(R.id.tv_retry);
        ((TextView) loadService.getLoadLayout().findViewById(R.id.error_text)).setText("暂无课程哦,快去选一门课程把");
        btnSubmit.setVisibility(View.VISIBLE);
        btnSubmit.setText("立即选课");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not logged in is redirected and the course page is not opened.
                if (!CommonUtils.checkLoginOrRedirect(activity)) {
                    return;
                }
                Intent intent = new Intent(activity, CourseAndMaterialActivity.class);
                intent.putExtra("TYPE", 0);
                startActivity(intent);
            }
        });
    }

    //请求失败时的显示
    @Override
    public void showCommentResult(String msg, int code) {
        // Codes 2000 and 102 mean the user has no courses and get the empty layout with its hint;
        // any other code gets the error layout.
        if (code != 2000 && code != 102) {
            loadService.showCallback(ErrorCallback.class);
        } else {
            loadService.showCallback(EmptyCallback.class);
            showEmptyCourseHint();
        }
    }

    //请求成功以后的数据显示接口
    @Override
    public void showOrderList(List<OrderDetial> list) {
        // A null or empty list shows the error layout, not the empty one.
        if (null == list || list.size() <= 0) {
            loadService.showCallback(ErrorCallback.class);
            return;
        }
        orderDetails = list;
        // Collects each non-zero item id wrapped in pipes, saved at the end under
        // MY_COURSE_ITEM_IDS.
        String itemsId = "";
        if (null != list && list.size() != 0) {
            //订单号拼接
            StringBuilder builder = new StringBuilder();
            for (OrderDetial orderDetial : orderDetails) {
                builder.append(orderDetial.getItemsId()).append(",");
            }
            mmkv.encode("ITEM_IDS" + CommonUtils.getUserId(), builder.toString());
            rebuyPopupShown = false;
            // 从MMKV获取已弹窗的课程ID集合
            String rebuyIds = MMKV.defaultMMKV().decodeString("MY_COURSE_REBUY_IDS" + mUserInfo.getId(), "default");
            for (OrderDetial orderDetial : orderDetails) {
                // 课程ID拼接逻辑
                if (orderDetial != null && orderDetial.getItemsId() != 0) {
                    itemsId += "|" + orderDetial.getItemsId() + "|";
                }
                // 到期弹窗逻辑
                if (orderDetial == null || TextUtils.isEmpty(orderDetial.getEtime())) {
                    continue;
                }
                // Dates that cannot be formatted to yyyy-MM-dd are skipped.
                String endTime = DateUtil.formatDate(orderDetial.getEtime(), "yyyy-MM-dd");
                if (TextUtils.isEmpty(endTime)) {
                    continue;
                }
                long days = DateUtil.daysUntil("yyyy-MM-dd", endTime);
                // A course over 15 days from its end, or already prompted, is skipped. For
                // example, a prompted course with 20 days left has its id removed so it can be
                // prompted again once it drops to 15 days or fewer, while an unprompted course
                // with 10 days left falls through and is chosen.
                if (days > 15 || rebuyIds.contains(String.valueOf(orderDetial.getItemsId()))) {
                    if (days > 15 && rebuyIds.contains(String.valueOf(orderDetial.getItemsId()))) {
                        rebuyIds = rebuyIds.replace("|" + orderDetial.getItemsId() + "|", "");
                    }
                    continue;
                }
                // The chosen course is recorded as prompted and saved at once; the break means
                // only one course is prompted per response.
                rebuyIds += "|" + orderDetial.getItemsId() + "|";
                pendingRebuy = orderDetial;
                // The remaining day count is stored on the order for the popup to show.
                orderDetial.setRemainDays((int) days);
                // 通过EventBus发送事件，触发弹窗
                EventBus.getDefault().post(new EventMessage("MY_COURSE_REBUY_POP"));
                // 只弹窗一次
                mmkv.encode("MY_COURSE_REBUY_IDS" + mUserInfo.getId(), rebuyIds);
                break;
            }
            // Saved again so ids removed in the loop persist even when no course was prompted.
            mmkv.encode("MY_COURSE_REBUY_IDS" + mUserInfo.getId(), rebuyIds);
            //绑定到课进度的展示数据
            courseAdapter = new OrderProgressAdapter(orderDetails, orderClickListener);
            courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                // 条目点击事件
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Opens the course's item screen with request code 10 and the tapped order.
                    startActivityForResult(new Intent(activity, HomeMyItemCourseAct.class).putExtra("OrderDetial", (OrderDetial) courseAdapter.getData().get(position)), 10);
                }
            });
            //添加空白头部
            View headView2 = new View(activity);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, 200);
            headView2.setLayoutParams(layoutParams2);
            courseAdapter.addHeaderView(headView2, 0, LinearLayout.VERTICAL);

            if (null != rv_mine_course_list) {
                rv_mine_course_list.setLayoutManager(new LinearLayoutManager(activity));
                rv_mine_course_list.setAdapter(courseAdapter);
            }
            loadService.showSuccess();
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
        // Written whatever the branch, so a later response replaces the earlier list.
        mmkv.encode("MY_COURSE_ITEM_IDS" + mUserInfo.getId(), itemsId);
    }

    public OrderProgressAdapter courseAdapter;

    @Override
    public void onEventBus(EventMessage event) {
        if (null != event.tag) {
            if ("ISlOGIN".equals(event.tag)) {
                // After login the course list is requested again.
                initCourseData();
            } else if ("REFRESH_MY_COURSE".equals(event.tag) || "SELECT_MY_COURSE".equals(event.tag)) {
                // 刷新课程列表
                initCourseData();
                // Refresh and course-selection events also sync study time after reloading.
                CircleManager.getInstance().syncStudyTime();
            } else if ("MY_COURSE_REBUY_POP".equals(event.tag)) {
                if (!rebuyPopupShown) {
                    // The popup is built once and reused; later showings rebind it to the current
                    // pendingRebuy.
                    if (rebuyPopup == null) {
                        rebuyPopup = new CourseExpirePopup(getActivity(), pendingRebuy, new CourseExpirePopup.CourseExpireListener() {
                            @Override
                            public void onConfirm() {
                                startRebuyPurchase();
                            }
                        });
                    } else {
                        rebuyPopup.bindDetail(pendingRebuy);
                    }
                    rebuyPopup.popupWindow.showAtLocation(rv_mine_course_list, Gravity.CENTER, 0, 0);
                    // Outside taps do not dismiss it, and update applies the changed flags to the
                    // popup already showing.
                    rebuyPopup.popupWindow.setOutsideTouchable(false);
                    rebuyPopup.popupWindow.setFocusable(true);
                    rebuyPopup.popupWindow.setTouchable(true);
                    rebuyPopup.popupWindow.update();
                    rebuyPopupShown = true;
                }
            } else if ("MY_COURSE_TO_REBUY".equals(event.tag)) {
                // This tag goes straight to the purchase screen without the popup.
                startRebuyPurchase();
            }
        }
    }
}
