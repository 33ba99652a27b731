// Stand-in for a Baidu place search result type (PoiDetailResult); the stand-in search never produces one.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
