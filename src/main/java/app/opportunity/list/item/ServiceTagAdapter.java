/*
 * Supplies a TagFlowLayout with one text view per service tag, inflated from
 * include_zxjz_flow_tag2 and showing the tag's name.
 */
package app.opportunity.list.item;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ServiceTagAdapter extends TagAdapter<ServiceCommonBean.TagListBean> {

  /**
   * Used as the inflation parent with attachToRoot false, so layout params come from it but the
   * view is not attached.
   */
  public final TagFlowLayout tagLayout;
  public final OppServiceListFragment host;

  public ServiceTagAdapter(OppServiceListFragment host, List<ServiceCommonBean.TagListBean> list,
      TagFlowLayout tagFlowLayout) {
    super(list);
    this.host = host;
    this.tagLayout = tagFlowLayout;
  }

  @Override
  public View getView(FlowLayout parent, int position, ServiceCommonBean.TagListBean tagListBean) {
    // host.activity is cast to Activity to reach its inflater, and the layout's root must be an
    // RTextView for the cast to hold.
    TextView tvTag = (RTextView) ((Activity) host.activity)
        .getLayoutInflater()
        .inflate(R.layout.include_zxjz_flow_tag2, tagLayout, false);
    tvTag.setText(tagListBean.getName());
    return tvTag;
  }
}
