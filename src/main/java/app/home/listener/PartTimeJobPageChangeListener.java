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
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        activity.llFilter.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        activity.ivPost.setImageResource(i == 0 ? 2131624110 : 2131624528);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
