/*
 * Tag selection listener for FindStudyTalentsFilterPopup that holds the FindStudyTalentsFragment
 * it was built with and defines no behavior beyond storing it.
 */
package app.company.talent.listeners;

import com.dalsato.eduol.ui.company.activity.find.FindStudyTalentsFragment;
import com.dalsato.eduol.widget.dialog.FindStudyTalentsFilterPopup;

public final class FindStudyTalentsFilterCallback implements FindStudyTalentsFilterPopup.OnTagSelectListener {
    public final FindStudyTalentsFragment fragment;

    public FindStudyTalentsFilterCallback(FindStudyTalentsFragment fragment) {
        this.fragment = fragment;
    }
}
