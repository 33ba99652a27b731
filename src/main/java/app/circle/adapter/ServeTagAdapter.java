/*
 * Builds one tag view per service tag for a TagFlowLayout. The first tag keeps the style from
 * item_home_course_tag, and every later tag is restyled grey with a 1dp stroke.
 */
package app.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;

import app.network.api.CommonUtils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ServeTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final CircleServeAdapter owner;
    public final TagFlowLayout layout;

    public ServeTagAdapter(CircleServeAdapter circleServeAdapter, List list, TagFlowLayout layout) {
        super(list);
        this.owner = circleServeAdapter;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        CircleServeBean.TagListBean tagListBean = (CircleServeBean.TagListBean) obj;
        // Inflated against the flow layout without attaching, so the layout params come from that
        // parent while TagFlowLayout adds the view itself.
        RTextView rTextView = (RTextView) LayoutInflater.from(this.owner.mContext).inflate(R.layout.item_home_course_tag, this.layout, false);
        rTextView.setText(tagListBean.getName());
        // Position 0 is left as inflated, so only the first tag stands out; tags A, B, C show A in
        // the default style and B and C in grey.
        if (position != 0) {
            rTextView.setSolidColor(androidx.core.content.ContextCompat.getColor(this.owner.mContext, R.color.bg_default));
            rTextView.setStrokeColor(androidx.core.content.ContextCompat.getColor(this.owner.mContext, R.color.color_grey));
            rTextView.setStrokeWidth(CommonUtils.dpToPxInt(this.owner.mContext, 1.0f));
            rTextView.setTextColor(androidx.core.content.ContextCompat.getColor(this.owner.mContext, R.color.color_grey));
        }
        return rTextView;
    }
}
