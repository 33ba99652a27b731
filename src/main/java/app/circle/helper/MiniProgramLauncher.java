/*
 * Builds a WeChat launch request for the given mini program user name and page path, always set to
 * the release build type. When run, it sends the request through the static wxApi held by
 * BaseApplication.
 */
package app.circle.helper;

import com.dalsato.eduol.base.BaseApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

/**
 * Asks WeChat to open the released mini program userName at path.
 */
public final class MiniProgramLauncher implements Runnable {
    public final String userName;
    public final String path;

    public MiniProgramLauncher(String userName, String path) {
        this.userName = userName;
        this.path = path;
    }

    @Override
    public void run() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        BaseApplication.wxApi.sendReq(req);
    }
}
