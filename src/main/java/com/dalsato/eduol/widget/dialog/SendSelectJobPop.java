/*
 * Presents a bottom popup whose four text rows each get their own click listener class,
 * constructed with this popup. Apart from the stored context, it keeps no state.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.SendJobClickListener;
import app.ui.popup.listeners.SendSelectJobAltClickListener;
import app.ui.popup.listeners.SendSelectJobClickListener;
import app.ui.popup.listeners.SendSelectJobManyClickListener;

/**
 * 描述：投递简历，选择职位
 */
public class SendSelectJobPop extends BottomPopupView {

    public Context mContext;


    public SendSelectJobPop(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.send_select_job_pop;
    }

    @Override
    public void onCreate() {
        // Handlers are attached when the popup is created, so each row responds only after
        // onCreate() has run.
        findViewById(R.id.tv_look).setOnClickListener(new SendJobClickListener(this));
        findViewById(R.id.tv_one).setOnClickListener(new SendSelectJobClickListener(this));
        findViewById(R.id.tv_all).setOnClickListener(new SendSelectJobAltClickListener(this));
        findViewById(R.id.tv_many).setOnClickListener(new SendSelectJobManyClickListener(this));

    }


}
