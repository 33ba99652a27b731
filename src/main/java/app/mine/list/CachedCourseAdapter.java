/*
 * Binds each cached-course row: its title, the count of cached items, a rounded thumbnail, and a
 * checkbox that is shown only in edit mode. Selection is kept in checkedPositions, which
 * OfflineCheckListener writes whenever a checkbox changes. In edit mode a row tap flips its
 * checkbox; otherwise the tap opens the course detail screen. Changing editMode affects a row only
 * when that row is next bound.
 */
package app.mine.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.OrderDetial;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缓存课件适配器
 */
public class CachedCourseAdapter extends BaseListAdapter {
    public static final int ZERO = 0;
    public boolean editMode = false;
    /**
     * Keyed by layout position. Only checked rows have an entry, because unchecking removes it, so
     * a missing key and false both render as unchecked.
     */
    public Map<Integer, Boolean> checkedPositions = new HashMap<>();
    public SelectionListener listener;

    public interface SelectionListener {
    }

    public CachedCourseAdapter(int type, List<OrderDetial> data,SelectionListener listener) {
        super(type, data);
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        OrderDetial detial = (OrderDetial) item;
        int position = baseViewHolder.getLayoutPosition();
        RelativeLayout line = baseViewHolder.getView(R.id.rl_offline_download_item);
        ImageView downImg = baseViewHolder.getView(R.id.iv_offline_download_item_chose);
        CheckBox checkBox = baseViewHolder.getView(R.id.cb_offline_down_item);
        TextView downTitle = baseViewHolder.getView(R.id.tv_down_title);
        TextView downConnent = baseViewHolder.getView(R.id.tv_down_connent);
        // Cleared before the checked state is restored because a recycled view still carries the
        // listener for its old position. Without this, setChecked would fire that listener and
        // edit the old position's entry.
        checkBox.setOnCheckedChangeListener(null);
        //编辑模式下显示多选按钮
        if (editMode) {
            if (!checkedPositions.isEmpty() && checkedPositions.containsKey(position)) {
                if (checkedPositions.get(position)) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setChecked(false);
            }
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        // Attached after the state is set, so only later changes reach the map, including the ones
        // made through CheckBoxClickListener.
        checkBox.setOnCheckedChangeListener(new OfflineCheckListener(this,position));

        // The tag remembers which picture URL this view last loaded, so rebinding the same row
        // skips reloading the image.
        if (!detial.getPicUrl().equals(downImg.getTag(R.id.iv_offline_download_item_chose))) {
            CommonUtils.loadRoundedCornersImage(
                    mContext,
                    AppUtils.newBuilder("https://img.media.example/")
                            .append(detial.getPicUrl())
                            .toString(),
                    downImg,
                    4
            );
            downImg.setTag(R.id.iv_offline_download_item_chose, detial.getPicUrl());
        }
        downConnent.setText(AppUtils.newBuilder("已缓存：").append(detial.getCount()).append("个课程").toString());
        downTitle.setText(detial.getKcname() + "");
        if (editMode) {
            line.setOnClickListener(new CheckBoxClickListener(this,checkBox));
        } else {
            line.setOnClickListener(new CourseItemClickListener(this,detial));
        }
    }

}
