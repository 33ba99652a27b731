/*
 * Binds ResumeCertificateInfo items into rows of the certificate search list, writing each item's
 * name into the tvCertificate view.
 */
package app.personal.mine.listener;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;

import java.util.List;

import app.base.BaseListAdapter;

public class CertificateAdapter extends BaseListAdapter {

    public CertificateAdapter(EditCertificateActivity editCertificateActivity, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object obj) {
        // Every element of the adapter data must be a ResumeCertificateInfo, because this cast
        // fails for any other type.
        ResumeCertificateInfo certificateInfo = (ResumeCertificateInfo) obj;
        ((TextView) baseViewHolder.getView(R.id.tvCertificate)).setText(certificateInfo.getName());
    }
}
