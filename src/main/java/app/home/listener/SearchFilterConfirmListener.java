/*
 * Collects every checked value across all filter groups and returns the set to the caller.
 * selectedTags is rebuilt, each chosen value is stamped with its group's typeId as superId, and
 * every entry is logged. The list then goes back under "selectTagList" with RESULT_OK before the
 * screen closes.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.personal.activity.home.SearchFilterActivity;

import java.io.Serializable;

public final class SearchFilterConfirmListener implements View.OnClickListener {
    public final SearchFilterActivity activity;

    @Override
    public final void onClick(View view) {
        activity.selectedTags.clear();
        // Example: if group A's second value and group B's first value are checked, the list
        // becomes [A2, B1], ordered by group and then by value.
        for (int i = 0; i < activity.filterBeans.size(); i++) {
            for (int j = 0; j < activity.filterBeans.get(i).getTypeValue().size(); j++) {
                boolean hasValue = activity.filterBeans.get(i).getTypeValue().get(j).isChecked();
                if (hasValue) {
                    var filterBean = activity.filterBeans.get(i).getTypeValue().get(j);
                    filterBean.setSuperId(activity.filterBeans.get(i).getTypeId());
                    activity.selectedTags.add(filterBean);
                }
            }
        }
        if (!activity.selectedTags.isEmpty()) {
            for (SearchFilterTag filterBean : activity.selectedTags) {
                Log.e(activity.className, filterBean.toString());
            }
        }

        Intent intent = new Intent();
        // The cast requires selectedTags to be a Serializable list; otherwise a ClassCastException
        // is thrown here.
        intent.putExtra("selectTagList", (Serializable) activity.selectedTags);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public SearchFilterConfirmListener(SearchFilterActivity activity) {
        this.activity = activity;
    }
}
