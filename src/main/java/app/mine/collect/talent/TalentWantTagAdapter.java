/*
 * Draws TalentAdapter's wanted-position tags, inflating a new RTextView from
 * item_personal_adapter_degree for each entry. Index 0 is always styled as a match-degree chip,
 * and the other indices show the position name.
 */
package app.mine.collect.talent;

import android.graphics.Color;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.zhy.view.flowlayout.FlowLayout;

import app.util.AppUtils;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TalentWantTagAdapter extends TagAdapter {
    public final TalentAdapter talentAdapter;

    public TalentWantTagAdapter(TalentAdapter talentAdapter, List datas) {
        super(datas);
        this.talentAdapter = talentAdapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // Every entry must be a PositionWantMiddleBean, since the raw list is cast without a
        // check.
        FindTalentsBean.PositionWantMiddleBean wantAdvantageBean = (FindTalentsBean.PositionWantMiddleBean) o;
        RTextView tv = (RTextView) AppUtils.inflateAndFindView(talentAdapter.mContext, R.layout.item_personal_adapter_degree, null, R.id.r_tv);
        tv.setTextSize(9);
        if (position == 0) {
            // A degree of 85 shows as 匹配度85%.
            tv.setText(AppUtils.newBuilder("匹配度").append(wantAdvantageBean.getAdapterDegree()).append("%").toString());
            tv.setTextColor(talentAdapter.mContext.getResources().getColor(R.color.color_3b59ed));
            tv.setBackgroundColorNormal(Color.parseColor("#EAEDFC"));
        } else {
            // Because each call inflates a fresh view, these tags keep the layout's default
            // colours.
            tv.setText(wantAdvantageBean.getPositionName());
        }
        return tv;
    }
}
