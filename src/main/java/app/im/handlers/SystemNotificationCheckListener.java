/*
 * Switches SystemNotificationActivity between system and like notifications when its radio group
 * changes. It stores the new type in tweetTypeId and then asks the activity to request tweets
 * again.
 */
package app.im.handlers;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.im.SystemNotificationActivity;

public final class SystemNotificationCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SystemNotificationActivity activity;

    public SystemNotificationCheckListener(SystemNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, final int checkedId) {
        final SystemNotificationActivity activity = this.activity;
        
        // The system tab maps to type 1 and the like tab to type 2. Any other checked id falls to
        // default and changes nothing.
        switch (checkedId) {
            case R.id.rb_system_notification:
                // If the type already matches the checked tab, the handler returns without sending
                // a second request.
                if (activity.tweetTypeId == 1)
                    return;
                
                activity.tweetTypeId = 1;
                activity.requestTweets(false);
                
                break;
            case R.id.rb_like_notification:
                if (activity.tweetTypeId == 2)
                    return;
                
                activity.tweetTypeId = 2;
                activity.requestTweets(false);
                
                break;
            default:
                break;
        }
    }
}
