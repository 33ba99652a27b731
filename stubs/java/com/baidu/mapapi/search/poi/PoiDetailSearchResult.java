// Stand-in for a Baidu place search result type (PoiDetailSearchResult); the stand-in search never produces one.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
