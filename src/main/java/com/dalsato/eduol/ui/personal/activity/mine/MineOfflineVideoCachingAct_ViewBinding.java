/*
 * Connects the activity's fields to the views in the layout and routes five clickable views to its
 * onViewClicked. The constructor looks up each id in source, casts the view and stores it on
 * target. For the clickable ones it also attaches a debounced listener and keeps the view in a
 * field. unbind uses those fields to detach the listeners and nulls every bound field; it may run
 * only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class MineOfflineVideoCachingAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public MineOfflineVideoCachingAct target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  public View finishView;

  public View rightView;

  public View startView;

  public View pauseView;

  public View selectAllView;

  public MineOfflineVideoCachingAct_ViewBinding(final MineOfflineVideoCachingAct target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field and method if the id is absent from the
    // layout, so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    finishView = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable are found and cast in one step and are not kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LvDown_allstart, "field 'lvDown_allstart' and method 'onViewClicked'");
    target.lvDown_allstart = Utils.castView(view, R.id.LvDown_allstart, "field 'lvDown_allstart'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LvDown_allpuese, "field 'lvDown_allpuese' and method 'onViewClicked'");
    target.lvDown_allpuese = Utils.castView(view, R.id.LvDown_allpuese, "field 'lvDown_allpuese'", TextView.class);
    pauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvDownloadstart = Utils.findRequiredViewAsType(source, R.id.lvDownload_start, "field 'lvDownloadstart'", LinearLayout.class);
    target.lvDownloadFileList = Utils.findRequiredViewAsType(source, R.id.LvDownload_file_list, "field 'lvDownloadFileList'", ListView.class);
    target.lvDownloadtcon = Utils.findRequiredViewAsType(source, R.id.lvDownload_tcon, "field 'lvDownloadtcon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_allbtn_delete, "field 'AllbtnDelete' and method 'onViewClicked'");
    target.AllbtnDelete = Utils.castView(view, R.id.cb_allbtn_delete, "field 'AllbtnDelete'", CheckBox.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", TextView.class);
    target.mLnlyOperation = Utils.findRequiredViewAsType(source, R.id.ln_ly_operation, "field 'mLnlyOperation'", RelativeLayout.class);
    // Bound as a plain View, since the activity only changes its visibility.
    target.lvDownloadtop = Utils.findRequiredView(source, R.id.LvDownload_top, "field 'lvDownloadtop'");
  }

  @Override
  public void unbind() {
    MineOfflineVideoCachingAct target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.tvTitle = null;
    target.imgNotice = null;
    target.tvTitleRight = null;
    target.lvDown_allstart = null;
    target.lvDown_allpuese = null;
    target.lvDownloadstart = null;
    target.lvDownloadFileList = null;
    target.lvDownloadtcon = null;
    target.AllbtnDelete = null;
    target.mBtnDelete = null;
    target.mLnlyOperation = null;
    target.lvDownloadtop = null;

    // Listeners are detached so these views no longer call onViewClicked on the released activity.
    finishView.setOnClickListener(null);
    finishView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    startView.setOnClickListener(null);
    startView = null;
    pauseView.setOnClickListener(null);
    pauseView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
