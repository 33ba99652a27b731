/*
 * Opens TalentsDetailsActivity for the sender of a resume message in chat. The adapter's activity
 * starts it and passes a one-element list holding the bean's user id under "talentsIds".
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.im.SendResumeBean;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class TalentsClickListener implements View.OnClickListener {
    public final ChatMessageAdapter presenter;
    public final SendResumeBean talentsBean;

    public TalentsClickListener(ChatMessageAdapter presenter, SendResumeBean talentsBean) {
        this.presenter = presenter;
        this.talentsBean = talentsBean;
    }

    @Override
    public void onClick(View v) {
        ChatMessageAdapter presenter = this.presenter;
        SendResumeBean talentsBean = this.talentsBean;
        Objects.requireNonNull(presenter);
        // The id goes in as a one-element Integer ArrayList for putIntegerArrayListExtra, and a
        // null adapter fails at requireNonNull before anything is built.
        ArrayList<Integer> talentsIds = new ArrayList<>();
        talentsIds.add(talentsBean.getUserId());
        presenter.activity.startActivity(new Intent(presenter.activity, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", talentsIds));
    }
}
