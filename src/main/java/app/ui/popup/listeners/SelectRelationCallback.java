package app.ui.popup.listeners;

import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.widget.dialog.SelectRelationPopupWindow;

import java.util.Iterator;
import java.util.List;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

/**
 * Subscriber for the province and city request of SelectRelationPopupWindow. It removes one entry
 * by id from the result, stores the remaining list as the window's provinces and sets up the
 * wheels. Errors show a toast.
 */
public class SelectRelationCallback extends BaseSubscriber {
    public final SelectRelationPopupWindow window;

    public SelectRelationCallback(SelectRelationPopupWindow selectRelationPopupWindow) {
        this.window = selectRelationPopupWindow;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        // Message and code are joined with no separator.
        ToastUtils.show(msg + code);
    }

    @Override
    public void handleData(Object data) {
        List list = (List) data;
        // While contentLayout is null, the whole result is ignored.
        if (this.window.contentLayout != null) {
            Iterator<ProvinceAndCityBean> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ProvinceAndCityBean next = iterator.next();
                // Only the first entry with this id is removed. The loop breaks right after
                // remove, so the iterator never advances over the changed list.
                if (next.getId() == 47730) {
                    list.remove(next);
                    break;
                }
            }
            // The same list object, minus that entry, is handed to the window.
            this.window.provinces = list;
            this.window.setupWheels();
        }
    }
}
