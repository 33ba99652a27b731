/*
 * One-method callback for leaving full-screen playback, implemented by FullScreenBridge.
 */
package video.player.controls;

public interface FullScreenCallback {
    void exitFullScreen();
}
