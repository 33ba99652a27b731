/*
 * Binds the auto-reply screen's views to an OpenAutoReplyActivity with ButterKnife. The
 * constructor looks up each view in the given source view and writes the text, edit and image
 * views into the activity's public fields. Each clickable view gets a debouncing click listener
 * that forwards the click to the activity's single onClick(View) method. Every view that gets a
 * listener is also kept in a field here, so unbind() can detach those listeners later. The
 * constructor must finish before unbind(), and unbind() may run only once: a second call throws
 * IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class OpenAutoReplyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, which is how a repeated unbind is detected.
   */
  public OpenAutoReplyActivity target;

  /**
   * Clickable views are held here only so unbind() can detach their listeners. The first eight
   * also fill activity fields; the last two exist only here.
   */
  public View viewAllReply;

  public View viewJobReply;

  public View viewCompanyReply;

  public View viewPostReply;

  public View viewLearnReply;

  public View viewKefuReply;

  public View viewCheckPhone;

  public View viewCheckWechat;

  /**
   * Holds the view with id iv_chat; there is no separate back button id.
   */
  public View viewBack;

  /**
   * Holds rl_set_to_friend, which has no matching activity field and is wired only for clicks.
   */
  public View viewSetToFriend;

  public OpenAutoReplyActivity_ViewBinding(final OpenAutoReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
    // absent from the layout. A layout missing any of these views therefore fails here, at binding
    // time, rather than later with a null field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The view is looked up once and then cast, because the same instance is needed both for the
    // activity field and for the listener field below.
    view = Utils.findRequiredView(source, R.id.iv_all_reply, "field 'iv_all_reply' and method 'onClick'");
    target.iv_all_reply = Utils.castView(view, R.id.iv_all_reply, "field 'iv_all_reply'", ImageView.class);
    viewAllReply = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls onClick once. All ten listeners call the same onClick,
    // which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three EditText fields have no listener, so they get no View field here and unbind()
    // only clears them on the activity.
    target.et_default_reply = Utils.findRequiredViewAsType(source, R.id.et_default_reply, "field 'et_default_reply'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_wechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'et_wechat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_job_reply, "field 'iv_job_reply' and method 'onClick'");
    target.iv_job_reply = Utils.castView(view, R.id.iv_job_reply, "field 'iv_job_reply'", ImageView.class);
    viewJobReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_company_reply, "field 'iv_company_reply' and method 'onClick'");
    target.iv_company_reply = Utils.castView(view, R.id.iv_company_reply, "field 'iv_company_reply'", ImageView.class);
    viewCompanyReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_post_reply, "field 'iv_post_reply' and method 'onClick'");
    target.iv_post_reply = Utils.castView(view, R.id.iv_post_reply, "field 'iv_post_reply'", ImageView.class);
    viewPostReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_learn_reply, "field 'iv_learn_reply' and method 'onClick'");
    target.iv_learn_reply = Utils.castView(view, R.id.iv_learn_reply, "field 'iv_learn_reply'", ImageView.class);
    viewLearnReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kefu_reply, "field 'iv_kefu_reply' and method 'onClick'");
    target.iv_kefu_reply = Utils.castView(view, R.id.iv_kefu_reply, "field 'iv_kefu_reply'", ImageView.class);
    viewKefuReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_phone, "field 'iv_check_phone' and method 'onClick'");
    target.iv_check_phone = Utils.castView(view, R.id.iv_check_phone, "field 'iv_check_phone'", ImageView.class);
    viewCheckPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_wechat, "field 'iv_check_wechat' and method 'onClick'");
    target.iv_check_wechat = Utils.castView(view, R.id.iv_check_wechat, "field 'iv_check_wechat'", ImageView.class);
    viewCheckWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_chat and rl_set_to_friend are only looked up, not cast, because the activity keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_to_friend, "method 'onClick'");
    viewSetToFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenAutoReplyActivity target = this.target;
    // Reading this.target before clearing it makes a second call fail fast instead of nulling
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree. Listener removal
    // follows, so the views no longer reach the activity through the anonymous listeners.
    target.tv_title = null;
    target.iv_all_reply = null;
    target.et_default_reply = null;
    target.et_phone = null;
    target.et_wechat = null;
    target.iv_job_reply = null;
    target.iv_company_reply = null;
    target.iv_post_reply = null;
    target.iv_learn_reply = null;
    target.iv_kefu_reply = null;
    target.iv_check_phone = null;
    target.iv_check_wechat = null;

    // Each listener field is dereferenced without a null check, which relies on the constructor
    // having completed.
    viewAllReply.setOnClickListener(null);
    viewAllReply = null;
    viewJobReply.setOnClickListener(null);
    viewJobReply = null;
    viewCompanyReply.setOnClickListener(null);
    viewCompanyReply = null;
    viewPostReply.setOnClickListener(null);
    viewPostReply = null;
    viewLearnReply.setOnClickListener(null);
    viewLearnReply = null;
    viewKefuReply.setOnClickListener(null);
    viewKefuReply = null;
    viewCheckPhone.setOnClickListener(null);
    viewCheckPhone = null;
    viewCheckWechat.setOnClickListener(null);
    viewCheckWechat = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSetToFriend.setOnClickListener(null);
    viewSetToFriend = null;
  }
}
