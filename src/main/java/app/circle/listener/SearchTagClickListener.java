/*
 * When a history tag is tapped, opens the search results screen with the matching history string
 * as the "keyWord" extra, then closes the search screen. The position indexes shistoryList
 * directly, so that array must be in the same order as the tags shown.
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionAct;
import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionResultAct;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SearchQuestionAct activity;
    public final String[] shistoryList;

    public SearchTagClickListener(SearchQuestionAct activity, String[] shistoryList) {
        this.activity = activity;
        this.shistoryList = shistoryList;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        activity.startActivity(
                new Intent(activity.activity, SearchQuestionResultAct.class)
                        .putExtra("keyWord", shistoryList[position])
        );
        activity.finish();
        return true;
    }
}
