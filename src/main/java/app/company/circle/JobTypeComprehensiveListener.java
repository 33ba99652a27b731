/*
 * Stateless listener for the job type popup that posts EVENT_REFRESH_COMPREHENSIVE_CLASS carrying
 * the chosen id; with no fields, the one shared INSTANCE can be reused.
 */
package app.company.circle;

import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;

import app.util.EventMessage;
import app.util.JsonUtils;

/**
 * Posts the "comprehensive class" refresh event with the picked id.
 */
public final class JobTypeComprehensiveListener implements BusinessHallJobTypePop.OnIdSelectListener {

    public static final JobTypeComprehensiveListener INSTANCE = new JobTypeComprehensiveListener();

    @Override
    public final void onIdSelected(int id) {
        JsonUtils.post(new EventMessage<>("EVENT_REFRESH_COMPREHENSIVE_CLASS", id));
    }
}
