/*
 * Connects a ClientManagementActivity's three text views and its list to the views in source, and
 * sends taps on five views to the activity's onClick. The views that get a listener are kept in
 * this object's fields so unbind can detach them. unbind also clears the four activity fields and
 * can run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClientManagementActivity_ViewBinding implements Unbinder {
    public ClientManagementActivity target;
    /**
     * Holds iv_back. The next four hold iv_search, the views under 2131298279 and 2131298371, and
     * iv_invite. The activity stores none of these five, so these fields are the only references
     * kept to them.
     */
    public View view2131297294;
    public View view2131297403;
    public View view2131298279;
    public View view2131298371;
    public View view2131297346;

    /**
     * The layout must contain all nine ids. Any missing id, or a text or list view of the wrong
     * type, makes the lookups throw IllegalStateException.
     */
    public ClientManagementActivity_ViewBinding(final ClientManagementActivity target, View source) {
        this.target = target;

        View view;
        target.tvBalance = Utils.findRequiredViewAsType(source, 2131298857, "field 'tvBalance'", TextView.class);
        target.tvWithdrawRecord = Utils.findRequiredViewAsType(source, 2131299483, "field 'tvWithdrawRecord'", TextView.class);
        target.tvCommissionCount = Utils.findRequiredViewAsType(source, 2131298913, "field 'tvCommissionCount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131297294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onClick switches on v.getId(), so passing the clicked view is what lets one
                // method serve all five views.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        view2131297403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298279, "method 'onClick'");
        view2131298279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298371, "method 'onClick'");
        view2131298371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onClick'");
        view2131297346 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ClientManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a second unbind throw at the check above.
        this.target = null;

        target.tvBalance = null;
        target.tvWithdrawRecord = null;
        target.tvCommissionCount = null;
        target.recyclerView = null;

        // Detaching the listeners releases the activity that they captured.
        view2131297294.setOnClickListener(null);
        view2131297294 = null;
        view2131297403.setOnClickListener(null);
        view2131297403 = null;
        view2131298279.setOnClickListener(null);
        view2131298279 = null;
        view2131298371.setOnClickListener(null);
        view2131298371 = null;
        view2131297346.setOnClickListener(null);
        view2131297346 = null;
    }
}
