/*
 * Quick-adapter base that adds a bulk replace of the adapter's backing list.
 */
package app.base;

import java.util.List;

import app.network.api.CommonUtils;

public abstract class BaseListAdapter<T> extends com.chad.library.adapter.base.BaseQuickAdapter<T, com.chad.library.adapter.base.BaseViewHolder> {

    public BaseListAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Always clears mData and notifies. It returns false when CommonUtils.isListEmpty reports the
     * input empty, leaving the list empty. Otherwise it copies every item in and returns true.
     */
    public boolean replaceItems(List<T> items) {
        if (CommonUtils.isListEmpty(items)) {
            mData.clear();
            notifyDataSetChanged();
            return false;
        }
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
        return true;
    }

}
