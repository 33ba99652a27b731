/*
 * Removes the tapped image from a photo grid's data. It appends an empty-path LocalMedia as a
 * trailing add slot when the list no longer ends with one. It then notifies the RecyclerView of
 * the removal and of the shifted range.
 */
package app.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

public final class DeleteImageClickListener implements View.OnClickListener {

    public final PhotoGridAdapter adapter;
    public final BaseViewHolder holder;

    public DeleteImageClickListener(PhotoGridAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        PhotoGridAdapter adapter1 = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        adapter1.getData().remove(holder.getLayoutPosition());
        String addUrl = "";
        // Every data item must be a LocalMedia, or the cast inside the loop throws.
        for (int i = 0; i < adapter1.getData().size(); i++) {
            // After this loop addUrl holds the last remaining image's realPath, or "" when none remain.
            com.luck.picture.lib.entity.LocalMedia image = (com.luck.picture.lib.entity.LocalMedia) adapter1.getData().get(i);
            addUrl = !TextUtils.isEmpty(image.realPath) ? image.realPath : "";
        }
        // When that last image has a non-empty realPath, an item with an empty one is appended.
        if (!TextUtils.isEmpty(addUrl)) {
            // E.g. [a, b, c] with b deleted becomes [a, c]; c has a path, so the result is [a, c,
            // ""]. With [a, b, ""] and a deleted, the list already ends with the empty item and
            // nothing is added.
            com.luck.picture.lib.entity.LocalMedia photoItem = new com.luck.picture.lib.entity.LocalMedia();
            photoItem.realPath = "";
            adapter1.addData(photoItem);
        }
        adapter1.notifyItemRemoved(holder.getLayoutPosition());
        // The range runs from the removed position to the current end, so it covers the items that
        // moved up and any appended empty item.
        adapter1.notifyItemRangeChanged(holder.getLayoutPosition(), adapter1.getItemCount() - holder.getLayoutPosition());
    }
}
