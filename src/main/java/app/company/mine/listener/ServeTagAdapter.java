/*
 * Builds the tag views for a flow layout of service tags. Each tag inflates a text view from
 * item_circle_serve_tag and shows the tag's name. Every tag after the first gets a transparent
 * fill, a one-dp border and a matching text colour; the first keeps the layout's own style. The
 * context comes from the owning CardServiceAdapter's mContext.
 */
package app.company.mine.listener;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.network.api.CommonUtils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ServeTagAdapter extends TagAdapter {
    /**
     * Used only as the parent for inflation, so the tag view gets layout params suited to this
     * layout.
     */
    public final TagFlowLayout tagLayout;
    public final CardServiceAdapter owner;

    public ServeTagAdapter(CardServiceAdapter owner, List tagList, TagFlowLayout tagLayout) {
        super(tagList);

        this.owner = owner;
        this.tagLayout = tagLayout;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        CircleServeBean.TagListBean tag = (CircleServeBean.TagListBean) item;

        // attachToRoot is false, so the view is only built here; the flow layout adds it itself.
        RTextView textView = (RTextView) LayoutInflater.from(owner.mContext).inflate(R.layout.item_circle_serve_tag, tagLayout, false);
        textView.setText(tag.getName());
        // The first tag is singled out by position alone, whatever its content; reordering the
        // list changes which tag gets the default style.
        if (position != 0) {
            textView.setBackgroundColorNormal(ContextCompat.getColor(owner.mContext, R.color.colorTransparent));
            textView.setBorderColorNormal(ContextCompat.getColor(owner.mContext, R.color.color337ab7));
            // The border width is one dp converted to whole pixels by CommonUtils.dpToPxInt.
            textView.setBorderWidthNormal(CommonUtils.dpToPxInt(owner.mContext, 1.0F));
            textView.setTextColor(ContextCompat.getColor(owner.mContext, R.color.color337ab7));
        }

        return textView;
    }
}
