/*
 * Opens EditIntentionActivity for the tapped job intention, passing that intention as the
 * "resumeIntention" extra.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 类注明: 求职意向条目点击
 */
public class IntentionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final IntenttionListActivity activity;

    public IntentionItemClickListener(IntenttionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent it = new Intent(activity, EditIntentionActivity.class);
        // position indexes activity.intentionList directly, so that list must hold the same items,
        // in the same order, as the adapter's data.
        it.putExtra("resumeIntention", activity.intentionList.get(position));
        activity.startActivity(it);


    }


}
