/*
 * Implements PostAdapter.PostMarker and only keeps the CommonPostUniversalDetailsActivity it was
 * given; it declares no methods, so it adds no behavior of its own.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

import app.home.postlist.adapter.PostAdapter;

public final class CommonPostUniversalPresenterCallback implements PostAdapter.PostMarker {
    /**
     * CommonPostUniversal
     */
    public final CommonPostUniversalDetailsActivity activity;

    public CommonPostUniversalPresenterCallback(CommonPostUniversalDetailsActivity activity) {
        this.activity = activity;
    }
}
