/*
 * Keeps a pop's menu list in step with its banner. When a page is selected, the old menu item is
 * deselected, the new one is selected, and the list is redrawn and scrolled to the matching entry.
 * Scroll and state events are ignored.
 */
package app.ui.popup.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnPageChangeListener;
import com.dalsato.eduol.widget.dialog.BenefitDescriptionPop;

public class BenefitPageChangeListener implements OnPageChangeListener {
    public final BenefitDescriptionPop pop;

    public BenefitPageChangeListener(BenefitDescriptionPop pop) {
        this.pop = pop;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        BenefitDescriptionPop pop = this.pop;
        pop.imageView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The old item is read through currentIndex before that field is overwritten below; in the
        // other order the new item would be cleared instead of the old one.
        this.pop.adapter.getItem(this.pop.currentIndex).setSelete(false);
        this.pop.adapter.getItem(position).setSelete(true);
        this.pop.currentIndex = position;
        this.pop.adapter.notifyDataSetChanged();
        RecyclerView recyclerView = this.pop.recyclerView;
        int itemPosFirst = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        RecyclerView recyclerView2 = this.pop.recyclerView;
        int itemPosLast = recyclerView2.getChildLayoutPosition(recyclerView2.getChildAt(recyclerView2.getChildCount() - 1));
        // With items 3 to 7 on screen, position 9 uses smoothScrollToPosition. Position 5 falls
        // through and scrolls by the top of child 2, which brings that child to the top.
        if (position < itemPosFirst || position > itemPosLast) {
            this.pop.recyclerView.smoothScrollToPosition(position);
            return;
        }
        RecyclerView recyclerView3 = this.pop.recyclerView;
        recyclerView3.smoothScrollBy(0, recyclerView3.getChildAt(position - itemPosFirst).getTop());
    }
}
