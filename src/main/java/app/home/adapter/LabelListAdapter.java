package app.home.adapter;

import android.widget.ImageView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import h.e.a.a.a.BaseViewHolder;
import h.e.a.a.a.c_2;

import java.util.List;

/**
 * Uses the same label layout as EditableLabelAdapter. In managing mode, every label, add entries
 * included, gets the check image instead of the delete image.
 */
public class LabelListAdapter extends c_2 {
    public boolean isManaging = false;

    public LabelListAdapter(List<HomeLabelBean> list) {
        super(R.layout.item_editable_label, null);

    }

    /**
     * Exceptions while binding are printed and swallowed, leaving the row partly bound.
     */
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        HomeLabelBean label = (HomeLabelBean) item;
        try {
            holder.f(R.id.tv_label_name, label.getName());
            holder.a(R.id.iv_delete);

            ImageView icon = (ImageView) holder.b(R.id.iv_job_icon);
            CommonUtils.loadPlaceholderImage(s, "https://static.example/" + label.getIconUrl(), icon);

            if (isManaging) {
                holder.c(R.id.iv_delete, true);
                holder.d(R.id.iv_delete, R.mipmap.ic_label_check);
            } else {
                holder.c(R.id.iv_delete, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
