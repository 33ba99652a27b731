/*
 * Builds the tag views for resume qualifications in a flow layout on PersonalResumeActivity. Each
 * ResumeQualificationInfo gets an inflated item_resume_tag whose rtv_tag2 label shows its name in
 * the tag colours.
 */
package app.personal.mine.listener;

import android.view.LayoutInflater;
import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeQualificationInfo;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.network.api.CommonUtils;
import app.util.AppUtils;

public class QualificationTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final PersonalResumeActivity activity;

    public QualificationTagAdapter(PersonalResumeActivity resumeActivity, List list) {
        super(list);
        this.activity = resumeActivity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        ResumeQualificationInfo itemsBean = (ResumeQualificationInfo) obj;
        // Inflated without a parent view. The label's margins come from
        // CommonUtils.createMarginLayoutParams, and setLayoutParams replaces any params the layout
        // file gave it.
        View inflate = LayoutInflater.from(this.activity.activity).inflate(R.layout.item_resume_tag, null);
        RTextView rTextView = inflate.findViewById(R.id.rtv_tag2);
        rTextView.setLayoutParams(CommonUtils.createMarginLayoutParams(this.activity.activity));
        rTextView.setText(itemsBean.getName());
        // The background uses colorPrimary, set through RTextView's normal-state setter, and the
        // text colour blue3 is applied through AppUtils.
        rTextView.setBackgroundColorNormal(this.activity.activity.getResources().getColor(R.color.colorPrimary));
        AppUtils.setRTextColorRes(this.activity.activity, R.color.blue3, rTextView);
        // Returns the whole inflated item, not just the label.
        return inflate;
    }
}
