/*
 * Shows answer records in a ListView, one row per Report, using the platform two-line item layout.
 * getView fills each row from the report at that position, reusing a recycled row when one is
 * passed in. The sub-course given to the constructor is only stored here.
 */
package app.client.core.ui.circle.adapter.list.question;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.testbank.Report;

import java.util.List;

/**
 * 类描述：答题记录列表
 */
public class QuestionRecordAdapter extends BaseAdapter {
    public Activity activity;
    public List<Report> reports;
    public CourseMajorLevelBean.SubCoursesBean subCourse;

    public QuestionRecordAdapter(Activity activity, List<Report> reports, CourseMajorLevelBean.SubCoursesBean subCourse) {
        this.activity = activity;
        this.reports = reports;
        this.subCourse = subCourse;
    }

    @Override
    public int getCount() {
        // A null reports list counts as zero rows, so the list shows nothing instead of failing.
        return reports == null ? 0 : reports.size();
    }

    @Override
    public Object getItem(int position) {
        return reports.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the row order rather than the reports
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled row is given. A reused row keeps its views, and both
            // lines are overwritten below.
            convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        Report report = reports.get(position);
        // Title on the first line; record time and score on the second.
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(report.getReportTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(report.getRecordTime() + "  " + report.getExamScore() + "分");
        return convertView;
    }
}
