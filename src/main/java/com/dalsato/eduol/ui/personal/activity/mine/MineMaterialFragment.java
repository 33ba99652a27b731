/*
 * Lists the current user's materials and, when there are none, shows an empty page with a button
 * for choosing materials. initView sets up the list, a load-state wrapper around it and the flying
 * avatar animation. initData then calls loadMaterials, which sends the user id to the personal API
 * and subscribes a ListResultCallback tied to the CompanyPresenter. Results come back through
 * showMaterialList and errors through showFansStatus. onRetry and showEmptyPage both check which
 * state the load service is showing, and onDestroy releases the PDF opener's downloads.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.MaterialClickListener;
import app.career.presenter.CompanyPresenter;
import app.career.presenter.ListResultCallback;
import app.circle.view.FindMineView;
import app.material.store.PdfOpener;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

public class MineMaterialFragment extends BaseFragment
    implements FindMineView {


  @BindView(R.id.rv_material)
  public RecyclerView rvMaterial;

  @BindView(R.id.question_quick_fly)
  public FlyImageViewUtils question_quick_fly;
  @BindView(R.id.question_quick_first)
  public CircleImageView question_quick_first;
  @BindView(R.id.question_quick_second)
  public CircleImageView question_quick_second;
  @BindView(R.id.question_quick_third)
  public CircleImageView question_quick_third;

  /**
   * Created in initView; onDestroy calls releaseDownloads on it.
   */
  public PdfOpener pdfOpener;

  @Override
  public void onRetry() {
    // Compares the simple class name of the current callback. In the empty state, retry only
    // refreshes the empty-page text and button; any other state, such as the error page, sends a
    // new request.
    if (loadService.getCurrentCallback().getSimpleName().equals("EmptyCallback")) {
      showEmptyPage();
    } else {
      loadMaterials();
    }
  }

  @Override public void initView(Bundle savedInstanceState) {
    pdfOpener = new PdfOpener();
    rvMaterial.setLayoutManager(new LinearLayoutManager(mContext));
    // The load service wraps the list so that empty, error and success pages can replace it; later
    // result callbacks all go through loadService.
    bindLoadService(rvMaterial);
    question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_mine_material;
  }

  @Override public void initData() {
    loadMaterials();
  }

  @Override
  public BasePresenter createPresenter() {
    return new CompanyPresenter(this);
  }

  public final void loadMaterials() {
    Map<String, Object> param = new HashMap<>();
    param.put("userId", CommonUtils.getUserId());
    CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
    // The API takes string values, so the mixed-type parameter map is converted to a Map<String,
    // String> first.
    Map<String, String> stringParam = JsonUtils.toStringMap(param);
    Flowable request = CommonUtils.getPersonalApi().getMyMaterials(stringParam).compose(YzbRxSchedulerHepler.handleResult());
    ListResultCallback subscriber = new ListResultCallback(companyPresenter);
    request.subscribe(subscriber);
    // Registering the subscriber with the presenter lets the presenter dispose of this request
    // together with its other subscriptions.
    companyPresenter.addDisposable(subscriber);
  }

  @Override public void showMaterialList(List<MineMaterialBean> materials) {
    // An empty result goes to the empty state instead of building an adapter.
    if (CommonUtils.isListEmpty(materials)) {
      showEmpty();
    } else {
      // A new adapter is set for each result, replacing any previous one.
      rvMaterial.setAdapter(new BaseListAdapter(R.layout.item_mine_material, materials) {
        @Override
        public void convert(BaseViewHolder layout, Object o) {
          MineMaterialBean item = (MineMaterialBean) o;
          // Each row's click listener holds the fragment and that row's own item.
          layout.getView(R.id.ll_material).setOnClickListener(new MaterialClickListener(MineMaterialFragment.this, item));
          layout.setText(R.id.code_tv, item.getFileName());
        }
      });
      // Switches the wrapper from the loading, empty or error page back to the list.
      loadService.showSuccess();
    }
  }

  @Override public void showFansStatus(String errorMsg,int errorCode) {

    // 102: no materials yet, show the empty page
    if (errorCode == 102) {
      // showEmpty runs first so the empty callback is current when showEmptyPage checks for it;
      // otherwise showEmptyPage would change nothing.
      showEmpty();
      showEmptyPage();
    }else {
      // Any other code shows the server's message as a toast and switches to the error page.
      ToastUtils.showToast(errorMsg);
      showError();
    }
  }


  public final void showEmptyPage(){
    // Adjusts the page only when the empty callback is showing; in any other state the method does
    // nothing.
    if (loadService.getCurrentCallback().getSimpleName().equals("EmptyCallback")) {
      // Both views are looked up inside the load service's layout, so they belong to the empty
      // page rather than to the fragment's own layout.
      RTextView tvEmpty = loadService.loadLayout.findViewById(R.id.viewer_retry);
      TextView tv = loadService.loadLayout.findViewById(R.id.tv_net_error);
      tv.setText("暂无资料哦，快去选择资料学习吧");
      tvEmpty.setVisibility(View.VISIBLE);
      tvEmpty.setText("领取资料");
      tvEmpty.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // If checkLoginOrRedirect returns false, the click ends here without opening the
          // material screen.
          if (!CommonUtils.checkLoginOrRedirect(mContext)) return;
          Intent intent = new Intent(mContext, CourseAndMaterialActivity.class);
          intent.putExtra("TYPE", 1);
          startActivity(intent);
        }
      });
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    pdfOpener.releaseDownloads();
  }

  @OnClick(R.id.iv_online_customer_service) public void onViewClicked(View view) {
    int id = view.getId();
    // Only the customer-service icon is handled; a view with any other id returns at once.
    if (id != R.id.iv_online_customer_service) return;
    HomeJumpHelper.openShareMiniProgram(10, "");
  }
}
