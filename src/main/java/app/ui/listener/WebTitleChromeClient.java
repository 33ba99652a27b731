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
    * webTitle when there is no current item, or its title is null, empty or equals the fixed
    * string.
    */
   @Override
   public void onReceivedTitle(WebView view, String title) {
      WebBackForwardList mWebBackForwardList = this.activity.mWebView.copyBackForwardList();
      WebHistoryItem currentItem = mWebBackForwardList.getCurrentItem();
      String itemTitle = currentItem == null ? null : currentItem.getTitle();
      if (itemTitle == null || itemTitle.trim().equals("示例应用") || CommonUtils.isBlank(itemTitle)) {
         this.activity.mTvTitle.setText(this.activity.webTitle);
      } else {
         this.activity.mTvTitle.setText(itemTitle);
      }
   }

   /**
    * Progress is ignored.
    */
   @Override
   public void onProgressChanged(WebView view, int newProgress) {
   }
}
