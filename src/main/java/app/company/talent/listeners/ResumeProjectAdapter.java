/*
 * Binds one project entry per row: name, role, content and time range, plus a result block. That
 * block is shown when the project has a non-blank result or a non-blank URL, and each of its lines
 * is shown only when its own value is non-blank.
 */
package app.company.talent.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeProjectInfo;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsFragment;

import java.util.List;

public class ResumeProjectAdapter extends BaseListAdapter {
    public ResumeProjectAdapter(TalentsDetailsFragment fragment, int layoutId, List data) {
        super(layoutId, data);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object item) {
        ResumeProjectInfo model        = (ResumeProjectInfo) item;
        TextView          projectView  = helper.getView(R.id.tv_project_name);
        TextView          roleView     = helper.getView(R.id.tv_role);
        TextView          timeView     = helper.getView(R.id.tv_project_time);
        TextView          contentView  = helper.getView(R.id.tv_project_content);
        LinearLayout      resultLl     = helper.getView(R.id.ll_result);
        TextView          urlView      = helper.getView(R.id.tv_url);
        TextView          resultView   = helper.getView(R.id.tv_result);
        projectView.setText(model.getProjectName());
        // Passing all nulls removes any compound drawables the layout puts on the project name.
        projectView.setCompoundDrawables(null, null, null, null);
        roleView.setText(model.getPlayRole());
        contentView.setText(model.getProjectContent());

        // A blank result hides the whole ll_result block; the URL check below may show it again.
        if (!CommonUtils.isBlank(model.getProjectResult())) {
            resultLl.setVisibility(View.VISIBLE);
            resultView.setText(model.getProjectResult());
        } else {
            resultLl.setVisibility(View.GONE);
        }
        // This check must stay after the result check so that a URL can reopen the block. For
        // example, a blank result with a non-blank URL leaves ll_result and the URL visible while
        // tv_result is not set.
        if (!CommonUtils.isBlank(model.getProjectUrl())) {
            resultLl.setVisibility(View.VISIBLE);
            urlView.setVisibility(View.VISIBLE);
            urlView.setText(model.getProjectUrl());
        } else {
            urlView.setVisibility(View.GONE);
        }
        try {
            // An end string of "至今" (to present) replaces the formatted end time. Otherwise both
            // start and end are formatted.
            if (model.getEndTimeString() != null && model.getEndTimeString().equals("至今")) {
                timeView.setText(DateUtil.formatYearMonth(model.getStartTime()) + "\t-\t至今");
            } else {
                timeView.setText(DateUtil.formatYearMonth(model.getStartTime()) + "\t-\t" + DateUtil.formatYearMonth(model.getEndTime()));
            }
        } catch (Exception e) {
            // A formatting failure is only printed, and the time text is then left as it was.
            e.printStackTrace();
        }
    }
}
