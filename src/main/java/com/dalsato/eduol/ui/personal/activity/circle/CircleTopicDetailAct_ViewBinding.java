/*
 * Connects a CircleTopicDetailAct to its layout. The constructor finds the eight views the
 * activity uses, stores them in its public fields, and wires back and iv_share through debouncing
 * listeners to the activity's onClick. unbind clears those fields and listeners again, and it
 * works only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.R;

/**
 * Keeps the two clickable views so that unbind can detach their listeners.
 */
public class CircleTopicDetailAct_ViewBinding implements Unbinder { public CircleTopicDetailAct target; public View shareView; public View backView;

 /**
  * A missing id makes findRequiredView throw here. In unbind, the activity reference is cleared
  * first, so a second call throws IllegalStateException. Each listener is removed before its view
  * reference is dropped.
  */
 public CircleTopicDetailAct_ViewBinding(final CircleTopicDetailAct target, View source) { this.target=target; View view; target.rv_topic=Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rv_topic'", RecyclerView.class); target.xtl_topic=Utils.findRequiredViewAsType(source, R.id.xtl_topic, "field 'xtl_topic'", XTabLayout.class); target.vp_topic=Utils.findRequiredViewAsType(source, R.id.vp_topic, "field 'vp_topic'", ViewPager.class); target.tv_title=Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class); target.tv_topic_title=Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tv_topic_title'", TextView.class); target.tv_topic_sub_title=Utils.findRequiredViewAsType(source, R.id.tv_topic_sub_title, "field 'tv_topic_sub_title'", TextView.class); target.iv_head=Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class); target.ll_recommend=Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class); view = Utils.findRequiredView(source, R.id.back, "method 'onClick'"); backView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'"); shareView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); } @Override
 public void unbind() { CircleTopicDetailAct target=this.target; if(target == null)  throw new IllegalStateException("Bindings already cleared."); this.target = null; target.rv_topic = null; target.xtl_topic = null; target.vp_topic = null; target.tv_title = null; target.tv_topic_title = null; target.tv_topic_sub_title = null; target.iv_head = null; target.ll_recommend = null; backView.setOnClickListener(null); backView = null; shareView.setOnClickListener(null); shareView = null; } }
