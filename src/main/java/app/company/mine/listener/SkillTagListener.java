/*
 * Stores the selected skill tag list on the part-time position form, then calls setupLabelFlow.
 * The result is cast to a raw List, so its element type is not checked here.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity;

import java.util.List;

import app.base.ValueCallback;

// 技能标签选择回调
public final class SkillTagListener implements ValueCallback {

    public final PostPartTimePositionActivity activity;

    public SkillTagListener(PostPartTimePositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object o) {
        List data = (List) o;
        activity.postPosition.setSkillTagValuesMap(data);
        activity.setupLabelFlow();
    }
}
