/*
 * Binds five views of TestBankQ3Act's layout into its fields and sets no click listeners, so
 * unbind only has to null those fields; the activity attaches the back arrow's listener itself.
 * Each lookup is required and type-checked, so a missing id or wrong widget type fails in the
 * constructor.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.R;

public class TestBankQ3Act_ViewBinding implements Unbinder {
  public TestBankQ3Act target;

  public TestBankQ3Act_ViewBinding(TestBankQ3Act target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_index_line = Utils.findRequiredViewAsType(source, R.id.tv_index_line, "field 'tv_index_line'", TextView.class);
  }

  @Override
  public void unbind() {
    TestBankQ3Act target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tv_index_line = null;
  }
}
