/*
 * Binds the two title-bar text views of MineInterviewRecordActivity: the constructor looks up
 * tv_back and tv_title in source and stores them on the target's fields, and unbind clears those
 * fields again.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class MineInterviewRecordActivity_ViewBinding implements Unbinder {
    public MineInterviewRecordActivity target;

    public MineInterviewRecordActivity_ViewBinding(MineInterviewRecordActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MineInterviewRecordActivity target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
    }
}
