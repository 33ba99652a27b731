/*
 * Supplies one text tag per welfare entry of a job position to a flow layout, inflating each with
 * the owning adapter's context and no parent, then showing the welfare name.
 */
package app.company.notice.listener;

import android.view.View;

import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class WelfareTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final BaseQuickAdapter owner;

    public WelfareTagAdapter(BaseQuickAdapter owner, List list) {
        super(list);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        JobPositionInfo.WelfareInfo welfareInfo = (JobPositionInfo.WelfareInfo) obj;
        // The returned view is cast to RTextView, so whatever AppUtils.inflateAndFindView returns
        // for the job_position_name id must be one.
        RTextView rTextView = (RTextView) AppUtils
                .inflateAndFindView(owner.mContext, 2131493444, null, R.id.job_position_name);
        rTextView.setText(welfareInfo.getWelfareName());
        return rTextView;
    }
}
