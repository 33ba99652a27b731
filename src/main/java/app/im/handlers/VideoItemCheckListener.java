package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity.MyVideoAdapter;

/**
 * 切换视频选择状态
 */
public final class VideoItemCheckListener implements View.OnClickListener {

  private final MyVideoAdapter adapter;
  private final FindVideoInfo.RowsBean video;

  public VideoItemCheckListener(MyVideoAdapter activity, FindVideoInfo.RowsBean videoInfo) {
    this.adapter = activity;
    this.video = videoInfo;
  }

  @Override
  public final void onClick(View view) {
    MyVideoAdapter adapter = this.adapter;
    FindVideoInfo.RowsBean video = this.video;
    // Flips the checked flag on the bean in place.
    if (video.isCheck()) {
      video.setCheck(false);
    } else {
      video.setCheck(true);
    }
    // The refresh goes through the activity's adapter, not this one, and redraws every row so the
    // check marks match.
    adapter.activity.adapter.notifyDataSetChanged();
  }
}
