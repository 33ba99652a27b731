/*
 * Listens for app bar state changes and turns them into events that switch pull-to-refresh on or
 * off for the business district. Each event goes through JsonUtils.postEvent under one key, with a
 * true or false payload. The listener keeps no fields.
 */
package app.company.circle;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallFragment;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;

import app.util.JsonUtils;
import app.util.EventMessage;

/**
 * AppBar状态变化监听器
 */
public class AppBarStateListener extends AppBarStateChangeListener {
    
    public AppBarStateListener(BusinessHallFragment fragment) {
        // 构造函数，接收fragment参数
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Switches on the enum ordinal. Ordinal 0 posts true and ordinal 2 posts false. Any other
        // ordinal posts nothing, so the last setting stays in force.
        switch (state.ordinal()) {
            case 0:
                // 启用下拉刷新
                JsonUtils.postEvent(new EventMessage<>("REFRESH_BUSINESS_DISTRICT_ENABLE", true));
                break;
            case 2:
                // 禁用下拉刷新
                JsonUtils.postEvent(new EventMessage<>("REFRESH_BUSINESS_DISTRICT_ENABLE", false));
                break;
        }
    }
}
