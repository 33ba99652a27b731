/*
 * Shared handler for the right button of the job publishing toolbar, which calls the customer
 * service contact helper with a fixed argument of 3.
 */
package app.company.mine.listener;

import app.network.api.CommonUtils;

import com.dalsato.eduol.widget.other.CustomToolBar;

public final class PublishJobToolBarListener
    implements CustomToolBar.OnRightClickListener {
    /**
     * A single instance is created in the static block; the handler has no fields.
     */
    public static final PublishJobToolBarListener INSTANCE;

    @Override
    public final void onClick() {
        CommonUtils.contactCustomerService(3);
    }

    static {
        INSTANCE = new PublishJobToolBarListener();
    }
}
