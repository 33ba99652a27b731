/*
 * Click handler that passes the recommended contact row's base id to CommonUtils.openMineCard to
 * open that contact's card.
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;

public final class ContactsAddFriendListener implements View.OnClickListener {
    public final ContactsRecommendBean.RowsBean row;

    public ContactsAddFriendListener(ContactsRecommendBean.RowsBean row) {
        this.row = row;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.openMineCard(row.getBaseId());
    }
}
