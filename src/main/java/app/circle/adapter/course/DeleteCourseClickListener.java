/*
 * On the popup's cancel click, calls OfflineVideoAdapter.deleteVideo with the wrapped listener's
 * adapter field and the stored record. Both are set once in the constructor and never change.
 */
package app.circle.adapter.course;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import gartanix.DownloadRecord;

public final class DeleteCourseClickListener implements CommonCenterPopup.OnCancelListener {
    public final ItemClickListener adapter;
    public final DownloadRecord item;

    public DeleteCourseClickListener(ItemClickListener adapter, DownloadRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick() {
        ItemClickListener adapter = this.adapter;
        DownloadRecord item = this.item;
        OfflineVideoAdapter.deleteVideo(adapter.adapter, item);
    }
}
