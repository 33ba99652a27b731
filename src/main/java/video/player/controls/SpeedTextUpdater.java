/*
 * Consumer that takes a speed string and passes it, a " KB/S" suffix and the controller's
 * networkSpeedView to AppUtils.setTextConcat.
 */
package video.player.controls;

import com.taltevan.base.dk_video.HaoOuBaVideoController;

import app.util.AppUtils;

import io.reactivex.functions.Consumer;

public class SpeedTextUpdater implements Consumer {
    public final HaoOuBaVideoController controller;

    public SpeedTextUpdater(HaoOuBaVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object obj) {
        // The item must be a String, the type TcpSpeedMapper returns; any other type fails this
        // cast.
        String speed = (String) obj;
        AppUtils.setTextConcat(speed, " KB/S", controller.networkSpeedView);
    }
}
