/*
 * Forwards a class id picked in the BusinessHallJobTypePop to listeners by posting an
 * EVENT_REFRESH_COMPREHENSIVE_CLASS EventMessage that carries that id through JsonUtils.postEvent.
 */
package app.company.servicehall.listener;

import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;

import app.util.EventMessage;
import app.util.JsonUtils;

/**
 * 类别选择后发送刷新事件
 */
public final class ComprehensiveClassSelectListener implements BusinessHallJobTypePop.OnIdSelectListener {

    /**
     * One shared instance is enough because the listener keeps no state.
     */
    public static final ComprehensiveClassSelectListener INSTANCE = new ComprehensiveClassSelectListener();

    @Override
    public final void onIdSelected(int i) {
        JsonUtils.postEvent(new EventMessage<>("EVENT_REFRESH_COMPREHENSIVE_CLASS", i));
    }
}
