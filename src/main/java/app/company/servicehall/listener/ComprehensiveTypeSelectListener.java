/*
 * Forwards a type id picked in the BusinessHallJobTypePop by posting an
 * EVENT_REFRESH_COMPREHENSIVE_TYPE EventMessage with that id through JsonUtils.postEvent.
 */
package app.company.servicehall.listener;

import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;

import app.util.EventMessage;
import app.util.JsonUtils;

// 类型选择后发送刷新事件

public final class ComprehensiveTypeSelectListener implements BusinessHallJobTypePop.OnIdSelectListener {

    /**
     * Stateless, so every caller can share this single instance.
     */
    public static final ComprehensiveTypeSelectListener INSTANCE = new ComprehensiveTypeSelectListener();

    @Override
    public final void onIdSelected(int i) {
        JsonUtils.postEvent(new EventMessage<>("EVENT_REFRESH_COMPREHENSIVE_TYPE",i));
    }
}
