/*
 * ButterKnife binder for HistoryQuestionTestPagerListAct: the constructor looks up each required
 * view in source, casts it and stores it in the activity's fields, and gives tv_back a click
 * listener that calls onViewClicked. unbind reverses this and can run only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class HistoryQuestionTestPagerListAct_ViewBinding implements Unbinder {
    public HistoryQuestionTestPagerListAct target;

    /**
     * Kept so unbind can detach the click listener after the activity's field has been nulled.
     */
    public View backView;

    public HistoryQuestionTestPagerListAct_ViewBinding(final HistoryQuestionTestPagerListAct target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception that findRequiredView throws when the id
        // is missing from source.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
        target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
        backView = view;
        // Debouncing listener: clicks that come too soon after an accepted one are dropped, so
        // onViewClicked and finish are not triggered twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rvQuestionPaperList = Utils.findRequiredViewAsType(source, R.id.rvQuestionPaperList, "field 'rvQuestionPaperList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HistoryQuestionTestPagerListAct target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.rvQuestionPaperList = null;
        target.tvTitle = null;
        target.ll_view = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
