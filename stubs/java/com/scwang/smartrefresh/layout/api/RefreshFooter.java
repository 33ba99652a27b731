// Stand-in for SmartRefreshLayout 1.x RefreshFooter: the view shown while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
