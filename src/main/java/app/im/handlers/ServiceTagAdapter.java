package app.im.handlers;

import android.app.Activity;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.im.ServiceButlerActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Builds the tag chips for one service entry in a flow layout.
 */
public class ServiceTagAdapter extends TagAdapter {
	public final ServiceButlerActivity.ServiceAdapter holder;
	public final TagFlowLayout tagLayout;

	public ServiceTagAdapter(ServiceButlerActivity.ServiceAdapter serviceViewHolder, List data, TagFlowLayout tagLayout) {
		super(data);
		this.holder = serviceViewHolder;
		this.tagLayout = tagLayout;
	}

	@Override
	public View getView(FlowLayout parent, int position, Object data) {
		ServiceCommonBean.TagListBean tagListBean = (ServiceCommonBean.TagListBean) data;
		// holder.mContext must be an Activity for this cast. The view is inflated against the layout
		// without attaching, because the flow layout adds the returned view itself.
		RTextView tvTag = (RTextView) ((Activity) holder.mContext).getLayoutInflater().inflate(R.layout.tag_text_view, tagLayout, false);
		tvTag.setText((tagListBean).getName());
		return tvTag;
	}
}
