/*
 * Shows the exam syllabus as HTML for one child course of a course read as JSON from MMKV under
 * "promote_course". initData parses that course, selects its first child, sets up the WebView and
 * course picker, registers a LoadSir page around ll_view and then calls loadExamSyllabus.
 * loadExamSyllabus requests the selected course's syllabus through the personal API and hands the
 * result to an ExamSyllabusCallback tied to the TestBankPresenter. The CircleView methods
 * showExamSyllabus and showStatusResult then switch the page between its empty, error and success
 * states. changeSyllabus expects selectedIndex and childName to be set before it is called.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.kingja.loadsir.callback.Callback;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.circle.listener.ExamSyllabusBackListener;
import app.circle.listener.ExamSyllabusClickListener;
import app.career.presenter.ExamSyllabusCallback;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 考试大纲
 */
public class ExamSyllabusAct extends BaseActivity implements CircleView {


    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.img_finish)
    public ImageView img_finish;

    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.ll_select_course)
    public LinearLayout ll_select_course;

    @BindView(R.id.home_chapter_subject_name)
    public TextView home_chapter_subject_name;

    @BindView(R.id.ll_view)
    public LinearLayout ll_view;

    @BindView(R.id.edu_weighweb)
    public WebView edu_weighweb;

    /**
     * Stays null until initData registers it, so every state change made before that registration
     * is skipped.
     */
    public LoadService loadService2;

    /**
     * promoteCourse is parsed from MMKV; selectedCourse is the child whose syllabus is requested
     * and shown.
     */
    public ElevateCourseBean promoteCourse, selectedCourse;

    /**
     * Taken from promoteCourse. It is left unset when no promote course is stored.
     */
    public List<ElevateCourseBean> childCourses;

    public static final int initialIndex = 0;
    /**
     * selectedIndex picks the child in changeSyllabus, and childName becomes its label; callers
     * set both first.
     */
    public int selectedIndex;
    public String childName;

    @Override
    public int getLayoutId() {
        return R.layout.edu_weigh_data;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("考试大纲");
        tv_title_right.setVisibility(View.GONE);
        img_finish.setOnClickListener(new ExamSyllabusBackListener(this));
        // A missing key decodes to "", which leaves promoteCourse null instead of attempting a
        // parse.
        String promoteCourseJson = MMKV.defaultMMKV().decodeString("promote_course", "");
        promoteCourse = !promoteCourseJson.equals("") ? (ElevateCourseBean) AppUtils.fromJson2(promoteCourseJson, ElevateCourseBean.class) : null;
        if (promoteCourse != null) {
            childCourses = promoteCourse.getChildrens();
            if(CommonUtils.isListEmpty(childCourses)){
                // the load service is only registered further below
                if (loadService2 != null) {
                    loadService2.loadLayout.showCallback(EmptyCallback.class);
                }
            }else {
                // The child at index 0 is shown first, so selectedCourse is non-null whenever
                // childCourses has entries.
                selectedCourse = childCourses.get(initialIndex);
                selectedIndex = initialIndex;
                home_chapter_subject_name.setText(selectedCourse.getName());
                // The course picker is only made clickable when there is at least one child to
                // choose from.
                ll_select_course.setOnClickListener(new ExamSyllabusClickListener(this));
                // These settings apply to the HTML string that showExamSyllabus later loads into
                // this view.
                WebSettings webSetting = edu_weighweb.getSettings();
                webSetting.setJavaScriptEnabled(true);
                webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
                edu_weighweb.setWebChromeClient(new WebChromeClient());
                edu_weighweb.setWebViewClient(new SyllabusWebViewClient());

                //其他细节操作
                webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);        //支持内容重新布局
                webSetting.setLoadsImagesAutomatically(true);  //支持自动加载图片
                webSetting.setUseWideViewPort(true);

                webSetting.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

                webSetting.setUseWideViewPort(true);
                webSetting.setSupportZoom(true);   //设置出现缩放工具
                webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持自动适配
                webSetting.setLoadWithOverviewMode(true);


                webSetting.setTextSize(WebSettings.TextSize.LARGEST);
            }
        }
        // Reload fetches the syllabus again for whatever selectedCourse currently is.
        loadService2 = LoadSir.getDefault().register(ll_view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadExamSyllabus();
            }
        });

        // Must run after the registration above, because loadExamSyllabus uses loadService2 right
        // away.
        loadExamSyllabus();
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    /**
     * Returning true after loadUrl keeps every link the user taps inside this WebView.
     */
    public class SyllabusWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
        }
    }


    /**
     * Shows the loading page first, then either starts a request for selectedCourse or shows the
     * empty page when there are no children.
     */
    public final void loadExamSyllabus(){
        loadService2.loadLayout.showCallback(LoadingCallback.class);
        if (!CommonUtils.isListEmpty(childCourses)) {
            TestBankPresenter testBankPresenter = (TestBankPresenter) presenter;
            int courseId = selectedCourse.getId();
            // The request is keyed only by the selected child's id, for example 12 for a child
            // with id 12.
            Flowable observable = CommonUtils.getPersonalApi().getPlainNoLogin(courseId).compose(YzbRxSchedulerHepler.handleResult());
            ExamSyllabusCallback observer = new ExamSyllabusCallback(testBankPresenter);
            observable.subscribe(observer);
            // Registers the observer with the presenter, which keeps track of this request.
            testBankPresenter.addSubscription(observer);
        } else {
            loadService2.loadLayout.showCallback(EmptyCallback.class);
        }
    }

    /**
     * A new child course was picked: shows its name and loads its syllabus.
     */
    public final void changeSyllabus() {
        // selectedIndex must lie within childCourses, or List.get throws
        // IndexOutOfBoundsException.
        selectedCourse = childCourses.get(selectedIndex);
        // The label comes from childName, not from selectedCourse.getName(), so the caller must
        // keep the two consistent.
        home_chapter_subject_name.setText(childName);
        loadExamSyllabus();
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean bean) {
        // A null bean shows the error page. A blank syllabus shows the empty page and returns
        // before anything is loaded.
        if (bean == null) {
            loadService2.loadLayout.showCallback(ErrorCallback.class);
        } else {
            String examSyllabus = bean.examSyllabus;
            if (CommonUtils.isBlank(examSyllabus)) {
                loadService2.loadLayout.showCallback(EmptyCallback.class);
                return;
            }
            try {
                // The syllabus is loaded as a UTF-8 HTML string with no base URL.
                edu_weighweb.loadDataWithBaseURL(null,examSyllabus, "text/html","utf-8",null);
            } catch(Exception e) {
                e.printStackTrace();
                loadService2.loadLayout.showCallback(ErrorCallback.class);
            }
            loadService2.showSuccess();
        }
    }

    @Override
    public void showStatusResult(String message, int type) {
        // Status type 102 shows the empty page, and every other type shows the error page.
        switch (type) {
            case 102:
                loadService2.loadLayout.showCallback(EmptyCallback.class);
                break;
            default:
                loadService2.loadLayout.showCallback(ErrorCallback.class);
                break;
        }
    }
}
