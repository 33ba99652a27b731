/*
 * Supplies a flow layout with one TextView per label string, inflated from tv_label_item. Passing
 * the fragment's tlLable as parent with attach false gives the view layout parameters from that
 * container. Adding the view is left to the flow layout.
 */
package app.circle.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Fragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class LabelFlowAdapter extends TagAdapter {
    public final HomeCourseDetailsQ2Fragment fragment;

    public LabelFlowAdapter(HomeCourseDetailsQ2Fragment fragment, String[] labelData) {
        super(labelData);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parents, int position, Object labelData) {

        TextView labelTextView = (TextView)
                LayoutInflater.from(fragment.context).inflate(R.layout.tv_label_item, fragment.tlLable, false);

        labelTextView.setText((String) labelData);
        return labelTextView;
    }
}
