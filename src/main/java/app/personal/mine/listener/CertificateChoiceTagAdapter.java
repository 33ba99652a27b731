/*
 * Supplies the views for a FlowLayout of certificate tags, styling each tag by whether the owning
 * EditCertificateActivity's checkedCertificates list contains that item.
 */
package app.personal.mine.listener;

import android.view.View;

import app.util.AppUtils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class CertificateChoiceTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final EditCertificateActivity activity;

    public CertificateChoiceTagAdapter(EditCertificateActivity activity, List list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout layout, int position, Object item) {
        // Every list item is cast to ResumeCertificateInfo, so the list given to the constructor
        // must hold only that type; any other element throws ClassCastException here.
        ResumeCertificateInfo info = (ResumeCertificateInfo) item;
        // A new view is inflated on every call and none is reused; the view found by
        // R.id.tv_tab_name must be an RTextView.
        RTextView view = (RTextView) AppUtils.inflateAndFindView(activity.activity,
                R.layout.rtext_view_item, null, R.id.tv_tab_name);
        view.setText(info.getName());
        // Membership goes through contains, so it relies on ResumeCertificateInfo's equals;
        // checked tags get white text on the primary color, and the rest get the primary text
        // color on the background color.
        if (activity.checkedCertificates.contains(info)) {
            view.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            view.setSolidColor(activity.getResources().getColor(R.color.colorPrimary));
        } else {
            view.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
            view.setSolidColor(activity.getResources().getColor(R.color.bgColor));
        }
        return view;
    }
}
