package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.widget.other.RequestContactPop;

/**
 * 询问弹窗关闭
 */
public final class RequestContactCloseClickListener implements View.OnClickListener {
    public final RequestContactPop pop;

    public RequestContactCloseClickListener(RequestContactPop pop) {
        this.pop = pop;
    }

    @Override
    public final void onClick(View v) {
        // Only calls dismiss(); no choice is reported to the pop's listener.
        this.pop.dismiss();
    }
}
