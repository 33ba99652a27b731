/*
 * Renders a talent's text tags as chips inside TalentListAdapter rows. Every chip is identical
 * apart from its text: blue text on a light blue fill.
 */
package app.mine.collect.talent;

import android.graphics.Color;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.FlowLayout;
import app.util.AppUtils;

import java.util.List;

public class TalentTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final TalentListAdapter talentAdapter;

    public TalentTagAdapter(TalentListAdapter talentListAdapter, List list) {
        super(list);
        this.talentAdapter = talentListAdapter;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        String tag = (String) obj;
        // Each tag inflates its own view with no parent, using the owning list adapter's context.
        // The object is cast to String, so the list must hold strings.
        RTextView textView = (RTextView) AppUtils.inflateAndFindView(talentAdapter.mContext, R.layout.item_layout_find_talent_tag, null, R.id.flow_layout);
        textView.setTextColor(talentAdapter.mContext.getResources().getColor(R.color.blue_2054DD));
        textView.setSolidColor(Color.parseColor("#E5EEFF"));
        textView.setText(tag);
        return textView;
    }
}
