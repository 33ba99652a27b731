/*
 * Answers a full-screen exit request only by showing a toast saying the feature is not open yet.
 * It holds no state, so callers can reuse the shared INSTANCE.
 */
package company.course.video;

import com.dalsato.eduol.ui.company.activity.mine.course.CompanyTrainVideoAct;

import video.player.controls.FullScreenCallback;
import app.util.ToastUtils;

public final class ComingSoonClick implements FullScreenCallback {
   public static final ComingSoonClick INSTANCE = new ComingSoonClick();

   @Override
   public final void exitFullScreen() {
      int index = CompanyTrainVideoAct.defaultIndex;
      ToastUtils.show("暂未开放该功能");
   }
}
