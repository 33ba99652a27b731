/*
 * Shows a credit-earning task screen: a horizontal row of sign-in days, a newbie task list and a
 * daily task list, plus the user's coupon balance and a sign-in button. Data comes from
 * CareerPresenter.loadMakeTask for the current user and returns through onTaskCompleted. That
 * callback stores the response in taskData, updates the header views and refills the three backing
 * lists in place before notifying their adapters. A reload is requested from initData, from
 * initListener and whenever an event bus message carries the action "event_refresh_task". Tapping
 * the sign-in button passes the next day number to TaskManager.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.ui.personal.activity.mine.VoucherDetailsActivity;
import com.dalsato.eduol.widget.dialog.RuleAccountPop;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.circle.helper.TaskManager;
import app.home.listener.MakeTaskClickListener;
import app.home.listener.MakeTaskItemClickListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import app.util.JsonUtils;

/**
 * Implementing PostView lets CareerPresenter deliver results here; onTaskCompleted does the work,
 * and onCompaniesLoaded is left empty on this screen.
 */
public class MakeTaskActivity extends BaseActivity implements PostView
{
    @BindView(R.id.sv_load)
    public NestedScrollView svLoad;
    @BindView(R.id.task_my_coupon)
    public TextView task_my_coupon;
    @BindView(R.id.task_sign_tv)
    public TextView task_sign_tv;
    @BindView(R.id.task_sign_day)
    public TextView task_sign_day;
    @BindView(R.id.task_sign_rv)
    public RecyclerView taskSignRv;
    @BindView(R.id.task_newbie_rv)
    public RecyclerView task_newbie_rv;
    /**
     * Hosts the daily task list; it is bound by a raw resource id rather than an R constant.
     */
    @BindView(2131298684)
    public RecyclerView everyDayTask;

    /**
     * Backs signInAdapter. onTaskCompleted clears and refills this same list object, so the
     * adapter keeps a valid reference and only needs notifyDataSetChanged.
     */
    public List<MakeTaskBean.CheckInTasksBean> checkInTasks = new ArrayList<>();
    public BaseListAdapter signInAdapter;
    public List<MakeTaskBean.NewbieTasksBean> newbieTasks = new ArrayList<>();
    public BaseListAdapter newbieAdapter;
    /**
     * Daily tasks reuse the check-in bean type and are filled from getDayInTasks in
     * onTaskCompleted.
     */
    public List<MakeTaskBean.CheckInTasksBean> dailyTasks = new ArrayList<>();
    public BaseListAdapter dailyAdapter;
    /**
     * Latest presenter response, null until the first onTaskCompleted. Sign-in rows read
     * getSignInDays from it while binding; this is safe because checkInTasks stays empty until
     * taskData has been assigned. The sign button also reads getSignInDays from it.
     */
    public MakeTaskBean taskData;

    @Override
    public int getLayoutId() {
        return 2131493549;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this activity into event bus delivery, so onEventBus receives
        // messages.
        return true;
    }

    @Override
    public void onEventBus(EventMessage event) {
        // A message without an action cannot match the refresh tag, so it is dropped early.
        if (event.action == null) {
            return;
        }
        String tag = event.action;
        // Only the refresh tag triggers a reload. Its result arrives through onTaskCompleted,
        // which rebuilds all three lists and the header.
        if ("event_refresh_task".equals(tag)){
            ((CareerPresenter)presenter).loadMakeTask(CommonUtils.getUserId());
        }
    }

    @Override
    public void initListener() {
        ((CareerPresenter)presenter).loadMakeTask(CommonUtils.getUserId());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        //签到任务
        taskSignRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Sign-in row: a day counts as signed when its position is below getSignInDays.
        signInAdapter = new BaseListAdapter(2131493429, checkInTasks) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                MakeTaskBean.CheckInTasksBean t = (MakeTaskBean.CheckInTasksBean) item;
                TextView taskSignNumTv = holder.getView(R.id.item_task_sign_credit);
                TextView taskSignTvDay = holder.getView(R.id.item_task_sign_day);
                // Every day cell gets the same width, set on each bind, so recycled cells keep the
                // layout.
                View taskSignBv = holder.getView(R.id.item_task_sign_credit_ll);
                //每一天占屏幕宽度的九分之一
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.getScreenWidth(mContext) / 9, -2);
                // For example, a 1080 px wide screen gives 1080 / 9 = 120 px per day; the height
                // of -2 is WRAP_CONTENT.
                taskSignBv.setLayoutParams(layoutParams);
                // Concatenating with an empty string selects the CharSequence overload of setText,
                // not a resource-id lookup.
                taskSignNumTv.setText(t.getCredit() + "");

                // Worked case: with getSignInDays = 3, positions 0–2 show "已签" with the signed
                // background, and position 3 shows "4天" because the label is position + 1.
                if (holder.getLayoutPosition() >= taskData.getSignInDays()) {
                    taskSignNumTv.setBackgroundResource(2131623996);
                    taskSignTvDay.setText((holder.getLayoutPosition() + 1) + "天");
                    taskSignTvDay.setTextColor(getResources().getColor(2131099730));
                } else {
                    taskSignNumTv.setBackgroundResource(2131624137);
                    taskSignTvDay.setText("已签");
                    taskSignTvDay.setTextColor(getResources().getColor(2131100012));
                }
            }
        };
        taskSignRv.setAdapter(signInAdapter);

        //新手任务
        task_newbie_rv.setLayoutManager(new LinearLayoutManager(activity));
        // Built as TaskAdapter because inside convert `this` is the adapter, and that adapter is
        // what the click listener receives at the end of binding.
        newbieAdapter = new TaskAdapter(2131493428, newbieTasks) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                MakeTaskBean.NewbieTasksBean t = (MakeTaskBean.NewbieTasksBean) item;
                ImageView image = holder.getView(R.id.item_task_newbie_icon);
                String taskName = "";
                TextView taskNameTv = holder.getView(R.id.item_task_newbie_name);
                TextView taskCredit = holder.getView(R.id.item_task_newbie_desc);
                TextView taskContent = holder.getView(R.id.item_task_newbie_state);
                TextView task_train = holder.getView(2131298978);
                // The bean holds a relative icon path, which is prefixed with the static host
                // before it is loaded as a circular image.
                String imagePatch = "https://static.example/" + t.getIconUrl();
                CommonUtils.loadCircleImageDefault(MakeTaskActivity.this, imagePatch, image);
                taskName = t.getName();
                taskNameTv.setText(taskName);

                // For example, credit 5 gives the label "+5培训券", shown in its own view.
                String credit="+"+t.getCredit()+"培训券";
                task_train.setText(credit);
                String content = "";
                // A null description becomes an empty string, so the replace below cannot throw.
                if (t.getDescription() != null) {
                    content = t.getDescription();
                }
                // The credit label is stripped from the description so it isn't shown twice; a
                // description with no such label passes through unchanged.
                String premiseDesc = content.replace(credit,"");
                taskCredit.setText(premiseDesc);
                // Newbie task ids 8–13 each get their own action label when the state is 2 (not
                // yet done); any other state gets the "已完成" style.
                switch (t.getId()) {
                    case 8:
                        // Of these cases, only id 8 also toggles setEnabled on the state view.
                        if (t.getNewbieTaskState() == 2) {
                            taskContent.setText("去完成");
                            taskContent.setTextColor(getResources().getColor(2131099692));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_2);
                            taskContent.setEnabled(true);
                        } else {
                            taskContent.setText("已完成");
                            taskContent.setTextColor(getResources().getColor(2131100058));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_1);
                            taskContent.setEnabled(false);
                        }
                        break;
                    case 9:
                        if (t.getNewbieTaskState() == 2) {
                            taskContent.setText("去完善");
                            taskContent.setTextColor(getResources().getColor(2131099692));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_2);

                        } else {
                            taskContent.setText("已完成");
                            taskContent.setTextColor(getResources().getColor(2131100058));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_1);
                        }
                        break;
                    case 10:
                        if (t.getNewbieTaskState() == 2) {
                            taskContent.setText("去投递");
                            taskContent.setTextColor(getResources().getColor(2131099692));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_2);
                        } else {
                            taskContent.setText("已完成");
                            taskContent.setTextColor(getResources().getColor(2131100058));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_1);
                        }
                        break;
                    case 11:
                        if(t.getNewbieTaskState()==2){
                            taskContent.setText("去邀请");
                            taskContent.setTextColor(getResources().getColor(2131099692));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_2);
                        }else{
                            taskContent.setText("已完成");
                            taskContent.setTextColor(getResources().getColor(2131100058));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_1);

                        }
                        break;
                    case 12:
                        if (t.getNewbieTaskState() == 2) {
                            taskContent.setText("去上传");
                            taskContent.setTextColor(getResources().getColor(2131099692));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_2);
                        } else {
                            taskContent.setText("已完成");
                            taskContent.setTextColor(getResources().getColor(2131100058));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_1);

                        }
                        break;
                    case 13:
                        if (t.getNewbieTaskState() == 2) {
                            taskContent.setText("去做题");
                            taskContent.setTextColor(getResources().getColor(2131099692));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_2);

                        } else {
                            taskContent.setText("已完成");
                            taskContent.setTextColor(getResources().getColor(2131100058));
                            taskContent.setBackgroundResource(R.drawable.shape_bg_sign_1);
                        }
                        break;
                }
                // The listener is replaced on every bind, so a recycled row always acts on the
                // bean it currently shows.
                taskContent.setOnClickListener(new MakeTaskClickListener(this, t));
            }
        };
        //每日任务
        everyDayTask.setLayoutManager(new LinearLayoutManager(activity));
        // Daily tasks use the opposite state test from newbie tasks: here state 1 means done and
        // any other value means pending.
        dailyAdapter = new TaskAdapter(2131493290, dailyTasks) {
            @Override
            public void convert(BaseViewHolder holder, Object item) {
                MakeTaskBean.CheckInTasksBean t = (MakeTaskBean.CheckInTasksBean) item;
                TextView taskNameTv = holder.getView(R.id.tv_title);
                TextView taskContent = holder.getView(2131299354);
                TextView coupon = holder.getView(2131298978);
                RTextView taskBt = holder.getView(2131298362);
                String taskName = "";
                taskName = t.getName();
                taskNameTv.setText(taskName);
                String coupons = "+" + t.getCredit() + "培训券";
                coupon.setText(coupons);
                //是否完成
                if (t.getNewbieTaskState() == 1) {
                    taskBt.setText("已完成");
                    taskBt.setTextColor(getResources().getColor(2131100058));
                    taskBt.setNormalBackgroundColor(getResources().getColor(2131099694));
                } else {
                    taskBt.setText("去完成");
                    taskBt.setTextColor(getResources().getColor(2131099692));
                    taskBt.setNormalBackgroundColor(getResources().getColor(2131100058));
                    taskBt.setBorderColor(getResources().getColor(2131099692));
                    taskBt.setBorderWidth(1);
                }
                //任务id对应
                switch (t.getId()) {
                    case 14:
                        if (t.getNewbieTaskState() == 1) {
                            taskContent.setText("浏览成功");
                        } else {
                            taskContent.setText("去浏览");
                        }
                        break;
                    case 15:
                        //分享
                        if (t.getNewbieTaskState() == 1) {
                            taskContent.setText("分享成功");
                        } else {
                            taskContent.setText("去分享");
                        }
                        break;
                    case 16:
                    case 20:
                        if (t.getNewbieTaskState() == 1) {
                            taskContent.setText("发布成功");
                        } else {
                            taskContent.setText("去发布");
                        }
                        break;
                    case 17:
                        //视频学习30分钟
                        if (t.getNewbieTaskState() == 1) {
                            taskContent.setText("视频学习30分钟");
                        } else {
                            taskContent.setText("去视频学习30分钟");
                        }
                        break;
                    case 18:
                        //做题
                        if (t.getNewbieTaskState() == 1) {
                            taskContent.setText("做题");
                        } else {
                            taskContent.setText("去做题100道");
                        }
                        break;
                    case 19:
                        if (t.getNewbieTaskState() == 1) {
                            taskContent.setText("评论成功");
                        } else {
                            taskContent.setText("去评论");
                        }
                        break;
                    case 21:
                        if (t.getNewbieTaskState() == 1) {
                            taskContent.setText("点赞成功");
                        } else {
                            taskContent.setText("去点赞");
                        }
                        break;
                }
                // Like the newbie rows, the item listener receives the adapter and is rebound on
                // every bind.
                taskBt.setOnClickListener(new MakeTaskItemClickListener(this, t));
            }
        };
        ((CareerPresenter)presenter).loadMakeTask(CommonUtils.getUserId());
        // Both lists start empty; their rows appear once onTaskCompleted fills the backing lists.
        task_newbie_rv.setAdapter(newbieAdapter);
        everyDayTask.setAdapter(dailyAdapter);
        // Ties the load state to the scroll view. onTaskCompleted switches it with loadService.showSuccess()
        // once data arrives.
        bindLoadService(svLoad);
    }



    /**
     * One handler serves five views, told apart by id. The first id finishes the screen, one shows
     * the rule popup, one opens voucher details, the sign-in text view signs in, and one opens the
     * course list.
     */
    @OnClick({2131297763, 2131298688, R.id.task_sign_tv, 2131298685, 2131297764})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131297763:
                finish();
                break;
            case 2131298688:
                // The popup is built directly instead of through an XPopup builder, so it gets a
                // default PopupInfo before show().
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                BasePopupView rulePop = new RuleAccountPop(this);
                rulePop.popupInfo = popupInfo;
                rulePop.show();
                break;
            case 2131297764:
                startActivity(new Intent(activity, VoucherDetailsActivity.class));
                break;
            case R.id.task_sign_tv:
                TaskManager taskManager = new TaskManager();
                // The next day number is the count already signed plus one; with 3 days signed,
                // day 4 is submitted. The trailing 1 is passed through unchanged.
                taskManager.completeTask(this,taskData.getSignInDays()+1, 1);
                break;
            case 2131298685:
                Intent intent2 = new Intent(activity, CourseAndMaterialActivity.class);
                // Opens the course and material screen with TYPE set to 0.
                intent2.putExtra("TYPE",0);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // Every presenter call in this class casts to CareerPresenter, which holds because the
        // presenter is created here.
        return new CareerPresenter(this);
    }

    @Override
    public void onCompaniesLoaded(String message, int code, boolean isNetworkError) {

    }

    @Override
    public void onTaskCompleted(MakeTaskBean makeTaskBean) {
        loadService.showSuccess();
        // Assigned before the lists are refilled, so sign-in rows bound by the notify calls below
        // compare against the new sign-in count.
        taskData = makeTaskBean;
        //培训券数量
        if(!CommonUtils.isBlank(makeTaskBean.getMyTrainingMoney())){
            task_my_coupon.setText(makeTaskBean.getMyTrainingMoney());
        }
        // A sign-in state of 0 means not yet signed today and enables the button; any other value
        // disables it so the user cannot sign in twice.
        if (makeTaskBean.getSignInSate() == 0) {
            task_sign_tv.setBackgroundResource(2131624250);
            task_sign_tv.setText("签到");
            task_sign_tv.setEnabled(true);
        } else {
            task_sign_tv.setBackgroundResource(2131624251);
            task_sign_tv.setText("已签到");
            task_sign_tv.setEnabled(false);
        }
        // For example, a cumulative count of 12 shows "12天".
        task_sign_day.setText(makeTaskBean.getCumulativeSignIn() + "天");
        // Each list is cleared before addAll, so a reload replaces the rows instead of appending
        // duplicates.
        checkInTasks.clear();
        checkInTasks.addAll(makeTaskBean.getCheckInTasks());
        signInAdapter.notifyDataSetChanged();
        newbieTasks.clear();
        newbieTasks.addAll(makeTaskBean.getNewbieTasks());
        newbieAdapter.notifyDataSetChanged();
        dailyTasks.clear();
        dailyTasks.addAll(makeTaskBean.getDayInTasks());
        dailyAdapter.notifyDataSetChanged();
    }

    /** The task lists' adapter; its item listeners reach this screen through it. */
    public abstract class TaskAdapter extends BaseListAdapter {
        /**
         * Gives code holding only the adapter a typed route back to the enclosing activity.
         */
        public final MakeTaskActivity activity = MakeTaskActivity.this;
        /**
         * The same enclosing activity, exposed as a Context for code that only needs one.
         */
        public final Context context = MakeTaskActivity.this;

        /**
         * Passes the item layout and backing list to BaseListAdapter unchanged; subclasses supply
         * convert.
         */
        public TaskAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }
}
