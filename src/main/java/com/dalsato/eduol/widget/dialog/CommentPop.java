/*
 * Shows a bottom sheet with one text field for writing a comment and passes the trimmed text to a
 * CommentSubmitListener. A tap on tv_submit and the keyboard's send action run the same steps.
 * Blank text is refused with a toast; otherwise the listener is called if one is set, the field is
 * cleared, the keyboard hidden and the sheet dismissed. Focusing the field asks the input method
 * to show the keyboard.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.ToastUtils;

public class CommentPop extends BottomPopupView {
    public String hint;
    public CommentSubmitListener submitListener;

    public CommentPop(Context context, String hint, CommentSubmitListener submitListener) {
        super(context);
        this.submitListener = submitListener;
        this.hint = hint;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_comment;
    }

    @Override
    public void onCreate() {
        TextView submitTv = findViewById(R.id.tv_submit);
        EditText edt = findViewById(R.id.edt_pop_comment);
        // A blank hint leaves the layout's own hint in place.
        if (!CommonUtils.isBlank(hint)) {
            edt.setHint(hint);
        }
        edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //获取焦点后弹出软键盘
                    InputMethodManager m = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    m.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    m.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        //提交评论
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so input made only of spaces counts as blank and is refused.
                String value = AppUtils.getTrimmedText(edt);
                if (CommonUtils.isBlank(value)) {
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                if (null != submitListener) {
                    submitListener.onSubmit(value);
                }
                edt.setText("");
                dismissOrHideSoftInput();
                dismiss();
            }
        });
        edt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled; any other action goes straight to return false.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //处理事件
                    String value = AppUtils.getTrimmedText(edt);
                    if (CommonUtils.isBlank(value)) {
                        ToastUtils.showShort("请输入评论内容");
                        return false;
                    }
                    if (null != submitListener) {
                        submitListener.onSubmit(value);
                    }
                    edt.setText("");
                    dismissOrHideSoftInput();
                    dismiss();
                }
                // Returning false in every case leaves the action unconsumed, so the editor's
                // default handling still runs.
                return false;
            }
        });
    }

    /**
     * onSubmit receives the trimmed, non-blank text.
     */
    public interface CommentSubmitListener {
        void onSubmit(String comment);
    }
}
