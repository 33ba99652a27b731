// Stand-in for a Baidu place search result type (PoiIndoorResult); the stand-in search never produces one.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
