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
    public void n() {
        // The daily-task text and the rule area both only call e(), so either tap behaves the
        // same.
        findViewById(R.id.tvDailyTask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                e();
            }
        });

        findViewById(R.id.rlRuleArea).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                e();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_rule_layout;
    }
}
