/*
 * Saves the tapped course level as JSON under "promote_level" in the default MMKV store, then
 * posts it on the default EventBus with the "refreshPromoteFragmentQ3" key.
 */
package app.circle.adapter;

import android.view.View;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;

import org.greenrobot.eventbus.EventBus;

import app.util.EventMessage;

public class PromoteMajorClickListener implements View.OnClickListener {
    public final CourseMajorLevelBean majorLevel;

    public PromoteMajorClickListener(
        MajorLevelAdapter adapter, CourseMajorLevelBean bean) {
        majorLevel = bean;
    }

    @Override
    public void onClick(View view) {
        CourseMajorLevelBean majorLevel = this.majorLevel;
        MMKV.defaultMMKV().remove("promote_level");

        MMKV.defaultMMKV().encode("promote_level", new Gson().toJson(majorLevel));
        // The write happens before the post, so a subscriber that reads the store on the event
        // sees the new level.
        EventBus.getDefault()
            .post(new EventMessage<>("refreshPromoteFragmentQ3", this.majorLevel));
    }
}
