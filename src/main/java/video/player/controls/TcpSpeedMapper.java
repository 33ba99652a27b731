/*
 * Mapper that ignores its input and returns the current TCP speed of the controller's video view,
 * divided by 1024, as a string.
 */
package video.player.controls;

import com.taltevan.base.dk_video.HaoOuBaVideoController;

import io.reactivex.functions.Function;

public class TcpSpeedMapper implements Function {
    public final HaoOuBaVideoController controller;

    public TcpSpeedMapper(HaoOuBaVideoController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        long tcpSpeed = controller.videoView.getTcpSpeed();
        // Integer division drops the remainder: 5000 gives "4", and anything under 1024 gives "0".
        return tcpSpeed == 0 ? "0" : String.valueOf(tcpSpeed / 1024);
    }
}
