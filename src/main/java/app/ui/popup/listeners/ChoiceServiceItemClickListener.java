package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.home.RelationServiceBean;
import com.dalsato.eduol.ui.company.activity.home.PostDemandActivity;
import com.dalsato.eduol.widget.dialog.ChoiceServicePop;

import app.company.home.click.ServiceSelectListener;
import h.e.a.a.a.h_2;

public final class ChoiceServiceItemClickListener implements h_2.c_2 {
    public final ChoiceServicePop popup;

    public ChoiceServiceItemClickListener(ChoiceServicePop choiceServicePop) {
        this.popup = choiceServicePop;
    }

    @Override
    public final void a(h_2 adapter, View view, int i) {
        ChoiceServicePop choiceServicePop = this.popup;
        ChoiceServicePop.OnServiceSelectListener serviceSelectListener = choiceServicePop.selectListener;
        // Without a listener, nothing happens and e() is not called.
        if (serviceSelectListener != null) {
            RelationServiceBean relationServiceBean = choiceServicePop.adapter.v.get(i);
            ServiceSelectListener demandListener = (ServiceSelectListener) serviceSelectListener;
            // A null bean at i skips the update, but e() is still called below.
            if (relationServiceBean != null) {
                PostDemandActivity postDemandActivity = demandListener.activity;
                postDemandActivity.selectedService = relationServiceBean;
                postDemandActivity.tvChoiceService.setText(relationServiceBean.getName());
                // INVISIBLE keeps the sub-label's space, so the row layout does not shift.
                demandListener.activity.tvChoiceServiceSub.setVisibility(4);
            }
            choiceServicePop.e();
        }
    }
}
