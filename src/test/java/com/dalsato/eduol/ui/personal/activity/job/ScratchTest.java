package com.dalsato.eduol.ui.personal.activity.job;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.SearchFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest extends StandInTest {
    void dump() {
        synchronized (server.received) {
            for (stubs.server.StandInServer.Call c : server.received) System.out.println("CALL " + c.path + " " + c.params);
            server.received.clear();
        }
    }
    static String rows(FindWorkChildFragment f) {
        StringBuilder b = new StringBuilder();
        for (Object o : f.jobAdapter.mData) b.append(((JobPositionInfo) o).getJobsName()).append(((JobPositionInfo) o).isShowHeader() ? "*" : "").append(", ");
        return b.toString();
    }
    @Test
    public void explore() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(1));
        FindNewWorkFragment tab = (FindNewWorkFragment) home.getSupportFragmentManager().getFragments().get(1);
        for (int i = 0; i < 30; i++) { Thread.sleep(100); idle(100); }
        dump();
        System.out.println("FRAGS " + tab.fragments.size() + " " + tab.vpJob.getCurrentItem() + " " + tab.getChildFragmentManager().getFragments());
        await(() -> tab.fragments.size() > 0 && ((FindWorkChildFragment) tab.getChildFragmentManager().getFragments().get(0)).jobAdapter != null
            && ((FindWorkChildFragment) tab.getChildFragmentManager().getFragments().get(0)).jobAdapter.mData.size() > 0);
        idle(500);
        FindWorkChildFragment list = (FindWorkChildFragment) tab.getChildFragmentManager().getFragments().get(0);
        System.out.println("ROWS " + rows(list) + " children " + list.rvJobList.getChildCount());
        dump();
        click(list.tvFilterAll);
        SearchFilterActivity filter = next(home, SearchFilterActivity.class);
        await(() -> filter.filterBeans.size() > 0);
        idle(500);
        System.out.println("FILTER groups " + filter.filterBeans.size() + " children " + filter.search_filter_recyclerview.getChildCount());
        dump();
        android.view.ViewGroup root = (android.view.ViewGroup) list.getView();
        for (int i = 0; i < root.getChildCount(); i++) System.out.println("CH " + root.getChildAt(i) + " h=" + root.getChildAt(i).getHeight());
        android.view.View v = list.getView(); while (v.getParent() instanceof android.view.View) { v = (android.view.View) v.getParent(); System.out.println("UP " + v + " h=" + v.getHeight()); }
        System.out.println("SIZES rv=" + list.rvJobList.getHeight() + " vp=" + tab.vpJob.getHeight() + " root=" + tab.getView().getHeight() + " app=" + tab.appbarScroll.getHeight()+ " filterRv=" + filter.search_filter_recyclerview.getHeight() + " row0=" + filter.search_filter_recyclerview.getChildAt(0).getHeight());
        filter.search_filter_recyclerview.scrollToPosition(3);
        idle(100);
        android.widget.GridView grid = filter.search_filter_recyclerview.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.gridview);
        System.out.println("GRID " + grid.getChildCount());
        click(grid.getChildAt(2).findViewById(R.id.tv_tag_label));
        click(filter.mSaveTv);
        System.out.println("RESULT " + shadowOf(filter).getResultCode() + " " + shadowOf(filter).getResultIntent().getSerializableExtra("selectTagList"));
        returnResult(home, filter);
        for (int i = 0; i < 20; i++) { Thread.sleep(100); idle(100); }
        System.out.println("ROWS " + rows(list) + " industry=" + list.industryId);
        dump();
    }
}
