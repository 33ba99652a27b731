/*
 * Binds draggable label tiles with a name, an icon fetched from a fixed host plus the label's icon
 * path, and a marker view whose visibility depends on manage mode and on whether the label is an
 * add entry.
 */
package app.home.adapter;

import android.widget.ImageView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Label grid adapter; in managing mode labels that are not add entries show a delete marker.
 */
public class EditableLabelAdapter extends BaseItemDraggableAdapter {

    /**
     * Read on each bind, so toggling it changes rows only once they are redrawn.
     */
    public boolean isManaging = false;

    public EditableLabelAdapter(List<HomeLabelBean> data) {
        super(R.layout.item_editable_label, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        HomeLabelBean label = (HomeLabelBean) item;
        try {
            holder.setText(R.id.tv_label_name, label.getName());
            // Registers the marker as a child view, so taps on it reach the adapter's child click
            // listener.
            holder.addOnClickListener(R.id.iv_delete);

            ImageView icon = holder.getView(R.id.iv_job_icon);
            CommonUtils.loadPlaceholderImage(mContext, "https://static.example/" + label.getIconUrl(), icon);

            if (isManaging) {
                if (label.isAdd()) {
                    // setGone with false hides the marker and with true shows it, so add entries
                    // never offer deletion.
                    holder.setGone(R.id.iv_delete, false);
                } else {
                    holder.setGone(R.id.iv_delete, true);
                    holder.setImageResource(R.id.iv_delete, R.mipmap.ic_label_del);
                }
            } else {
                holder.setGone(R.id.iv_delete, false);
            }
        } catch (Exception e) {
            // Any failure while binding is printed and swallowed, leaving that row partly filled
            // instead of crashing the list.
            e.printStackTrace();
        }
    }
}
