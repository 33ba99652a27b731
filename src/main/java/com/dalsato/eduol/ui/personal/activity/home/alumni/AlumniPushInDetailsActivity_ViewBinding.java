/*
 * Binds the seven views of the push-in details screen into the fields of
 * AlumniPushInDetailsActivity and sends taps on the back view to its onClick, which finishes the
 * activity; unbind clears both. Each lookup is required, so a layout that lacks one of these ids,
 * or holds another view type there, fails in the constructor.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AlumniPushInDetailsActivity_ViewBinding implements Unbinder {
    public AlumniPushInDetailsActivity target;

    public View backView;

    public AlumniPushInDetailsActivity_ViewBinding(final AlumniPushInDetailsActivity target,
                                                   View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
                TextView.class);
        target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_positionName,
                "field 'tvPositionName'", TextView.class);
        target.tvPositionSalary = Utils.findRequiredViewAsType(source, R.id.tv_positionSalary,
                "field 'tvPositionSalary'", TextView.class);
        target.tvPositionDesc = Utils.findRequiredViewAsType(source, R.id.tv_positionDesc,
                "field 'tvPositionDesc'", TextView.class);
        target.tlPositionTags = Utils.findRequiredViewAsType(source, R.id.tl_positionTags,
                "field 'tlPositionTags'", TagFlowLayout.class);
        target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'",
                RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh,
                "field 'smartRefresh'", SmartRefreshLayout.class);
        // This view is kept in a binding field because the activity has no field for the back
        // view; unbind needs it to remove the listener.
        backView = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        // The listener is debounced, so a second tap made before the first has been handled is
        // dropped, and finish is called once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AlumniPushInDetailsActivity target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPositionName = null;
        target.tvPositionSalary = null;
        target.tvPositionDesc = null;
        target.tlPositionTags = null;
        target.rvPeople = null;
        target.smartRefresh = null;

        // Removing the listener drops the anonymous class's reference to the activity; the view is
        // released afterwards.
        backView.setOnClickListener(null);
        backView = null;
    }
}
