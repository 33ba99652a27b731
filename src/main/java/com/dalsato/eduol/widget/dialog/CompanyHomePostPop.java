/*
 * Shows a full-screen menu with three publishing choices and a close icon. Each choice goes
 * through performAction, which stops unless HomeJumpHelper reports the user as logged in. The
 * position choice opens its screen at once. The service and demand choices set a navigator as the
 * dismiss runnable and then close the popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dalsato.eduol.R;

import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.PostDemandNavigator;
import app.ui.popup.listeners.PutServiceNavigator;

public class CompanyHomePostPop extends FullScreenPopupView implements View.OnClickListener {
    public Context context;

    public CompanyHomePostPop(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_post_position).setOnClickListener(this);
        findViewById(R.id.tv_post_service).setOnClickListener(this);
        findViewById(R.id.tv_demand).setOnClickListener(this);
        findViewById(R.id.iv_post_close).setOnClickListener(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_company_home_post;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_post_position:
                // The numbers 1, 2 and 3 select position, service and demand in performAction.
                performAction(1);
                break;
            case R.id.tv_post_service:
                performAction(2);
                break;
            case R.id.tv_demand:
                performAction(3);
                break;
            case R.id.iv_post_close:
                dismiss();
                break;
        }
    }

    public final void performAction(int idPost) {
        // When the login check fails, nothing else happens here and the popup stays open.
        if (!HomeJumpHelper.ensureLoggedIn(context))
            return;
        // Any idPost other than 1, 2 or 3 matches no case and does nothing after the login check.
        switch (idPost) {
            case 1:
                // This case calls no dismiss(), unlike cases 2 and 3.
                HomeJumpHelper.startPostPosition(context);
                break;
            case 2:
                // The navigator is assigned to dismissWithRunnable before dismiss() is called.
                dismissWithRunnable = new PutServiceNavigator(CompanyHomePostPop.this);
                dismiss();
                break;
            case 3:
                dismissWithRunnable = new PostDemandNavigator(CompanyHomePostPop.this);
                dismiss();
                break;
        }
    }

}
