/*
 * Links SelectCourseCenterAct's annotated fields to views found under the given root view, and
 * sends debounced taps on the close image to onViewClicked. The constructor fills the fields once.
 * unbind then sets them to null and removes the click listener, and it may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SelectCourseCenterAct_ViewBinding implements Unbinder {
    public SelectCourseCenterAct target;

    public View imgFinishView;

    public SelectCourseCenterAct_ViewBinding(final SelectCourseCenterAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, so the layout must contain all five bound
        // ids.
        view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
        target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        imgFinishView = view;
        // DebouncingOnClickListener ignores rapid repeated taps, so onViewClicked does not call
        // finish repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
        target.rvCourseList = Utils.findRequiredViewAsType(source, R.id.rvCourseList, "field 'rvCourseList'", RecyclerView.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectCourseCenterAct target = this.target;
        // A second call to unbind finds target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgFinish = null;
        target.tvTitle = null;
        target.imgNotice = null;
        target.rvCourseList = null;
        target.ll_view = null;

        // Keeping the view in its own field lets the listener be removed even though target's
        // field has already been set to null.
        imgFinishView.setOnClickListener(null);
        imgFinishView = null;
    }
}
