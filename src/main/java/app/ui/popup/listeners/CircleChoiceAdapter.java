package app.ui.popup.listeners;

import android.graphics.Color;

import app.base.BaseListAdapter;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;
import h.e.a.a.a.l_2;

import java.util.List;

public class CircleChoiceAdapter extends BaseListAdapter {
    public final ChoiceGroupPop.ChoiceOwner owner;

    public CircleChoiceAdapter(ChoiceGroupPop.ChoiceOwner choiceOwner, int i, List list) {
        super(i, null);
        this.owner = choiceOwner;
    }

    @Override
    public void i(l_2 baseViewHolder, Object obj) {
        SingleCircleBean singleCircleBean = (SingleCircleBean) obj;
        RTextView rTextView = (RTextView) baseViewHolder.b((int) R.id.item_circle_choice_tag_tv);
        rTextView.setText(singleCircleBean.getName());
        if (this.owner.pop.selectedCircle == null || singleCircleBean.getCircleId() != this.owner.pop.selectedCircle.getCircleId()) {
            rTextView.setTextColor(Color.parseColor("#7A7D8B"));
            rTextView.e(Color.parseColor("#F7F7F7"));
            return;
        }
        rTextView.setTextColor(s.getColor((int) R.color.circle_main_color));
        rTextView.e(Color.parseColor("#EFF4FF"));
    }
}
