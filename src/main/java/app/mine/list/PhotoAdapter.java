/*
 * Shows selected photos in a grid and draws the cell at the last layout position as an add button
 * instead of as its item. Every other cell shows its photo with rounded corners, a delete icon
 * handled by PhotoRemoveClickListener and a PhotoPreviewClickListener. The add cell gets a
 * PhotoAddClickListener, which checks the count against maxCount.
 */
package app.mine.list;

import android.view.View;
import android.widget.ImageView;

import com.dalsato.eduol.R;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PhotoAdapter extends BaseListAdapter {
    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Photo limit read by PhotoAddClickListener; the constructor always overwrites this default of
     * 5.
     */
    public int maxCount = 5;

    public PhotoAdapter(int layoutResId, List<com.luck.picture.lib.entity.LocalMedia> data, int maxCount) {
        super(layoutResId, data);
        this.maxCount = maxCount;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        com.luck.picture.lib.entity.LocalMedia bean = (com.luck.picture.lib.entity.LocalMedia) item;
        ImageView photo = helper.getView(R.id.iv_bgas);
        ImageView delete = helper.getView(R.id.img_delete);
        // Both branches set the delete visibility and the click listeners, so a cell that moves
        // between the add role and a photo role after removals is fully rebound.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            CommonUtils.loadImageWithPlaceholders(mContext, "", photo, R.drawable.icon_photo_add, 2131624148);
            delete.setVisibility(View.GONE);
            photo.setOnClickListener(new PhotoAddClickListener(this));
        } else {
            // When bean.getMimeType() equals "1", bean.realPath gets the fixed base-address prefix. Otherwise
            // bean.realPath is loaded as is. A null bean.getMimeType() throws.
            if (bean.getMimeType().equals("1")) {//网络图片
                CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://static.cdn.example/").append(bean.realPath).toString(), photo, 4);
            } else {//本地照片
                CommonUtils.loadRoundedCornersImage(mContext, bean.realPath, photo, 4);
            }
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new PhotoRemoveClickListener(this, helper));
            photo.setOnClickListener(new PhotoPreviewClickListener(this));
		}
    }
}
