/*
 * Turns app bar states into EventBus messages. Fully expanded posts changeTabState false and
 * enables child refresh, and fully collapsed posts changeTabState true and disables it. Any
 * in-between state only disables refresh. The fragment passed to the constructor is not kept.
 */
package app.circle.listener;

import app.util.EventMessage;
import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseFragment;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;
import org.greenrobot.eventbus.EventBus;

public class CircleAppBarListener extends AppBarStateChangeListener {
    public CircleAppBarListener(StudyCircleTypeCourseFragment fragment) {
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.EXPANDED) {//修改状态标记为展开
            EventBus.getDefault().post(new EventMessage<>("changeTabState", false));
            EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", true));
        } else if (state == State.COLLAPSED) {//修改状态标记为折叠
            EventBus.getDefault().post(new EventMessage<>("changeTabState", true));
            EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", false));
        } else {//修改状态标记为中间
            EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", false));
        }
    }
}
