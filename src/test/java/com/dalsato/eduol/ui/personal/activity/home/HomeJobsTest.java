package com.dalsato.eduol.ui.personal.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.home.HomeChildBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal home tab: its feed tabs, tools, city, and the screens its buttons start. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends StandInTest {

    static UserIndexFragment homeTab(PersonalHomeActivity home) {
        return (UserIndexFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserIndexFragment).findFirst().get();
    }

    @Test
    public void feedTabsLabelAndCity() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        UserIndexFragment index = homeTab(home);
        HomeChildFragment recommend = (HomeChildFragment) index.fragments.get(0);
        await(() -> recommend.adapter != null && recommend.adapter.getData().size() == 6);
        assertEquals("电工证备考经验", ((HomeChildBean) recommend.adapter.getItem(0)).getPostListBean().getTitle());

        click(((ViewGroup) index.stl.getChildAt(0)).getChildAt(1));
        HomeChildFragment policy = (HomeChildFragment) index.fragments.get(1);
        await(() -> policy.adapter != null && policy.adapter.getData().size() == 2);
        assertEquals("高校毕业生就业补贴政策解读", ((HomeChildBean) policy.adapter.getItem(0)).getPolicyCommonBean().getTitle());

        await(() -> index.toolAdapter != null && index.toolAdapter.getData().size() == 10);
        click(index.rvTool.getChildAt(3));
        assertEquals("https://service.example/test/index.html", next(home, BaseWebActivity.class).getIntent().getStringExtra("web_url"));

        click(index.tvCitySelected);
        LocationChooseActivity cities = next(home, LocationChooseActivity.class);
        await(() -> cities.cityAdapter != null);
        idle(100);
        ViewGroup hot = cities.mLocationRv.getChildAt(0).findViewById(R.id.ag5);
        click(hot.getChildAt(0));
        assertTrue(cities.isFinishing());
        assertEquals("北京", index.tvCitySelected.getText().toString());
    }
}
