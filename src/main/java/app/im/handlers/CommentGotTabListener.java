/*
 * Maps the checked tab's radio button to the activity's listMode (0, 1 or 2) and then asks the
 * activity to reload its list.
 */
package app.im.handlers;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.im.CommentGotActivity;

public final class CommentGotTabListener implements RadioGroup.OnCheckedChangeListener {
    public final CommentGotActivity activity;

    public CommentGotTabListener(CommentGotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_wonderful_news:
                activity.listMode = 0;
                break;
            case R.id.rb_wonderful_comments:
                activity.listMode = 1;
                break;
            case R.id.rb_best_talent:
                activity.listMode = 2;
                break;
            // An unknown id leaves listMode unchanged, but the refresh below still runs and
            // reloads the current mode.
            default:
                break;
        }
        // The refresh runs only after listMode is set, so it sees the new mode; for example,
        // checking rb_best_talent stores 2 first.
        activity.refresh(true);
    }
}
