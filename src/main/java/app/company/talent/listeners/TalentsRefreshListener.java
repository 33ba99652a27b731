/*
 * On a pull-to-refresh gesture, sends REFRESH_FIND_TALENTS through the default EventBus via
 * AppUtils.sendEvent. The listener keeps no reference to the fragment and does not touch the
 * refresh indicator itself.
 */
package app.company.talent.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;
import com.dalsato.eduol.ui.company.activity.find.FindTalentsFragment;

/**
 * 人才刷新监听器
 */
public class TalentsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public TalentsRefreshListener(FindTalentsFragment fragment) {
        // 构造函数
    }
    
    @Override
    public void onRefresh() {
        AppUtils.sendEvent("REFRESH_FIND_TALENTS", EventBus.getDefault());
    }
}
