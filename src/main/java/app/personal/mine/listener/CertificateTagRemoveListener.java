/*
 * Removes a certificate from the checked set when its tag is tapped, then refreshes both the
 * checked and the unchecked tag layouts.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CertificateTagRemoveListener implements TagFlowLayout.OnTagClickListener {
    public final EditCertificateActivity activity;

    public CertificateTagRemoveListener(EditCertificateActivity editCertificateActivity) {
        this.activity = editCertificateActivity;
    }

    @Override
    public final boolean onTagClick(View view, int index, FlowLayout flowLayout) {
        // index is the tapped tag's position in the checked layout, so it must line up with the
        // order of checkedCertificates; remove(int) deletes by position.
        this.activity.checkedCertificates.remove(index);
        this.activity.checkedTagLayout.onChanged();
        this.activity.uncheckTagLayout.onChanged();
        return false;
    }
}
