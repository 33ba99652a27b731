/*
 * Connects a MineCollectionListAct to its layout. The constructor looks up four views into the
 * activity's fields and sends clicks on tv_back to onViewClicked. unbind clears those fields and
 * that listener, and it can succeed only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class MineCollectionListAct_ViewBinding implements Unbinder {
  public MineCollectionListAct target;

  /**
   * Kept so that unbind can still remove the click listener after the activity's own tv_back field
   * has been cleared.
   */
  public View backView;

  public MineCollectionListAct_ViewBinding(final MineCollectionListAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    backView = view;
    // ButterKnife's debouncing listener filters out repeated clicks that come in quick succession
    // before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    target.rvQuestionPaperList = Utils.findRequiredViewAsType(source, R.id.rvQuestionPaperList, "field 'rvQuestionPaperList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MineCollectionListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.ll_view = null;
    target.rvQuestionPaperList = null;
    target.tvTitle = null;

    // Clearing the listener releases the anonymous class, which holds the activity through the
    // captured target. This must run before backView itself is nulled.
    backView.setOnClickListener(null);
    backView = null;
  }
}
