/*
 * Binds the address book activity's views and click handlers through ButterKnife. The constructor
 * finds the required views in the source view, stores them in the activity's fields, and sends
 * clicks on the back button and search box to the activity's onClick. unbind reverses this by
 * clearing the fields and listeners, and it may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class AlumniAddressBookActivity_ViewBinding implements Unbinder {

  public AlumniAddressBookActivity target;
  public View backView;
  public View searchView;

  public AlumniAddressBookActivity_ViewBinding(
      AlumniAddressBookActivity target, View source) {
    // target is kept so unbind can later null the activity's fields; a null target also shows that
    // the bindings are cleared.
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvAddressBook = Utils.findRequiredViewAsType(source, R.id.rv_address_book, "field 'rvAddressBook'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick'");
    backView = view;
    // The debounced listener drops rapid repeat taps, so a double tap on search does not open two
    // search screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AlumniAddressBookActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the cleared views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.rvAddressBook = null;
    target.smartRefresh = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through target.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
