/*
 * Gathers every checked tag from the filter groups of TalentsSearchFilterActivity into its
 * selectedTags list and logs them. It then returns them to the caller as the "selectTagList" extra
 * with RESULT_OK and closes the screen.
 */
package app.company.talent.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dalsato.eduol.bean.home.SearchFilterTag;
import com.dalsato.eduol.ui.company.activity.find.TalentsSearchFilterActivity;

import java.io.Serializable;

/**
 * 人才筛选确认监听器
 */
public final class TalentFilterConfirmListener implements View.OnClickListener {
    public final TalentsSearchFilterActivity activity;
    
    public TalentFilterConfirmListener(TalentsSearchFilterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // Clearing first means the result holds only what is checked now, with nothing left over
        // from an earlier pass.
        activity.selectedTags.clear();
        
        for (int i = 0; i < activity.filters.size(); i++) {
            for (int j = 0; j < activity.filters.get(i).getTypeValue().size(); j++) {
                if (activity.filters.get(i).getTypeValue().get(j).isChecked()) {
                    SearchFilterTag youWantChoose = activity.filters.get(i).getTypeValue().get(j);
                    // Each chosen tag is stamped with its group's typeId; for example, a checked
                    // tag in a group with typeId 3 gets superId 3. The tag object inside filters
                    // is itself changed, not a copy.
                    youWantChoose.setSuperId(activity.filters.get(i).getTypeId());
                    activity.selectedTags.add(youWantChoose);
                }
            }
        }
        
        if (!activity.selectedTags.isEmpty()) {
            for (SearchFilterTag tag : activity.selectedTags) {
                Log.e(activity.className, tag.toString());
            }
        }
        
        Intent intent = new Intent();
        // The cast needs the list's runtime class to be Serializable. An empty selection still
        // returns RESULT_OK with an empty list.
        intent.putExtra("selectTagList", (Serializable) activity.selectedTags);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
