package app.ui.listener;

import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebView;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import app.network.api.CommonUtils;

public class WebTitleChromeClient extends WebChromeClient {
   public final BaseWebActivity activity;

   public WebTitleChromeClient(BaseWebActivity activity) {
      this.activity = activity;
   }

   /**
    * Uses the current history item's title rather than the title argument, falling back to
    * webTitle when it is empty or equals the fixed string. trim runs before the empty check, so
    * the title must not be null.
    */
   @Override
   public void onReceivedTitle(WebView view, String title) {
      WebBackForwardList mWebBackForwardList = this.activity.mWebView.copyBackForwardList();
      WebHistoryItem currentItem = mWebBackForwardList.getCurrentItem();
      if (currentItem.getTitle().trim().equals("示例应用") || CommonUtils.isEmpty2(currentItem.getTitle())) {
         this.activity.mTvTitle.setText(this.activity.webTitle);
      } else {
         this.activity.mTvTitle.setText(currentItem.getTitle());
      }
   }

   /**
    * Progress is ignored.
    */
   @Override
   public void onProgressChanged(WebView view, int newProgress) {
   }
}
