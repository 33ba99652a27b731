package app.home.adapter;

import android.graphics.Color;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.zhy.view.flowlayout.FlowLayout;
import app.util.AppUtils;

import java.util.List;

/**
 * Builds one tag view per job string for a flow layout.
 */
public class SearchJobTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final SearchAdapter presenter;
    public final JobPositionInfo jobInfo;

    public SearchJobTagAdapter(SearchAdapter presenter, List<String> jobs, JobPositionInfo jobInfo) {
        super(jobs);
        this.presenter = presenter;
        this.jobInfo = jobInfo;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        String s = (String) item;
        RTextView tv = (RTextView) AppUtils.inflateAndFindView(this.presenter.mContext, R.layout.search_job_item, null, R.id.root);
        tv.setText(s);
        // Only the first tag gets the sky-blue text and the colour passed to setNormalBackgroundColor(), and only when
        // the job's recruit type is 1. Other tags keep the layout's styling.
        if (position == 0 && this.jobInfo.getRecruitType() == 1) {
            tv.setTextColor(this.presenter.mContext.getResources().getColor(R.color.color_skyblue));
            tv.setNormalBackgroundColor(Color.parseColor("#EAEDFC"));
        }
        return tv;
    }
}
