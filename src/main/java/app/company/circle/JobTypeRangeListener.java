/*
 * Stateless listener for the job type popup that posts EVENT_REFRESH_COMPREHENSIVE_TYPE with the
 * chosen id; it differs from the class listener only in the event name.
 */
package app.company.circle;

import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;

import app.util.EventMessage;
import app.util.JsonUtils;

/**
 * Posts the "comprehensive type" refresh event with the picked id.
 */
public final class JobTypeRangeListener implements BusinessHallJobTypePop.OnIdSelectListener {

    public static final JobTypeRangeListener INSTANCE = new JobTypeRangeListener();

    @Override
    public final void onIdSelected(int id) {
        JsonUtils.post(new EventMessage<>("EVENT_REFRESH_COMPREHENSIVE_TYPE", id));
    }
}
