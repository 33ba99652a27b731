/*
 * Selects a major in the promote popup. It marks only the clicked bean as selected and saves that
 * bean as JSON under promote_major in MMKV. It then posts a refreshPromoteFragmentQ3 event that
 * carries the bean.
 */
package app.circle.listener;

import android.view.View;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;

import app.util.EventMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.greenrobot.eventbus.EventBus;

public class PromoteMajorItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PromoteSelectCourseMajorOrLevelQ3Popup popup;

    public PromoteMajorItemClickListener(PromoteSelectCourseMajorOrLevelQ3Popup popup) {

        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter parallaxAdapter, View view, int position) {

        // The click position indexes majorLevelList directly, so the list must be in the same
        // order as the adapter's rows.
        CourseMajorLevelBean bean = popup.majorLevelList.get(position);
        for (CourseMajorLevelBean mjLevBean : popup.majorLevelList) {
            mjLevBean.setSelect(false);
            // Beans are compared by reference, so only the clicked object is selected, even if
            // another bean holds equal values.
            if (bean == mjLevBean) {
                mjLevBean.setSelect(true);
            }
        }
        //刷新缓存
        MMKV.defaultMMKV().remove("promote_major");
        MMKV.defaultMMKV().encode("promote_major", new Gson().toJson(bean));
        // The event carries the bean object itself, not the JSON copy stored above.
        EventBus.getDefault().post(new EventMessage<CourseMajorLevelBean>("refreshPromoteFragmentQ3", bean));
    }
}
