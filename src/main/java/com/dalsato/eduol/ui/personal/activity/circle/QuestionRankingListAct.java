/*
 * Shows two leaderboards in a two-page pager: practice coins on page 0 and answered-question
 * counts on page 1. initData shows a loading dialog and requests the question-count ranking.
 * showRankingList stores that list and then requests the coin ranking. showUserList builds both
 * pages, so it needs rankingList to be set first, or only the coin page is made. Each page sorts
 * its list, keeps the top 20, finds the current user in them and fills a "my rank" header with
 * fillRankItem. The failure and block callbacks only close the dialog.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.util.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.AppRankingList;
import com.dalsato.eduol.bean.circle.testbank.RankingListAdapter;
import com.dalsato.eduol.bean.mine.UserInfo;
import app.network.api.CommonUtils;
import app.ui.qa.adapter.ImagePagerAdapter;
import app.career.presenter.TagListCallback;
import app.career.presenter.ResultListCallback;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.ui.popup.listeners.InputDialog;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import app.circle.listener.QuestionNumComparator;
import app.circle.listener.TrainingMoneyComparator;

/**
 * 排行榜详情
 */
public class QuestionRankingListAct extends BaseActivity implements CircleView {



    /**
     * Question-count ranking kept by showRankingList and read later by showUserList for page 1; it
     * stays null until a non-empty list arrives.
     */
    public List<AppRankingList> rankingList;
    /**
     * Current user's entry in the top 20 coin list, set in showUserList; it stays unchanged when
     * the user is not found.
     */
    public UserInfo myUserInfo;
    public AppRankingList myRanking;
    /**
     * Pager pages in display order: coin page first, then question-count page.
     */
    public ArrayList<View> pageViews;
    public List<UserInfo> userList;
    /**
     * Shown in initData and closed on every end path: no network, empty ranking, pages built,
     * delete result or block result.
     */
    public InputDialog loadingDialog;

    @BindView(R.id.img_finish)
    public ImageView img_finish;
    @BindView(R.id.rank_viewPager)
    public NoScrollViewPager rank_viewPager;
    @BindView(R.id.rg_xkb)
    public RadioGroup rg_xkb;
    @BindView(R.id.rb_xkb)
    public RadioButton rb_xkb;
    @BindView(R.id.rb_rank)
    public RadioButton rb_rank;


    @Override
    public int getLayoutId() {
        return R.layout.activity_question_rank_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Clears the "SaveProblem" entry in the default MMKV store before the normal result
        // handling whenever any started activity returns.
        MMKV.defaultMMKV().remove("SaveProblem");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(activity, R.color.colorPrimaryAct));
        loadingDialog = new InputDialog(activity, "正在获取数据");
        loadingDialog.show();
        // Maps the coin radio button to page 0; any other checked id goes to page 1.
        rg_xkb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_xkb) {
                    switchPage(0);
                } else {
                    switchPage(1);
                }
            }
        });
        //获取我的排名情况
        rankingList = null;
        // With no network, nothing is requested and the dialog is closed, so the pager stays
        // empty.
        if (NetworkUtils.isNetworkAvailable(this)) {
            TestBankPresenter presenter = (TestBankPresenter) this.presenter;
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", CommonUtils.getUserId() + "");
            TagListCallback observer = new TagListCallback(presenter);
            // The observer is added to the presenter's subscriptions so the presenter can manage
            // the request with the screen's lifecycle.
            CommonUtils.getPersonalApi().getAppRankingList(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(observer);
            presenter.addSubscribe(observer);
        } else if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    public void switchPage(int page) {
        // The pager may be null before binding or after unbind, so the call is skipped then.
        if (rank_viewPager != null) {
            if (page == 0) {
                rank_viewPager.setCurrentItem(page);
            } else {
                rank_viewPager.setCurrentItem(page);
            }
        }
    }

    /**
     * Fills a page's "my rank" header. position is a 0-based index into the top 20, or 21 when the
     * user is not in them. type 1 reads user (coins, unit "个"), type 2 reads rank (question count,
     * unit "道"). For example, position 4 shows rank "5" with the normal colour. Position 21 shows
     * "未上榜", hides the rank number and top image, shows the unit text and uses the other colour.
     */
    public final void fillRankItem(View view, UserInfo user, AppRankingList rank, int position, int type) {
        TextView rank_num = view.findViewById(R.id.rank_num);
        TextView rank_mine = view.findViewById(R.id.rank_mine);
        final ImageView img_top = view.findViewById(R.id.img_top);

        // 21 is the only value above 20 that callers pass; any index 0–19 keeps the top image
        // visible.
        if (position > 20) {
            img_top.setVisibility(View.GONE);
        } else {
            img_top.setVisibility(View.VISIBLE);
        }

        ImageView rank_my_avatar = view.findViewById(R.id.rank_my_avatar);
        TextView rank_my_level = view.findViewById(R.id.rank_my_level);
        TextView rank_my_name = view.findViewById(R.id.rank_my_name);
        TextView rank_my_paper_num = view.findViewById(R.id.rank_my_paper_num);
        String mine = "我的排名";
        String num = "0";

        String avatar = "";
        String level = "";
        String name = "";
        switch (type) {
            case 1://练习币
                num = "0";
                mine = "我的排名";
                if (position > 20) {
                    mine = "未上榜";
                }
                avatar = user != null ? user.getSmalImageUrl() : "";
                level = "个";
                name = user != null ? user.getNickName() : "";
                num = user != null ? (user.getTrainingMoney()) + "" : "0";
                break;
            case 2://练习量
                num = "0";
                mine = "我的排名";
                if (position > 20) {
                    mine = "未上榜";
                }
                avatar = rank != null ? rank.getUserPhoto() : "";
                level = "道";
                name = rank != null ? rank.getUserName() : "";
                num = rank != null ? (rank.getDidQuestionNum()) + "" : "0";
                break;
            // Any other type leaves the number and label empty, but the position checks below
            // still apply.
            default:
                num = "";
                mine = "";
                break;
        }

        rank_num.setText((position + 1) + "");
        rank_mine.setText(mine);
        // Only the "未上榜" label hides the number, so an unranked user never shows "22".
        if (mine.equals("未上榜")) {
            rank_num.setVisibility(View.GONE);
        }

        // The avatar value is a path appended to a fixed CDN base; a null user or rank gives the
        // bare base URL.
        CommonUtils.loadImage(activity, "https://cdn.example/" + avatar, rank_my_avatar);
        rank_my_level.setText(level);
        rank_my_level.setVisibility(position > 20 ? View.VISIBLE : View.GONE);
        // When no name was found, for example when the user is not in the top 20, the logged-in
        // user's own nickname is shown.
        rank_my_name.setText(CommonUtils.isEmpty(name) ? CommonUtils.getUserInfo().getNickName() : name);
        rank_my_paper_num.setText(num);
        if (position > 20) {
            rank_my_paper_num.setTextColor(getResources().getColor(R.color.tcolor_21_o));
        } else {
            rank_my_paper_num.setTextColor(getResources().getColor(R.color.tcolor_10_o));
        }
    }

    @Override
    public void showRankingList(List<AppRankingList> rankingList) {
        // A null or empty ranking closes the dialog and skips the coin request, so showUserList is
        // never reached and no pages are built.
        if (rankingList != null && rankingList.size() > 0) {
            this.rankingList = rankingList;
            userList = null;
            if (NetworkUtils.isNetworkAvailable(this)) {
                TestBankPresenter presenter = (TestBankPresenter) this.presenter;
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", CommonUtils.getUserId() + "");
                ResultListCallback observer = new ResultListCallback(presenter);
                CommonUtils.getPersonalApi().getMoneyRankingList(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(observer);
                presenter.addSubscribe(observer);
            }
        } else if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @OnClick({R.id.img_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
        }
    }


    @Override
    public void showUserList(List<UserInfo> userList) {
        // Pages are built only for a non-empty coin list; otherwise the dialog is left as it is.
        if (userList != null && userList.size() > 0) {
            this.userList = userList;
            if (userList != null) {
                pageViews = new ArrayList<>();
                //练习币默认显示
                if (this.userList != null && this.userList.size() > 0) {
                    View page1 = getLayoutInflater().inflate(R.layout.page_rank, null);
                    ListView listView1 = page1.findViewById(R.id.rank_list);
                    listView1.setDividerHeight(0);
                    // Sorting comes before truncation, so the kept 20 are the top 20 by the
                    // comparator and the list indexes match display ranks.
                    Collections.sort(this.userList, new TrainingMoneyComparator(this));
                    ArrayList<UserInfo> temp = new ArrayList<>();
                    // Copies the first 20 entries in order (indexes 0–19). For example, 35 users
                    // give 20 entries and 12 users give all 12.
                    if (this.userList.size() > 20) {
                        for (int i = 0; i < this.userList.size(); i++) {
                            if (i <= 19) {
                                temp.add(i, this.userList.get(i));
                            }
                        }
                    } else {
                        temp.addAll(this.userList);
                    }
                    // 21 marks "not in the top 20" for fillRankItem; the loop overwrites it with
                    // the matching index and stops at the first match.
                    int position = 21;
                    for (int i = 0; i < temp.size(); i++) {
                        UserInfo userInfo = temp.get(i);
                        if (CommonUtils.getUserId() == userInfo.getId()) {
                            myUserInfo = userInfo;
                            position = i;
                            break;
                        }
                    }

                    fillRankItem(page1, myUserInfo, null, position, 1);
                    switchPage(0);
                    RankingListAdapter adapter = new RankingListAdapter(this, temp, null, 1);
                    listView1.setAdapter(adapter);
                    pageViews.add(page1);
                }

                // Page 2 is built only if showRankingList already stored a list.
                if (rankingList != null) {
                    View page2 = getLayoutInflater().inflate(R.layout.page_rank, null);
                    ListView listView2 = page2.findViewById(R.id.rank_list);
                    listView2.setDividerHeight(0);
                    // Sorts the shared rankingList in place and then keeps its first 20 entries,
                    // in the same way as the coin page.
                    Collections.sort(rankingList, new QuestionNumComparator(this));
                    ArrayList<AppRankingList> temp = new ArrayList<>();
                    if (rankingList.size() > 20) {
                        for (int i = 0; i < rankingList.size(); i++) {
                            if (i < 20) {
                                temp.add(rankingList.get(i));
                            }
                        }
                    } else {
                        temp.addAll(rankingList);
                    }
                    int position = 21;
                    for (int i = 0; i < temp.size(); i++) {
                        AppRankingList ranking = temp.get(i);
                        if (CommonUtils.getUserId() == ranking.getUserId()) {
                            myRanking = ranking;
                            position = i;
                            break;
                        }
                    }
                    fillRankItem(page2, null, myRanking, position, 2);
                    RankingListAdapter adapter = new RankingListAdapter(this, null, temp, 2);
                    listView2.setAdapter(adapter);
                    pageViews.add(page2);
                }

                // The pager adapter receives the pages in insertion order, so page 0 is always the
                // coin page and page 1, if present, is the question page.
                ImagePagerAdapter mAdapter = new ImagePagerAdapter(pageViews);
                rank_viewPager.setAdapter(mAdapter);
                rank_viewPager.setCurrentItem(0);

                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void showDeleteResult(String msg, int code) {
        // Any delete result is treated as a failed data load: it shows a toast and closes the
        // dialog.
        ToastUtils.showShort("数据获取失败");
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showBlockResult(String resultType, int auditType) {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }
}
