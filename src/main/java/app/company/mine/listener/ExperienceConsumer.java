/*
 * Applies an experience choice to the post-position form. The picked ExperienceBean is shown in
 * tvExperience in the highlight color, and its id and value are copied onto the activity's
 * postPosition.
 */
package app.company.mine.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.ExperienceBean;

import app.base.ValueCallback;

public final class ExperienceConsumer implements ValueCallback {
    public final BasePostPositionActivity activity;

    public ExperienceConsumer(BasePostPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object p) {
        // Any value that is not an ExperienceBean throws ClassCastException here.
        ExperienceBean experienceBean = (ExperienceBean) p;
        activity.tvExperience.setTextColor(activity.getResources().getColor(R.color.color_E7373C));
        activity.tvExperience.setText(experienceBean.getExperienceValue());
        activity.postPosition.setExperienceId(experienceBean.getId());
        activity.postPosition.setExperienceValue(experienceBean.getExperienceValue());
    }
}
