/*
 * Binds String items to circle entry rows. The first row by layout position gets the my-circle
 * icon and the title 我的圈子. Every later row gets the teacher icon and the title 教师资格证.
 */
package app.im.handlers;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.im.MessageCircleFragment;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCircleAdapter extends BaseListAdapter {

    public MyCircleAdapter(MessageCircleFragment messageCircleFragment, int itemLayout, List
            circleItems) {
        super(itemLayout, circleItems);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Every item must be a String, or this cast throws ClassCastException.
        String circleItem = (String) item;
        if (helper.getLayoutPosition() == 0) {
            helper.setImageResource(R.id.tweet_item_img_view, R.drawable.ic_my_circle_message);
            helper.setText(R.id.tweet_item_title_view, "我的圈子");
        } else {
            helper.setImageResource(R.id.tweet_item_img_view, R.drawable.ic_teacher_circle);
            helper.setText(R.id.tweet_item_title_view, "教师资格证");
        }
    }

}
