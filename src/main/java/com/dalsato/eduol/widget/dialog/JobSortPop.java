/*
 * Partial-shadow popup offering two sort options, reported as type 1 (tv_one) and type 4
 * (tv_four). The caller sets selectType and the listener before the popup is shown.
 * initPopupContent then colours the chosen option with mainColor and the other one grey, and wires
 * both options. A tap stores the new type, reports it to the listener and closes the popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalsato.eduol.R;

public class JobSortPop extends PartShadowPopupView {

    /**
     * Only the value 1 highlights tv_one; every other value, including the default 0, highlights
     * tv_four.
     */
    public int selectType;
    public OnSelectListener selectListener;

    public JobSortPop(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_job_sort;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        TextView tv1 = findViewById(R.id.tv_one);
        TextView tv4 = findViewById(R.id.tv_four);
        if (selectType == 1) {
            tv1.setTextColor(getContext().getResources().getColor(R.color.mainColor));
            tv4.setTextColor(getContext().getResources().getColor(R.color.ff666666));
        } else {
            tv4.setTextColor(getContext().getResources().getColor(R.color.mainColor));
            tv1.setTextColor(getContext().getResources().getColor(R.color.ff666666));
        }

        tv1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectType is set before the listener runs, so it already holds the new value
                // there. A null listener is allowed, and dismiss() still runs.
                selectType = 1;
                if (selectListener != null) {
                    selectListener.onSelect(1);
                }
                dismiss();
            }
        });
        tv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the tv_one handler with type 4; the stored value decides the highlight
                // the next time initPopupContent runs.
                selectType = 4;
                if (selectListener != null) {
                    selectListener.onSelect(4);
                }
                dismiss();
            }
        });
    }

    public void setSeleteListener(OnSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    /**
     * Only initPopupContent() applies the colours, so a type set after initPopupContent() has run does not repaint them.
     */
    public void setSeleteType(int type) {
        this.selectType = type;
    }

    /**
     * Receives 1 or 4, the only values the two click handlers pass.
     */
    public interface OnSelectListener {
        void onSelect(int type);
    }
}
