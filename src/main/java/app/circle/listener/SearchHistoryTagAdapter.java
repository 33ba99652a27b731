/*
 * Builds one TextView per saved search string for the history tag layout. The view comes from a
 * fixed layout resource, with the history layout as its parent but not attached, because the flow
 * layout adds the returned view itself.
 */
package app.circle.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionAct;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class SearchHistoryTagAdapter extends TagAdapter {

    public final SearchQuestionAct activity;

    public SearchHistoryTagAdapter(SearchQuestionAct activity, String[] str) {
        super(str);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        String tagText = (String) o;
        TextView tv = (TextView) LayoutInflater.from(activity.activity)
                .inflate(2131493161,
                        activity.tlHistorySearch, false);
        tv.setText(tagText);
        return tv;
    }
}
