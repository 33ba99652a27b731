/*
 * Maps radio-button checks in CompanyMyLikedFragment to its view pager: the mItem button selects
 * page 0, and any other checked id selects page 1.
 */
package app.company.mine.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMyLikedFragment;

/**
 * RadioGroup 选中监听器，切换 ViewPager 页面
 */
public class LikedTabCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final CompanyMyLikedFragment fragment;

    public LikedTabCheckListener(CompanyMyLikedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than mItem falls through to page 1, including the -1 a RadioGroup reports
        // when its check is cleared.
        if (checkedId == R.id.mItem) {
            fragment.viewPager.setCurrentItem(0);
        } else {
            fragment.viewPager.setCurrentItem(1);
        }
    }
}
