/*
 * Maps short-video item type 1 to the navigation-item layout and type 2 to the live-course layout.
 * convert binds no data for either type, so rows show as inflated.
 */
package app.mine.study;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.study.HomeStudyShortVideoBean;

import java.util.List;

/**
 * 学习短视频适配器
 */
public class StudyShortVideoMultiAdapter extends BaseMultiItemQuickAdapter {
    public StudyShortVideoMultiAdapter(List data){
        // The adapter starts with no data; rows arrive later through the base adapter's data
        // setters.
        super(null);
        // 添加多类型支持
        addItemType(1,R.layout.home_activity_navigation_item);
        addItemType(2,R.layout.home_live_course_item);
    }

    @Override
    public void convert(BaseViewHolder h, Object item) {
        HomeStudyShortVideoBean connent = (HomeStudyShortVideoBean)item;
        // 根据布局类型加载布局内容
        try {
            // The item's type picks the branch, and any other type is passed over.
            switch (connent.getItemType()){
                case 1:
                    break;
                case 2:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
