/*
 * Supplies tag views for a flow layout of job welfare items on the push-in detail screen. Each tag
 * shows a welfare name in red text on a light red background.
 */
package app.alumni.ui;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniPushInDetailsActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.util.AppUtils;

public class AlumniPushInDetailsWelfareAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final AlumniPushInDetailsActivity activity;

    public AlumniPushInDetailsWelfareAdapter(AlumniPushInDetailsActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object data) {
        // Every item in the list given to the constructor must be a WelfareInfo, or this cast
        // fails.
        JobPositionInfo.WelfareInfo bean = (JobPositionInfo.WelfareInfo) data;
        // inflateAndFindView is called for item_welfare_text and tv_item_text with a null parent,
        // using the activity's activity field as context, and its result is cast to RTextView.
        RTextView rTextView = (RTextView) AppUtils.inflateAndFindView(this.activity.activity, R.layout.item_welfare_text, null, R.id.tv_item_text);
        String welfareName = bean.getWelfareName();
        rTextView.setText(welfareName);
        // Both colours are looked up through the activity's resources each time a tag view is
        // built.
        rTextView.setTextColor(this.activity.getResources().getColor(R.color.red));
        rTextView.setBackgroundColor(this.activity.getResources().getColor(R.color.red_20));
        return rTextView;
    }
}
