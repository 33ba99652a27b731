package app.base;

import java.util.List;

import app.network.api.CommonUtils;

public abstract class BaseListAdapter<T> extends h.e.a.a.a.h_2<T, h.e.a.a.a.l_2> {

    public BaseListAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Always clears first. Returns false, with the list left empty, when items is empty.
     */
    public boolean replaceItems(List<T> items) {
        if (CommonUtils.isListEmpty(items)) {
            v.clear();
            notifyDataSetChanged();
            return false;
        }
        v.clear();
        v.addAll(items);
        notifyDataSetChanged();
        return true;
    }

}
