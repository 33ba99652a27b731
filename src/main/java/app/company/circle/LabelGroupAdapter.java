/*
 * Renders one row per label group: the group name plus a tag flow of that group's child labels.
 * Tag taps are handled by a LabelTagClickListener bound to that group.
 */
package app.company.circle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.dalsato.eduol.ui.company.activity.circle.RequestTypeActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;

import java.util.List;

public class LabelGroupAdapter extends BaseListAdapter<LabelListBean.ChildListBean.ChildListBeanX> {
    public final RequestTypeActivity activity;

    public LabelGroupAdapter(RequestTypeActivity activity, int layoutResId, List<LabelListBean.ChildListBean.ChildListBeanX> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, LabelListBean.ChildListBean.ChildListBeanX item) {
        helper.setText(R.id.label_group_tv, item.getName());
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_flow_layout);
        // A new tag adapter and listener are built on every bind, so a recycled row always shows
        // and acts on the current item's children.
        tagFlowLayout.setAdapter(new JobFlowTagAdapter(this, item.getChildList()));
        // The listener gets this adapter to reach the activity and context. It gets the item to
        // look up the tapped child by its position.
        tagFlowLayout.setOnTagClickListener(new LabelTagClickListener(this, item));
    }
}
