/*
 * Singleton factory for SmartRefreshLayout's default refresh footer. Each layout gets a footer
 * whose view is a new indeterminate ProgressBar created with that layout's context.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class DefaultSettings implements com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator {

    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        final ProgressBar progressBar = new ProgressBar(context);
        return new RefreshFooter() {
            @Override
            public View getView() {
                return progressBar;
            }
        };
    }
}
