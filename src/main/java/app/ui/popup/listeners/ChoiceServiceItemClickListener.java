package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.home.RelationServiceBean;
import com.dalsato.eduol.ui.company.activity.home.PostDemandActivity;
import com.dalsato.eduol.widget.dialog.ChoiceServicePop;

import app.company.home.click.DemandServiceListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click handler for the service choice popup. The tapped RelationServiceBean is written into
 * the PostDemandActivity reached through the popup's select listener, and its name is shown in the
 * service label. The popup is then dismissed.
 */
public final class ChoiceServiceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ChoiceServicePop popup;

    public ChoiceServiceItemClickListener(ChoiceServicePop choiceServicePop) {
        this.popup = choiceServicePop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChoiceServicePop choiceServicePop = this.popup;
        ChoiceServicePop.ServiceSelectListener serviceSelectListener = choiceServicePop.selectListener;
        // Without a listener, nothing happens and dismiss() is not called.
        if (serviceSelectListener != null) {
            // position indexes the popup adapter's own data list, so this is the bean for the row
            // that was tapped.
            RelationServiceBean relationServiceBean = choiceServicePop.adapter.mData.get(position);
            // The select listener must be a DemandServiceListener; another type makes this cast
            // throw.
            DemandServiceListener demandListener = (DemandServiceListener) serviceSelectListener;
            // A null bean at i skips the update, but dismiss() is still called below.
            if (relationServiceBean != null) {
                PostDemandActivity postDemandActivity = demandListener.activity;
                postDemandActivity.selectedService = relationServiceBean;
                postDemandActivity.tvChoiceService.setText(relationServiceBean.getName());
                // The sub label is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                demandListener.activity.tvChoiceServiceSub.setVisibility(View.INVISIBLE);
            }
            choiceServicePop.dismiss();
        }
    }
}
