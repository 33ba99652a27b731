// Stand-in for SmartRefreshLayout 1.x RefreshInternal: a header or footer view of the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();
}
