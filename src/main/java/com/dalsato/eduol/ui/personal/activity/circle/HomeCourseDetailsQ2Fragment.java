/*
 * Shows one course's details from a HomeVideoBean passed to newInstance. The screen shows an end
 * date of today plus the bean's kcValid days, the keshi count, teacher nicknames, price, buyer
 * count, a cover image, an HTML page keyed by the course id, and a tag strip split from the
 * comma-separated label. The bean lives only in a field, not in the fragment arguments, and
 * setRetainInstance keeps this same instance across configuration changes so the field survives.
 * initView reads only that field, so a null bean gives a toast and leaves every view as inflated.
 * Tapping the ticket image opens MakeTaskActivity once the login check passes.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.widget.other.X5WebView;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.listener.LabelFlowAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 课程详情子页面。
 */
public class HomeCourseDetailsQ2Fragment extends BaseFragment {
    public static final int initialState = 0;
    @BindView(R.id.img_course)
    public ImageView imgCourse;
    @BindView(R.id.tv_course_time)
    public TextView tvCourseTime;
    @BindView(R.id.tv_teacher_name)
    public TextView tvTeacherName;
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.tv_PayNumer)
    public TextView tvPayNumer;
    @BindView(R.id.webView)
    public X5WebView webView;
    @BindView(R.id.tv_teacher_text)
    public TextView tvTeacherText;
    @BindView(R.id.tl_lable)
    public TagFlowLayout tlLable;
    @BindView(R.id.iv_getTicket)
    public ImageView ivGetTicket;
    /**
     * Set only by newInstance and never written to a Bundle, so a fragment the system builds with
     * the no-arg constructor starts with this null and initView stops at its first check.
     */
    public HomeVideoBean courseBean;

    /**
     * Hands the bean over by direct field assignment; the arguments Bundle stays empty.
     */
    public static HomeCourseDetailsQ2Fragment newInstance(HomeVideoBean courseBean) {
        HomeCourseDetailsQ2Fragment fragment = new HomeCourseDetailsQ2Fragment();
        fragment.courseBean = courseBean;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置在config改变的时候,不需要重新销毁重新加载
        setRetainInstance(true);
        // Retaining the instance is what keeps courseBean through rotation, because the bean
        // exists nowhere but in the field.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_details_q2;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(Bundle savedInstanceState) {
        // Every line below dereferences courseBean, so this guard must come before any of them.
        if (courseBean == null) {
            ToastUtils.show("数据异常");
            return;
        }
        // 有效期截止日期 = 今天 + 有效天数
        int kcValid = courseBean.getKcValid();
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.format(date);
        // Calendar.add rolls over months and years, so a kcValid of 40 on the 25th lands in the
        // month after next or later as needed; a negative kcValid moves the date back.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, kcValid);
        // With kcValid 30 and keshi 12 the text is the yyyy-MM-dd date 30 days from today, then "
        // |   12" and the fixed suffix.
        tvCourseTime.setText(format.format(calendar.getTime()) + "   |   " + courseBean.getKeshi() + "课时");
        StringBuilder stringBuilder = new StringBuilder();
        // Teachers with a null nickname are skipped and each kept name gets three trailing spaces,
        // so teachers A, null, B give "A   B   ".
        for (int i = 0; i < courseBean.getTeachers().size(); i++) {
            if (courseBean.getTeachers().get(i).getNickName() != null) {
                stringBuilder.append(courseBean.getTeachers().get(i).getNickName()).append("   ");
            }
        }
        tvTeacherName.setText(stringBuilder.toString());
        // The teacher caption is hidden when isBlank finds the builder empty, which is the case
        // when no teacher had a nickname.
        tvTeacherText.setVisibility(CommonUtils.isBlank(stringBuilder.toString()) ? View.GONE : View.VISIBLE);
        // The discounted price is shown as the raw String.valueOf of whatever getDisPrice returns,
        // with no currency formatting.
        tvCoursePrice.setText(String.valueOf(courseBean.getDisPrice()));
        tvPayNumer.setText(AppUtils.newBuilder("已有").append(courseBean.getConvertCount()).append("人购买").toString());
        // The image address is a fixed host prefix plus the bean's big picture path.
        CommonUtils.loadPlaceholderImage(context, AppUtils.newBuilder("https://img.eduapp.example/").append(courseBean.getBigPicUrl()).toString(), imgCourse);
        // The page loaded into the web view is chosen only by the course id.
        webView.loadUrl(AppUtils.newBuilder("https://img.eduapp.example/app/appItems_").append(courseBean.getId()).append(".html").toString());
        // Old tags are removed before rebinding so a second initView on the retained instance
        // doesn't stack tags.
        tlLable.removeAllViews();
        if (CommonUtils.isBlank(courseBean.getLabel())) {
            tlLable.setVisibility(View.GONE);
        } else {
            // String.split drops trailing empty pieces, so "a,b," gives two tags while "a,,b"
            // keeps an empty middle one.
            String[] labelStr = courseBean.getLabel().split(",");
            LabelFlowAdapter labelFlowAdapter = new LabelFlowAdapter(this, labelStr);
            tlLable.setAdapter(labelFlowAdapter);
        }
    }

    @OnClick({R.id.iv_getTicket})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_getTicket:
                // When checkLoginOrRedirect returns false nothing is started from here.
                if (!CommonUtils.checkLoginOrRedirect(context)) return;
                startActivity(new Intent(context, MakeTaskActivity.class));
                break;
        }
    }
}
