/*
 * Binds draggable label tiles like the editable label grid, except that in manage mode every tile
 * shows a check marker rather than a delete marker.
 */
package app.home.adapter;

import android.widget.ImageView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;

import java.util.List;

public class LabelListAdapter extends BaseItemDraggableAdapter {
    /**
     * Read on each bind; flipping it affects rows only when they are rebound.
     */
    public boolean isManaging = false;

    public LabelListAdapter(List<HomeLabelBean> list) {
        super(R.layout.item_editable_label, list);

    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        HomeLabelBean label = (HomeLabelBean) item;
        try {
            holder.setText(R.id.tv_label_name, label.getName());
            // The marker is registered as a child view so taps on it reach the adapter's child
            // click listener.
            holder.addOnClickListener(R.id.iv_delete);

            ImageView icon = holder.getView(R.id.iv_job_icon);
            CommonUtils.loadPlaceholderImage(mContext, "https://static.example/" + label.getIconUrl(), icon);

            if (isManaging) {
                // Every label gets the marker in manage mode, with no special case for add
                // entries.
                holder.setGone(R.id.iv_delete, true);
                holder.setImageResource(R.id.iv_delete, R.mipmap.ic_label_check);
            } else {
                holder.setGone(R.id.iv_delete, false);
            }
        } catch (Exception e) {
            // Failures while binding are printed and swallowed, so one bad label cannot stop the
            // list from drawing.
            e.printStackTrace();
        }
    }
}
