/*
 * Draws selectable tags: each CardBean's name goes into an RTextView, and its check flag picks
 * between a highlighted style and a flat grey one. The highlighted style has a blue outline, a
 * check icon and a resource text color; the flat style has a grey fill, rounded corners and grey
 * text.
 */
package app.company.card.ui;

import android.graphics.Color;

import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardTagAdapter extends BaseQuickAdapter {
    public CardTagAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CardBean cardBean = (CardBean) item;
        RTextView textView = helper.getView(2131298330);
        helper.setText(2131298330, cardBean.getName());
        if (cardBean.isCheck()) {
            helper.setGone(R.id.iv_check, true);
            // Checked tags get a 1-wide blue stroke, and their text color is set from a color
            // resource through AppUtils.
            textView.setStrokeColor(Color.parseColor("#0057FF"));
            textView.setStrokeWidth(1);
            AppUtils.setRTextColorRes(mContext, 2131099692, textView);
        } else {
            // The stroke matches the grey fill and its width is 0, so an unchecked tag shows no
            // visible border.
            textView.setStrokeColor(Color.parseColor("#F5F6FA"));
            textView.setStrokeWidth(0);
            textView.setBackgroundColor(Color.parseColor("#F5F6FA"));
            textView.setCornerRadius(5.0F);
            textView.setTextColor(Color.parseColor("#7A7D8B"));
            helper.setGone(R.id.iv_check, false);
        }
    }
}
