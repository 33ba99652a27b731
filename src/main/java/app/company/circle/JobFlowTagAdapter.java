/*
 * Builds one tag view per label for a flow layout, taking the inflater context from the host
 * LabelGroupAdapter.
 */
package app.company.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Tag adapter that shows the label names of a {@link LabelGroupAdapter} item.
 */
public class JobFlowTagAdapter extends TagAdapter {

    public final LabelGroupAdapter host;

    public JobFlowTagAdapter(LabelGroupAdapter host, List list) {
        super(list);
        this.host = host;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object obj) {
        // Each list element must be a ChildListBeanXX; any other type throws ClassCastException.
        LabelListBean.ChildListBean.ChildListBeanX.ChildListBeanXX item =
                (LabelListBean.ChildListBean.ChildListBeanX.ChildListBeanXX) obj;
        // Inflates a fresh layout with no parent for every position and returns only its inner
        // text view, which must be an RTextView or the cast fails.
        TextView textView = (RTextView) LayoutInflater.from(host.mContext)
                .inflate(R.layout.item_label_group_no_select, null).findViewById(R.id.tv_item_stroke);
        textView.setText(item.getName());
        return textView;
    }
}
