/*
 * List adapter whose rows each show the name of one ChoiceGroupRightChildBean; the constructor
 * only forwards the layout id i to BaseListAdapter.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.bean.home.ChoiceGroupRightBean;
import com.dalsato.eduol.widget.dialog.PostPositionChoicePositionTypePop;

import java.util.List;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChoiceGroupRightAdapter extends BaseListAdapter {

    public ChoiceGroupRightAdapter(PostPositionChoicePositionTypePop.PositionAdapter positionAdapter, int i, List list) {
        super(i, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object choiceGroupRightChildBean) {
        // Each item must be a ChoiceGroupRightChildBean; its name is written into the text view
        // with this resource id.
        baseViewHolder.setText(2131298271, ((ChoiceGroupRightBean.ChoiceGroupRightChildBean) choiceGroupRightChildBean).getName());
    }
}
