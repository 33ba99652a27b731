/*
 * Wires the views of NewQuestionChallengeAct to its fields and click handler: the constructor
 * looks up each required view in the source hierarchy, casts it where the field needs a specific
 * type, and assigns it to the activity. The two clickable views, the finish icon and the start
 * text, get debouncing listeners that forward to onViewClicked, and are also kept here so unbind
 * can detach those listeners. unbind clears everything once and then refuses a second call.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class NewQuestionChallengeAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses its null to detect a repeated call.
     */
    public NewQuestionChallengeAct target;

    public View imgFinishView;

    public View tvStartView;

    public NewQuestionChallengeAct_ViewBinding(final NewQuestionChallengeAct target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id, so every
        // id looked up here must exist in the layout.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
        target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        imgFinishView = view;
        // The debouncing listener suppresses rapid repeat taps before handing the view to
        // onViewClicked, which then switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSelectCours = Utils.findRequiredViewAsType(source, R.id.tv_select_cours, "field 'tvSelectCours'", TextView.class);
        target.tvQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_question_num, "field 'tvQuestionNum'", TextView.class);
        target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
        target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
        tvStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewQuestionChallengeAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so any later unbind call hits the exception above.
        this.target = null;

        target.viewBg = null;
        target.view = null;
        target.imgFinish = null;
        target.tvSelectCours = null;
        target.tvQuestionNum = null;
        target.ratingbar = null;
        target.llContent = null;
        target.tvStart = null;
        target.ll_view = null;

        // Removing the listeners stops them, since each captures the activity, from keeping it
        // reachable through these views.
        imgFinishView.setOnClickListener(null);
        imgFinishView = null;
        tvStartView.setOnClickListener(null);
        tvStartView = null;
    }
}
