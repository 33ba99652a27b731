/*
 * Opens the user card for a tapped row in the focus list by calling CommonUtils.openMineCard with
 * the bean's baseId.
 */
package app.home.postlist.adapter;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.mine.MineFocusBean;

public class UserCardClickListener implements View.OnClickListener {
    public final MineFocusBean bean;


    public UserCardClickListener(FocusListAdapter target, MineFocusBean bean) {

        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.openMineCard(bean.getBaseId());
    }
}
