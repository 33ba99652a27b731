/*
 * Lets the user pick a school, a major or an employer and returns the choice to the caller.
 * initData reads the mode and parent code from the intent and sets the title and hint for that
 * mode. It also watches the input box: each change of two or more characters that differs from the
 * selected name starts a search. Employers are searched through getAlumniCompanies, and schools or
 * majors through getBaseColleges, with the observer registered on the presenter. Results reach
 * onChooseListLoaded, which fills the list. submitResult returns selectedBean with a result code
 * tied to the mode and finishes.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.AlumniChooseBean;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.alumni.ui.AlumniChooseItemClickListener;
import app.home.adapter.AlumniChooseAdapter;
import app.career.presenter.CourseInfoObserver;
import app.career.presenter.CourseListObserver;
import app.career.presenter.CoursePresenter;
import app.circle.view.AlumniView;
import app.util.JsonUtils;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 选择学校、专业或工作单位 */
public class AlumniChooseActivity
        extends BaseActivity implements AlumniView {

  /**
   * Every value other than 1 and 2 is treated as employer mode by initData and submitResult.
   */
  public int selectType = 1; // 搜索分类 学校: 1 专业: 2 工作单位: 3
  /**
   * Zero means no parent. Only a non-zero value is sent as parentCode with school or major
   * searches.
   */
  public int parentCode = 0; // 上级 id
  /**
   * Last trimmed search text. It is also given to the adapter with each result list.
   */
  public String keyword = "";
  /**
   * The value returned by submitResult. In employer mode it may be built from the typed text.
   */
  public AlumniChooseBean selectedBean;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.rtv_submit) public RTextView rtvSubmit;
  @BindView(R.id.et_input_name) public EditText etInputName;
  @BindView(R.id.rv_search_list) public RecyclerView rvSearchList;
  public AlumniChooseAdapter searchAdapter;

  @OnClick({R.id.iv_back, R.id.rtv_submit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back: // 返回
        finish();
        break;
      case R.id.rtv_submit: // 提交
        // Blank or whitespace-only input only shows a toast and returns nothing.
        if (TextUtils.isEmpty(etInputName.getText().toString().trim())) {
          ToastUtils.show("请输入内容");
          return;
        }
        // Only in employer mode can free text stand in for a picked item: a new bean is built that
        // carries just the trimmed name. In the other modes no bean is built here.
        if (selectedBean == null && selectType == 3) {
          selectedBean = new AlumniChooseBean();
          selectedBean.setName(etInputName.getText().toString().trim());
        }
        submitResult();
        break;
      default:
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_alumni_choose;
  }

  @Override
  public BasePresenter createPresenter() {
    return new CoursePresenter(this);
  }

  @Override
  public void onChooseListLoaded(List<AlumniChooseBean> chooseList) {
    // The keyword is copied before the new data, so rows bound during setNewData see the current
    // search text.
    searchAdapter.keyword = keyword;
    searchAdapter.setNewData(chooseList);
    // The list is hidden when the input is cleared, so it is shown again with each result.
    rvSearchList.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailed(String msg, int code) {
    // Failures with code 102 show nothing; any other code shows its message.
    if (code != 102) ToastUtils.show(msg);
  }

  public final void submitResult() {
    Intent intent = new Intent();
    intent.putExtra("SERIALIZABLE_DATA", selectedBean);
    // The result code depends on the mode: 1 gives 100, 2 gives 200, anything else gives 300, so
    // the caller can tell which kind of choice came back.
    if (selectType == 1) setResult(100, intent);
    else if (selectType == 2) setResult(200, intent);
    else setResult(300, intent);
    finish();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setStatusBarColorWhite();
    // The extra key is spelled seleteType. Callers must use that exact key, or the mode falls back
    // to 1.
    selectType = getIntent().getIntExtra("seleteType", 1);
    parentCode = getIntent().getIntExtra("parentCode", 0);

    if (selectType == 1) {
      tvTitle.setText("学校名称");
      etInputName.setHint("输入你的学校名称");
    } else if (selectType == 2) {
      tvTitle.setText("专业名称");
      etInputName.setHint("输入你的专业名称");
    } else {
      tvTitle.setText("工作单位");
      etInputName.setHint("输入你的工作单位");
      // The submit button is made visible only in employer mode, where free text is accepted.
      rtvSubmit.setVisibility(View.VISIBLE);
    }
    etInputName.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) { }

          @Override
          public void afterTextChanged(Editable s) {
            // Clearing the box empties and hides the list without sending a request; keyword keeps
            // its last value.
            if (CommonUtils.isBlank(s.toString())) {
              searchAdapter.replaceData(new ArrayList<>());
              rvSearchList.setVisibility(View.GONE);
              return;
            }
            AlumniChooseActivity.this.keyword = s.toString().trim();
            // 至少两个字才搜索，且与已选中的名称相同时不再搜索
            if (keyword.length() >= 2
                && !(selectedBean != null && keyword.equals(selectedBean.getName()))) {
              HashMap<String, Object> params = new HashMap<>();
              if (selectType == 3) {
                params.put("companyName", keyword);
                CoursePresenter coursePresenter = (CoursePresenter) presenter;
                Flowable observable = CommonUtils.getPersonalApi()
                    .getAlumniCompanies(JsonUtils.toStringMap(params))
                    .compose(YzbRxSchedulerHepler.handleResult());
                CourseInfoObserver observer = new CourseInfoObserver(coursePresenter);
                // Subscribing and then calling addSubscribe lets the presenter track this request
                // along with its other subscriptions.
                observable.subscribe(observer);
                coursePresenter.addSubscribe(observer);
              } else {
                params.put("search", keyword);
                if (parentCode != 0) {
                  params.put("parentCode", parentCode);
                }
                CoursePresenter coursePresenter = (CoursePresenter) presenter;
                Flowable observable = CommonUtils.getPersonalApi()
                    .getBaseColleges(JsonUtils.toStringMap(params))
                    .compose(YzbRxSchedulerHepler.handleResult());
                CourseListObserver observer = new CourseListObserver(coursePresenter);
                observable.subscribe(observer);
                coursePresenter.addSubscribe(observer);
              }
            }
          }
        });
    // The adapter is created after the watcher is attached. The watcher reads searchAdapter only
    // when the text changes, after initData has finished.
    searchAdapter = new AlumniChooseAdapter(new ArrayList<>());
    searchAdapter.mOnItemClickListener = new AlumniChooseItemClickListener(this);
    rvSearchList.setLayoutManager(new LinearLayoutManager(activity));
    rvSearchList.setAdapter(searchAdapter);
  }
}
