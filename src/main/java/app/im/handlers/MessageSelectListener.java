/*
 * Holds the message fragment, an option list and a record row in final fields for a center list
 * popup selection; it declares no methods of its own.
 */
package app.im.handlers;

import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;
import com.dalsato.eduol.widget.dialog.CenterListPopupWindow;

import java.util.ArrayList;

public final class MessageSelectListener implements CenterListPopupWindow.OnSelectListener {
    public final MessageChildFragment fragment;
    public final ArrayList list;
    public final RecordBean.RowsBean row;
    
    public MessageSelectListener(MessageChildFragment fragment, ArrayList list,
                          RecordBean.RowsBean row) {
        this.fragment = fragment;
        this.list = list;
        this.row = row;
    }

}
