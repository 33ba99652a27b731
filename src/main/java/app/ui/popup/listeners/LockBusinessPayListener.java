package app.ui.popup.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.widget.dialog.LockBusinessPopup;

import java.util.Objects;

/**
 * Opens the pay page with the popup's type sent as the termId extra. The page is started before
 * dismiss() is called.
 */
public final class LockBusinessPayListener implements View.OnClickListener {

    public final LockBusinessPopup popup;

    @Override
    public final void onClick(View view) {
        LockBusinessPopup lockPopup = this.popup;
        Objects.requireNonNull(lockPopup);
        Log.d("TAG", "initView: " + lockPopup.type);
        // Mode 2 is passed to newIntent, and the popup's own context starts the activity.
        Intent intent = CompanyMinePayActivity.newIntent(lockPopup.getContext(), 2);
        intent.putExtra("termId", lockPopup.type);
        lockPopup.getContext().startActivity(intent);
        lockPopup.dismiss();
    }

    public LockBusinessPayListener(LockBusinessPopup instance) {
        this.popup = instance;
    }
}
