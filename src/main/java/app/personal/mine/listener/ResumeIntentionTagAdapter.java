/*
 * Builds the tag views for a flow layout on the personal resume screen, one per intention item.
 * getView inflates the tag layout with the screen's activity field as context and a null parent,
 * then takes the view with the tag id. It gives that view margin params and shows the item's
 * position name with a fixed primary background and blue text.
 */
package app.personal.mine.listener;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.network.api.CommonUtils;
import app.util.AppUtils;

public class ResumeIntentionTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final PersonalResumeActivity activity;

    public ResumeIntentionTagAdapter(PersonalResumeActivity resumeActivity, List list) {
        super(list);
        this.activity = resumeActivity;
    }

    @Override
    public View getView(FlowLayout flowLayout, int position, Object obj) {
        // The list passed to the constructor must hold IntentionTagInfo items; any other element
        // type fails this cast.
        IntentionTagInfo itemsBean = (IntentionTagInfo) obj;
        RTextView view = (RTextView) AppUtils.inflateAndFindView(this.activity.activity, R.layout.item_resume_tag, null, R.id.rtv_tag2);
        // Margin params replace the view's own, which spaces the tags inside the FlowLayout.
        view.setLayoutParams(CommonUtils.createMarginLayoutParams(this.activity.activity));
        view.setText(itemsBean.getPositionName());
        view.setBackgroundColorNormal(this.activity.activity.getResources().getColor(R.color.colorPrimary));
        AppUtils.setRTextColorRes(this.activity.activity, R.color.blue3, view);
        return view;
    }
}
