/*
 * Handles taps on the chapter tags. Position 0 only shows a prompt toast. Any other position
 * passes that chapter's id to the popup's tag listener and then calls onDestroy on the popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.circle.course.CourseChapters;
import com.dalsato.eduol.widget.dialog.FilterPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.ToastUtils;

import java.util.ArrayList;

public class FilterChapterTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final FilterPopup.TagAdapter holder;
    public final ArrayList chapters;

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (position == 0) {
            ToastUtils.show("请选择相应的证书");
            // Returning false reports the tap as not handled.
            return false;
        }
        FilterPopup.OnTagClickListener onTagClickListener = this.holder.popup.tagClickListener;
        if (onTagClickListener != null) {
            // chapters is indexed by the same position as the tags. The popup is torn down only
            // when a listener is set.
            onTagClickListener.onTagClick(((CourseChapters.TcourseChapterListBean)this.chapters.get(position)).getId());
            this.holder.popup.onDestroy();
        }
        return true;
    }

    public FilterChapterTagClickListener(FilterPopup.TagAdapter holder, ArrayList chapters) {
        this.holder = holder;
        this.chapters = chapters;
    }
}
