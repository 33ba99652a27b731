/*
 * Renders the job tags of the find-talent screen as selectable chips, labeled with each job's
 * name. The row at selectedPosition is drawn in blue with white text; every other row is gray.
 */
package app.mine.collect.talent;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsTagBean;
import app.base.BaseListAdapter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TalentJobTagAdapter extends BaseListAdapter {
    /**
     * Matched against the holder's layout position during bind, with 0 selecting the first job. A
     * changed value takes effect only for rows bound afterwards.
     */
    public int selectedPosition = 0;

    public TalentJobTagAdapter(List<FindTalentsTagBean> list) {
        super(R.layout.item_layout_tag_talent, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        FindTalentsTagBean bean = (FindTalentsTagBean) item;
        RTextView selectView = holder.getView(R.id.tv_tag);
        selectView.setText(bean.getJobsName());
        // Each branch sets both background and text color, so a recycled view always gets the
        // correct state.
        if (selectedPosition == holder.getLayoutPosition()) {
            selectView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.company_blue));
            AppUtils.setRTextColorRes(mContext, R.color.white, selectView);
        } else {
            selectView.setBackgroundColorNormal(mContext.getResources().getColor(R.color.tag_gray));
            AppUtils.setRTextColorRes(mContext, R.color.main_text_color, selectView);
        }
    }
}
