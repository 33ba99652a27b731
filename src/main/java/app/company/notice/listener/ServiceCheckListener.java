package app.company.notice.listener;

import android.view.View;

import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.ui.company.activity.notice.MyServiceActivity;

import h.e.a.a.a.h_2;

/**
 * Toggles the selected flag of the tapped service row. This works the same way as
 * PositionCheckListener.
 */
public final class ServiceCheckListener implements h_2.c_2 {
    public final MyServiceActivity activity;

    @Override
    public final void a(h_2 baseQuickAdapter, View view, int position) {
        CircleServeBean circleServeBean = (CircleServeBean) activity.adapter.v.get(position);
        if (circleServeBean.isCheck()) {
            circleServeBean.setCheck(false);
        } else {
            circleServeBean.setCheck(true);
        }
        // Passing the bean as a payload makes this a partial change of that one row only.
        baseQuickAdapter.notifyItemChanged(position, circleServeBean);
    }

    public ServiceCheckListener(MyServiceActivity activity) {
        this.activity = activity;
    }
}
