/*
 * Click listener that calls start on the control wrapper of the prepare view it holds; the clicked
 * view itself is ignored.
 */
package video.player.controls;

import android.view.View;

import com.taltevan.base.dk_video.CustomPrepareView;

public class PrepareClickListener implements View.OnClickListener {
    public final CustomPrepareView prepareView;

    public PrepareClickListener(CustomPrepareView prepareView) {
        this.prepareView = prepareView;
    }

    @Override
    public void onClick(View v) {
        prepareView.controlWrapper.start();
    }
}
