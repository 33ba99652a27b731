/*
 * Renders each IntentionTagInfo in the resume preview as an RTextView tag that shows its position
 * name. The tag is styled with a background color and a text color taken from resources.
 */
package app.personal.mine.listener;

import android.view.View;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.IntentionTagInfo;
import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.util.AppUtils;

public class PreviewIntentionTagAdapter extends com.zhy.view.flowlayout.TagAdapter {

    public final ResumePreviewActivityI activity;

    public PreviewIntentionTagAdapter(ResumePreviewActivityI activity,
                                List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override

    public View getView(FlowLayout parent, int position, Object o) {
        IntentionTagInfo info = (IntentionTagInfo) o;
        // A new view is inflated for each tag from a raw layout id, and R.id.mTagTv is looked up
        // in it. The found view must be an RTextView, or the cast throws.
        RTextView view = (RTextView) AppUtils.inflateAndFindView(activity.activity, 2131493773, null, R.id.mTagTv);
        view.setText(info.getPositionName());
        // Both color lookups go through the preview activity's activity reference, using raw
        // resource ids.
        view.setBackgroundColorNormal(activity.activity.getResources().getColor(2131099686));
        AppUtils.setRTextColorRes(activity.activity, 2131099924, view);
        return view;
    }

}
