// Stand-in for AndroidPicker's ModalDialog: a bottom dialog with cancel, title and confirm above a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    protected TextView cancelView, titleView, okView;
    protected View bodyView;
    private int bodyWidth = ViewGroup.LayoutParams.MATCH_PARENT;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogColor color = DialogConfig.getDialogColor();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(color.contentBackgroundColor());
        LinearLayout top = new LinearLayout(activity);
        int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
        top.setPadding(pad, pad, pad, pad);
        cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setTextColor(color.cancelTextColor());
        // Cancel only dismisses here; the library's ModalDialog also calls an onCancel hook, which
        // this stub does not have.
        cancelView.setOnClickListener(v -> dismiss());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(color.titleTextColor());
        okView = new TextView(activity);
        okView.setText("确定");
        okView.setTextColor(color.okTextColor());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        top.addView(cancelView);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(okView);
        root.addView(top);
        bodyView = createBodyView();
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(bodyView, bodyParams);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public final TextView getTitleView() {
        return titleView;
    }

    /** Body width in dp. */
    public void setBodyWidth(int widthDp) {
        bodyWidth = (int) (widthDp * activity.getResources().getDisplayMetrics().density);
        bodyView.getLayoutParams().width = bodyWidth;
        bodyView.requestLayout();
    }
}
