/*
 * Shows a paged list of posts under a header that carries animated logos and a random count. The
 * base list fragment calls getAdapter and getListView, and setupListeners triggers the first
 * requestData. The presenter answers through the PostView callbacks: onPostSummaryLoaded hands
 * rows to onDataLoaded and onBookmarksLoaded reports load errors. onUnfollowed flips the like
 * state of the item at itemPosition and redraws that row.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

import app.base.BaseListFragment;
import app.company.home.click.RecruitmentClickListener;
import app.company.home.click.TalentActionListener;
import app.company.home.click.TalentCollectListener;
import app.company.home.click.TalentRecruitmentItemClickListener;
import app.home.adapter.PostAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.tools.DensityUtil;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Random;

public class CompanyTalentRecruitmentChildFragment extends BaseListFragment implements PostView {

    @BindView(R.id.rv_new_talent)
    public RecyclerView rvNewTalent;

    public PostAdapter talentAdapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Data index of the item a like or unlike applies to; it counts list items only, not the
     * header, and starts at 0.
     */
    public int itemPosition = DEFAULT_VALUE;
    public TextView countText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_talent_child;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Builds the adapter only on the first call, so the layout manager, listeners and header
        // are attached once; later calls return the same instance.
        if (talentAdapter == null) {
            rvNewTalent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            talentAdapter = new PostAdapter(null, false, true);
            talentAdapter.selectionEnabled = true;
            talentAdapter.bindToRecyclerView(rvNewTalent);
            // Item taps, the like slot and the comment slot each get a listener that holds this
            // fragment; the comment slot is routed to a collect listener.
            talentAdapter.mOnItemClickListener = new TalentRecruitmentItemClickListener(CompanyTalentRecruitmentChildFragment.this);
            talentAdapter.likeListener = new TalentActionListener(CompanyTalentRecruitmentChildFragment.this);
            talentAdapter.commentListener = new TalentCollectListener(CompanyTalentRecruitmentChildFragment.this);
            // Header with the animated logos and a random count
            View topView = View.inflate(context, R.layout.item_top_recruitment, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Side margins of 16 dp and a top margin of 10 dp, converted to pixels for the current
            // screen density.
            layoutParams.setMargins(DensityUtil.dp2px(context, 16), DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 16), 0);
            topView.setLayoutParams(layoutParams);
            FlyImageViewUtils flyImageViewUtils = topView.findViewById(R.id.flyImage);
            countText = topView.findViewById(R.id.count_text);
            // nextInt(1000) yields 0 to 999, so the shown count falls between 6000 and 6999 and is
            // drawn once, when the adapter is created.
            countText.setText(String.valueOf(new Random().nextInt(1000) + 6000));
            ImageView logoImageView = topView.findViewById(R.id.logo_image);
            ImageView logoImageView2 = topView.findViewById(R.id.logo_image2);
            ImageView logoImageView3 = topView.findViewById(R.id.logo_image3);
            flyImageViewUtils.startFlying(logoImageView, logoImageView2, logoImageView3);
            topView.setOnClickListener(RecruitmentClickListener.instance);
            // The header sits at index 0 of the header layout, which is why RecyclerView positions
            // run one ahead of data positions.
            talentAdapter.setHeaderView(topView, DEFAULT_VALUE, LinearLayout.VERTICAL);
        }

        return talentAdapter;
    }

    @Override
    public View getListView() {
        return rvNewTalent;
    }

    @Override
    public void setupListeners() {
        requestData();
    }

    @Override
    public void requestData() {
        HashMap<String, Object> params = new HashMap<>();
        // Page number and page size come from fields of the base list fragment.
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);
        // The userId entry is added only when a company user is present; otherwise the request
        // goes out without it.
        if (HomeJumpHelper.hasCompanyUser()) {
            AppUtils.putDeviceId(params, "userId");
        }
        ((CareerPresenter) presenter).loadPostTotal(params);

    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean uniListBean) {
        // Only the rows of the summary are passed on; the bean's other fields are not read here.
        onDataLoaded(uniListBean.getRows());
    }

    @Override
    public void onBookmarksLoaded(String msg, int code, boolean isNetwork) {
        handleLoadError(msg, code, isNetwork);
    }

    @Override
    public void onUserBlocked(String value) {
        ToastUtils.show("\u62c9\u9ed1\u6210\u529f");
    }

    @Override
    public void onPollsLoaded(String msg, int code, boolean isNetwork) {
        ToastUtils.show(msg);
    }

    @Override
    public void onRecommendationsLoaded(String msg, int code, boolean isNetwork) {
        ToastUtils.show(code + msg);
    }

    @Override
    public void onUnfollowed(String value) {
        // Toggles against the current state: state 1 becomes 0 and the count drops by one, and any
        // other state becomes 1 and the count rises by one. For example, state 1 with 12 likes
        // ends as state 0 with 11.
        if (talentAdapter != null && talentAdapter.getItem(itemPosition).getLikeState() == 1) {
            talentAdapter.getItem(itemPosition).setLikeState(0);
            talentAdapter.getItem(itemPosition).setLikeCount(talentAdapter.getItem(itemPosition).getLikeCount() - 1);
        } else {
            talentAdapter.getItem(itemPosition).setLikeState(1);
            talentAdapter.getItem(itemPosition).setLikeCount(talentAdapter.getItem(itemPosition).getLikeCount() + 1);
        }
        // offset by the header view
        talentAdapter.notifyItemChanged(itemPosition + 1);
    }
}
