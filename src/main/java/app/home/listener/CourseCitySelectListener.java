/*
 * Listens for the city locator's result on behalf of the course list fragment; the callback reads
 * the delivered city's id and leaves the fragment unchanged.
 */
package app.home.listener;

import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.personal.activity.home.CourseChildListFragment;

import location.city.CityLocator;

public final class CourseCitySelectListener implements CityLocator.CityListener {

    public final CourseChildListFragment fragment;

    public CourseCitySelectListener(CourseChildListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCityLoaded(CityInfo city) {
        city.getId();
    }
}
