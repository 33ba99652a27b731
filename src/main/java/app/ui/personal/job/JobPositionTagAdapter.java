/*
 * Flow-layout tag adapter that shows each JobsMiddleListBean of a job position as a tag with its
 * position name.
 */
package app.ui.personal.job;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class JobPositionTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final JobDetailFragment fragment;

    public JobPositionTagAdapter(JobDetailFragment fragment, List data) {
        super(data);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object mData) {
        TextView add;
        JobPositionInfo.JobsMiddleListBean tag = (JobPositionInfo.JobsMiddleListBean) mData;
        // Every call inflates a fresh layout with a null parent and returns the RTextView with id
        // job_duty_name. That view must be the layout's root, since a view that already has a
        // parent cannot be added to the FlowLayout.
        add = (RTextView) (LayoutInflater.from(fragment.context).inflate(2131493440, null).findViewById(R.id.job_duty_name));
        add.setText(tag.getPositionName());
        return add;
    }
}
