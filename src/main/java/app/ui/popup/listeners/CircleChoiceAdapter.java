/*
 * Binds circle beans into tag text views for the circle choice popup. Each tag shows the circle's
 * name, and the circle matching the owner's current user circle gets the highlight colours.
 */
package app.ui.popup.listeners;

import android.graphics.Color;

import app.base.BaseListAdapter;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.widget.dialog.ChoiceGroupPop;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CircleChoiceAdapter extends BaseListAdapter {
    public final ChoiceGroupPop.CircleAdapter owner;

    public CircleChoiceAdapter(ChoiceGroupPop.CircleAdapter choiceOwner, int i, List list) {
        super(i, null);
        this.owner = choiceOwner;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        SingleCircleBean singleCircleBean = (SingleCircleBean) obj;
        RTextView rTextView = baseViewHolder.getView((int) R.id.item_circle_choice_tag_tv);
        rTextView.setText(singleCircleBean.getName());
        // An item is highlighted only when mCurrentUserCircle is non-null and the circle ids are
        // equal. A null current circle greys out every item, and the early return keeps the
        // highlight colours from being applied.
        if (this.owner.outer.mCurrentUserCircle == null || singleCircleBean.getCircleId() != this.owner.outer.mCurrentUserCircle.getCircleId()) {
            rTextView.setTextColor(Color.parseColor("#7A7D8B"));
            rTextView.setNormalBackgroundColor(Color.parseColor("#F7F7F7"));
            return;
        }
        // The highlight text colour comes from a colour resource through mContext, while the
        // background is a literal colour.
        rTextView.setTextColor(mContext.getColor((int) R.color.circle_main_color));
        rTextView.setNormalBackgroundColor(Color.parseColor("#EFF4FF"));
    }
}
