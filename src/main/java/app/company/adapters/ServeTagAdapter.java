/*
 * Supplies the tag views for a TagFlowLayout inside CircleServeAdapter rows. Each view is inflated
 * from a tag layout and labeled with the tag's name. The host adapter provides the context.
 */
package app.company.adapters;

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
    public final CircleServeAdapter host;
    public final TagFlowLayout tagFlowLayout;

    public ServeTagAdapter(CircleServeAdapter circleServeAdapter, List list, TagFlowLayout tagFlowLayout) {
        super(list);
        this.host = circleServeAdapter;
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        CircleServeBean.TagListBean tagListBean = (CircleServeBean.TagListBean) obj;
        // The flow layout is passed as parent so that its layout params apply. attachToRoot is
        // false because the flow layout adds the returned view itself.
        RTextView rTextView = (RTextView) LayoutInflater.from(host.mContext).inflate(R.layout.item_find_tag, tagFlowLayout, false);
        rTextView.setText(tagListBean.getName());
        // The first tag keeps the layout's default look; every later tag is restyled with a white
        // fill, a 1dp blue border and blue text.
        if (position != 0) {
            rTextView.setSolidColor(androidx.core.content.ContextCompat.getColor(host.mContext, R.color.white));
            rTextView.setBorderColor(androidx.core.content.ContextCompat.getColor(host.mContext, R.color.blue_408AFF));
            rTextView.setBorderWidth(CommonUtils.dpToPxInt(host.mContext, 1.0f));
            rTextView.setTextColor(androidx.core.content.ContextCompat.getColor(host.mContext, R.color.blue_408AFF));
        }
        return rTextView;
    }
}
