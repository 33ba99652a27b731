/*
 * Confirms the popup's action by asking the server to shield the video at a fixed list position
 * for the signed-in user. The response goes to ShieldVideoCallback together with the adapter, the
 * position, the video id and the context.
 */
package app.home.adapter;

import android.content.Context;

import app.network.api.CommonUtils;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * 弹窗点击回调
 */
public final class ConfirmClickListener implements CommonCenterPopup.OnCancelListener {
    
    public final VideoPagerAdapter adapter;
    public final Context context;
    public final int position;
    
    public ConfirmClickListener(VideoPagerAdapter adapter, Context context, int position) {
        this.adapter = adapter;
        this.context = context;
        this.position = position;
    }
    
    @Override
    public final void onClick() {
        VideoPagerAdapter adapter = this.adapter;
        Context context = this.context;
        int position = this.position;
        // The id is read from adapter.videos before the login check, so the position must still be
        // in range even when no user is signed in.
        int uiClassId = adapter.videos.get(position).getId();
        if (CommonUtils.getUserInfo() != null) {
            CommonUtils.getPersonalApi().insertShield(CommonUtils.getUserId(), uiClassId, 4)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new ShieldVideoCallback(adapter, position, uiClassId, context));
        }
    }
}
