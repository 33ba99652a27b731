/*
 * Removes a photo cell from the adapter's data when that cell's delete icon is tapped.
 */
package app.mine.list;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class PhotoRemoveClickListener implements View.OnClickListener {
	public final PhotoAdapter adapter;
	public final BaseViewHolder holder;

	public PhotoRemoveClickListener(PhotoAdapter adapter, BaseViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		int position = PhotoAdapter.DEFAULT_POSITION;
		// The position is read at tap time, so earlier removals don't shift the target. The range
		// notify rebinds every cell from there to the end, including the last (add) cell.
		adapter.mData.remove(holder.getLayoutPosition());
		adapter.notifyItemRemoved(holder.getLayoutPosition());
		adapter.notifyItemRangeChanged(holder.getLayoutPosition(), adapter.getItemCount() - holder.getLayoutPosition());
	}
}
