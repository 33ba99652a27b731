/*
 * Builds the tag views for the fragment's position list inside a flow layout. Each tag shows the
 * company and job name, or an add icon when either is empty. Its delete icon removes that entry
 * through RemovePositionClickListener, which then has the fragment's position adapter redraw the
 * tags.
 */
package app.company.card.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CardInformationFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PositionTagAdapter extends TagAdapter {
    public final CardInformationFragment fragment;
    public final LayoutInflater inflater;

    public PositionTagAdapter(CardInformationFragment fragment, List list, LayoutInflater inflater) {
        super(list);
        this.fragment = fragment;
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object data) {
        data = (PositionBean) data;
        // The view is inflated without a parent, and the flow layout attaches it.
        View view = inflater.inflate(2131493259, null);
        ImageView imageView = view.findViewById(R.id.iv_add);
        FrameLayout frameLayout = view.findViewById(R.id.fl_content);
        ImageView imageView2 = view.findViewById(R.id.iv_delete);
        TextView textView = view.findViewById(2131298293);
        // The text comes from fragment.positionList at this position, not from the data argument,
        // so the list and the adapter's data must stay in step.
        textView.setText(fragment.positionList.get(position).getCurCompanyName() + "  " + fragment.positionList.get(position).getJobName());
        // Both names must differ from "" to show the content frame. For example, company "A" with
        // job "" shows the add icon; a null name is not equal to "", so it counts as filled.
        if (!"".equals(fragment.positionList.get(position).getCurCompanyName()) && !"".equals(fragment.positionList.get(position).getJobName())) {
            imageView.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            frameLayout.setVisibility(View.GONE);
        }
        // The index is captured now, so removal depends on a redraw after every change to keep
        // stored indexes matching the list.
        imageView2.setOnClickListener(new RemovePositionClickListener(this, position));
        return view;
    }
}
