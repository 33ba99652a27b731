/*
 * Connects a RecommentTaltentsActivity to its inflated layout. The constructor looks up three
 * views by ID into the activity's fields and routes clicks on two more views to the activity's
 * onClick. unbind undoes all of this. The two click views are kept in fields so unbind can detach
 * their listeners, and unbind may run only once per binding.
 */
package com.dalsato.eduol.ui.company.activity.notice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommentTaltentsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public RecommentTaltentsActivity target;
    public View firstClickView;
    public View secondClickView;

    public RecommentTaltentsActivity_ViewBinding(RecommentTaltentsActivity recommentTaltentsActivity, View view2) {
        this.target = recommentTaltentsActivity;
        // The ID is given as a raw resource number. The description string names the field in the
        // error thrown when a required view is missing or has the wrong type.
        recommentTaltentsActivity.rv_list = Utils.findRequiredViewAsType(view2, 2131298423, "field 'rv_list'", RecyclerView.class);
        recommentTaltentsActivity.tv_title = Utils.findRequiredViewAsType(view2, R.id.tv_title, "field 'tv_title'", TextView.class);
        recommentTaltentsActivity.smartRefreshLayout = Utils.findRequiredViewAsType(view2, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view3 = Utils.findRequiredView(view2, R.id.iv_chat, "method 'onClick'");
        this.firstClickView = view3;
        // Both click views call the same onClick, so the activity tells them apart by view ID. The
        // debouncing listener drops a repeat tap that arrives before the previous one has been
        // handled.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                recommentTaltentsActivity.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(view2, 2131299295, "method 'onClick'");
        this.secondClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                recommentTaltentsActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        RecommentTaltentsActivity recommentTaltentsActivity = this.target;
        if (recommentTaltentsActivity != null) {
            this.target = null;
            recommentTaltentsActivity.rv_list = null;
            recommentTaltentsActivity.tv_title = null;
            recommentTaltentsActivity.smartRefreshLayout = null;
            // Listeners are removed before the references are dropped, so the views no longer
            // reach the activity through them.
            this.firstClickView.setOnClickListener(null);
            this.firstClickView = null;
            this.secondClickView.setOnClickListener(null);
            this.secondClickView = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind has already run once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
