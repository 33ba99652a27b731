package app.ui.popup.listeners;

import com.dalsato.eduol.bean.home.ChoiceGroupRightBean;
import com.dalsato.eduol.widget.dialog.PostPositionChoicePositionTypePop;

import java.util.List;

import app.base.BaseListAdapter;
import h.e.a.a.a.l_2;

public class ChoiceGroupRightAdapter extends BaseListAdapter {

    public ChoiceGroupRightAdapter(PostPositionChoicePositionTypePop.PositionAdapter positionAdapter, int i, List list) {
        super(i, null);
    }

    @Override
    public void i(l_2 baseViewHolder, Object choiceGroupRightChildBean) {
        // Binds only the name. Every item must be a ChoiceGroupRightChildBean, or the cast throws.
        baseViewHolder.f(2131298271, ((ChoiceGroupRightBean.ChoiceGroupRightChildBean) choiceGroupRightChildBean).getName());
    }
}
