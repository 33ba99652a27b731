/*
 * Shows a centered popup built from the dialog_company_get_resume layout and sends clicks on its
 * tv_perfect_clicked view to a ResumeHintClickListener made with this popup.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.personal.job.ResumeHintClickListener;

public class AfterPerfectResumeHintPop extends CenterPopupView {

    public Context context;

    public AfterPerfectResumeHintPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_get_resume;
    }

    @Override
    public void onCreate() {
        // That view must exist in the layout, since a null from findViewById would make this line
        // throw.
        findViewById(R.id.tv_perfect_clicked).setOnClickListener(new ResumeHintClickListener(this));
    }
}
