/*
 * Supplies tag views for the resume editor's position flow layout. For each PositionListBean it
 * inflates the two-positions item layout, takes its rtv_has_name text view, sets the position name
 * and returns that view alone.
 */
package app.personal.mine.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalEditResumeActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PersonalEditResumeFlowAdapter extends TagAdapter {
    public final PersonalEditResumeActivity activity;

    public PersonalEditResumeFlowAdapter(PersonalEditResumeActivity personalEditResumeActivity, List list) {
        super(list);
        this.activity = personalEditResumeActivity;
    }

    @Override // com.zhy.view.flowlayout.TagAdapter
    public View getView(FlowLayout flowLayout, int i2, Object obj) {
        PositionListBean positionListBean = (PositionListBean) obj;
        // With a null root, the inflater does not apply the layout params of the item layout's
        // root.
        TextView textView = (RTextView) LayoutInflater.from(this.activity.activity)
                .inflate(R.layout.item_two_positions, null).findViewById(R.id.rtv_has_name);
        textView.setText(positionListBean.getPositionName());
        ((ViewGroup) textView.getParent()).removeView(textView);
        return textView;
    }
}
