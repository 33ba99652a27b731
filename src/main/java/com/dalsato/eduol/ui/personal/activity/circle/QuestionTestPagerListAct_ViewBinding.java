/*
 * Connects QuestionTestPagerListAct's annotated fields and back-button handler to the views of an
 * inflated layout, and undoes that in unbind. The constructor looks up each required view by id
 * and stores it on the target. unbind clears those references and the click listener, and can
 * succeed only once.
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

public class QuestionTestPagerListAct_ViewBinding implements Unbinder {
    public QuestionTestPagerListAct target;

    public View backView;

    public QuestionTestPagerListAct_ViewBinding(final QuestionTestPagerListAct target, View source) {
        this.target = target;

        View view;
        // The back view is both a field and the source for onViewClicked, so it is kept in
        // backView for unbind to detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
        target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
        backView = view;
        // The debouncing listener drops rapid repeated taps before passing the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rvQuestionPaperList = Utils.findRequiredViewAsType(source, R.id.rv_question_paper_list, "field 'rvQuestionPaperList'", RecyclerView.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QuestionTestPagerListAct target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.tv_title = null;
        target.rvQuestionPaperList = null;
        target.ll_view = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
