package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.InvitationalNumberActivity;
import com.dalsato.eduol.widget.other.NewSlideBar;

import app.network.api.CommonUtils;

/**
 * Scrolls the friend list to the entries whose initial matches the touched letter.
 */
public final class LetterSlideListener
implements NewSlideBar.OnTouchLetterListener {
    public final InvitationalNumberActivity activity;

    public LetterSlideListener(InvitationalNumberActivity invitationalNumberActivity) {
        this.activity = invitationalNumberActivity;
    }

    @Override
    public final void onTouchLetter(String letter, boolean touched) {
        InvitationalNumberActivity activity = this.activity;
        if (activity.adapter != null && !CommonUtils.isEmpty(letter)) {
            // -2 scrolls to the top for "#", -1 means no matching entry
            int index;
            if (letter.equals("#")) {
                index = -2;
            } else {
                index = -1;
            }
            // The scan stops at the first match. With friends at 3, 4 and 5
            // under "B", touching B scrolls to 3. A friend filed under "#" overrides the scroll to
            // the top.
            for (int i = 0; i < activity.friends.size(); i++) {
                if (activity.friends.get(i).getInitialClassification().equals(letter)) {
                    index = i;
                    break;
                }
            }
            // A letter with no matching friend leaves the list where it is.
            if (index != -1) {
                if (index == -2) {
                    activity.layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    activity.layoutManager.scrollToPositionWithOffset(index, 0);
                }
            }
        }
    }
}
