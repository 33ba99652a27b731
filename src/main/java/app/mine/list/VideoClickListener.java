/*
 * Forwards a tap on a video row's more icon to the adapter's OnVideoClickListener with that
 * video's id. The listener is read at tap time, so one set after binding still gets the tap; while
 * it is null, the tap is dropped.
 */
package app.mine.list;

import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;

public class VideoClickListener implements View.OnClickListener {
	public final FindVideoInfo.RowsBean video;
	public final VideoAdapter adapter;

	public VideoClickListener(VideoAdapter adapter, FindVideoInfo.RowsBean video) {
		this.adapter = adapter;
		this.video = video;
	}

	@Override
	public void onClick(View view) {
		VideoAdapter.OnVideoClickListener listener = adapter.listener;
		if (listener != null) {
			FindVideoInfo.RowsBean info = video;
			listener.onVideoClick(info.getId());
		}
	}
}
