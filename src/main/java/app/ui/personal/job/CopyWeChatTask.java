/*
 * Runs as the deferred action of an AfterPerfectResumeHintPop. If CommonUtils reports the
 * messaging app installed, it puts a fixed ID on the clipboard, shows a toast and opens that app's
 * launcher activity through an explicit ComponentName.
 */
package app.ui.personal.job;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.network.api.CommonUtils;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.personal.activity.job.AfterPerfectResumeHintPop;

public final class CopyWeChatTask implements Runnable {

    public final AfterPerfectResumeHintPop pop;

    public CopyWeChatTask(AfterPerfectResumeHintPop pop) {
        this.pop = pop;
    }

    @Override
    public final void run() {
        // When the install check fails, nothing happens, not even a toast.
        if (CommonUtils.isWeChatInstalled(pop.getContext())) {
            ClipboardManager cmb = (ClipboardManager) pop.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText("example_wechat_id");
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            ToastUtils.showShort("已复制到粘贴板");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Android requires FLAG_ACTIVITY_NEW_TASK when the starting context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(comp);
            pop.context.startActivity(intent);
        }
    }
}
