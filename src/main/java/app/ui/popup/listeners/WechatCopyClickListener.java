/*
 * Sends the user to WeChat from the popup. With no link set, it copies the WeChat number to the
 * clipboard and opens the WeChat app. With a link, it opens the link in the in-app web page
 * instead.
 */
package app.ui.popup.listeners;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.widget.dialog.WechatPopup;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

public final class WechatCopyClickListener implements View.OnClickListener {

    public final WechatPopup popup;

    @Override
    public final void onClick(View view) {
        WechatPopup wechatPopup = this.popup;
        Context context = wechatPopup.getContext();
        // If WeChat is not installed the click does nothing, not even a toast. The popup stays
        // open in every case.
        if(CommonUtils.isWeChatInstalled(context)) {
            // TextUtils.isEmpty treats both null and an empty string as no link.
            if (TextUtils.isEmpty(wechatPopup.wechatLink)) {
                Object clipboard = wechatPopup.getContext().getSystemService("clipboard");
                ((ClipboardManager) clipboard).setText(wechatPopup.wechatNo);
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                ToastUtils.show("已复制到粘贴板");
                intent.setAction("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                // FLAG_ACTIVITY_NEW_TASK lets the launch work even when the popup's context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(componentName);
                wechatPopup.getContext().startActivity(intent);
            } else {
                wechatPopup.getContext().startActivity(
                        new Intent(wechatPopup.getContext(), BaseWebActivity.class).
                                putExtra("web_url", wechatPopup.wechatLink).
                                putExtra("web_title", "跳转微信"));
            }
        }
    }

    public WechatCopyClickListener(WechatPopup wechatPopup) {
        this.popup = wechatPopup;
    }
}
