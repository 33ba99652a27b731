package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

import app.ui.popup.listeners.PermissionDialogCloseListener;

public class PremissionDialog extends CenterPopupView {

    public TextView messageView;
    public TextView confirmView;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_permission_dialog;
    }

    /**
     * super.initPopupContent() runs first; then the message text is cleared and the confirm view gets a listener
     * that holds this dialog.
     */
    @Override
    public void initPopupContent() {
        super.initPopupContent();
        messageView = findViewById(R.id.tv_message);
        confirmView = findViewById(R.id.tv_confirm);

        messageView.setText(null);

        confirmView.setOnClickListener(new PermissionDialogCloseListener(this));
    }

    protected PremissionDialog(Context context) {
        super(context);
    }
}
