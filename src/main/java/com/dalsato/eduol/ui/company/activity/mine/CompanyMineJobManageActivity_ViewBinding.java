/*
 * Butter Knife view binding for the job management screen. The constructor looks up each required
 * view in the given root, stores it in the activity's fields, and routes the post button and both
 * tabs to the activity's `onClick` through debouncing listeners. `unbind` clears those fields,
 * detaches the three listeners and drops the target. It must run once, after the constructor.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CompanyMineJobManageActivity_ViewBinding implements Unbinder {
    /**
     * The target is non-null while bound, and `unbind` uses it to detect a second call.
     */
    public CompanyMineJobManageActivity target;
    /**
     * The clickable views are kept only so `unbind` can remove their listeners.
     */
    public View sendJobView;
    public View upTabView;
    public View downTabView;

    public CompanyMineJobManageActivity_ViewBinding(final CompanyMineJobManageActivity companyMineJobManageActivity, View view) {
        this.target = companyMineJobManageActivity;
        // `findRequiredViewAsType` throws if the id is missing or the view has another type, and
        // the description string goes into that error.
        companyMineJobManageActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        companyMineJobManageActivity.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // A single lookup serves both the `tv_send_job` field and its click handler.
        View findViewById = Utils.findRequiredView(view, R.id.tv_send_job, "field 'tv_send_job' and method 'onClick'");
        companyMineJobManageActivity.tv_send_job = Utils.castView(findViewById, R.id.tv_send_job, "field 'tv_send_job'", TextView.class);
        this.sendJobView = findViewById;
        // `DebouncingOnClickListener` drops clicks that arrive in quick succession, so a double
        // tap runs `onClick` once.
        findViewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                companyMineJobManageActivity.onClick(v);
            }
        });
        companyMineJobManageActivity.tv_up_count = Utils.findRequiredViewAsType(view, R.id.tv_up_count, "field 'tv_up_count'", TextView.class);
        companyMineJobManageActivity.tv_up_state = Utils.findRequiredViewAsType(view, R.id.tv_up_state, "field 'tv_up_state'", TextView.class);
        // The id `export_not_safe_line_view` must resolve to a `TextView`, or binding fails.
        companyMineJobManageActivity.line_up_state = Utils.findRequiredViewAsType(view, R.id.export_not_safe_line_view, "field 'line_up_state'", TextView.class);
        companyMineJobManageActivity.tv_down_count = Utils.findRequiredViewAsType(view, R.id.tv_down_count, "field 'tv_down_count'", TextView.class);
        companyMineJobManageActivity.tv_down_state = Utils.findRequiredViewAsType(view, R.id.tv_down_state, "field 'tv_down_state'", TextView.class);
        companyMineJobManageActivity.line_down_state = Utils.findRequiredViewAsType(view, R.id.discover_done_line_view, "field 'line_down_state'", TextView.class);
        // The tabs get no field, only a click handler.
        View findViewById2 = Utils.findRequiredView(view, R.id.rl_up_tab, "method 'onClick'");
        this.upTabView = findViewById2;
        findViewById2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                companyMineJobManageActivity.onClick(v);
            }
        });
        View findViewById3 = Utils.findRequiredView(view, R.id.rl_down_tab, "method 'onClick'");
        this.downTabView = findViewById3;
        findViewById3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                companyMineJobManageActivity.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyMineJobManageActivity companyMineJobManageActivity = this.target;
        if (companyMineJobManageActivity != null) {
            this.target = null;
            companyMineJobManageActivity.recyclerView = null;
            companyMineJobManageActivity.smartRefreshLayout = null;
            companyMineJobManageActivity.tv_send_job = null;
            companyMineJobManageActivity.tv_up_count = null;
            companyMineJobManageActivity.tv_up_state = null;
            companyMineJobManageActivity.line_up_state = null;
            companyMineJobManageActivity.tv_down_count = null;
            companyMineJobManageActivity.tv_down_state = null;
            companyMineJobManageActivity.line_down_state = null;
            // Detaching the listeners stops these views from holding a reference to the activity.
            this.sendJobView.setOnClickListener(null);
            this.sendJobView = null;
            this.upTabView.setOnClickListener(null);
            this.upTabView = null;
            this.downTabView.setOnClickListener(null);
            this.downTabView = null;
            return;
        }
        // A second `unbind` call reaches here because `target` is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
