/*
 * Receives picker results for CompanyPhotoActivity. Only when selectionType is 1, it inserts the
 * chosen media at the front of the activity's photoList and refreshes photoAdapter. An empty
 * result, any other selection type, or a cancel leaves the list untouched.
 */
package app.company.mine.listener;

import android.util.Log;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalsato.eduol.ui.company.activity.mine.CompanyPhotoActivity;

import java.util.List;

/**
 * 图片选择结果回调
 */
public class PhotoSelectCallback implements OnResultCallbackListener<LocalMedia> {

    public final CompanyPhotoActivity activity;
    public final int selectionType;

    public PhotoSelectCallback(CompanyPhotoActivity activity, int selectionType) {
        this.activity = activity;
        this.selectionType = selectionType;
    }

    @Override
    public void onCancel() {
        // 空实现
    }

    @Override
    public void onResult(List<LocalMedia> items) {
        if (!items.isEmpty() && selectionType == 1) {
            for (LocalMedia item : items) {
                // Each item is inserted at index 0, so a batch lands reversed: picking A then B
                // leaves B, A at the head of the list.
                activity.photoList.add(0, item);
                Log.e("psact", item.toString());
            }
            // One full refresh runs after all insertions instead of one per item.
            activity.photoAdapter.notifyDataSetChanged();
        }
    }
}
