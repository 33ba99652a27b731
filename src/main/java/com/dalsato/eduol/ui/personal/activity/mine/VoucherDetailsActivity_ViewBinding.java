/*
 * Binds the nine views of the voucher screen into the activity's fields by id, throwing if any is
 * missing. It routes tv_back clicks to onClick through a debouncing listener. unbind nulls every
 * field, detaches that listener and rejects a second call.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class VoucherDetailsActivity_ViewBinding implements Unbinder {
    public VoucherDetailsActivity target;

    public View tvBackView;

    public VoucherDetailsActivity_ViewBinding(final VoucherDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Fails with a message naming both the field and the click method if tv_back is absent.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
        target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
        // Kept so that unbind can detach the click listener after the activity fields are cleared.
        tvBackView = view;
        // ButterKnife's debouncing listener drops a click that arrives too soon after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
        target.fl_contair = Utils.findRequiredViewAsType(source, R.id.fl_contair, "field 'fl_contair'", FrameLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        VoucherDetailsActivity target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.ll1 = null;
        target.tv1 = null;
        target.line1 = null;
        target.ll2 = null;
        target.tv2 = null;
        target.line2 = null;
        target.fl_contair = null;
        target.tv_title = null;

        // The anonymous listener captures target, so detaching it stops tv_back from holding the
        // activity.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
