/*
 * Centered popup that shows a text message above two image buttons, one to pay and one to cancel.
 * The message and an int type come from the constructor. initPopupContent puts the message into
 * the content view and gives each button a listener that receives this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.LockBusinessCancelListener;
import app.ui.popup.listeners.LockBusinessPayListener;

public class LockBusinessPopup extends CenterPopupView {

    public String content;
    public int type = 0;
    public TextView contentView;

    public LockBusinessPopup(@NonNull Context context, String content, int type) {
        super(context);
        this.content = content;
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_business_lock;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        ImageView payView = findViewById(R.id.iv_business_pay);
        ImageView cancelView = findViewById(R.id.iv_business_cancel);

        contentView = findViewById(R.id.tv_busIess_content);
        // String concatenation turns a null content into the text "null" instead of passing null
        // to setText.
        contentView.setText(content + "");

        cancelView.setOnClickListener(new LockBusinessCancelListener(this));
        payView.setOnClickListener(new LockBusinessPayListener(this));
    }
}
