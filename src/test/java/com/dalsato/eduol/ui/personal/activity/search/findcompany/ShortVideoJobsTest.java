/*
 * As a company user, opens the talents screen, switches to its video grid and taps a video; the
 * test then expects the vertical player to open, a click request carrying the video's id, and the
 * player's URL set to that video's address.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import static org.junit.Assert.assertEquals;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.home.CompanyTalentRecruitmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** R1.4 the company video grid (牛人视频) and the vertical short-video player it opens. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoJobsTest extends StandInTest {

    @Test
    public void videoFromGridPlaysInVerticalPlayer() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        click(home.findViewById(R.id.ll_talents));
        CompanyTalentRecruitmentActivity talents = next(home, CompanyTalentRecruitmentActivity.class);
        // Page 1 of the talents pager holds the video grid fragment, whose list loads once the
        // page is shown.
        talents.vpMyTalent.setCurrentItem(1);
        CompanyVideoFragment grid = (CompanyVideoFragment) talents.fragments.get(1);
        await(() -> !grid.videos.isEmpty());

        idle(100);
        // The test expects child 1 of the grid to be the cell of videos.get(0), as the id check
        // below shows.
        click(grid.recyclerView.getChildAt(1));
        FindTikTokActivity player = next(talents, FindTikTokActivity.class);
        await(() -> server.last("app/findVideo/videoClick.todo") != null);
        assertEquals(String.valueOf(grid.videos.get(0).getId()), server.last("app/findVideo/videoClick.todo").param("id"));
        // The player's URL is read from its private mUrl field through reflection.
        assertEquals(grid.videos.get(0).getVideoUrl(), ReflectionHelpers.getField(player.videoView, "mUrl"));
    }
}
