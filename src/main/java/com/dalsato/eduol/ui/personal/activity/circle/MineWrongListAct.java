/*
 * Shows, for one subcourse, a numbered list of entries with their wrong-question counts, fetched
 * once by loadWrongCounts when initData runs. Each row's start button calls openWrongQuestions for
 * that row. That method fetches the row's wrong questions and, if there are any, starts
 * MineCollectionOrRecordAct with their joined ids and the full list. Both requests start from
 * baseParams, which combines the user id, the stored course id and a subcourse id.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;

import app.base.BaseListAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的错题: the subject's papers and chapters with wrong answers; starting one opens its wrong
 * questions in MineCollectionOrRecordAct (list type 1, which can remove them).
 */
public class MineWrongListAct extends BaseActivity {
    /**
     * Read from the "subcourse" extra; if it is missing, loadWrongCounts returns without a request
     * and the list stays empty.
     */
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    /**
     * Starts over an empty list, which setNewData replaces when the counts arrive.
     */
    public BaseListAdapter<Course> adapter;

    @Override
    public int getLayoutId() {
        // The same list screen as 我的收藏.
        return 2131493094;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        subCourse = (CourseMajorLevelBean.SubCoursesBean) getIntent().getSerializableExtra("subcourse");
        ((TextView) findViewById(R.id.tvTitle)).setText("我的错题");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rvQuestionPaperList);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseListAdapter<Course>(2131493582, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, Course course) {
                // Rows are numbered from 1 by layout position, so the third row reads "3、"
                // followed by the name; the count below comes from getCollectNum, for example
                // "共7题".
                helper.setText(R.id.tv_item_paper_title, (helper.getLayoutPosition() + 1) + "、" + course.getName());
                helper.setText(R.id.tv_item_paper_desp, "共" + course.getCollectNum() + "题");
                // The lambda captures this row's course; rebinding a recycled row replaces it with
                // the new course.
                helper.getView(R.id.tv_item_adap_paper_start).setOnClickListener(v -> openWrongQuestions(course));
            }
        };
        list.setAdapter(adapter);
        loadWrongCounts();
    }

    /**
     * Every value is turned into a string. COURSE_ID falls back to 0 when it was never stored,
     * which sends courseId "0".
     */
    public Map<String, String> baseParams(int subcourseId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + CommonUtils.getUserId());
        params.put("courseId", "" + MMKV.defaultMMKV().decodeInt("COURSE_ID", 0));
        params.put("subcourseId", "" + subcourseId);
        return params;
    }

    public void loadWrongCounts() {
        // Without a subcourse or a logged-in user's info, no request is made.
        if (subCourse == null || CommonUtils.getUserInfo() == null) return;
        CommonUtils.getPersonalApi().getWrongReviewCount(baseParams(subCourse.getSubCourseId()))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<List<Course>>() {
                    @Override
                    public void handleData(List<Course> courses) {
                        adapter.setNewData(courses);
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        // A failure only shows a toast; the list keeps whatever it showed before.
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Chapters (level 4) are asked for by chapterId, papers by paperId, as when practising
     * collections.
     */
    public void openWrongQuestions(Course course) {
        // The subcourse id for this request is the row's pid, not this screen's subCourse.
        Map<String, String> params = baseParams(course.getPid());
        // Comparing through Integer.valueOf(4).equals treats a null level as "not 4" instead of
        // failing on unboxing. For example, level 4 with id 12 sends chapterId "12", and any other
        // level sends paperId.
        params.put(Integer.valueOf(4).equals(course.getLevel()) ? "chapterId" : "paperId", "" + course.getId());
        CommonUtils.getPersonalApi().getWrongReviews(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<List<WrongOrColltion>>() {
                    @Override
                    public void handleData(List<WrongOrColltion> wrongs) {
                        // A null or empty result shows a toast and opens nothing.
                        if (wrongs == null || wrongs.isEmpty()) {
                            ToastUtils.show("暂无错题");
                            return;
                        }
                        // Ids are joined with a trailing comma, so question ids 5 and 9 give
                        // "5,9,".
                        StringBuilder ids = new StringBuilder();
                        for (WrongOrColltion wrong : wrongs) {
                            ids.append(wrong.getQuestionLibId()).append(",");
                        }
                        Bundle bundle = new Bundle();
                        // The whole list travels in a bundle beside the id string, with the row's
                        // pid as SubId.
                        bundle.putSerializable("WrongOrColltion", (Serializable) wrongs);
                        startActivity(new Intent(MineWrongListAct.this, MineCollectionOrRecordAct.class)
                                .putExtra("Questionstr", ids.toString())
                                .putExtra("SubId", course.getPid())
                                .putExtra("Litype", 1)
                                .putExtras(bundle));
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetwork) {
                        ToastUtils.show(msg);
                    }
                });
    }
}
