/*
 * Builds the chips for a talent header's wanted positions in a flow layout. Index 0 is a
 * match-degree badge, and each later index shows one position name.
 */
package app.mine.collect.talent;

import android.graphics.Color;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.zhy.view.flowlayout.FlowLayout;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.List;

public class PositionWantAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final TalentHeaderAdapter owner;

    public PositionWantAdapter(TalentHeaderAdapter talentHeaderAdapter, List list) {
        super(list);
        this.owner = talentHeaderAdapter;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, Object obj) {
        FindTalentsBean.PositionWantMiddleBean middleBean = (FindTalentsBean.PositionWantMiddleBean) obj;
        // A fresh view is inflated for every position, with no parent, using the owner adapter's
        // context.
        RTextView positionTV = (RTextView) AppUtils.inflateAndFindView(owner.mContext, R.layout.item_layout_find_talent_tag, null, R.id.flow_layout);
        if (i == 0) {
            // Degree 85 yields "匹配度85%", in blue text on a light fill.
            positionTV.setText(AppUtils.newBuilder("匹配度").append(middleBean.getAdapterDegree()).append("%").toString());
            positionTV.setTextColor(owner.mContext.getResources().getColor(R.color.blue_2054DD));
            positionTV.setSolidColor(Color.parseColor("#EAEDFC"));
        } else {
            // Visibility is set both ways, so a blank name hides its chip and a non-blank one
            // shows it.
            if (CommonUtils.isBlank(middleBean.getPositionName())) {
                positionTV.setVisibility(View.GONE);
            } else {
                positionTV.setVisibility(View.VISIBLE);
            }
            positionTV.setText(middleBean.getPositionName());
        }
        return positionTV;
    }
}
