/*
 * Supplies the tag views for the post-position screen's capacity flow layout. The flow layout
 * calls getView for each list item, and each BasePostPositionAddBean becomes an inflated tag label
 * showing its name.
 */
package app.company.mine.listener;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class CapacityTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final BasePostPositionActivity activity;

    public CapacityTagAdapter(BasePostPositionActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        BasePostPositionAddBean item = (BasePostPositionAddBean) obj;
        // Inflating with tflCapacity as the parent and attachToRoot false gives the view that
        // layout's params, but leaves adding it to the flow layout.
        TextView txt = (RTextView) ((Activity) activity.activity).getLayoutInflater().inflate(R.layout.item_post_position_tag, activity.tflCapacity, false);
        txt.setText(item.getName());
        return txt;
    }
}
