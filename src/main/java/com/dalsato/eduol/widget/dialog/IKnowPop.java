/*
 * Shows a centered notice with a confirm text and an image. The text view goes to
 * IKnowRefreshClickListener and the image to IKnowDismissClickListener, and each receives this
 * popup, along with the callback stored by the constructor.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.IKnowRefreshClickListener;
import app.ui.popup.listeners.IKnowDismissClickListener;

public class IKnowPop extends CenterPopupView {

    public OnConfirmListener callback;
    public ImageView idImage;
    public TextView tvConfirm;

    public IKnowPop(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        this.callback = listener;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        idImage = findViewById(R.id.iv_know);
        // The confirm text is the tv_url view in pop_i_know.
        tvConfirm = findViewById(R.id.tv_url);
        tvConfirm.setOnClickListener(new IKnowRefreshClickListener(this));
        idImage.setOnClickListener(new IKnowDismissClickListener(this));
    }

    /**
     * The interface declares no methods, so callback only carries the caller's object through to
     * the listeners.
     */
    public interface OnConfirmListener {
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_i_know;
    }
}
