/*
 * Lists courses as numbered question sets with their question counts, and gives each row's start
 * button a GeneratePaperListener. The loadingDialog, currentCourse and wrongList fields are shared
 * state that GeneratePaperListener and ResultCallback write and read during a fetch.
 */
package app.ui.qa.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;

import app.base.BaseListAdapter;
import app.ui.popup.listeners.InputDialog;

import java.util.List;

/**
 * 类描述：课程列表适配器
 */
public class CoursePaperAdapter extends BaseListAdapter {
    public Activity activity;
    public InputDialog loadingDialog;
    public Course currentCourse;
    public List<WrongOrColltion> wrongList;

    public CoursePaperAdapter(int layoutResId, List data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Course course = (Course) item;
        // Numbering is one-based from the layout position, so position 0 shows "1、" followed by
        // the course name.
        helper.setText(R.id.tv_item_paper_title, (helper.getLayoutPosition()+1) + "、" + course.getName());
        helper.setText(R.id.tv_item_paper_desp, "共" + course.getCollectNum() + "题");
        helper.getView(R.id.tv_item_adap_paper_start).setOnClickListener(new GeneratePaperListener(this, course));

    }


}
