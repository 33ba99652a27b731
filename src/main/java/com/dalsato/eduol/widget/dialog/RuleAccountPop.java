/*
 * Centred popup built from pop_rule_layout that only closes itself: onCreate wires the daily-task
 * text and the rule area to dismiss(), and no value or callback is passed out.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

public class RuleAccountPop extends CenterPopupView {
    public RuleAccountPop(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        // The daily-task text and the rule area both only call dismiss(), so either tap behaves the
        // same.
        findViewById(R.id.tvDailyTask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.rlRuleArea).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_rule_layout;
    }
}
