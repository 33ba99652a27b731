/*
 * Supplies the tag views for the post-position screen's treatment flow layout. Each
 * BasePostPositionAddBean the flow layout asks for becomes a tag label inflated from
 * item_post_position_tag that shows the bean's name.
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

public class TreatmentTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final BasePostPositionActivity activity;

    public TreatmentTagAdapter(BasePostPositionActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        BasePostPositionAddBean item = (BasePostPositionAddBean) obj;

        // tflTreatment is given only as the parent for layout params; attachToRoot is false, so
        // the flow layout adds the view itself.
        TextView tag = (RTextView) ((Activity) activity.activity).getLayoutInflater().inflate(R.layout.item_post_position_tag, activity.tflTreatment, false);
        tag.setText(item.getName());
        return tag;
    }
}
