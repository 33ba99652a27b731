/*
 * Fills rv and imgFastRecruitment in TodayWorryRecruitmentActivity from the root view and nulls
 * them on unbind. The activity reads these fields in initData and getTalentAdapter, so binding has
 * to come first.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class TodayWorryRecruitmentActivity_ViewBinding implements Unbinder {
  public TodayWorryRecruitmentActivity target;

  public TodayWorryRecruitmentActivity_ViewBinding(TodayWorryRecruitmentActivity target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.imgFastRecruitment = Utils.findRequiredViewAsType(source, R.id.img_fast_recruitment, "field 'imgFastRecruitment'", ImageView.class);
  }

  @Override
  public void unbind() {
    TodayWorryRecruitmentActivity target = this.target;
    // unbind throws if it is called twice, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.imgFastRecruitment = null;
  }
}
