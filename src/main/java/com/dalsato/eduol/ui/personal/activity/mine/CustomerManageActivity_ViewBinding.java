/*
 * Connects CustomerManageActivity to its inflated layout. The constructor finds the six required
 * views, casts them and stores them in the activity's fields. It then looks up seven clickable
 * views and routes each through a debouncing listener to the activity's single onClick, which
 * tells them apart by id. Each clickable view is also kept in a field of this binder so unbind can
 * detach its listener later. unbind may run once: it nulls the target, clears the activity's view
 * fields, removes all seven listeners and drops the stored views.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CustomerManageActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings were already
     * cleared.
     */
    public CustomerManageActivity target;

    public View viewIvBack;
    public View viewRlCommissionWithdrawal;
    public View viewRlCustomerManage;
    public View viewRlCommissionDetails;
    public View viewRlBankCard;
    public View viewTvSearch;
    public View viewLlCatertakerAlliance;

    public CustomerManageActivity_ViewBinding(final CustomerManageActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a view of another type makes the constructor
        // throw IllegalStateException, with the field named in the message.
        target.tv_cashmoney = Utils.findRequiredViewAsType(source, R.id.tv_cashmoney, "field 'tv_cashmoney'", TextView.class);
        target.tv_transfermoney = Utils.findRequiredViewAsType(source, R.id.tv_transfermoney, "field 'tv_transfermoney'", TextView.class);
        target.tv_dividemoney = Utils.findRequiredViewAsType(source, R.id.tv_dividemoney, "field 'tv_dividemoney'", TextView.class);
        target.ll_employees = Utils.findRequiredViewAsType(source, R.id.ll_employees, "field 'll_employees'", LinearLayout.class);
        target.ll_caretaker = Utils.findRequiredViewAsType(source, R.id.ll_caretaker, "field 'll_caretaker'", LinearLayout.class);
        target.tv_employees_dividemoney = Utils.findRequiredViewAsType(source, R.id.tv_employees_dividemoney, "field 'tv_employees_dividemoney'", TextView.class);
        // One local is reused for each clickable view, and its value is copied into the matching
        // field before the listener is set.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        // Clicks are debounced, so a rapid second tap is dropped instead of opening the same
        // screen or sending the same request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_commission_withdrawal, "method 'onClick'");
        viewRlCommissionWithdrawal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // rl_customer_manage is wired like the others and reaches the same onClick, which
        // dispatches on the view id.
        view = Utils.findRequiredView(source, R.id.rl_customer_manage, "method 'onClick'");
        viewRlCustomerManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_commission_details, "method 'onClick'");
        viewRlCommissionDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bank_card, "method 'onClick'");
        viewRlBankCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        viewTvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_catertaker_alliance, "method 'onClick'");
        viewLlCatertakerAlliance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerManageActivity target = this.target;
        // Guards against a second unbind: target is nulled before the fields are cleared, so a
        // repeat call fails here rather than touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_cashmoney = null;
        target.tv_transfermoney = null;
        target.tv_dividemoney = null;
        target.ll_employees = null;
        target.ll_caretaker = null;
        target.tv_employees_dividemoney = null;

        // Listeners are removed before the stored views are dropped, so these views no longer hold
        // the listeners that capture the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRlCommissionWithdrawal.setOnClickListener(null);
        viewRlCommissionWithdrawal = null;
        viewRlCustomerManage.setOnClickListener(null);
        viewRlCustomerManage = null;
        viewRlCommissionDetails.setOnClickListener(null);
        viewRlCommissionDetails = null;
        viewRlBankCard.setOnClickListener(null);
        viewRlBankCard = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewLlCatertakerAlliance.setOnClickListener(null);
        viewLlCatertakerAlliance = null;
    }
}
