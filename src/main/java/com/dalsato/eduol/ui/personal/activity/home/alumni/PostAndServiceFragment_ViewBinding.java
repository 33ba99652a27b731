/*
 * Binds PostAndServiceFragment's RecyclerView and loading layout by id, throwing an error that
 * names the field if a required view is missing, and clears both fields again in unbind.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class PostAndServiceFragment_ViewBinding implements Unbinder {
  public PostAndServiceFragment target;

  public PostAndServiceFragment_ViewBinding(PostAndServiceFragment target, View source) {
    this.target = target;

    target.rvAlumniHotRecommend = Utils.findRequiredViewAsType(source, R.id.rv_alumni_hot_recommend, "field 'rvAlumniHotRecommend'", RecyclerView.class);
    target.llLoadingView = Utils.findRequiredViewAsType(source, R.id.ll_loadingView, "field 'llLoadingView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PostAndServiceFragment target = this.target;
    // unbind may run only once: target is set to null on the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAlumniHotRecommend = null;
    target.llLoadingView = null;
  }
}
