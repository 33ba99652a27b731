/*
 * Filters the certificate search box as the user types. After each edit it keeps the entries of
 * the activity's certificateList whose name contains the typed text. It pushes those matches into
 * certificateAdapter and shows or hides rvSearchResult. All state lives on
 * EditCertificateActivity; the watcher only reads and writes it.
 */
package app.personal.mine.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeCertificateInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;

import java.util.ArrayList;

import app.network.api.CommonUtils;

public class CertificateSearchWatcher implements TextWatcher {
    public final EditCertificateActivity activity;

    public CertificateSearchWatcher(EditCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank input, as judged by CommonUtils.isBlank, empties the adapter and hides the result
        // list.
        if (CommonUtils.isBlank(s.toString())) {
            activity.certificateAdapter.replaceData(new ArrayList<ResumeCertificateInfo>());
            activity.rvSearchResult.setVisibility(View.GONE);
        } else {
            EditCertificateActivity it = activity;
            // The query is trimmed, so " ab " matches a name such as "Cab". The test is a
            // case-sensitive substring check on getName().
            String content = s.toString().trim();
            if (!CommonUtils.isListEmpty(it.certificateList)) {
                ArrayList data = new ArrayList();
                for (ResumeCertificateInfo item : it.certificateList) {
                    if (item.getName().contains(content)) {
                        data.add(item);
                    }
                }
                // With no matches, neither the adapter nor the visibility is touched, so the
                // results from the previous text stay as they were.
                if (!CommonUtils.isListEmpty(data)) {
                    it.certificateAdapter.setNewData(data);
                    it.rvSearchResult.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Only afterTextChanged reacts. The two empty callbacks exist because TextWatcher requires
     * them.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
