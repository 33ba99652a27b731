/*
 * Butter Knife binding for WorkAddressActivity. It stores the RecyclerView in the activity's rv
 * field and sends clicks on the add-address view to onClick through a debouncing listener. unbind
 * clears both and may run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WorkAddressActivity_ViewBinding implements Unbinder {
    public WorkAddressActivity target;

    public View addAddressView;

    public WorkAddressActivity_ViewBinding(final WorkAddressActivity target, View source) {
        this.target = target;

        View view;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // This view is bound only for clicks and gets no field. The holder keeps it so unbind can
        // detach the listener.
        view = Utils.findRequiredView(source, 2131298273, "method 'onClick'");
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        WorkAddressActivity target = this.target;
        // Calling unbind twice throws, because target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;

        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}
