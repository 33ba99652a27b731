/*
 * Binds each job-intention item of the resume screen: a summary line and a flow layout of related
 * position tags.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.ui.personal.activity.mine.UserResumeInfoFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//求职意向 item 展示适配器
public class ResumeIntentionAdapter extends BaseListAdapter {

    public ResumeIntentionAdapter(final UserResumeInfoFragment fragment, final int layoutResId, final List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final Object item) {
        final ResumeIntentionInfo s = (ResumeIntentionInfo) item;
        // Joins four fields with slashes, so position A, salary B, city C and recruit type D show
        // as "A/B/C/D"; a null field appears as "null".
        holder.setText(R.id.item_user_resume_info_intention_name, s.getPositionName() + "/" + s.getSalaryRange() + "/" + s.getCityName() + "/" + s.getRecruitStr());
        final TagFlowLayout flFlowLayout = holder.getView(R.id.item_user_resume_info_intention_fllayout);

        // A new tag adapter is created on every bind, passing this adapter so the tags can use its
        // context.
        final IntentionTagAdapter tagFlowAdapter = new IntentionTagAdapter(this, s.getPositionWantMiddleList());
        flFlowLayout.setAdapter(tagFlowAdapter);
    }

}
