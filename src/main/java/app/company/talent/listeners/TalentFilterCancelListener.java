/*
 * Closes TalentsSearchFilterActivity without setting a result, so the caller gets RESULT_CANCELED
 * unless a result was set earlier, and the checked tags are not returned.
 */
package app.company.talent.listeners;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.TalentsSearchFilterActivity;

/**
 * 人才筛选取消监听器
 */
public final class TalentFilterCancelListener implements View.OnClickListener {
    public final TalentsSearchFilterActivity activity;
    
    public TalentFilterCancelListener(TalentsSearchFilterActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
