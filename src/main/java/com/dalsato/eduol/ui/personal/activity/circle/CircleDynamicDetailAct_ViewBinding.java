/*
 * Connects a CircleDynamicDetailAct to the views of its inflated layout, and later disconnects it.
 * The constructor finds each required view under the given source view and stores the typed ones
 * in the activity's public fields. It also attaches debouncing click listeners that send every
 * click to the activity's onClick, and keeps the clickable views in this object's own fields.
 * unbind reverses both steps and may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity until unbind, plus the six clickable views, so that unbind can remove their
 * listeners. The constructor throws if any of them is missing, so none of these fields is null
 * between construction and unbind.
 */
public class CircleDynamicDetailAct_ViewBinding implements Unbinder { public CircleDynamicDetailAct target; public View shareView; public View menuView; public View postSendView; public View sendView; public View backView; public View postMoreView;

 /**
  * Every lookup uses findRequiredView, which throws if the id is absent from source, so a layout
  * missing one of these ids fails here instead of with a later null pointer. tv_post_more is both
  * a typed field and a click target, so it is found once, cast, then wired. back, iv_share,
  * iv_menu, iv_send and iv_post_send are only wired. All six share one handler, so onClick must
  * tell them apart by view id. unbind clears target first, which makes a second call throw
  * IllegalStateException, and it detaches each listener before dropping the view.
  */
 public CircleDynamicDetailAct_ViewBinding(final CircleDynamicDetailAct target, View source) { this.target=target; View view; target.rv_pic=Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class); target.rv_comment=Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class); target.rv_recommend=Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class); target.tv_title=Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class); target.tv_post_title=Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'tv_post_title'", TextView.class); target.tv_post_time=Utils.findRequiredViewAsType(source, R.id.tv_post_time, "field 'tv_post_time'", TextView.class); target.tv_post_content=Utils.findRequiredViewAsType(source, R.id.tv_post_content, "field 'tv_post_content'", TextView.class); target.tv_post_read_count=Utils.findRequiredViewAsType(source, R.id.tv_post_read_count, "field 'tv_post_read_count'", TextView.class); target.tv_post_comment_num=Utils.findRequiredViewAsType(source, R.id.tv_post_comment_num, "field 'tv_post_comment_num'", TextView.class); target.iv_post_head=Utils.findRequiredViewAsType(source, R.id.iv_post_head, "field 'iv_post_head'", ImageView.class); target.et_comment=Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class); target.ll_comment=Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class); target.ll_recommend=Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class); view = Utils.findRequiredView(source, R.id.tv_post_more, "field 'tv_post_more' and method 'onClick'"); target.tv_post_more = Utils.castView(view, R.id.tv_post_more, "field 'tv_post_more'", TextView.class); postMoreView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); view = Utils.findRequiredView(source, R.id.back, "method 'onClick'"); backView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'"); shareView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'"); menuView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); view = Utils.findRequiredView(source, R.id.iv_send, "method 'onClick'"); sendView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); view = Utils.findRequiredView(source, R.id.iv_post_send, "method 'onClick'"); postSendView = view; view.setOnClickListener(new DebouncingOnClickListener() { @Override public void doClick(View v) { target.onClick(v); } }); } @Override public void unbind() { CircleDynamicDetailAct target=this.target; if(target == null)  throw new IllegalStateException("Bindings already cleared."); this.target = null; target.rv_pic = null; target.rv_comment = null; target.rv_recommend = null; target.tv_title = null; target.tv_post_title = null; target.tv_post_time = null; target.tv_post_content = null; target.tv_post_read_count = null; target.tv_post_comment_num = null; target.iv_post_head = null; target.et_comment = null; target.ll_comment = null; target.ll_recommend = null; target.tv_post_more = null; postMoreView.setOnClickListener(null); postMoreView = null; backView.setOnClickListener(null); backView = null; shareView.setOnClickListener(null); shareView = null; menuView.setOnClickListener(null); menuView = null; sendView.setOnClickListener(null); sendView = null; postSendView.setOnClickListener(null); postSendView = null; } }
