/*
 * When a hot search tag is tapped, puts that tag's word into the search box and runs the search.
 * Returning true marks the click as handled.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionAct;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchHotTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final SearchQuestionAct activity;

    public SearchHotTagClickListener(SearchQuestionAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        activity.etSearch.setText(activity.likeSearchList.get(i).getWord());
        activity.searchKeyword();
        return true;
    }
}
