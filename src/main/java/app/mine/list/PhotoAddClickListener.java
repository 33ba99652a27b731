/*
 * Handles taps on the add cell. When getItemCount() equals maxCount + 1 (for example 6 with a
 * limit of 5), it toasts "您已选择5张图片". Otherwise it posts the string "selectPhoto" on the default
 * EventBus.
 */
package app.mine.list;

import android.view.View;

import com.taltevan.base.common.BaseActivity;

import app.util.ToastUtils;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public class PhotoAddClickListener implements View.OnClickListener {
	public final PhotoAdapter adapter;

	public PhotoAddClickListener(PhotoAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		int itemCount = adapter.getItemCount();
		if (itemCount == adapter.maxCount + 1) {
			//若达到数量限制，提示用户
			BaseActivity activity = (BaseActivity) adapter.mContext;
			String message = AppUtils.newBuilder("您已选择").append(adapter.maxCount).append("张图片").toString();
			Objects.requireNonNull(activity);
			ToastUtils.show(message);
		} else {
			//选择照片
			EventBus.getDefault().post("selectPhoto");
		}
	}
}
