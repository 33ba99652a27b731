/*
 * Click handler for a recommended contact that opens a chat with that contact. It passes the
 * contact's base id, head portrait and user name, plus the text of a supplied TextView.
 */
package app.im.handlers;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.bean.im.ContactsRecommendBean;

import app.network.api.CommonUtils;

public final class RecommendContactClickListener implements View.OnClickListener {
    public final ContactsRecommendBean.RowsBean contact;
    public final TextView nameView;

    public RecommendContactClickListener(final ContactsRecommendBean.RowsBean contact, final TextView nameView) {
        this.contact = contact;
        this.nameView = nameView;
    }

    @Override
    public final void onClick(View v) {
        final ContactsRecommendBean.RowsBean contact = this.contact;
        final TextView nameView = this.nameView;
        
        // The TextView's text is read at click time, so whatever the view shows then is what gets
        // sent.
        CommonUtils.openFriendChat(contact.getBaseId(), null, 0, 0, contact.getHeadPortrait(), contact.getUserName(), nameView.getText().toString(), 7);
    }
}
