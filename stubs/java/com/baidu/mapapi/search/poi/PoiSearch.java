// Stand-in for the Baidu place search: there is no map search service here, so every search answers with no places.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return answerEmpty();
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return answerEmpty();
    }

    /**
     * Options are ignored and the empty page arrives on the main looper; Baidu sends them to its
     * service.
     */
    private boolean answerEmpty() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(PoiResult.empty());
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
