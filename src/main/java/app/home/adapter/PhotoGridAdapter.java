/*
 * Binds a grid of picked media, where an item with an empty real path acts as the add-photo slot.
 * Filled items show a rounded image with a delete button. Taps go either to the listener objects
 * built with this adapter or straight to the ImageActionListener that the host sets on the public
 * listener field.
 */
package app.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dalsato.eduol.R;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class PhotoGridAdapter extends BaseListAdapter {
    public ImageActionListener listener;
    public int columns = 5;

    public PhotoGridAdapter(int layoutId, List<com.luck.picture.lib.entity.LocalMedia> data, int columns) {
        super(layoutId, data);
        this.columns = columns;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        com.luck.picture.lib.entity.LocalMedia item = (com.luck.picture.lib.entity.LocalMedia) o;
        final ImageView imageView = helper.getView(R.id.iv_photo);
        final ImageView deleteIv = helper.getView(R.id.iv_delete);
        // 路径为空时显示添加图片按钮
        if (TextUtils.isEmpty(item.realPath)) {
            imageView.setImageResource(R.mipmap.photo_add);
            // The add slot hides the delete icon, since a recycled view may still show it from a
            // filled item.
            deleteIv.setVisibility(View.GONE);
            imageView.setOnClickListener(new AddPhotoClickListener(this));
        } else {
            CommonUtils.loadRoundedCornersImage(mContext, item.realPath, imageView, 4);
            deleteIv.setVisibility(View.VISIBLE);
            deleteIv.setOnClickListener(new DeleteImageClickListener(this, helper));
            final BaseViewHolder holder = helper;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time through getAdapterPosition, so it follows
                    // later inserts or removals; with no listener set, the tap is ignored.
                    if (listener != null) {
                        listener.openMedia(holder.getAdapterPosition());
                    }
                }
            });
        }
    }



    public interface ImageActionListener {
        void addMedia();

        void deleteMedia(int index);

        void openMedia(int position);
    }
}
