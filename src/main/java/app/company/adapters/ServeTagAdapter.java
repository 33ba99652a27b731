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

/**
 * Renders service tags in a flow layout. The first tag keeps the layout's default look and every
 * later tag is restyled.
 */
public class ServeTagAdapter extends h.c0.a.a.a {
    public final CircleServeAdapter host;
    public final TagFlowLayout tagFlowLayout;

    public ServeTagAdapter(CircleServeAdapter circleServeAdapter, List list, TagFlowLayout tagFlowLayout) {
        super(list);
        this.host = circleServeAdapter;
        this.tagFlowLayout = tagFlowLayout;
    }

    @Override
    public View a(FlowLayout flowLayout, int i, Object obj) {
        CircleServeBean.TagListBean tagListBean = (CircleServeBean.TagListBean) obj;
        // The view is inflated against the flow layout without attaching, so its layout params
        // resolve while the flow layout adds it itself.
        RTextView rTextView = (RTextView) LayoutInflater.from(host.s).inflate(R.layout.item_find_tag, tagFlowLayout, false);
        rTextView.setText(tagListBean.getName());
        // Later tags get a white fill, a 1dp blue border and blue text.
        if (i != 0) {
            rTextView.setSolidColor(d.j.b.a.b(host.s, R.color.white));
            rTextView.setBorderColor(d.j.b.a.b(host.s, R.color.blue_408AFF));
            rTextView.setBorderWidth(CommonUtils.dpToPxInt(host.s, 1.0f));
            rTextView.setTextColor(d.j.b.a.b(host.s, R.color.blue_408AFF));
        }
        return rTextView;
    }
}
