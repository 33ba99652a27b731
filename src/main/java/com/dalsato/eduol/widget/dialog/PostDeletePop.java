/*
 * Attach-style popup holding a single delete item; tapping it forwards the clicked view to the
 * listener passed to the constructor, then closes the popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.dalsato.eduol.R;

/**
 * Lint's ViewConstructor check is silenced because the only constructor takes a click listener, so
 * this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class PostDeletePop extends AttachPopupView {

    public OnClickListener deleteListener;

    public PostDeletePop(@NonNull Context context, OnClickListener click) {
        super(context);
        this.deleteListener = click;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_post_delete;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        findViewById(R.id.tv_post_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed. dismiss() runs either way.
                if (deleteListener != null) {
                    deleteListener.onClick(v);
                }
                dismiss();
            }
        });
    }


}
