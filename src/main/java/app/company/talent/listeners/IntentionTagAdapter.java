/*
 * Builds one tag view per intention entry for a FlowLayout, showing that entry's position name and
 * using the fragment's context to inflate the item layout.
 */
package app.company.talent.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class IntentionTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public IntentionTagAdapter(TalentsDetailsFragment fragment, List data) {
        super(data);
        this.fragment = fragment;
    }

    public final TalentsDetailsFragment fragment;

    @Override
    public View getView(FlowLayout parent, int position, Object item) {
        IntentionTagInfo info = (IntentionTagInfo) item;
        View view = LayoutInflater.from(fragment.context).inflate(R.layout.item_tags, null);
        // The cast requires tv_tag_name in item_tags to be an RTextView.
        TextView textView = (RTextView) view.findViewById(R.id.tv_tag_name);
        textView.setText(info.getPositionName());
        ((ViewGroup) textView.getParent()).removeView(textView);
        // The text view is detached from its inflated parent on the line above because a view that
        // still has a parent cannot be added to the FlowLayout; only the text view is returned.
        return textView;
    }
}
