package com.dalsato.eduol.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** W1.2 an image and a video full screen from the company search's results, and a poster shared from a web page. */
@RunWith(RobolectricTestRunner.class)
public class ViewerJobsTest extends StandInTest {

    /** The first result row of a company search tab, once it shows. */
    static View firstRow(CompanySearchActivity search, int tab) throws InterruptedException {
        // The tab is selected before its fragment is read, and rows are read only once its results
        // list is non-empty and a short idle has let child 0 be laid out.
        search.mResultPager.setCurrentItem(tab);
        SearchResultFragment results = (SearchResultFragment) search.resultFragments.get(tab);
        await(() -> !results.searchResults.isEmpty());
        idle(100);
        return results.rvDynamic.getChildAt(0);
    }

    @Test
    public void imageAndVideoOpenFullScreen() throws Exception {
        // A single need with a single image path; the zoom screen expects it with the image host
        // prefixed, giving a one-page pager.
        server.table("businessNeeds").add(new HashMap<>(Map.of("postId", 1, "title", "叉车招聘", "createTime", "2024-05-01 09:00:00", "imgList", List.of(Map.of("imgUrl", "a.png")))));
        CompanyHomeActivity home = companyHome();
        click(home.findViewById(R.id.ll_search));
        CompanySearchActivity search = next(home, CompanySearchActivity.class);
        search.mSearchEdit.setText("叉车");
        click(search.mStartSearchTv);

        ViewGroup images = firstRow(search, 1).findViewById(R.id.id_7f090885);
        click(images.getChildAt(0).findViewById(R.id.iv));
        ZoomImageActivity zoom = next(search, ZoomImageActivity.class);
        assertEquals(List.of("https://img.cdn.example/a.png"), zoom.imageUrls);
        assertEquals(1, zoom.mViewPager.getAdapter().getCount());

        click(firstRow(search, 4));
        FullScreenPlayActivity player = next(search, FullScreenPlayActivity.class);
        assertEquals("https://media.example/video/15302.mp4", player.videoUrl);
        assertEquals("叉车操作要领", player.videoTitle);
    }

    @Test
    public void posterShareFromWebPageSharesNothing() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        click(home.findViewById(R.id.ll_training));
        BaseWebActivity web = next(home, BaseWebActivity.class);
        click(web.findViewById(R.id.ivShare));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_weixin));
        WxprogramShareActivity share = next(web, WxprogramShareActivity.class);
        // The title shown must be one of the screen's own slogans, whichever of them is picked.
        assertTrue(share.slogans.contains(share.company_share_title.getText().toString()));

        click(share.findViewById(R.id.share_bagro));
        Dialog pop = ShadowDialog.getLatestDialog();
        click(pop.findViewById(R.id.tv_share_wechat));
        // Half a second of idling lets the share attempt run to its end before the popup and the
        // screen are checked.
        idle(500);
        assertFalse(pop.isShowing());
        assertFalse(share.isFinishing());
    }
}
