/*
 * Keeps at most one loading dialog in a static field. showLoading dismisses any earlier dialog
 * before it creates, animates and shows a new one. dismissLoading closes the dialog and clears the
 * field, so repeated calls never stack dialogs.
 */
package app.fenronia.login;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;

import app.ui.popup.listeners.SquareProgressDialog;
import com.dalsato.eduol.R;

/**
 * 自定义加载动画
 */
public class LoadingDialogHelper {
    public static SquareProgressDialog loadingDialog;

    public static void showLoading(Activity activity) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new SquareProgressDialog(activity);
        // The cast needs loadingImageView's background to be an AnimationDrawable; a null
        // background just skips the animation.
        AnimationDrawable anim = (AnimationDrawable) loadingDialog.findViewById(R.id.loadingImageView).getBackground();
        if (anim != null) {
            anim.start();
        }
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
