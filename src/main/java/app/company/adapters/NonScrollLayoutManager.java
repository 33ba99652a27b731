/*
 * Vertical linear layout manager with vertical scrolling turned off, used for the nested record
 * list inside each VIP order row.
 */
package app.company.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollLayoutManager extends LinearLayoutManager {

    public NonScrollLayoutManager(VipOrderAdapter vipOrderAdapter, Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
