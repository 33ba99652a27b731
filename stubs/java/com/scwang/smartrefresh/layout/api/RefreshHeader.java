// Stand-in for SmartRefreshLayout 1.x RefreshHeader: the view shown while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
