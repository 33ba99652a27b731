package app.im.handlers;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.im.MyFriendActivity;
import com.dalsato.eduol.widget.other.NewSlideBar;

/**
 * 侧边栏滑动事件
 */
public final class FriendSideBarListener implements NewSlideBar.OnTouchLetterListener {
    private final MyFriendActivity activity;

    public FriendSideBarListener(MyFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTouchLetter(String letter, boolean isLeaveDelayed) {
        MyFriendActivity activity = this.activity;

        if (activity.adapter != null && !CommonUtils.isBlank(letter)) {
            // 如果拖动到 # 号了,就取第一个条目的位置
            int position = letter.equals("#") ? -2 : -1;
            // The scan stops at the first entry with the letter, so when several friends share the letter,
            // the first matching index is kept.
            for (int i = 0; i < activity.dataList.size(); i++) {
                // 取得索引值
                if (activity.dataList.get(i).getInitialClassification().equals(letter)) {
                    position = i;
                    break;
                }
            }
            // 如果列表数据中有这个索引
            if (position != -1) {
                //跳转至置顶
                if (position == -2) {
                    activity.layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    activity.layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }
}
