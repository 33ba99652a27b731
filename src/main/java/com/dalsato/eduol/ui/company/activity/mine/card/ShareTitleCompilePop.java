/*
 * Centered popup where the user types a share title. Confirm checks the entered text: empty text
 * shows a toast and keeps the popup open; otherwise the title is written into
 * CompileCardActivity's tv_compile_share through the listener, the keyboard is hidden and the
 * popup closes. Cancel only hides the keyboard and closes. The popup is at most 90% of the screen
 * width.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.inputmethod.InputMethodManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

import app.util.AppUtils;
import app.util.ToastUtils;
import app.popup.base.util.ScreenUtils;

public class ShareTitleCompilePop extends CenterPopupView {

    public EditText titleInput;
    public RTextView confirmButton;
    public RTextView cancelButton;
    /**
     * Set through setOnContentClickListener; when null, confirm just closes the popup.
     */
    public OnContentClickListener contentClickListener;
    /**
     * Has no methods; confirm casts the listener to CompileCardActivity.ShareTitleListener, so any
     * listener set here must be of that type.
     */
    public interface OnContentClickListener {
    }

    public ShareTitleCompilePop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_title_compile;
    }

    @Override
    public void onCreate() {
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        titleInput = findViewById(R.id.editText);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text comes from getTrimmedText; if it is empty the toast is shown and the
                // popup stays open.
                String title = AppUtils.getTrimmedText(titleInput);
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.show("请输入分享标题");
                } else {
                    if (contentClickListener != null) {
                        OnContentClickListener contentClickListener = ShareTitleCompilePop.this.contentClickListener;
                        ((CompileCardActivity.ShareTitleListener) contentClickListener).compileCardActivity.tv_compile_share.setText(title);
                    }
                    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getMaxWidth() {
        // For example, a 1080 px wide screen gives a maximum popup width of 972 px.
        return (int) (ScreenUtils.getScreenWidth(getContext())*0.9f);
    }

    public OnContentClickListener getOnContentClickListener() {
        return contentClickListener;
    }

    public void setOnContentClickListener(OnContentClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }
}
