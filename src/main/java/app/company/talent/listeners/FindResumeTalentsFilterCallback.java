/*
 * Job-tag selection listener for FindTalentsFilterPopup that holds the FindResumeTalentsFragment
 * it was built with and defines no behavior beyond storing it.
 */
package app.company.talent.listeners;

import com.dalsato.eduol.ui.company.activity.find.FindResumeTalentsFragment;
import com.dalsato.eduol.widget.dialog.FindTalentsFilterPopup;

public final class FindResumeTalentsFilterCallback implements FindTalentsFilterPopup.OnJobTagSelectListener {
    public final FindResumeTalentsFragment fragment;

    public FindResumeTalentsFilterCallback(FindResumeTalentsFragment fragment) {
        this.fragment = fragment;
    }
}
