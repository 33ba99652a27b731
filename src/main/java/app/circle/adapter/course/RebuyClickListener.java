/*
 * Handles a rebuy click for an order by handing the order to the fragment held by the owner's
 * listener and sending a rebuy event.
 */
package app.circle.adapter.course;

import android.view.View;

import app.util.AppUtils;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.ui.personal.activity.circle.MineCourseFragment.MineCourseRebuyListener;
import org.greenrobot.eventbus.EventBus;

public class RebuyClickListener implements View.OnClickListener {

    public final long remainDays;
    public final OrderDetial orderDetail;
    public final OrderProgressAdapter owner;

    public RebuyClickListener(OrderProgressAdapter owner, OrderDetial orderDetail, long remainDays) {
        this.owner = owner;
        this.orderDetail = orderDetail;
        this.remainDays = remainDays;
    }

    @Override
    public void onClick(View view) {
        // The owner's listener must be a MineCourseRebuyListener, since it is cast to that type to
        // store the pending order.
        if (orderDetail != null && owner.listener != null) {
            ((MineCourseRebuyListener) owner.listener).fragment.pendingRebuy = orderDetail;
            // Remaining days are narrowed from long to int.
            orderDetail.setRemainDays((int) remainDays);
            AppUtils.sendEvent("MY_COURSE_TO_REBUY", EventBus.getDefault());
        }
    }

}
