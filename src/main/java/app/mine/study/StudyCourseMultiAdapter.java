/*
 * Binds live-course rows of two item types, each holding a nested tag list. Type 1 shows a
 * horizontal strip of HorizontalTagAdapter cells, and type 2 shows a two-column grid of
 * GridTagAdapter cells. Each bind builds a new layout manager and a new inner adapter, then fills
 * it with placeholder entries from HomeJumpHelper.
 */
package app.mine.study;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.study.HomeStudyCourseBean;

import java.util.List;

/**
 * 学习直播课适配器
 */
public class StudyCourseMultiAdapter extends BaseMultiItemQuickAdapter {
    public StudyCourseMultiAdapter(List data) {
        // Both types map to the same row layout; they differ only in how convert fills the
        // study_tag list.
        super(null);
        // 添加多类型支持
        addItemType(1, R.layout.home_streaming_course_item1);
        addItemType(2, R.layout.home_streaming_course_item1);
    }

    @Override
    public void convert(BaseViewHolder h, Object item) {
        HomeStudyCourseBean connent = (HomeStudyCourseBean) item;
        // 根据布局类型加载布局内容
        try {
            // Any other item type binds nothing. Exceptions thrown inside the switch are caught
            // and printed, which leaves the row partly bound.
            switch (connent.getItemType()) {
                case 1:
                    RecyclerView tagRecycleOne = h.getView(R.id.study_tag);
                    tagRecycleOne.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    BaseQuickAdapter<String, BaseViewHolder> rencyclerCourseOneLayout = new HorizontalTagAdapter(this,
                            R.layout.home_tag_course_item,
                            null);
                    // bindToRecyclerView sets this inner adapter on the nested list, replacing the
                    // one from any earlier bind of a recycled row.
                    rencyclerCourseOneLayout.bindToRecyclerView(tagRecycleOne);
                    rencyclerCourseOneLayout.setNewData(HomeJumpHelper.getPlaceholderList());
                    break;
                case 2:
                    RecyclerView tagRecycleTwo = h.getView(R.id.study_tag);
                    // Two columns are laid out vertically, so every two entries fill one row.
                    tagRecycleTwo.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
                    BaseQuickAdapter<String, BaseViewHolder> rencyclerCourseTwoLayout = new GridTagAdapter(this,
                            R.layout.home_tag_recently_item,
                            null);
                    rencyclerCourseTwoLayout.bindToRecyclerView(tagRecycleTwo);
                    rencyclerCourseTwoLayout.setNewData(HomeJumpHelper.createPlaceholderList(4));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
