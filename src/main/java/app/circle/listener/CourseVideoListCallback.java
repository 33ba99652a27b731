/*
 * Subscriber that fills HomeMyCourseVideosAct from a video list. A non-empty list sizes the
 * activity's moved view, adds it to the pull-to-left group's children, gives the list to the video
 * adapter and installs a PullToLeftListener built on this callback. An empty list returns at once,
 * and showError does nothing.
 */
package app.circle.listener;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;
import com.dalsato.eduol.widget.other.PulToLeftViewGroupl;

import java.util.List;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

public class CourseVideoListCallback extends BaseSubscriber {
    public final HomeMyCourseVideosAct activity;

    public CourseVideoListCallback(HomeMyCourseVideosAct activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {

    }

    @Override
    public void handleData(Object o) {
        List response = (List) o;
        if (CommonUtils.isListEmpty(response)) return;
        PulToLeftViewGroupl listView = activity.ptl;
        View moved_view = activity.moved_view;
        // 设置移动视图的宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                listView.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 143,
                listView.getResources().getDisplayMetrics()));
        moved_view.setLayoutParams(params);
        listView.childViews.add(moved_view);// 此处先将移动的视图加入集合中
        listView.requestLayout();
        activity.getVideoAdapter().setNewData(response);
        activity.ptl.setOnPullToLeftListener(new PullToLeftListener(this));
    }

}
