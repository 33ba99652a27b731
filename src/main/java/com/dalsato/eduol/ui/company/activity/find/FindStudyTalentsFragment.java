/*
 * Shows the study talents tab: a horizontal row of course tags, two sort buttons and a paged
 * talent list topped by a header of three flying portraits. initData requests the course tag
 * groups and starts the first list load. requestData builds each page request from the base list
 * fragment's page fields plus the selected tag and sort type. The FindTalentsView methods receive
 * the results: tag groups are flattened onto the tag row after the fixed "全部" (All) entry, and
 * talent pages go to onDataLoaded. Both a loaded page and a load error post
 * FINISH_REFRESH_FIND_TALENTS so the parent tab host stops its swipe spinner.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;
import com.dalsato.eduol.bean.find.FindStudyTalentsTagBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.widget.dialog.FindStudyTalentsFilterPopup;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

import com.taltevan.base.common.BasePresenter;
import app.tools.DensityUtil;
import app.util.EventMessage;
import app.network.api.CommonUtils;
import app.base.BaseListFragment;
import app.company.talent.listeners.FindStudyTagClickListener;
import app.company.talent.listeners.FindStudyTalentsClickListener;
import app.company.talent.listeners.FindStudyTalentsFilterCallback;
import app.company.talent.listeners.StudyTalentsTouchListener;
import app.mine.collect.talent.StudyTagAdapter;
import app.mine.collect.talent.TalentListAdapter;
import app.data.callback.InterviewPresenter;
import app.data.callback.ListPageCallback;
import app.data.callback.TotalResponseCallback;
import app.company.view.FindTalentsView;
import app.company.view.FindTalentsViewHelper;
import app.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Flowable;

/**
 * 学习人才 *
 */
public class FindStudyTalentsFragment extends BaseListFragment implements FindTalentsView {
    /**
     * Position of the "全部" tag that setupListeners puts first in the tag row;
     * selectedPositionIndex is reset to it.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.rv_search_tag)
    public RecyclerView rvSearchTag;
    @BindView(R.id.tv_search_recommend)
    public TextView tvSearchRecommend;
    @BindView(R.id.tv_search_newest)
    public TextView tvSearchNewest;
    @BindView(R.id.rv_talents_list)
    public RecyclerView rvTalentsList;
    @BindView(R.id.ll_search_tag)
    public LinearLayout llSearchTag;
    @BindView(R.id.img_search_all_tag)
    public ImageView img_search_all_tag;
    @BindView(R.id.tv_search_fliter)
    public TextView tvSearchFliter;
    //筛选结果
    @BindView(R.id.tv_filter_area)
    public TextView tv_filter_area;
    /**
     * Tag whose id is sent as courseId; while it is null, courseId is left out of the request
     * entirely.
     */
    public FindStudyTalentsTagBean selectedTag;
    /**
     * Index of the highlighted tag in the tag row, starting at the "全部" entry.
     */
    public int selectedPositionIndex = DEFAULT_INDEX;

    /**
     * Tag row adapter; its data list is also handed to the filter popup when the expand icon is
     * tapped.
     */
    public StudyTagAdapter searchTagAdapter;
    public TalentListAdapter talentsAdapter;

    //    1推荐，2最新
    public int searchType = 1;
    /**
     * Set by FindTalentsFragment to its tab pager before the pages are attached.
     */
    public ViewPager viewPager;


    @Override
    public int getLayoutId() {
        return R.layout.two_reycleview_layout;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    @Override
    public BasePresenter createPresenter() {
        // The presenter receives this fragment, which implements FindTalentsView.
        return new InterviewPresenter(this);
    }

    @Override
    public void initData() {
        InterviewPresenter presenter = (InterviewPresenter) mPresenter;
        // Course tag groups are requested once per initData call, handled by a ListPageCallback
        // tied to the same presenter as the talent requests.
        Flowable observable = CommonUtils.getApiService().getCoursesInit().compose(YzbRxSchedulerHepler.handleResult());
        ListPageCallback subscriber = new ListPageCallback(presenter);
        observable.subscribe(subscriber);
        presenter.addSubscription(subscriber);
        // The first list load starts here; unless a tag is already set, its request carries no
        // courseId.
        refresh(true);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built once and reused, so later calls return the same adapter; TalentListAdapter gets
        // the searchType value current at creation.
        if (talentsAdapter == null) {
            rvTalentsList.setLayoutManager(new LinearLayoutManager(context));
            talentsAdapter = new TalentListAdapter(new ArrayList<>(), searchType);
            // The header is inflated without a parent, so its layout params are set by hand: full
            // width, wrapped height, 16dp left and right margins, 5dp top and no bottom margin.
            View headView = View.inflate(context, R.layout.flyimage_layout, null);
            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mParams.setMargins(DensityUtil.dp2px(context, 16f), DensityUtil.dp2px(context, 5f), DensityUtil.dp2px(context, 16f), 0);
            headView.setLayoutParams(mParams);
            CircleImageView img1 = headView.findViewById(R.id.portrait_img1);
            CircleImageView img2 = headView.findViewById(R.id.portrait_img2);
            CircleImageView img3 = headView.findViewById(R.id.portrait_img3);
            FlyImageViewUtils flyImageViewUtils = headView.findViewById(R.id.main_flyimage);
            TextView tv_homeCount = headView.findViewById(R.id.tv_homeCount);
            // random number between 6000 and 6999 shown in the header
            tv_homeCount.setText(String.valueOf(new Random().nextInt(1000) + 6000));
            flyImageViewUtils.startFlying(img1, img2, img3);
            headView.setOnClickListener(FindStudyTalentsClickListener.INSTANCE);
            // Added as the first header (index 0) before the adapter is attached to the list.
            talentsAdapter.setHeaderView(headView, 0, 1);
            rvTalentsList.setAdapter(talentsAdapter);
        }
        return talentsAdapter;
    }

    @Override
    public void requestData() {
        // For example, page 2 of size 10 with tag id 5 in newest order gives num=2, size=10,
        // courseId=5, sortType=2; with no selected tag the courseId key is absent rather than 0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("num", pageNumber);
        params.put("size", pageLimit);
        if (selectedTag != null) {
            params.put("courseId", selectedTag.getId());
        }
        params.put("sortType", searchType);
        InterviewPresenter presenter = (InterviewPresenter) mPresenter;
        Map<String, String> requestParams = JsonUtils.toStringMap(params);
        Flowable observable = CommonUtils.getApiService().getStudyTalents(requestParams).compose(YzbRxSchedulerHepler.handleResult());
        TotalResponseCallback subscriber = new TotalResponseCallback(presenter);
        observable.subscribe(subscriber);
        presenter.addSubscription(subscriber);
    }

    @Override
    public View getListView() {
        return this.rvTalentsList;
    }

    @Override
    public void setupListeners() {
        // INVISIBLE rather than GONE, so the filter texts keep their space in the layout.
        tvSearchFliter.setVisibility(View.INVISIBLE);
        tv_filter_area.setVisibility(View.INVISIBLE);
        rvSearchTag.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        searchTagAdapter = new StudyTagAdapter(null);
        // Tag taps go to FindStudyTagClickListener and touches on the row to
        // StudyTalentsTouchListener; both hold this fragment.
        searchTagAdapter.mOnItemClickListener = new FindStudyTagClickListener(this);
        rvSearchTag.setAdapter(searchTagAdapter);
        rvSearchTag.setOnTouchListener(new StudyTalentsTouchListener(this));
        // Each setup resets the selection to no tag and the first row position.
        selectedTag = null;
        selectedPositionIndex = DEFAULT_INDEX;
        // Seeds the row with a single "全部" tag of id 0. setNewData replaces anything already in
        // the adapter, and tag groups loaded later are appended after it, which keeps it at
        // DEFAULT_INDEX.
        ArrayList<FindStudyTalentsTagBean> strings = new ArrayList<>();
        FindStudyTalentsTagBean findStudyTalentsTagBean = new FindStudyTalentsTagBean();
        findStudyTalentsTagBean.setId(0);
        findStudyTalentsTagBean.setName("全部");
        strings.add(findStudyTalentsTagBean);
        searchTagAdapter.setNewData(strings);
    }

    /**
     * Only recolors the buttons and stores the type; it does not reload, so callers refresh
     * afterwards. Passing the current type returns at once. Type 1 marks Recommend in blue_447 and
     * Newest in colorCCC; any other value swaps the two colors.
     */
    public final void updateSortType(int sortType) {
        if (this.searchType == sortType) {
            return;
        }
        if (sortType == 1) {
            tvSearchRecommend.setTextColor(context.getResources().getColor(R.color.blue_447));
            tvSearchNewest.setTextColor(context.getResources().getColor(R.color.colorCCC));
        } else {
            tvSearchRecommend.setTextColor(context.getResources().getColor(R.color.colorCCC));
            tvSearchNewest.setTextColor(context.getResources().getColor(R.color.blue_447));
        }
        searchType = sortType;
    }

    @OnClick({R.id.img_search_all_tag, R.id.tv_search_recommend, R.id.tv_search_newest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search_all_tag:
                // The expand icon shows ic_jian_blue while the tag popup is open and goes back to
                // ic_jia_gray when onDismiss fires.
                img_search_all_tag.setImageResource(R.mipmap.ic_jian_blue);
                com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
                // Anchors the popup to the tag row layout and caps its height at 700.
                config.atView = llSearchTag;
                config.xPopupCallback = new com.lxj.xpopup.interfaces.SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        img_search_all_tag.setImageResource(R.mipmap.ic_jia_gray);
                    }
                };
                config.maxHeight = 700;
                // The popup gets the tag row's data list and a FindStudyTalentsFilterCallback
                // holding this fragment to act on the chosen tag.
                BasePopupView basePopupView = new FindStudyTalentsFilterPopup(context,
                        searchTagAdapter.mData,
                        new FindStudyTalentsFilterCallback(this));
                if (basePopupView instanceof CenterPopupView) {
                } else if (basePopupView instanceof BottomPopupView) {
                } else if (basePopupView instanceof AttachPopupView) {
                } else if (basePopupView instanceof ImageViewerPopupView) {
                } else if (basePopupView instanceof PositionPopupView) {
                }
                basePopupView.popupInfo = config;
                basePopupView.show();
                break;
            case R.id.tv_search_recommend:
                //推荐
                CommonUtils.reportClickEvent("LookingForTalent_learning_recommend-hr");
                updateSortType(1);
                refresh(true);
                break;
            case R.id.tv_search_newest:
                //最新
                CommonUtils.reportClickEvent("LookingForTalent_learning_new-hr");
                updateSortType(2);
                refresh(true);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread. Both events reload with refresh(false), while the sort taps pass
     * true. msg.message must not be null, or equals throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventMessage msg) {
        // Any other message is ignored here, including the FINISH_REFRESH_FIND_TALENTS that this
        // fragment posts itself.
        if (msg.message.equals("REFRESH_FIND_TALENTS")) {
            refresh(false);
        } else if (msg.message.equals("ISlOGIN")) {
            refresh(false);
        }
    }

    /**
     * Callbacks this tab does not handle itself are forwarded to FindTalentsViewHelper together
     * with this fragment.
     */
    @Override
    public void showSearchFilters(List filters) {
        FindTalentsViewHelper.showTalentList(this, filters);
    }

    @Override
    public void showTalentResults(List results) {
        FindTalentsViewHelper.showTalentSearchResults(this, results);
    }

    @Override
    public void showVipNumberResult(VipNumBean bean) {
        FindTalentsViewHelper.showVipNumber(this, bean);
    }

    @Override
    public void showStudyTalentState(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentContact(this, msg, code, isNetwork);
    }

    @Override
    public void showStudyTalents(List<FindStudyTalentsBean> list) {
        // Hands the page to the base list fragment, then posts FINISH_REFRESH_FIND_TALENTS, which
        // FindTalentsFragment.finishSwRefresh uses to stop its swipe refresh.
        onDataLoaded(list);
        JsonUtils.postEvent(new EventMessage<>("FINISH_REFRESH_FIND_TALENTS"));
    }

    @Override
    public void showStudyTagList(List<FindStudyTalentsTagBean> list) {
        // Flattens the groups. With group A holding a1 and a2 and group B holding b1, the row
        // becomes 全部, a1, a2, b1, and the group beans themselves are never added. Each
        // getChildrens() must be non-null, since addAll of null throws. An empty list appends
        // nothing.
        BaseQuickAdapter adapter = searchTagAdapter;
        ArrayList strings = new ArrayList<>();
        Iterator<FindStudyTalentsTagBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            FindStudyTalentsTagBean next = iterator.next();
            strings.addAll(next.getChildrens());
        }
        adapter.addData(strings);
    }

    @Override
    public void showTalentMarked(String msg, int code) {
        FindTalentsViewHelper.showTalentCount(this, msg, code);
    }

    @Override
    public void showTalentFailure(String msg, int code) {
        FindTalentsViewHelper.showTalentPage(this, msg, code);
    }

    @Override
    public void showTalentTagList(List list) {
        FindTalentsViewHelper.showTalentTags(this, list);
    }

    @Override
    public void showTalentLoadFailed(String msg, int code) {
        FindTalentsViewHelper.showTalentDetail(this, msg, code);
    }

    @Override
    public void showTalentPageItems(List list) {
        FindTalentsViewHelper.showTalentRecommend(this, list);
    }

    @Override
    public void showTalentBlock(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.updateTalentState(this, msg, code, isNetwork);
    }

    @Override
    public void showTalentUpdated(String msg, int code, boolean isNetwork) {
        FindTalentsViewHelper.showTalentFollow(this, msg, code, isNetwork);
    }

    @Override
    public void showTalentHidden(String msg, int code) {
        FindTalentsViewHelper.showTalentSubmit(this, msg, code);
    }

    @Override
    public void showTalentRemoved(String msg, int code) {
        FindTalentsViewHelper.showTalentError(this, msg, code);
    }

    @Override
    public void showTalentUnblock(String errorMsg, int errorCode, boolean isNetWorkError) {
        // Passes the error to the base list fragment's handleLoadError, then posts the same finish
        // event as showStudyTalents, so the swipe spinner also stops after an error.
        handleLoadError(errorMsg, errorCode, isNetWorkError);
        JsonUtils.postEvent(new EventMessage<>("FINISH_REFRESH_FIND_TALENTS"));
    }

    @Override
    public void showInterviewWindowResult(InterviewWindowsBean bean) {
        FindTalentsViewHelper.showInterviewWindow(this, bean);
    }

    @Override
    public void showResumeDetail(ResumeInfoBean bean) {
        FindTalentsViewHelper.showResumeInfo(this, bean);
    }
}
