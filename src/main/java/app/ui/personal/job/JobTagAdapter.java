/*
 * Flow-layout tag adapter that shows each String of a list as a tag, using one inflated RTextView
 * with id job_position_name per item.
 */
package app.ui.personal.job;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class JobTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final JobDetailFragment fragment;

    public JobTagAdapter(JobDetailFragment fragment, List data) {
        super(data);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object mData) {
        TextView add;
        String tag = (String) mData;
        // Each call inflates a new layout with no parent. The returned view must be the layout's
        // root for the FlowLayout to add it, and the cast requires it to be an RTextView.
        add = (RTextView) (LayoutInflater.from(fragment.context).inflate(2131493441,
                null).findViewById(R.id.job_position_name));
        add.setText(tag);
        return add;
    }
}
