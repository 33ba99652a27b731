/*
 * Center dialog that shows a credit amount, with a close button and a link that opens the course
 * and material screen. The caller sets credit through setCredit; onCreate formats it into the text
 * and wires both buttons.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;

import app.ui.popup.listeners.SignSuccessDismissListener;

public class SignSuccessNewPop extends CenterPopupView {
    public int credit;
    /**
     * Kept from the constructor and used to start the activity from the course link.
     */
    public Context context;
    public TextView creditView,courseView;
    public ImageView closeView;

    public SignSuccessNewPop(Context c) {
        super(c);
                this.context = c;
            }

    public int getCredit() {
        return credit;
    }

    /**
     * Must be called before onCreate() runs, because the credit text is built only there.
     */
    public void setCredit(int credit) {
        this.credit = credit;
            }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_sign_success_new;
    }

    @Override
    public void onCreate() {
        closeView = findViewById(R.id.iv_close);
        creditView = findViewById(R.id.tv_credit);
        courseView = findViewById(R.id.tv_course);
        // A credit of 5 renders as " + 5"; if setCredit was never called, the default 0 renders as
        // " + 0".
        creditView.setText(new StringBuilder(" + ").append(credit).toString());
        // Closing is handled by a listener object that receives this pop.
        closeView.setOnClickListener(new SignSuccessDismissListener(this));
        courseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens CourseAndMaterialActivity with TYPE 0 from the context given at
                // construction, then calls dismiss().
                Intent intent = new Intent(context, CourseAndMaterialActivity.class);
                intent.putExtra("TYPE",0);
                context.startActivity(intent);
                dismiss();
            }
        });
            }
}
