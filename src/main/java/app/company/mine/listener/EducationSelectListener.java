/*
 * Receives the chosen education level from a selector and applies it to the position form. The
 * label is recolored and set to the level's name, and the level's id and name are stored on
 * postPosition.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.mine.EducationBean;
import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;

import app.base.ValueCallback;

// 学历选择回调
public final class EducationSelectListener implements ValueCallback {

    public final BasePostPositionActivity activity;

    public EducationSelectListener(BasePostPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        // The cast expects an EducationBean. Any other type throws ClassCastException.
        EducationBean data = (EducationBean) o;
        activity.tvEducation.setTextColor(activity.getResources().getColor(2131099732));
        activity.tvEducation.setText(data.getName());
        activity.postPosition.setEducationId(data.getId());
        activity.postPosition.setEducationValue(data.getName());
    }
}
