/*
 * Shows a dialog in the "dialog" style with the square_progress_dialog_view layout, sized as a
 * fixed square centred on screen.
 */
package app.ui.popup.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dalsato.eduol.R;

public class SquareProgressDialog extends Dialog {
    public SquareProgressDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.square_progress_dialog_view);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float density = context.getResources().getDisplayMetrics().density;
        // 设置新的宽高：180x180dp
        lp.width = (int) (180 * density);
        // Converts dp to px: at density 3.0, 180 dp becomes 540 px on both sides, and the cast
        // drops any fraction.
        lp.height = (int) (180 * density);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
