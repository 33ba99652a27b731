/*
 * Click handler on the bank screen that opens the bank-info editor, but only after a login check
 * passes.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditBankInfoActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MyBankActivity;

import app.network.api.CommonUtils;

public class BankInfoEditClickListener implements View.OnClickListener {

    public final MyBankActivity activity;

    public BankInfoEditClickListener(MyBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When checkLoginOrRedirect returns false the click stops here and no editor is started
        // from this handler.
        if (!CommonUtils.checkLoginOrRedirect(activity.activity)) return;
        activity.startActivity(new Intent(activity.activity, EditBankInfoActivity.class));
    }
}
