/*
 * Turns the host adapter's current order into a HomeVideoBean and passes it to the purchase screen
 * as the "selItem" extra. The host's activity and orderDetail are read when the click happens, not
 * when the listener is built.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.content.Intent;

import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.ui.personal.activity.circle.SureBuyCourseQ2Act;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.network.api.CommonUtils;

/**
 * Confirm action of the unpurchased-course popup. After a login check it opens the purchase
 * screen for the course of the host adapter's order.
 */
public final class BuyCourseConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final CourseListAdapter host;

    public BuyCourseConfirmListener(CourseListAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick() {
        Activity activity = host.activity;
        // Without a login, the check redirects and the click ends here, so no order field is read.
        if (!CommonUtils.checkLoginOrRedirect(activity)) {
            return;
        }
        // orderDetail must be set by now, because its getters are called directly.
        OrderDetial order = host.orderDetail;
        HomeVideoBean selItem = new HomeVideoBean();
        selItem.setBigPicUrl(order.getBigPicUrl());
        selItem.setId(order.getItemsId());
        selItem.setKcname(order.getKcname());
        selItem.setDisPrice(order.getPrice());
        // A null percent is skipped, so the new bean keeps that field as it was created.
        if (order.getXkwMoneyPercent() != null) {
            selItem.setXkwMoneyPercent(order.getXkwMoneyPercent());
        }
        selItem.setConfig(order.getItemConfig());
        activity.startActivity(new Intent(activity, SureBuyCourseQ2Act.class).putExtra("selItem", selItem));
    }
}
