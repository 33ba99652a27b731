/*
 * Renders intention tags for IntentionItemAdapter's flow layout, inflating a home tag item for
 * each IntentionTagInfo and showing its position name.
 */
package app.personal.mine.listener;

import android.view.View;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.util.AppUtils;

public class IntentionTagTextAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final IntentionItemAdapter host;

    public IntentionTagTextAdapter(IntentionItemAdapter itemAdapter, List list) {
        super(list);
        this.host = itemAdapter;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        IntentionTagInfo itemsBean = (IntentionTagInfo) obj;
        // Inflated with the host adapter's context and no parent. The view returned is the tv_str
        // text view found in that layout, cast to RTextView, and not the layout root.
        TextView view = (RTextView) AppUtils.inflateAndFindView(this.host.mContext, R.layout.tag_adapter_item_home, null, R.id.tv_str);
        view.setText(itemsBean.getPositionName());
        return view;
    }
}
