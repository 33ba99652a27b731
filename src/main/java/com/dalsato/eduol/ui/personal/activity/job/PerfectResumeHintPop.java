package com.dalsato.eduol.ui.personal.activity.job;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.personal.job.PerfectHintClickListener;

/**
 * Centered popup built from the resume-hint layout. Its start button gets its click handler in
 * onCreate().
 */
public class PerfectResumeHintPop extends CenterPopupView {
    public Context context;

    public PerfectResumeHintPop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.perfect_resume_hint_pop_layout;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_start).setOnClickListener(new PerfectHintClickListener(this));
    }
}
