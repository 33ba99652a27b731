package app.circle.helper;

import com.dalsato.eduol.base.BaseApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Asks WeChat to open the released mini program; the caller names no user name or path, so WeChat
 * gets the request without them.
 */
public final class CacheVideoAdapter implements Runnable {

    @Override
    public void run() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        BaseApplication.wxApi.sendReq(req);
    }
}
