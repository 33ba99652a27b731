/*
 * Binds circles into grid cells of a short name and an icon; the cell at layout position 9 shows a
 * fixed add icon instead of the circle's own image.
 */
package app.circle.adapter;

import android.widget.ImageView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;

import java.util.List;

/**
 * <p>
 * 学习圈 - 添加圈子
 * </p>
 */
public class CircleGridAdapter extends BaseListAdapter {

    public CircleGridAdapter(List<SingleCircleBean> list) {
        super(R.layout.item_circle_grid, list);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object o) {
        SingleCircleBean circleBean = (SingleCircleBean) o;
        String circleName = circleBean.getName();
        // Names over 5 characters keep only the first 4 plus "...", so a 6-character name becomes
        // 4 characters and the ellipsis.
        if (circleName.length() > 5) {
            circleName = circleName.substring(0, 4) + "...";
        }
        baseViewHolder.setText(R.id.tv_name, circleName);
        ImageView imageView = baseViewHolder.getView(R.id.iv_img);
        if (baseViewHolder.getLayoutPosition() == 9) {
            imageView.setImageResource(R.mipmap.ic_circle_add);
        } else {
            // Icon paths are relative and get the media host prefixed before loading.
            CommonUtils.loadPlaceholderImage(mContext, AppUtils.newBuilder("https://s1.s.media.example/").append(circleBean.getIconUrl()).toString(), imageView);
        }
    }

}
