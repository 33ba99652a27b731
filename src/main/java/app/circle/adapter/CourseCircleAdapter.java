/*
 * Renders course categories as expandable rows: a fixed title and description chosen by the
 * category id, a clickable expansion view, and a two-column grid of sub circles. Each bind creates
 * a SubCircleAdapter for the row's sub list and a SubCircleItemClickListener that shares the same
 * list and uses this adapter's listener to join a circle.
 */
package app.circle.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CourseCircleBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class CourseCircleAdapter extends BaseListAdapter<CourseCircleBean> {

    /**
     * Set by the host; sub circle clicks cast it to RecommendFragmentListener and are ignored
     * while it is null.
     */
    public CourseCircleListener listener;

    public CourseCircleAdapter(List<CourseCircleBean> list) {
        super(R.layout.item_expandable_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseCircleBean obj) {
        TextView vExpLayout = holder.getView(R.id.vExpansion);
        RecyclerView rv_sub_circle = holder.getView(R.id.rv_sub_circle);
        // itemPos holds the bean's id, which selects the header text below, not the row's adapter
        // position.
        int itemPos = obj.getId();

        TextView title = holder.getView(R.id.tv_title);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        String titleText = "";
        String descText = "";

        // Ids 51, 52 and 2 to 5 each have fixed text, e.g. id 3 gives "高学历提升路径"; any other id
        // leaves both texts empty.
        switch (itemPos) {
            case 51:
                titleText = "外语考试";
                descText = "优秀教研团队带你入学";
                break;
            case 52:
                titleText = "健康医疗行业";
                descText = "师资力量雄厚,教学质量无忧";
                break;
            case 2:
                titleText = "考证提分技巧";
                descText = "0基础入门全行业通用";
                break;
            case 3:
                titleText = "高学历提升路径";
                descText = "职场评称之路畅通无阻";
                break;
            case 4:
                titleText = "金融从业四大证";
                descText = "手把手教你学金融";
                break;
            case 5:
                titleText = "建造师考证入口";
                descText = "殿堂级导师助阵";
                break;
        }

        tv_desc.setText(descText);
        title.setText(titleText);
        // Taps on the expansion view arrive through the adapter's item child click callback.
        holder.addOnClickListener(R.id.vExpansion);

        // With a null or empty sub list, the grid's adapter is cleared in this bind.
        if (!CommonUtils.isListEmpty(obj.getSubList())) {
            List<CourseCircleBean.SubListBean> subList = obj.getSubList();
            rv_sub_circle.setLayoutManager(new GridLayoutManager(mContext, 2));
            BaseQuickAdapter adapter = new SubCircleAdapter(this, R.layout.item_my_circle_view, subList);
            rv_sub_circle.setAdapter(adapter);

            // The click listener gets the same subList instance as the grid adapter, so a click
            // position indexes the tapped sub circle.
            adapter.mOnItemClickListener = new SubCircleItemClickListener(this, subList);
        } else {
            rv_sub_circle.setAdapter(null);
        }
    }

    public interface CourseCircleListener {

    }

}
