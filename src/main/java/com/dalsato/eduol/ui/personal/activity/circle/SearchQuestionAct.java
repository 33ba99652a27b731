/*
 * Lets the user enter a question-bank search keyword, shows earlier keywords as tags, and loads
 * suggested keywords from the network. Past keywords live in MMKV under "tiku_search_history" as
 * one comma-joined string; initData splits it into tags, and searchKeyword appends to it. The
 * suggestion request is subscribed in initData, and showLikeSearchList and showPraiseResult are
 * the CircleView entry points that fill the suggestion tags or report a failure. A keyboard send,
 * done or Enter action and the search button both lead to searchKeyword, which opens the result
 * screen and closes this one.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.LikeSearchBean;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.widget.dialog.DefaultDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.circle.listener.SearchHistoryTagAdapter;
import app.circle.listener.SearchHotTagClickListener;
import app.circle.listener.SearchResultTagAdapter;
import app.circle.listener.SearchTagClickListener;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.TestBankDataCallback;
import app.circle.view.CircleView;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.statusbar.core.StatusBarUtils;
import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.Flowable;

import java.util.List;

public class SearchQuestionAct extends BaseActivity implements CircleView {

    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.img_delete)
    public ImageView imgDelete;
    @BindView(R.id.tl_history_search)
    public TagFlowLayout tlHistorySearch;
    @BindView(R.id.tl_like_search)
    public TagFlowLayout tlLikeSearch;
    public static final int REQUEST_CODE = 0;
    /**
     * Stays null until showLikeSearchList receives a non-empty list; an empty result never
     * overwrites it.
     */
    public List<LikeSearchBean> likeSearchList;

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        //历史搜索记录
        String search_history = MMKV.defaultMMKV().decodeString("tiku_search_history","");
        //判断上次是否有搜索历史记录
        if (!CommonUtils.isBlank(search_history)) {

            // Each search stores "keyword," so the string ends with a comma, and split drops the
            // trailing empty piece: "java,kotlin," gives ["java", "kotlin"]. A keyword searched
            // twice appears as two tags.
            String[] searchKeyArr = search_history.split(",");
            // The adapter and the click listener share the same array, so a tapped tag's position
            // maps to the keyword it shows.
            tlHistorySearch.setAdapter(new SearchHistoryTagAdapter(this, searchKeyArr));
            tlHistorySearch.setOnTagClickListener(new SearchTagClickListener(this, searchKeyArr));
        }

        //获取猜你想搜数据
        TestBankPresenter hostPresenter = (TestBankPresenter) presenter;
        // The hot-word request is passed through handleResult before the callback below subscribes
        // to it.
        Flowable likeSearchObservable = CommonUtils.getPersonalApi().getHotSearchWords().compose(YzbRxSchedulerHepler.handleResult());
        // The callback takes the presenter cast above. The cast holds because createPresenter
        // always returns a TestBankPresenter.
        TestBankDataCallback likeSearchCallback = new TestBankDataCallback(hostPresenter);
        likeSearchObservable.subscribe(likeSearchCallback);
        // The subscribed callback is handed to the presenter as a disposable, so the request is
        // tracked with the presenter's other subscriptions.
        hostPresenter.addDisposable(likeSearchCallback);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // IME actions may arrive with a null event, hence the null check; for a hardware
                // Enter only ACTION_DOWN counts, so one key press triggers one search and not a
                // second on key up.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())) {
                    if (!AppUtils.isEditTextValid(etSearch)) {
                        searchKeyword();
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_question;
    }

    public final void searchKeyword() {
        String keyword = etSearch.getText().toString();
        // A blank keyword neither touches the stored history nor opens the result screen.
        if(CommonUtils.isBlank(keyword))return;

        //讲搜索内容添加到 SearchHistoryList
        String keySearch = MMKV.defaultMMKV().decodeString("tiku_search_history","") + keyword + ",";
        // Appends without checking for duplicates: searching "java" twice on empty history stores
        // "java,java,". A keyword containing a comma will load back as separate tags.
        MMKV.defaultMMKV().encode("tiku_search_history", keySearch);

        // 跳转到 结果页面
        Intent intent = new Intent(activity, SearchQuestionResultAct.class)
                .putExtra("keyWord", keyword);
        startActivity(intent);
        // Closing this screen means it is rebuilt on the next visit, when initData reads the
        // history just saved.
        finish();
    }

    @Override
    public void showLikeSearchList(List<LikeSearchBean> likeSearchResult) {
        // Only a non-null, non-empty list replaces likeSearchList and rebuilds the tags; otherwise
        // any tags already shown stay as they are.
        if (likeSearchResult != null && likeSearchResult.size() > 0) {
            likeSearchList = likeSearchResult;
            if(!CommonUtils.isListEmpty(likeSearchList)){
                tlLikeSearch.setAdapter(new SearchResultTagAdapter(this, likeSearchList));
                tlLikeSearch.setOnTagClickListener(new SearchHotTagClickListener(this));
            }
        }
    }

    @Override
    public void showPraiseResult(String msg, int code) {
        // Codes 2000 and 102 show nothing; every other code shows a toast saying the
        // suggested-search data failed to load.
        if (code == 2000 || code == 102){
        }else{
            ToastUtils.showToast("获取猜你想搜数据失败");
        }
    }

    @OnClick({R.id.img_finish, R.id.img_delete, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.img_delete:
                PopupInfo popupConfig = new PopupInfo();
                BasePopupView venueCollectDialog = new DefaultDialog(activity, new PopViewBean()
                        .setTitle("您是否要清除全部历史搜索记录")
                        .setBtnYesName("确认")
                        .setBtnNoName("取消")
                        , new DefaultDialog.DialogCallback() {
                    @Override
                    public void onClick() {
                        // Removing the key and hiding the layout is enough: the tags are not
                        // rebuilt, and the next initData finds blank history and sets no adapter.
                        MMKV.defaultMMKV().remove("tiku_search_history");
                        tlHistorySearch.setVisibility(View.GONE);

                    }
                    @Override
                    public void onCancel(){

                    }
                });
                venueCollectDialog.popupInfo = popupConfig;
                venueCollectDialog.show();
                break;

            case R.id.search:
                // Same guard as the keyboard path, so the button and the editor action search
                // under the same condition.
                if (!AppUtils.isEditTextValid(etSearch)) {
                    searchKeyword();
                }
                break;
            default:
                break;
        }
    }
}
