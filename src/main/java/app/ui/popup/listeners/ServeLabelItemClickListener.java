/*
 * Handles a tap on a child label in ChoiceDemandPop. It makes the tapped child the popup's
 * initialBean, redraws the right-hand list, reports the selection and then closes the popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

public final class ServeLabelItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final ChoiceDemandPop.LabelAdapter parent;
    public final ServeLabelBean label;

    public ServeLabelItemClickListener(ChoiceDemandPop.LabelAdapter parent, ServeLabelBean serveLabelBean) {
        this.parent = parent;
        this.label = serveLabelBean;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the child list of the label this listener was built for.
        this.parent.pop.initialBean = this.label.getChildList().get(position);
        this.parent.pop.rightAdapter.notifyDataSetChanged();
        ChoiceDemandPop choiceDemandPop = this.parent.pop;
        // itemClickListener is called without a null check, so it must be set before any label is
        // tapped. It receives the popup's selectedId together with the new bean.
        choiceDemandPop.itemClickListener.onItemSelected(choiceDemandPop.selectedId, choiceDemandPop.initialBean);
        this.parent.pop.dismiss();
    }
}
