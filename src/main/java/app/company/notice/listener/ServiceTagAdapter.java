package app.company.notice.listener;

import android.view.LayoutInflater;
import android.view.View;

import app.network.api.CommonUtils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.ui.company.activity.notice.MyServiceActivity$ServiceAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Builds one tag view per service tag.
 */
public class ServiceTagAdapter extends h.c0.a.a.a {
    public final TagFlowLayout layout;
    public final MyServiceActivity$ServiceAdapter owner;

    public ServiceTagAdapter(MyServiceActivity$ServiceAdapter owner, List list,
                             TagFlowLayout layout) {
        super(list);
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public View a(FlowLayout flowLayout, int position,
                                                          Object obj) {
        CircleServeBean.TagListBean tagListBean = (CircleServeBean.TagListBean) obj;
        // The view is inflated with the layout as parent but not attached, so the flow layout adds
        // it itself.
        RTextView rTextView = (RTextView) LayoutInflater
                .from(owner.s).inflate(2131493424, layout, false);
        rTextView.setText(tagListBean.getName());
        // The first tag keeps the style from the layout resource. Every later tag gets its own
        // fill, a border and a text colour, plus a 1dp border width converted to pixels.
        if (position != 0) {
            rTextView.setSolidColor(d.j.b.a.b(owner.s, 2131100058));
            rTextView.setBorderColor(d.j.b.a.b(owner.s, 2131100006));
            rTextView.setBorderWidth(CommonUtils.dpToPxInt(owner.s, 1.0f));
            rTextView.setTextColor(d.j.b.a.b(owner.s, 2131100006));
        }
        return rTextView;
    }
}
