/*
 * Renders each ResumeCertificateInfo of a FlowLayout as a tag that shows the certificate's name,
 * inflating the tag view through the owning EditCertificateActivity.
 */
package app.personal.mine.listener;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import app.util.AppUtils;

public class CertificateTagAdapter extends com.zhy.view.flowlayout.TagAdapter {

    public final EditCertificateActivity activity;

    public CertificateTagAdapter(EditCertificateActivity activity,
                                 List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        ResumeCertificateInfo info = (ResumeCertificateInfo) o;
        // Each call inflates a fresh view from a raw layout id and looks up R.id.tvTag. That view
        // must be an RTextView, or the cast throws.
        TextView view = (RTextView) AppUtils.inflateAndFindView(activity.activity, 2131493763, null, R.id.tvTag);
        view.setText(info.getName());
        return view;
    }
}
