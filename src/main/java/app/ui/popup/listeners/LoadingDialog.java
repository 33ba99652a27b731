/*
 * Loading dialog built from LoadingDialogStyle and the dialog_loading layout, with a transparent
 * window background and optional text in its title view. The text is applied in onCreate, so it
 * must be passed to the constructor or assigned before the dialog is first shown. Touching outside
 * does not close it.
 */
package app.ui.popup.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalsato.eduol.R;

public class LoadingDialog extends AlertDialog {

    /**
     * 等待的文字提示
     */
    public String text = "";

    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.title)).setText(text);
    }

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    public LoadingDialog(Context context, String text) {
        super(context, R.style.LoadingDialogStyle);
        this.text = text;
    }
}
