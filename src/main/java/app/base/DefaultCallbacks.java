/*
 * Singleton factory for SmartRefreshLayout's default refresh header. Each layout gets a header
 * whose view is a plain ProgressBar.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class DefaultCallbacks implements com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator {

    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // A new ProgressBar for each call, built with the caller's context, so headers never share
        // a view.
        final ProgressBar progressBar = new ProgressBar(context);
        return new RefreshHeader() {
            @Override
            public View getView() {
                return progressBar;
            }
        };
    }
}
