/*
 * Draggable list of circles that shows each circle's name and a status view. The status view's
 * visibility follows one adapter-wide selected flag, and the view is registered for child-click
 * callbacks.
 */
package app.circle.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;

import java.util.List;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;

public class CircleSelectAdapter extends BaseItemDraggableAdapter {

    /**
     * Applies to every row; a change shows only on rows bound afterwards.
     */
    public boolean selected = false;

    public CircleSelectAdapter(List<SingleCircleBean> list) {
        super(R.layout.item_my_circle, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SingleCircleBean obj = (SingleCircleBean) item;
        // Binding errors are printed and swallowed, leaving the row partly bound instead of
        // failing the list.
        try {
            holder.setText(R.id.tv_circle_name, obj.getName());
            holder.addOnClickListener(R.id.rtv_status);
            if (selected) {
                holder.setGone(R.id.rtv_status, true);
            } else {
                holder.setGone(R.id.rtv_status, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
