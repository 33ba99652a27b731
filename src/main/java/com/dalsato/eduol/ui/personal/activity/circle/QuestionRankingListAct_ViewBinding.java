/*
 * Binds the activity's views to their fields and routes clicks on the close image to onViewClicked
 * through a debouncing listener. unbind later clears those fields and the listener, and a second
 * call throws.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

/**
 * 排行榜详情
 */
public class QuestionRankingListAct_ViewBinding implements Unbinder {
  public QuestionRankingListAct target;

  public View viewImgFinish;

  /**
   * A view missing from source makes the required-view lookups fail, so the layout must contain
   * all five ids.
   */
  public QuestionRankingListAct_ViewBinding(final QuestionRankingListAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'img_finish' and method 'onViewClicked'");
    target.img_finish = Utils.castView(view, R.id.img_finish, "field 'img_finish'", ImageView.class);
    viewImgFinish = view;
    // The debouncing listener ignores clicks that arrive in quick succession before passing one to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rank_viewPager = Utils.findRequiredViewAsType(source, R.id.rank_viewPager, "field 'rank_viewPager'", NoScrollViewPager.class);
    target.rg_xkb = Utils.findRequiredViewAsType(source, R.id.rg_xkb, "field 'rg_xkb'", RadioGroup.class);
    target.rb_xkb = Utils.findRequiredViewAsType(source, R.id.rb_xkb, "field 'rb_xkb'", RadioButton.class);
    target.rb_rank = Utils.findRequiredViewAsType(source, R.id.rb_rank, "field 'rb_rank'", RadioButton.class);
  }

  @Override
  public void unbind() {
    QuestionRankingListAct target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_finish = null;
    target.rank_viewPager = null;
    target.rg_xkb = null;
    target.rb_xkb = null;
    target.rb_rank = null;

    // The click listener is removed from the saved view so it no longer calls back into the
    // activity.
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
  }
}
