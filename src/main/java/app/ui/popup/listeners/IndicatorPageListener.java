/*
 * Keeps an indicator in step with a banner's pages. Only onPageScrolled acts, passing the scroll
 * position to setSelectedIndex, so the indicator follows the pager while it scrolls; the other two
 * callbacks are empty.
 */
package app.ui.popup.listeners;

import com.youth.banner.listener.OnPageChangeListener;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;
import com.dalsato.eduol.widget.group.IndicatorView;

/**
 * 同步联动指示器
 */
public class IndicatorPageListener implements OnPageChangeListener {

  public final IndicatorView indicator;

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // During a swipe, position is the first page visible, so the selected index changes once the
    // new page becomes the leftmost one shown.
    indicator.setSelectedIndex(position);
  }

  @Override
  public void onPageSelected(int position) {
  }

  public IndicatorPageListener(ChoiceDemandPop pop, IndicatorView indicator) {
    this.indicator = indicator;
  }
}
