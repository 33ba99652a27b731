/*
 * Builds one tag view per service tag for a TagFlowLayout inside a list row, inflating from the
 * owning BaseQuickAdapter's context. The first tag keeps its inflated styling, while every later
 * tag is restyled with its own fill, border and text colours and a 1dp border.
 */
package app.company.notice.listener;

import android.view.LayoutInflater;
import android.view.View;

import app.network.api.CommonUtils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ServiceTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final TagFlowLayout layout;
    public final BaseQuickAdapter owner;

    public ServiceTagAdapter(BaseQuickAdapter owner, List list,
                             TagFlowLayout layout) {
        super(list);
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position,
                                                          Object obj) {
        CircleServeBean.TagListBean tagListBean = (CircleServeBean.TagListBean) obj;
        // attachToRoot is false, so the flow layout rather than the inflater adds the view; the
        // parent is still supplied so layout params are resolved.
        RTextView rTextView = (RTextView) LayoutInflater
                .from(owner.mContext).inflate(2131493424, layout, false);
        rTextView.setText(tagListBean.getName());
        // Index 0 is left as inflated; e.g. tags A, B and C give A the default look, while B and C
        // get the bordered style with matching border and text colour.
        if (position != 0) {
            rTextView.setSolidColor(androidx.core.content.ContextCompat.getColor(owner.mContext, 2131100058));
            rTextView.setBorderColor(androidx.core.content.ContextCompat.getColor(owner.mContext, 2131100006));
            rTextView.setBorderWidth(CommonUtils.dpToPxInt(owner.mContext, 1.0f));
            rTextView.setTextColor(androidx.core.content.ContextCompat.getColor(owner.mContext, 2131100006));
        }
        return rTextView;
    }
}
