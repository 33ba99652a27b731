/*
 * Both constructors pass the context, and optionally the text, straight on to LoadingDialog.
 */
package app.ui.popup.listeners;

import android.content.Context;

/**
 * 提交、上传等过程中显示的等待框，带一行提示文字
 */
public class InputDialog extends LoadingDialog {

    public InputDialog(Context context) {
        super(context);
    }

    public InputDialog(Context context, String text) {
        super(context, text);
    }
}
