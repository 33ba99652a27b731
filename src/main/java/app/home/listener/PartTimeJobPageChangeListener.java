/*
 * Keeps the part-time job screen in step with the selected page. The filter bar shows only on page
 * 0, and the post button switches between two image resources.
 */
package app.home.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;

public class PartTimeJobPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PartTimeJobActivity activity;

    public PartTimeJobPageChangeListener(PartTimeJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.llFilter.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Every page other than 0 gets the second image, so adding pages needs no change here.
        activity.ivPost.setImageResource(position == 0 ? 2131624110 : 2131624528);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
