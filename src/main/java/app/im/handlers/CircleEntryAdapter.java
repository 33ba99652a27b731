/*
 * Binds each String item to a row with a tip layout. The tip's setGone flag and its icon depend
 * only on the row's layout position, not on the item's content.
 */
package app.im.handlers;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.im.MessageCircleFragment;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CircleEntryAdapter extends BaseListAdapter {

    public CircleEntryAdapter(MessageCircleFragment messageCircleFragment, int itemLayout, List
            tweetEntries) {
        super(itemLayout, tweetEntries);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item in the list must be a String, or this cast throws ClassCastException.
        String circleItem = (String) item;

        // Layout position 0 gets the flag true and tip icon 1. Every later position gets false and
        // tip icon 2.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.tweet_item_tip_lay, true);
            helper.setImageResource(R.id.tweet_item_tip_iv, R.drawable.ic_main_tip_1);
        } else {
            helper.setGone(R.id.tweet_item_tip_lay, false);
            helper.setImageResource(R.id.tweet_item_tip_iv, R.drawable.ic_main_tip_2);
        }

    }

}
