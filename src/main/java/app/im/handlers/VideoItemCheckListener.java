/*
 * Flips one video's checked flag on click and then refreshes the list adapter, so the row shows
 * its new state.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import app.base.BaseListAdapter;

/**
 * 切换视频选择状态
 */
public final class VideoItemCheckListener implements View.OnClickListener {

  private final BaseListAdapter adapter;
  private final FindVideoInfo.RowsBean video;

  public VideoItemCheckListener(BaseListAdapter activity, FindVideoInfo.RowsBean videoInfo) {
    this.adapter = activity;
    this.video = videoInfo;
  }

  @Override
  public final void onClick(View view) {
    BaseListAdapter adapter = this.adapter;
    FindVideoInfo.RowsBean video = this.video;
    // Only this video's flag changes and no other flag is cleared, so several videos can be
    // checked at the same time.
    if (video.isCheck()) {
      video.setCheck(false);
    } else {
      video.setCheck(true);
    }
    // Redraws every row so the check marks match.
    adapter.notifyDataSetChanged();
  }
}
