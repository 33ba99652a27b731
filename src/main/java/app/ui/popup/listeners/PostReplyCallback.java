/*
 * Network subscriber for sending a reply. An error shows its message as a toast. Success shows a
 * toast, clears the popup's tvSend text and reloads the popup through
 * PostReplyCommentPopup.loadData.
 */
package app.ui.popup.listeners;

import android.widget.TextView;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

/**
 * 网络返回处理
 */
public class PostReplyCallback extends BaseSubscriber<String> {

  public final PostReplyCommentPopup popup;

  @Override
  public void showError(String msg, int errorCode, boolean isNetWorkError) {
    ToastUtils.show(msg);
  }

  @Override
  public void handleData(String it) {
    ToastUtils.show("回复成功");
    TextView textView = popup.tvSend;
    textView.setText("");
    PostReplyCommentPopup.loadData(popup);
  }

  public PostReplyCallback(PostReplyCommentPopup popup2) {
    popup = popup2;
  }

}
