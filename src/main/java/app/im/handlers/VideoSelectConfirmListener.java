/*
 * Confirms the picks on the my-videos screen. With no videos it opens the video sending screen.
 * Otherwise it collects the checked videos and returns them to the caller as the activity result.
 */
package app.im.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.ToastUtils;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频选择确认按钮
 */
public final class VideoSelectConfirmListener implements View.OnClickListener {

  private final MyVideoActivity activity;

  public VideoSelectConfirmListener(MyVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    MyVideoActivity activity = this.activity;
    if (activity.videoList.size() == 0) {
      activity.startActivity(new Intent(activity.activity, SendVideoAct.class));
    } else {
      List<FindVideoInfo.RowsBean> selectList = new ArrayList<>();
      for (FindVideoInfo.RowsBean info : activity.videoList) {
        if (info.isCheck()) {
          selectList.add(info);
        }
      }
      // When videos exist but none is checked, the screen stays open and a toast asks for a pick.
      if (selectList.size() == 0) {
        ToastUtils.show("请选择视频");
      } else {
        Intent intent = new Intent();
        // The list goes in as a Serializable extra under "myvideo", so every RowsBean must be
        // serializable for the intent to carry it.
        intent.putExtra("myvideo", (Serializable) selectList);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        activity.setResult(Activity.RESULT_OK);
      }
    }
  }
}
