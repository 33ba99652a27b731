/*
 * Opens the question detail screen for a tapped search result, passing the activity's list item at
 * that position as the "questionLib" extra.
 */
package app.circle.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionDetailAct;
import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionResultAct;

public class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchQuestionResultAct activity;

    public SearchResultItemClickListener(SearchQuestionResultAct searchQuestionResultAct) {
        activity = searchQuestionResultAct;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Activity host = this.activity;
        BaseActivity baseActivity = this.activity;
        Context context = baseActivity.activity;
        // The item comes from the activity's resultAdapter.mData, not from the adapter argument,
        // and position indexes that list directly with no header offset.
        host.startActivity(new Intent(context, SearchQuestionDetailAct.class).putExtra("questionLib",
                this.activity.resultAdapter.mData.get(position)));
    }
}
