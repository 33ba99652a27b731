/*
 * Binds the player, tabs, pager and buttons of CompanyMyCourseVideosAct from a root view into the
 * activity's fields. Four of those views (vidos_ismessg, vidos_share, video_suggest and
 * vidos_listcahe) get a DebouncingOnClickListener that forwards the clicked view to
 * target.Clicked, so the activity tells them apart by the view it receives. Each of the four is
 * also kept in a field of its own so that unbind can remove its listener after the activity's
 * fields are nulled. The constructor must run before unbind, and unbind may run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalsato.eduol.R;

import xyz.doikki.videoplayer.player.VideoView;

public class CompanyMyCourseVideosAct_ViewBinding implements Unbinder {
  public CompanyMyCourseVideosAct target;

  /**
   * Kept only so unbind can detach the click listener; the same holds for the three view fields
   * below.
   */
  public View vidosIsmessgView;

  public View vidosShareView;

  public View videoSuggestView;

  public View vidosListcaheView;

  public CompanyMyCourseVideosAct_ViewBinding(final CompanyMyCourseVideosAct target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped first and then cast to the field type,
    // and the raw view is the one that gets the listener.
    View view;
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.vidos_ismessg, "field 'vidos_ismessg' and method 'Clicked'");
    target.vidos_ismessg = Utils.castView(view, R.id.vidos_ismessg, "field 'vidos_ismessg'", TextView.class);
    vidosIsmessgView = view;
    // The debouncing listener lets rapid repeated taps reach Clicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    // Bound for the activity's use but given no click listener here.
    target.vidos_Suggestideas = Utils.findRequiredViewAsType(source, R.id.vidos_Suggestideas, "field 'vidos_Suggestideas'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.vidos_share, "field 'vidos_share' and method 'Clicked'");
    target.vidos_share = Utils.castView(view, R.id.vidos_share, "field 'vidos_share'", TextView.class);
    vidosShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_suggest, "field 'video_suggest' and method 'Clicked'");
    target.video_suggest = Utils.castView(view, R.id.video_suggest, "field 'video_suggest'", LinearLayout.class);
    videoSuggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vidos_listcahe, "field 'vidos_listcahe' and method 'Clicked'");
    target.vidos_listcahe = Utils.castView(view, R.id.vidos_listcahe, "field 'vidos_listcahe'", TextView.class);
    vidosListcaheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    target.videos_zhidian = Utils.findRequiredViewAsType(source, R.id.videos_zhidian, "field 'videos_zhidian'", RelativeLayout.class);
    // Bound as a plain View, with no type check or cast.
    target.course_video_line = Utils.findRequiredView(source, R.id.course_video_line, "field 'course_video_line'");
    target.course_video_tablayout = Utils.findRequiredViewAsType(source, R.id.course_video_tablayout, "field 'course_video_tablayout'", TabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    target.video_parent = Utils.findRequiredViewAsType(source, R.id.video_parent, "field 'video_parent'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyMyCourseVideosAct target = this.target;
    // target is nulled just below, so a second call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
    target.vidos_ismessg = null;
    target.vidos_Suggestideas = null;
    target.vidos_share = null;
    target.video_suggest = null;
    target.vidos_listcahe = null;
    target.videos_zhidian = null;
    target.course_video_line = null;
    target.course_video_tablayout = null;
    target.vPager = null;
    target.video_parent = null;
    target.ll_course = null;

    // The saved views still hold listeners that capture target, and clearing them removes that
    // reference.
    vidosIsmessgView.setOnClickListener(null);
    vidosIsmessgView = null;
    vidosShareView.setOnClickListener(null);
    vidosShareView = null;
    videoSuggestView.setOnClickListener(null);
    videoSuggestView = null;
    vidosListcaheView.setOnClickListener(null);
    vidosListcaheView = null;
  }
}
