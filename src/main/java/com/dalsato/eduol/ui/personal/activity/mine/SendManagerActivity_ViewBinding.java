/*
 * Connects the video list screen's four views to the activity's fields. The constructor looks each
 * one up in the source view and throws if a view is missing or has another type; unbind, which may
 * run only once, sets all four back to null. No click listeners are set here, since the activity
 * sets its own in initData.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SendManagerActivity_ViewBinding implements Unbinder {
  public SendManagerActivity target;

  @UiThread
  public SendManagerActivity_ViewBinding(SendManagerActivity target, View source) {
    this.target = target;

    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SendManagerActivity target = this.target;
    // A second call finds the target already null and throws rather than clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.tv_submit = null;
    target.tv_title = null;
    target.recyclerView = null;
  }
}
