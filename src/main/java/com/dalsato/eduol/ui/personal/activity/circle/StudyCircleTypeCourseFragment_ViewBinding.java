/*
 * Binds every view field of the course fragment from the inflated layout. It also wires three
 * clickable views (group chat, more free items and download) to onViewClicked through debouncing
 * listeners. The constructor keeps each clickable view in its own field so that unbind can detach
 * its listener later. unbind clears the fragment's fields, removes the three listeners and drops
 * the saved views. A second call throws IllegalStateException because target is already null.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

public class StudyCircleTypeCourseFragment_ViewBinding implements Unbinder {
  public StudyCircleTypeCourseFragment target;

  /**
   * viewDown, viewGroupChat and viewFreeMore keep the clickable views so unbind can still reach
   * them and clear their listeners after the fragment's own fields are nulled.
   */
  public View viewDown;

  public View viewGroupChat;

  public View viewFreeMore;

  public StudyCircleTypeCourseFragment_ViewBinding(final StudyCircleTypeCourseFragment target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup: findRequiredView fetches it, castView checks its
    // type, then the listener is attached.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so the
    // layout must contain every id bound here.
    target.clRootView = Utils.findRequiredViewAsType(source, R.id.cl_root_view, "field 'clRootView'", CoordinatorLayout.class);
    target.tv_child_circle_name = Utils.findRequiredViewAsType(source, R.id.tv_child_circle_name, "field 'tv_child_circle_name'", TextView.class);
    target.tv_child_circle_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_child_circle_sub_name, "field 'tv_child_circle_sub_name'", TextView.class);
    // The description names both the field and the method, so the error for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_group_chat, "field 'tv_group_chat' and method 'onViewClicked'");
    target.tv_group_chat = Utils.castView(view, R.id.tv_group_chat, "field 'tv_group_chat'", TextView.class);
    viewGroupChat = view;
    // The debouncing listener passes the click to doClick, which forwards it to the shared
    // onViewClicked; the fragment tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv_child_circle_model = Utils.findRequiredViewAsType(source, R.id.rv_child_circle_model, "field 'rv_child_circle_model'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_free_more, "field 'tv_free_more' and method 'onViewClicked'");
    target.tv_free_more = Utils.castView(view, R.id.tv_free_more, "field 'tv_free_more'", TextView.class);
    viewFreeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_material = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'iv_material'", ImageView.class);
    target.tv_free_material_title = Utils.findRequiredViewAsType(source, R.id.tv_free_material_title, "field 'tv_free_material_title'", TextView.class);
    target.tv_free_material_sub_title1 = Utils.findRequiredViewAsType(source, R.id.tv_free_material_sub_title1, "field 'tv_free_material_sub_title1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_down, "field 'rtv_down' and method 'onViewClicked'");
    target.rtv_down = Utils.castView(view, R.id.rtv_down, "field 'rtv_down'", TextView.class);
    viewDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.stl_circle_child = Utils.findRequiredViewAsType(source, R.id.stl_circle_child, "field 'stl_circle_child'", CircleSlidingTabLayout.class);
    target.vp_circle_child = Utils.findRequiredViewAsType(source, R.id.vp_circle_child, "field 'vp_circle_child'", ViewPager.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tv_free_title = Utils.findRequiredViewAsType(source, R.id.tv_free_title, "field 'tv_free_title'", TextView.class);
    target.tv_free_material_sub_title2 = Utils.findRequiredViewAsType(source, R.id.tv_free_material_sub_title2, "field 'tv_free_material_sub_title2'", TextView.class);
    target.tv_free_material_sub_title3 = Utils.findRequiredViewAsType(source, R.id.tv_free_material_sub_title3, "field 'tv_free_material_sub_title3'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.ll_pushdata = Utils.findRequiredViewAsType(source, R.id.ll_pushdata, "field 'll_pushdata'", LinearLayout.class);
    target.ll_pushtopic = Utils.findRequiredViewAsType(source, R.id.ll_pushtopic, "field 'll_pushtopic'", LinearLayout.class);
    target.rv_cicle_pushdata = Utils.findRequiredViewAsType(source, R.id.rv_cicle_pushdata, "field 'rv_cicle_pushdata'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyCircleTypeCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no references to the unbound views.
    target.clRootView = null;
    target.tv_child_circle_name = null;
    target.tv_child_circle_sub_name = null;
    target.tv_group_chat = null;
    target.rv_child_circle_model = null;
    target.tv_free_more = null;
    target.iv_material = null;
    target.tv_free_material_title = null;
    target.tv_free_material_sub_title1 = null;
    target.rtv_down = null;
    target.stl_circle_child = null;
    target.vp_circle_child = null;
    target.appbarLayout = null;
    target.tv_free_title = null;
    target.tv_free_material_sub_title2 = null;
    target.tv_free_material_sub_title3 = null;
    target.iv_icon = null;
    target.ll_pushdata = null;
    target.ll_pushtopic = null;
    target.rv_cicle_pushdata = null;

    // The listeners are removed through the saved views, because the fragment's fields were
    // already cleared above.
    viewGroupChat.setOnClickListener(null);
    viewGroupChat = null;
    viewFreeMore.setOnClickListener(null);
    viewFreeMore = null;
    viewDown.setOnClickListener(null);
    viewDown = null;
  }
}
