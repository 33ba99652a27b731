/*
 * Selects a certificate from the full tag list. With fewer than five checked, it flags the tapped
 * item and appends it to the checked set; with five or more, it shows a limit toast.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.ToastUtils;

public final class CertificateTagSelectListener implements TagFlowLayout.OnTagClickListener {
    public final EditCertificateActivity activity;

    public CertificateTagSelectListener(EditCertificateActivity editCertificateActivity) {
        this.activity = editCertificateActivity;
    }

    @Override
    public final boolean onTagClick(View view, int index, FlowLayout flowLayout) {
        if (this.activity.checkedCertificates.size() >= 5) {
            ToastUtils.show("最多可以选择5项");
        } else {
            // index addresses certificateList, so that list must follow the order of the tags in
            // the unchecked layout.
            this.activity.certificateList.get(index).setChecked(true);
            ResumeCertificateInfo certificate = this.activity.certificateList.get(index);
            // Removing before adding leaves one copy, judged by equals, if the tag was already
            // selected, and places it last.
            this.activity.checkedCertificates.remove(certificate);
            this.activity.checkedCertificates.add(certificate);
            // Both layouts draw from the shared lists, so each is told to redraw.
            this.activity.checkedTagLayout.onChanged();
            this.activity.uncheckTagLayout.onChanged();
        }
        return false;
    }
}
