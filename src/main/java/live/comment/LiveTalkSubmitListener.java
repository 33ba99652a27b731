/*
 * Checks the comment in a live-talk edit popup when its send button is clicked, and sends it only
 * if the user passes the login check and the text is non-empty and short enough.
 */
package live.comment;

import android.view.View;

import com.dalsato.eduol.utils.live.LiveTalkEditPop;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import utils.ext.MyExtensionKt;

public final class LiveTalkSubmitListener implements View.OnClickListener {
    public final LiveTalkEditPop popup;

    public LiveTalkSubmitListener(LiveTalkEditPop popup) {
    	this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
	      LiveTalkEditPop editPop = this.popup;
	      // When the login check returns false, nothing is validated or sent.
	      if(CommonUtils.checkLoginOrRedirect(null)) {
	         boolean empty = MyExtensionKt.isEmptyText(editPop.getComment());
	         if(empty) {
	        	 ToastUtils.show("输入内容为空");
	         } else if(editPop.getComment().length() > 20) {
	        	 ToastUtils.show("超出字数显示，最大字数20");
	         } else {
	        	 editPop.sendComment();
	         }
	      }
   }
    
}
