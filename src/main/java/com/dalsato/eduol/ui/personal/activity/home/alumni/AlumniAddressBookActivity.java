/*
 * Shows a paged alumni address book for one circle, using the list handling inherited from
 * CommonListActivity. initView reads the circle id from the intent, sets up the refresh layout and
 * calls loadData, which sends circleId, pageIndex and pageSize through a CoursePresenter. The
 * presenter answers through the AlumniView callbacks, which pass rows to onDataLoaded and failures
 * to onLoadError. The adapter is built lazily in getAdapter, so the RecyclerView gets its layout
 * manager and adapter on first request. onClick handles the title back button and the search box.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.home.AlumniAddressBookBean;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.alumni.ui.AlumniAddressBookContactClickListener;
import app.alumni.ui.AlumniAddressBookItemClickListener;
import app.career.presenter.CoursePresenter;
import app.circle.view.AlumniView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 校友录 */
public class AlumniAddressBookActivity
        extends CommonListActivity implements AlumniView {

  /**
   * Circle whose members are listed, read from the CIRCLE_ID extra; it is 0 when the extra is
   * absent.
   */
  public int circleId;
  public BaseListAdapter<AlumniAddressBookBean> addressBookAdapter;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.rv_address_book) public RecyclerView rvAddressBook;
  @BindView(R.id.smart_refresh) public SmartRefreshLayout smartRefresh;

  @OnClick({R.id.title_back, R.id.cl_search})
  public void onClick(View view) {
    int viewId = view.getId();
    if (viewId == R.id.cl_search) {
      // Passes curSearchType 10 to the shared search screen.
      startActivity(
              new Intent(activity, SearchActivity.class).putExtra("curSearchType", 10));
    } else if (viewId == R.id.title_back) {
      finish();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_alumni_address_book;
  }

  @Override
  public BasePresenter createPresenter() {
    return new CoursePresenter(this);
  }

  @Override
  public void onAddressBookLoaded(List<AlumniAddressBookBean> addressBook) {
    onDataLoaded(addressBook);
  }

  @Override
  public void onFailed(String msg, int code) {
    onLoadError(msg, code, false);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    tvTitle.setText("校友录");
    // Must be read before loadData below, because loadData puts circleId into the request.
    circleId = getIntent().getIntExtra("CIRCLE_ID", 0);
    initRefreshLayout(smartRefresh);
    loadData();
  }

  @Override
  public View getListView() {
    // Reports the refresh layout that wraps the list, not the RecyclerView itself.
    return smartRefresh;
  }

  @Override
  public BaseQuickAdapter getAdapter() {
    // Because of the null check, construction happens once: later calls return the same adapter,
    // and the RecyclerView's layout manager and adapter are set only once.
    if (addressBookAdapter == null) {
      rvAddressBook.setLayoutManager(new LinearLayoutManager(activity));
      addressBookAdapter = new BaseListAdapter<AlumniAddressBookBean>(R.layout.byn_item_address_book, new ArrayList<>()) {
        @Override
        public void convert(BaseViewHolder holder, AlumniAddressBookBean bean) {
          // The avatar URL is a fixed static host prefix followed by the entry's head path, so a
          // head path "a/b.png" is requested as the prefix plus "a/b.png".
          CommonUtils.loadCircleImageDefault(
                  mContext,
                  new StringBuilder("https://static.example/").append(bean.getHeadUrl()).toString(),
                  (ImageView) holder.getView(R.id.iv_head));
          holder.setText(R.id.tv_name, bean.getUserName());
          // A non-blank job title is shown after " /", so "Teacher" becomes " /Teacher". A blank
          // one sets empty text, which also clears a recycled row that showed an earlier title.
          if (!CommonUtils.isBlank(bean.getJobTitle()))
            holder.setText(R.id.tv_profession,
                    new StringBuilder(" /").append(bean.getJobTitle()).toString());
          else
            holder.setText(R.id.tv_profession, "");
          holder.setText(R.id.tv_major, bean.getProfessional().trim());
          // The contact view's visibility follows whether the entry's user id differs from the
          // signed-in user's id, so the current user's own entry is treated differently from other
          // alumni.
          holder.setGone(R.id.tv_contact, bean.getUserId() != CommonUtils.getUserId());
          // A new listener is attached on every bind, so a recycled row's button acts on the bean
          // it now shows.
          holder.getView(R.id.tv_contact).setOnClickListener(
                  new AlumniAddressBookContactClickListener(this, bean));
        }
      };
      addressBookAdapter.mOnItemClickListener = new AlumniAddressBookItemClickListener(this);
      rvAddressBook.setAdapter(addressBookAdapter);
    }
    return addressBookAdapter;
  }

  @Override
  public void loadData() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("circleId", circleId);
    // pageIndex and pageSize are fields of the base list class.
    params.put("pageNum", pageIndex);
    params.put("pageSize", pageSize);
    ((CoursePresenter) presenter).loadTotalRows(params);
  }
}
