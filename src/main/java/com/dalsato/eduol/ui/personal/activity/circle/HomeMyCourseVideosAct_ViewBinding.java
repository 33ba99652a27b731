/*
 * Connects HomeMyCourseVideosAct's sixteen view fields to views under the inflated root and routes
 * taps on six views to its single Clicked method. Three clickable views, vidos_ismessg,
 * vidos_share and vidos_listcahe, are stored both on the activity and here. tv_complete_redo,
 * tv_complete_next and tv_back are held only here, so Clicked must tell all six apart by view id.
 * The constructor needs the layout inflated first, because each findRequired call fails on a
 * missing id or wrong type. unbind nulls every field, then detaches all six listeners through the
 * references kept in this object, and works once only.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.PulToLeftViewGroupl;

import xyz.doikki.videoplayer.player.VideoView;

public class HomeMyCourseVideosAct_ViewBinding implements Unbinder {
  public HomeMyCourseVideosAct target;

  /**
   * The six View fields below exist only so unbind can reach each clicked view after the
   * activity's own fields are cleared.
   */
  public View vidosIsmessgView;

  public View vidosShareView;

  public View vidosListcaheView;

  public View tvCompleteRedoView;

  public View tvCompleteNextView;

  public View tvBackView;

  public HomeMyCourseVideosAct_ViewBinding(final HomeMyCourseVideosAct target, View source) {
    this.target = target;

    View view;
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.tvCompleteCountdown = Utils.findRequiredViewAsType(source, R.id.tv_complete_countdown, "field 'tvCompleteCountdown'", TextView.class);
    target.llCompleteCover = Utils.findRequiredViewAsType(source, R.id.ll_complete_cover, "field 'llCompleteCover'", LinearLayout.class);
    // The player is looked up as a VideoView; a different widget type under this id makes the cast
    // check fail at bind time.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // field, and then given the listener, so the field and the listener share one object.
    view = Utils.findRequiredView(source, R.id.vidos_ismessg, "field 'vidos_ismessg' and method 'Clicked'");
    target.vidos_ismessg = Utils.castView(view, R.id.vidos_ismessg, "field 'vidos_ismessg'", TextView.class);
    vidosIsmessgView = view;
    // Each listener debounces, so a fast double tap calls Clicked once, and each passes the tapped
    // view on so Clicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vidos_share, "field 'vidos_share' and method 'Clicked'");
    target.vidos_share = Utils.castView(view, R.id.vidos_share, "field 'vidos_share'", TextView.class);
    vidosShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vidos_listcahe, "field 'vidos_listcahe' and method 'Clicked'");
    target.vidos_listcahe = Utils.castView(view, R.id.vidos_listcahe, "field 'vidos_listcahe'", TextView.class);
    vidosListcaheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clicked(v);
      }
    });
    target.videos_zhidian = Utils.findRequiredViewAsType(source, R.id.videos_zhidian, "field 'videos_zhidian'", LinearLayout.class);
    // This one is fetched with findRequiredView and no type, so the field holds a plain View.
    target.course_video_line = Utils.findRequiredView(source, R.id.course_video_line, "field 'course_video_line'");
    target.course_video_tablayout = Utils.findRequiredViewAsType(source, R.id.course_video_tablayout, "field 'course_video_tablayout'", TabLayout.class);
    target.vPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'vPager'", ViewPager.class);
    target.video_parent = Utils.findRequiredViewAsType(source, R.id.video_parent, "field 'video_parent'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ptl = Utils.findRequiredViewAsType(source, R.id.ptl, "field 'ptl'", PulToLeftViewGroupl.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.moved_view = Utils.findRequiredViewAsType(source, R.id.moved_view, "field 'moved_view'", LinearLayout.class);
    // The activity has no field for this view; the local reference kept just below is the only
    // one, so losing it would leave unbind unable to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_complete_redo, "method 'Clicked'");
    tvCompleteRedoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clicked(v);
      }
    });
    // Same click-only pattern as above, routed to the same Clicked method.
    view = Utils.findRequiredView(source, R.id.tv_complete_next, "method 'Clicked'");
    tvCompleteNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clicked(v);
      }
    });
    // The back view also goes through Clicked, so back handling lives in the activity's id switch.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'Clicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Clicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMyCourseVideosAct target = this.target;
    // Throws on a repeat call, which also keeps the listener loop below from dereferencing the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the sixteen fields set in the constructor is nulled here, so the activity keeps no
    // view reference once unbound.
    target.flVideo = null;
    target.tvCompleteCountdown = null;
    target.llCompleteCover = null;
    target.player = null;
    target.vidos_ismessg = null;
    target.vidos_share = null;
    target.vidos_listcahe = null;
    target.videos_zhidian = null;
    target.course_video_line = null;
    target.course_video_tablayout = null;
    target.vPager = null;
    target.video_parent = null;
    target.ll_course = null;
    target.ptl = null;
    target.recyclerView = null;
    target.moved_view = null;

    // Listeners are removed after the fields are cleared, using this object's own view references,
    // so no view keeps the anonymous listener that holds the activity.
    vidosIsmessgView.setOnClickListener(null);
    vidosIsmessgView = null;
    vidosShareView.setOnClickListener(null);
    vidosShareView = null;
    vidosListcaheView.setOnClickListener(null);
    vidosListcaheView = null;
    tvCompleteRedoView.setOnClickListener(null);
    tvCompleteRedoView = null;
    tvCompleteNextView.setOnClickListener(null);
    tvCompleteNextView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
