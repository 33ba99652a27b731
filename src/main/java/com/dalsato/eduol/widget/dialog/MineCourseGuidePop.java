/*
 * Guide popup with its own full layout; onCreate gives the tv_know button a
 * MineCourseGuideClickListener that receives this popup, and nothing else is set up here.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.MineCourseGuideClickListener;

/**
 * Description:引导页
 */
public class MineCourseGuidePop extends BasePopupView {

    public MineCourseGuidePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout.pop_mine_course_guide_layout;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_know).setOnClickListener(new MineCourseGuideClickListener(this));
    }
}
