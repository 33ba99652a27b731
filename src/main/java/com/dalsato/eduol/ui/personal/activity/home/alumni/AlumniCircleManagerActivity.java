/*
 * Lists the current user's alumni circles for management. initData sets up the list with an
 * AlumniCircleAdapter and item click listener, then requests the user's circles through
 * getCollegeCircles and registers the observer with the CoursePresenter. onCircleListLoaded
 * replaces the adapter data with the loaded circles. The add button opens
 * AlumniCollectionActivity, and onFailed shows the message as a toast.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.AlumniCircleBean;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.alumni.ui.AlumniCircleAdapter;
import app.alumni.ui.AlumniCircleManagerItemClickListener;
import app.career.presenter.CoursePresenter;
import app.career.presenter.CourseRowsListObserver;
import app.circle.view.AlumniView;
import app.util.JsonUtils;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 校友圈管理 */
public class AlumniCircleManagerActivity
        extends BaseActivity implements AlumniView {

  /**
   * onError reads this as the adapter position to remove; nothing in this class assigns it.
   */
  public int circleType;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.rv_circle_list) public RecyclerView rvCircleList;
  public BaseListAdapter<AlumniCircleBean> circleAdapter;

  @OnClick({R.id.title_back, R.id.tv_add})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.title_back: // 返回
        finish();
        break;
      case R.id.tv_add: // 添加
        startActivity(new Intent(activity, AlumniCollectionActivity.class));
        break;
      default:
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_alumni_circle_manager;
  }

  @Override
  public BasePresenter createPresenter() {
    return new CoursePresenter(this);
  }

  @Override
  public void onCircleListLoaded(List<AlumniCircleBean> circleList) {
    // setNewData replaces the list rather than adding to it, so each load shows only the latest
    // circles.
    circleAdapter.setNewData(circleList);
  }

  @Override
  public void onError(String error) {
    circleAdapter.remove(circleType);
  }

  @Override
  public void onFailed(String msg, int code) {
    ToastUtils.show(msg);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setStatusBarColorWhite();
    tvTitle.setText("校友圈管理");
    rvCircleList.setLayoutManager(new LinearLayoutManager(activity));
    // The adapter is attached before the request below, so results have a list to fill.
    circleAdapter = new AlumniCircleAdapter(this, R.layout.byn_item_alumni_circle_management, new ArrayList<>());
    circleAdapter.mOnItemClickListener = new AlumniCircleManagerItemClickListener(this);
    rvCircleList.setAdapter(circleAdapter);

    HashMap<String, Object> params = new HashMap<>();
    // The request is scoped to the signed-in user's id.
    params.put("userId", CommonUtils.getUserId());
    CoursePresenter coursePresenter = (CoursePresenter) presenter;
    Flowable observable = CommonUtils.getPersonalApi()
        .getCollegeCircles(JsonUtils.toStringMap(params))
        .compose(YzbRxSchedulerHepler.handleResult());
    // Registering the observer with addSubscribe lets the presenter track it along with its other
    // subscriptions.
    CourseRowsListObserver observer = new CourseRowsListObserver(coursePresenter);
    observable.subscribe(observer);
    coursePresenter.addSubscribe(observer);
  }
}
