/*
 * Binds exam paper rows: the title, a Filter built from the paper's question id and type pairs,
 * and which of two views shows, the start button or the locked layout. Papers with state 4 always
 * show the start button; the rest are unlocked through course config entries for gradeId matched
 * against the paper's material property, and property "3" is further capped by the entry's value
 * through matchCount. The start button opens PaperStartListener and the locked layout opens
 * UnlockClickListener.
 */
package app.ui.qa.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.testbank.Filter;
import com.dalsato.eduol.bean.circle.testbank.Paper;

import app.base.BaseListAdapter;
import app.material.store.UserStudyCache;

import app.tools.DensityUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述： 试卷适配器
 */
public class PaperAdapter extends BaseListAdapter {
    public Activity activity;
    public int gradeId;
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    /**
     * Counts papers with property "3" that have been shown so far. It grows on every qualifying
     * bind, including re-binds of a recycled row, and is not reset within this class.
     */
    public int matchCount = 0;

    public PaperAdapter(int layoutResId, List<Paper> data, int gradeId, Activity activity, CourseMajorLevelBean.SubCoursesBean subCourse) {
        super(layoutResId, data);
        this.gradeId = gradeId;
        this.activity = activity;
        this.subCourse = subCourse;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final Paper paper = (Paper) item;
        LinearLayout status_2_layout = helper.getView(R.id.ll_item_adap_paper_2_status);
        TextView onHintView = helper.getView(R.id.tv_item_adap_paper_start);

        helper.setText(R.id.tv_item_paper_title, paper.getPaper().getPaperName());

        Filter filter = new Filter();

        // Each row must hold at least an id and a type. The LinkedHashMap keeps question order,
        // and a repeated id keeps its last type while the size still counts every pair:
        // [[5,1],[5,2]] gives {5=2} with size 2.
        Integer[][] ques = paper
                .getQuestionIdTypes();
        Map<Integer, Integer> secratmap = new LinkedHashMap<Integer, Integer>();
        for (int i = 0; i < ques.length; i++) {

            int key = ques[i][0];
            int value = ques[i][1];
            secratmap.put(key, value);
        }
        filter.setSecrenmap(secratmap);
        filter.setSubid(paper.getId());
        filter.setQuesIdTypessize(ques.length);

        if (paper.getPaper().getState().equals(4)) {
            changeShowType(onHintView, status_2_layout, true);
        } else {//不是免费的试卷

            // 是否是解锁添加记录
            Map<String, Integer> courseLock = UserStudyCache.getInstance().getCourseConfig(gradeId);
            // With no config for gradeId, the paper is locked.
            if (courseLock != null)
                for (Map.Entry<String, Integer> entry : courseLock.entrySet()) {
                    if (DensityUtil.matches(paper.getPaper().getMateriaProper(), entry.getKey())) {
                        changeShowType(onHintView, status_2_layout, true);
                        //自己买的真题类型=3
                        // 限制模考套数，默认是0，如果有配置的时候不限制
                        if (paper.getPaper().getMateriaProper().equals("3")) {
                            // With a value of 2, the first two "3" papers bound are shown and the
                            // third is locked.
                            if (entry.getValue() > matchCount) {
                                matchCount++;
                                changeShowType(onHintView, status_2_layout, true);
                            } else {
                                changeShowType(onHintView, status_2_layout, false);
                            }
                        }
                    } else {//未解锁隐藏不显示
                        changeShowType(onHintView, status_2_layout, false);
                    }
                }
            else {
                changeShowType(onHintView, status_2_layout, false);
            }
        }
        helper.getView(R.id.tv_item_adap_paper_start).setOnClickListener(new PaperStartListener(this, paper, filter));
        helper.getView(R.id.ll_item_adap_paper_2_status).setOnClickListener(new UnlockClickListener(this));
    }

    /**
     * true shows the start button and hides the locked layout; false does the opposite.
     */
    public final void changeShowType(TextView onHintView, LinearLayout status_2_layout, boolean b2) {
        if (b2) {
            status_2_layout.setVisibility(View.GONE);
            onHintView.setVisibility(View.VISIBLE);
        } else {
            onHintView.setVisibility(View.GONE);
            status_2_layout.setVisibility(View.VISIBLE);
        }
    }
}
