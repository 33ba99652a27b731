/*
 * Clears the chosen media of a BasePostActivity on click. The list shows again, the video player
 * is hidden and the selection is dropped.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.BasePostActivity;

public final class BasePostResetClickListener implements View.OnClickListener {
    public final BasePostActivity activity;
    public BasePostResetClickListener(final BasePostActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(final View view) {
        final BasePostActivity activity = this.activity;
        activity.getRecyclerView().setVisibility(View.VISIBLE);
        activity.videoPlayerContainer.setVisibility(View.GONE);
        // Both the single selection and the list are cleared before loadMediaItems runs, so the
        // reload starts with nothing selected.
        activity.selectedMedia = null;
        activity.selectedMediaList.clear();
        activity.loadMediaItems();
    }
}
