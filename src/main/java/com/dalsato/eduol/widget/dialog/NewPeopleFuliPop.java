/*
 * Centered welcome popup with a gradient-painted title and three buttons. tv_ok only closes it,
 * tv_complete opens MakeTaskActivity, and tv_go_buy posts the SELECT_MY_COURSE event on the
 * default EventBus through AppUtils.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;

import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class NewPeopleFuliPop extends CenterPopupView {

    public TextView titleView;

    public NewPeopleFuliPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_new_people_fuli;
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.tv_fuli_title);

        //设置textview的渐变色
        LinearGradient lg = new LinearGradient(0, 0, 0, titleView.getPaint().getTextSize(), Color.parseColor("#FF7400"), Color.parseColor("#FF4D00"), Shader.TileMode.CLAMP);
        // The gradient runs vertically from y=0 to the text size in pixels: with 48px text the top
        // edge gets the first colour and y=48 the second, and CLAMP extends the end colours past
        // that range.
        titleView.getPaint().setShader(lg);
        // Setting a shader on the paint does not redraw the view by itself, so invalidate() forces
        // a redraw that uses it.
        titleView.invalidate();

        findViewById(R.id.tv_ok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each button runs its own action first and then calls dismiss().
        findViewById(R.id.tv_complete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), MakeTaskActivity.class));
                dismiss();
            }
        });
        findViewById(R.id.tv_go_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.sendEvent("SELECT_MY_COURSE", EventBus.getDefault());
                dismiss();
            }
        });
    }
}
