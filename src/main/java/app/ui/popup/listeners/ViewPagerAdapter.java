package app.ui.popup.listeners;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of page views. Each position i maps to views[i % count], pages
 * are added to and removed from the ViewPager directly, and each page's view itself serves as its
 * key.
 */
public class ViewPagerAdapter extends PagerAdapter {
    public int count;
    public ArrayList<View> views;

    public ViewPagerAdapter(ArrayList<View> arrayList) {
        this.views = arrayList;
        // count is taken once here; a null list gives 0, and later changes to views do not change
        // it.
        this.count = arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public void destroyItem(View view, int i, Object obj) {
        ((ViewPager) view).removeView(this.views.get(i % this.count));
    }

    @Override
    public void finishUpdate(View view) {
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Object instantiateItem(View view, int i) {
        // Any exception from addView, such as the view already having a parent, is ignored, and
        // the view is still returned.
        try {
            ((ViewPager) view).addView(this.views.get(i % this.count), 0);
        } catch (Exception ignored) {
        }
        return this.views.get(i % this.count);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // An identity check is enough because instantiateItem returns the page view itself.
        return view == obj;
    }

    // POSITION_NONE: pages are always recreated on data change
    @Override
    public int getItemPosition(Object obj) {
        return -2;
    }
}
