/*
 * Tracks swipes in FindTikTokActivity's video pager. It records the page a drag starts on and
 * works out the swipe direction from scroll callbacks. It stops or resumes the player manager's
 * preloading around activity.itemIndex, plays a newly selected page, and asks for more videos when
 * the second-to-last one is reached.
 */
package app.search.findcompany;

import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.FindTikTokActivity;

public class FindTikTokPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final FindTikTokActivity activity;
    /**
     * Pager item that was current when the last drag began.
     */
    public int lastPosition;
    /**
     * Set when a scroll reports a page below lastPosition, and passed to both preload calls.
     */
    public boolean scrollingBack;

    public FindTikTokPageChangeListener(FindTikTokActivity findTikTokActivity) {
        this.activity = findTikTokActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int state) {
        // Dragging: remember the page the drag started from, so scroll direction
        // can be judged against it.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            this.lastPosition = this.activity.viewPager.getCurrentItem();
        }
        // Idle: resume preloading around the playing item in the last direction.
        // Dragging and settling both stop preloading.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            FindTikTokActivity findTikTokActivity = this.activity;
            findTikTokActivity.playerManager.startPreload(findTikTokActivity.itemIndex, this.scrollingBack);
            return;
        }
        FindTikTokActivity findTikTokActivity2 = this.activity;
        findTikTokActivity2.playerManager.stopPreload(findTikTokActivity2.itemIndex, this.scrollingBack);
    }

    @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // After a drag from page 3, a backward swipe reports position 2 and sets the flag. A
        // forward swipe keeps reporting 3 until page 4 is reached, and position 4 then clears the
        // flag.
        if (position == this.lastPosition) {
            return;
        }
        this.scrollingBack = position < this.lastPosition;
    }

    @Override // androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener, androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // Selecting the item that is already playing does not restart it.
        if (position == this.activity.itemIndex) {
            return;
        }
        FindTikTokActivity.playItem(this.activity, position);
        // With 20 videos loaded, selecting index 18 requests more, unless the loading flag shows a
        // request is already running.
        if (position == this.activity.videos.size() - 2) {
            FindTikTokActivity findTikTokActivity = this.activity;
            if (!findTikTokActivity.loading) {
                findTikTokActivity.loadMoreVideos();
            }
        }
    }
}
