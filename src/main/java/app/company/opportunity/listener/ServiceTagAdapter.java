package app.company.opportunity.listener;

import android.app.Activity;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.base.BaseListAdapter;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * Shows the tags of a service as text views inside a tag flow layout.
 */
public class ServiceTagAdapter extends TagAdapter {
    public final TagFlowLayout layout;
    public final BaseListAdapter host;

    /**
     * The tag list goes to the superclass. host and tagLayout are kept so each tag view can be
     * inflated against the flow layout.
     */
    public ServiceTagAdapter(BaseListAdapter host, List list, TagFlowLayout tagLayout) {
        super(list);
        this.host = host;
        this.layout = tagLayout;
    }

    @Override public View getView(FlowLayout parent, int position, Object tag) {
        ServiceCommonBean.TagListBean tagListBean = (ServiceCommonBean.TagListBean) tag;
        // host.mContext must be an Activity, or the cast fails. Passing layout with false only gives
        // layout params and leaves adding the view to the caller.
        RTextView textView = (RTextView) ((Activity) host.mContext).getLayoutInflater().inflate(R.layout.item_serivce_tag, layout, false);
        textView.setText(tagListBean.getName());
        return textView;
    }
}
