/*
 * Handles a tap on a certificate search result. Unless five are already chosen, it adds the result
 * to the activity's checked set. Either way it then hides the results and clears the search box.
 * certificateList, checkedCertificates and both tag layouts on the activity are shared state that
 * is updated together.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;

import app.util.ToastUtils;

public final class CertificateItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final EditCertificateActivity activity;

    public CertificateItemClickListener(EditCertificateActivity editCertificateActivity) {
        this.activity = editCertificateActivity;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // With five or more already checked, the tap only shows a limit toast and nothing is
        // added.
        if (this.activity.checkedCertificates.size() >= 5) {
            ToastUtils.show("最多可以选择5项");
        } else {
            ResumeCertificateInfo certificateInfo = this.activity.certificateAdapter.getData().get(position);
            // Marks every certificateList entry with the same code as checked, so the matching tag
            // also appears selected in the full list.
            for (ResumeCertificateInfo resumeCertificateInfo : this.activity.certificateList) {
                if (resumeCertificateInfo.getCode() == certificateInfo.getCode()) {
                    resumeCertificateInfo.setChecked(true);
                }
            }
            // Removing before adding keeps one copy when the same item, judged by equals, is
            // picked twice, and moves it to the end.
            this.activity.checkedCertificates.remove(certificateInfo);
            this.activity.checkedCertificates.add(certificateInfo);
            this.activity.checkedTagLayout.onChanged();
            this.activity.uncheckTagLayout.onChanged();
        }
        // Runs on both branches, so the search panel closes even when the limit was hit.
        this.activity.rvSearchResult.setVisibility(View.GONE);
        this.activity.etSearchCertificate.setText("");
    }
}
