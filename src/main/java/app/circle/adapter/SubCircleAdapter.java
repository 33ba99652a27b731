/*
 * Binds one sub circle in a category grid as a name and a rounded icon whose URL is built from a
 * fixed host plus the nominate image path.
 */
package app.circle.adapter;


import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CourseCircleBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class SubCircleAdapter extends BaseListAdapter<CourseCircleBean.SubListBean> {
    public SubCircleAdapter(
        CourseCircleAdapter owner,
        int layoutResId,
        List<CourseCircleBean.SubListBean> list) {
        // The layout comes from the caller; CourseCircleAdapter passes item_my_circle_view.
        super(layoutResId, list);
    }

    @Override
    public void convert(
        BaseViewHolder holder, CourseCircleBean.SubListBean obj) {
        holder.setText(R.id.tv_item_name, obj.getName());
        CommonUtils.loadRoundImage(
            mContext, "https://s1.s.media.example/" + obj.getNominateImg(),
            holder.getView(R.id.iv_circle_icon), 4);
    }
}
