/*
 * Relays an unread-count reply to EventBus subscribers. The bean is turned into JSON with Gson and
 * posted under EVENT_REFRESH_SUM. Errors are dropped.
 */
package app.personal.mine.listener;

import app.net.BaseSubscriber;
import app.util.EventMessage;
import com.google.gson.Gson;
import com.dalsato.eduol.bean.im.NoReadNumBean;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;
import org.greenrobot.eventbus.EventBus;

public class NoReadNumCallback extends BaseSubscriber {
    public NoReadNumCallback(PersonalNewMineFragment personalNewMineFragment) {
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
    }

    @Override // app.net.BaseSubscriber
    public void handleData(Object data) {
        NoReadNumBean noReadNumBean = (NoReadNumBean) data;
        // A JSON string is posted instead of the bean, so each receiver must parse the text back
        // into NoReadNumBean itself.
        EventBus.getDefault().post(new EventMessage<>("EVENT_REFRESH_SUM", new Gson().toJson(noReadNumBean)));
    }
}
