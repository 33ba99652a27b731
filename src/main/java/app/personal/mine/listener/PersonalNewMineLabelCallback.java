/*
 * Fills the service-hall grid of the new mine fragment from a label reply. On error the method
 * does nothing, so the grid keeps its earlier data.
 */
package app.personal.mine.listener;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;

import java.util.List;

public class PersonalNewMineLabelCallback extends BaseSubscriber {
    public final PersonalNewMineFragment fragment;

    public PersonalNewMineLabelCallback(PersonalNewMineFragment personalNewMineFragment) {
        this.fragment = personalNewMineFragment;
    }

    @Override // app.net.BaseSubscriber
    public void showError(String msg, int code, boolean isNetwork) {
    }

    @Override // app.net.BaseSubscriber
    public void handleData(Object data) {
        // The cast expects the reply data to be a List. Null data throws at the isEmpty call.
        List list = (List) data;
        // Only the first label group's sub-list is used; an empty response list clears the grid.
        this.fragment.getServeHallAdapter().setNewData(list.isEmpty() ? null : ((HomeLabelRsBean) list.get(0)).getSubList());
    }
}
