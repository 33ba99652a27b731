/*
 * Switches the fragment's top post icon as pages of its ViewPager are selected. The first page
 * shows one image and every other page shows a second one.
 */
package app.alumni.ui;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelChildFragment;

public class AlumniModelPageChangeListener implements ViewPager.OnPageChangeListener {
    public final AlumniModelChildFragment fragment;

    public AlumniModelPageChangeListener(AlumniModelChildFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Scroll state and offsets are not needed here, so these two callbacks are left empty.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only index 0 gets ic_alumni_top, so pages 1 and 2, for example, both get ic_post_top.
        if (position == 0) {
            this.fragment.iv_post_aumni.setImageResource(R.drawable.ic_alumni_top);
        } else {
            this.fragment.iv_post_aumni.setImageResource(R.drawable.ic_post_top);
        }

    }
}
