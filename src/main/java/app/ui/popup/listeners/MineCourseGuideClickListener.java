package app.ui.popup.listeners;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.dialog.MineCourseGuidePop;

/**
 * Clearing the flag comes before dismiss(), so it is stored even if dismiss() throws.
 */
public final class MineCourseGuideClickListener implements View.OnClickListener {
    public final MineCourseGuidePop pop;

    @Override
    public final void onClick(View view) {
        // Stores false under "isFirstMineCourse" in the default MMKV instance.
        MMKV.defaultMMKV().encode("isFirstMineCourse", false);
        this.pop.dismiss();
    }

    public MineCourseGuideClickListener(MineCourseGuidePop pop) {
        this.pop = pop;
    }
}
