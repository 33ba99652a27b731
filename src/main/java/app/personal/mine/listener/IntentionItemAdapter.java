/*
 * Binds each ResumeIntentionInfo row of the job-intention list. The position name becomes the
 * title, and a slash-joined summary of recruit type, city, industry and salary becomes the
 * subtitle. The intention's tags go into a TagFlowLayout through IntentionTagTextAdapter.
 */
package app.personal.mine.listener;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 类注明: 求职意向列表子项
 */
public class IntentionItemAdapter extends BaseListAdapter {

    public IntentionItemAdapter(IntenttionListActivity activity, int layoutResId, List data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, Object items) {
        ResumeIntentionInfo item = (ResumeIntentionInfo) items;
        TextView mTitleTv = helper.getView(R.id.tv_title);
        TextView mSubTitleTv = helper.getView(R.id.tv_sub_title);
        TagFlowLayout mTagFl = helper.getView(R.id.fl_content);
        mTitleTv.setText(item.getPositionName());
        // Each non-blank part is appended with a trailing "/", always in the order recruit, city,
        // industry, salary. Blank parts are skipped, so no empty segments appear.
        StringBuilder sb = new StringBuilder();
        if (!CommonUtils.isBlank(item.getRecruitStr())) {
            sb.append(item.getRecruitStr() + "/");
        }
        if (!CommonUtils.isBlank(item.getCityName())) {
            sb.append(item.getCityName() + "/");
        }
        if (!CommonUtils.isBlank(item.getIndustryName())) {
            sb.append(item.getIndustryName() + "/");
        }
        if (!CommonUtils.isBlank(item.getSalaryRange())) {
            sb.append(item.getSalaryRange() + "/");
        }
        // Example: "Full-time", a blank city, "IT" and "5-8k" build "Full-time/IT/5-8k/", which
        // becomes "Full-time/IT/5-8k". If all four parts are blank, the text stays "" and no
        // substring is taken.
        String text = sb.toString();
        // 去掉末尾的分隔符
        if (!text.isEmpty()) {
            text = text.substring(0, text.length() - 1);
        }
        mSubTitleTv.setText(text);
        // A new tag adapter is set on every bind. Otherwise a recycled row would keep the previous
        // item's tags.
        mTagFl.setAdapter(new IntentionTagTextAdapter(this, item.getPositionWantMiddleList()));
    }
}
