package app.home.adapter;

import android.view.View;

import com.taltevan.base.common.BaseActivity;

import java.util.Objects;

/**
 * 添加图片监听
 */
public final class AddPhotoClickListener implements View.OnClickListener {
    
    public final PhotoGridAdapter adapter;
    
    public AddPhotoClickListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onClick(View view) {
        PhotoGridAdapter adapter = this.adapter;
        // An item count of columns + 1 is treated as the limit. E.g. with columns 9 and 10 items,
        // the message names 9 images and addMedia is not called.
        if (adapter.getItemCount() == adapter.columns + 1) {
            BaseActivity activity = (BaseActivity) adapter.mContext;
            String message = "您已选择" + adapter.columns + "张图片";
            // If the adapter's context is null, this throws a NullPointerException before the
            // message is shown.
            Objects.requireNonNull(activity);
            app.util.ToastUtils.showToast(message);
        } else {
            PhotoGridAdapter.ImageActionListener listener = adapter.listener;
            if (listener != null) {
                listener.addMedia();
            }
        }
        
    }
}
