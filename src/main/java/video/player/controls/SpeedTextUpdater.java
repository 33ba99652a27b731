package video.player.controls;

import com.taltevan.base.dk_video.HaoOuBaVideoController;

import app.util.AppUtils;

import i.a.b0.f_2;

public class SpeedTextUpdater implements f_2 {
    public final HaoOuBaVideoController controller;

    public SpeedTextUpdater(HaoOuBaVideoController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object obj) {
        // The mapped value must be a String; any other type throws ClassCastException here.
        String speed = (String) obj;
        AppUtils.setTextConcat(speed, " KB/S", controller.networkSpeedView);
    }
}
