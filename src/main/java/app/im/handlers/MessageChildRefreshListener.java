/*
 * Long-press handler for message rows in MessageChildFragment. It pairs the pressed row with a
 * two-entry menu and hands both to MessageSelectListener, which receives the user's choice.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;
import com.dalsato.eduol.widget.dialog.CenterListPopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * Long press on a message row: offers 置顶 and 删除 in a centred menu.
 */
public final class MessageChildRefreshListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final MessageChildFragment fragment;

    public MessageChildRefreshListener(final MessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Items in the adapter must be RecordBean.RowsBean, or this cast throws
        // ClassCastException.
        RecordBean.RowsBean row = (RecordBean.RowsBean) adapter.getItem(position);
        ArrayList<String> list = new ArrayList<>();
        list.add("置顶");
        list.add("删除");
        CenterListPopupWindow popup = new CenterListPopupWindow(fragment.activity, list);
        popup.setOnSelectListener(new MessageSelectListener(fragment, list, row));
        new XPopup.Builder(fragment.activity).asCustom(popup).show();
        // Returning true consumes the long press, so no ordinary item click fires for the same
        // touch.
        return true;
    }
}
