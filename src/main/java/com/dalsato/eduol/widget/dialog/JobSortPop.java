package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dalsato.eduol.R;

/**
 * Sort popup with two choices. selectType 1 highlights tv_one; any other value, including the
 * default 0, highlights tv_four.
 */
public class JobSortPop extends PartShadowPopupView {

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
    public void m() {
        super.m();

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
                // there. A null listener is allowed, and e() still runs.
                selectType = 1;
                if (selectListener != null) {
                    selectListener.onSelect(1);
                }
                e();
            }
        });
        tv4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType = 4;
                if (selectListener != null) {
                    selectListener.onSelect(4);
                }
                e();
            }
        });
    }

    public void setSeleteListener(OnSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    /**
     * Only m() applies the colours, so a type set after m() has run does not repaint them.
     */
    public void setSeleteType(int type) {
        this.selectType = type;
    }

    public interface OnSelectListener {
        void onSelect(int type);
    }
}
