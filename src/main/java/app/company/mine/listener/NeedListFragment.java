/*
 * Paged list of NeedListBean entries for one user, shown in a PostAdapter with delete actions.
 * getAdapter builds the adapter once, together with its item action and load-more listeners.
 * loadData sends userId, page and a page size of 10 to CompanyPresenter, and the results return
 * through the FindMineView callbacks. The MMKV APP_TYPE value, which defaults to 1, decides both
 * which user id is used and which presenter call loads the list. showNeedList fills the list,
 * showVideoResult removes a row, and most other callbacks are handed to FindMineViewHelper along
 * with this fragment.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.base.BaseSimpleRefreshFragment;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.career.presenter.CompanyPresenter;
import app.circle.helper.HomeJumpHelper;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.home.postlist.adapter.PostAdapter;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;

public class NeedListFragment extends BaseSimpleRefreshFragment implements FindMineView {

    /**
     * Null until the first getAdapter call; callbacks that use it, such as showVideoResult, depend
     * on the adapter already being built.
     */
    public PostAdapter adapter;

    /**
     * Set once in onInitView and sent as userId in each page request and each row action.
     */
    public int userId;

    @Override
    public BasePresenter createPresenter() {
        // loadData and NeedListItemClickListener cast the presenter back to CompanyPresenter, so
        // it must stay that type.
        return new CompanyPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Building only once keeps repeated getAdapter calls from stacking new adapters and
        // listeners on the same RecyclerView.
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new PostAdapter(new ArrayList<>(), true);
            // Turns on the delete action in the post rows; those actions go to
            // NeedListItemClickListener, set just below.
            adapter.showDelete = true;
            recyclerView.setAdapter(adapter);
            adapter.itemActionListener = new NeedListItemClickListener(this);
            // Load-more increments page and calls loadData again, which reads the new page number.
            adapter.setOnLoadMoreListener(new NeedListLoadMoreListener(this), recyclerView);
            // A zero change duration stops the change animation when a single row is redrawn.
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // Example: on page 2 the request map is userId = the stored id, pageNum = 2, pageSize =
        // 10.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", page);
        params.put("pageSize", 10);
        // APP_TYPE 1, which is also used when no value is stored, calls loadNeedTotal; any other
        // value calls loadNeedList with the same parameters.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1)
            ((CompanyPresenter) presenter).loadNeedTotal(params);
        else
            ((CompanyPresenter) presenter).loadNeedList(params);
    }

    @Override
    public void onInitView() {
        // Uses the same APP_TYPE test as loadData: type 1 takes the logged-in user id from
        // CommonUtils, and any other type takes the company user id from HomeJumpHelper.
        userId = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? CommonUtils.getUserId() : HomeJumpHelper.getCompanyUserId();
    }

    @Override
    public void showNeedList(List<NeedListBean> baseListBeans) {
        // Each page of results goes to setListData from the base refresh fragment.
        setListData(baseListBeans);
    }

    @Override
    public void showVideoResult(String result, int code) {
        // code is used as the adapter position of the row to remove; once the last row is gone,
        // the empty view is shown.
        adapter.remove(code);
        if (adapter.getData().isEmpty())
            showEmpty();
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean result) {
        // This callback and the ones that follow are not handled by the list; each passes this
        // fragment and its arguments to a FindMineViewHelper method.
        FindMineViewHelper.sendInterviewWindows(this, result);
    }

    @Override
    public void showSearchResult(String result, int code) {
        FindMineViewHelper.sendUserStatus(this, result, code);
    }

    @Override
    public void showVideoInfo(FindVideoInfo result) {
        FindMineViewHelper.sendVideoInfo(this, result);
    }

    @Override
    public void showUserStatus(String result, int type) {
        FindMineViewHelper.sendBlockStatus(this, result, type);
    }

    @Override
    public void showInterviewResult(String result, int id, boolean isFriend) {
        FindMineViewHelper.sendNeedStatus(this, result, id, isFriend);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean result) {
        FindMineViewHelper.sendBlockCompanies(this, result);
    }

    @Override
    public void showDeleteStatus(String result, int code) {
        FindMineViewHelper.sendJobStatus(this, result, code);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.sendCompanyPage(this, msg, code);
    }

    @Override
    public void showPostList(List baseListBeans) {
        FindMineViewHelper.sendFocusList(this, baseListBeans);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean result) {
        FindMineViewHelper.sendResumeInfo(this, result);
    }

    @Override
    public void showExpertList(List baseListBeans) {
        FindMineViewHelper.sendPostList(this, baseListBeans);
    }

    @Override
    public void showFocusList(List baseListBeans) {
        FindMineViewHelper.sendFocusListPage(this, baseListBeans);
    }

    @Override
    public void showExpertStatus(String result) {
        FindMineViewHelper.sendVideoStatus(this, result);
    }

    @Override
    public void showFollowResult(String result, int id, boolean isFollow) {
        FindMineViewHelper.sendFollowStatus(this, result, id, isFollow);
    }

    @Override
    public void showCompanySearch(CompanySearchPage result) {
        FindMineViewHelper.sendCompanySearch(this, result);
    }

    @Override
    public void showUpdateResult(String result, int code) {
        FindMineViewHelper.sendCommentList(this, result, code);
    }

    @Override
    public void showMaterialList(List baseListBeans) {
        FindMineViewHelper.sendExpertList(this, baseListBeans);
    }

    @Override
    public void showHideStatus(String result) {
        FindMineViewHelper.sendMaterialStatus(this, result);
    }

    @Override
    public void showCommentList(List baseListBeans) {
        FindMineViewHelper.sendSuggestList(this, baseListBeans);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        // Unlike its neighbours, fans status goes to the base class's handleLoadError, with false
        // as the last argument.
        handleLoadError(msg, code, false);
    }

    @Override
    public void showFollowStatus(String result, int id) {
        FindMineViewHelper.sendSearchStatus(this, result, id);
    }

    @Override
    public void showUserNumber(UserNumberInfo result) {
        FindMineViewHelper.sendUserNumber(this, result);
    }

    @Override
    public void showMaterialStatus(String result) {
        FindMineViewHelper.sendCommentStatus(this, result);
    }

    @Override
    public void showInformation(InformationBean result) {
        FindMineViewHelper.sendInformation(this, result);
    }

    @Override
    public void showFansInfo(MyFansBean result) {
        FindMineViewHelper.sendFansInfo(this, result);
    }

    @Override
    public void showCommentResult(String result, int position) {
        FindMineViewHelper.sendNumberStatus(this, result, position);
    }

    @Override
    public void showBlockResult(String result, int id, boolean isBlock) {
        FindMineViewHelper.sendResumeStatus(this, result, id, isBlock);
    }

    @Override
    public void showCompanyResult(String result, int id) {
        FindMineViewHelper.sendVideoList(this, result, id);
    }

    @Override
    public void showJobPage(JobPositionPage result) {
        FindMineViewHelper.sendJobPage(this, result);
    }

    @Override
    public void showJobStatus(String result, int code) {
        FindMineViewHelper.sendInterviewStatus(this, result, code);
    }

    @Override
    public void showOperateResult(String result, int code) {
        // Operate results also go to the helper and leave the adapter untouched.
        FindMineViewHelper.sendOperateResult(this, result, code);
    }

}
