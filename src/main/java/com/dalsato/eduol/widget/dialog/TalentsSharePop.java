/*
 * Bottom sheet for sharing a talent profile, with a confirm row, a poster row and a link row, each
 * handled by its own listener object. The views are looked up and wired in initPopupContent, after
 * the parent has set up its content.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.ColleagueSelectClickListener;
import app.ui.popup.listeners.TalentsShareCloseClickListener;
import app.ui.popup.listeners.TalentsShareClickListener;

/**
 * @description: 人才分享弹窗
 */
public class TalentsSharePop extends BottomPopupView {
    public static final int defaultType = 0;
    public TextView posterView, linkView;
    public RTextView confirmView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_talents_share;
    }

    /**
     * super.initPopupContent() runs before the views are looked up. The poster click uses one shared listener
     * instance; the other two listeners are bound to this pop.
     */
    @Override
    public void initPopupContent() {
        super.initPopupContent();
        confirmView = findViewById(R.id.tv_talents_confirm);
        posterView = findViewById(R.id.tv_talents_poster);
        linkView = findViewById(R.id.tv_link);
        confirmView.setOnClickListener(new TalentsShareCloseClickListener(this));
        // TalentsShareClickListener.INSTANCE is shared, so it gets no reference to this pop.
        posterView.setOnClickListener(TalentsShareClickListener.INSTANCE);
        linkView.setOnClickListener(new ColleagueSelectClickListener(this));
    }

    /**
     * This protected no-argument form passes a null context to the parent view.
     */
    protected TalentsSharePop() {
        super(null);
    }

    public TalentsSharePop(Context context) {
        super(context);
    }

}
