/*
 * Handles the save button of the skill-tag editor. It returns the activity's checkedPositions
 * under "abilityList" with RESULT_OK and closes the screen, answering the startActivityForResult
 * call made by IntentionEditResumeClickListener.
 */
package app.personal.mine.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalEditResumeActivity;

import java.io.Serializable;

/**
 * 类描述:保存
 */
public final class PersonalEditResumeSaveListener implements View.OnClickListener {
    public final PersonalEditResumeActivity activity;

    public PersonalEditResumeSaveListener(PersonalEditResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PersonalEditResumeActivity it1 = this.activity;
        Intent it2 = new Intent();
        // checkedPositions must be Serializable, or this cast throws.
        it2.putExtra("abilityList", (Serializable) it1.checkedPositions);
        it1.setResult(Activity.RESULT_OK, it2);
        it1.finish();

    }
}
