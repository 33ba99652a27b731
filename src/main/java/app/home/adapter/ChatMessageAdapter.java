/*
 * Renders a chat conversation in a RecyclerView: row 0 is a header card, and every later row shows
 * the message at index position minus one. getItemViewType turns each message's msgType, textType
 * and myself flag into a numeric view type. onCreateViewHolder inflates a matching holder subclass
 * for that type, and the typed onBindViewHolder fills it, often by parsing the message text as
 * JSON with Gson. The header row depends on which of jobInfo, resumeInfo or serviceInfo the caller
 * has set, so these must be assigned before binding or followed by a notify call. Click handlers
 * receive this adapter and act through its public fields and helpers such as dialPhone,
 * openImagePreview and handleInterview.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.bean.im.ChatCardBean;
import com.dalsato.eduol.bean.im.ChatInterestsBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatPositionBean;
import com.dalsato.eduol.bean.im.ChatServiceBean;
import com.dalsato.eduol.bean.im.ChatTweetBean;
import com.dalsato.eduol.bean.im.InterviewBean;
import com.dalsato.eduol.bean.im.SendResumeBean;
import com.dalsato.eduol.bean.mine.ResumeDetailInfo;
import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import app.util.ToastUtils;

/**
 * Extends the raw RecyclerView.Adapter, so RecyclerView hands binding a plain ViewHolder that must
 * be cast to ChatBaseHolder. The cast holds because every branch of onCreateViewHolder returns a
 * ChatBaseHolder subclass.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, load images, read colors and start other screens. Only the logo loads
     * check it for null; the other bind paths call it directly, so it must be set while rows bind.
     */
    public Activity activity;
    /**
     * Kept by reference, not copied, so the caller's later edits appear after a notify call.
     * Adapter position p reads messages.get(p - 1), because position 0 is the header.
     */
    public List<ChatMsgBean.RowsBean> messages;
    public LayoutInflater inflater;
    /**
     * getItemViewType checks the header sources in order jobInfo, resumeInfo, serviceInfo, and the
     * first non-null one decides row 0's view type.
     */
    public JobPositionInfo jobInfo;
    public ResumeInfoBean resumeInfo;
    /**
     * Created once in the constructor with wrap-content size and closed through dismissPopup.
     */
    public PopupWindow popupWindow;
    public ServiceCommonBean serviceInfo;
    /**
     * Read-status threshold in adapter positions: a message row whose position is below this value
     * shows as read, whatever its own isReadTwo flag says. For example, readCursor 4 marks rows 1
     * to 3 as read. With the default 0, no row qualifies.
     */
    public int readCursor = 0;
    /**
     * True by default. It hides the read-status labels, collapses the job header's cardLayout and
     * enables sender names on incoming type 5 and 11 messages.
     */
    public boolean hideReadStatus = true;
    /**
     * Relative image path that is appended to the media host for "0"-side messages with a blank
     * headUrl, used only while showDefaultAvatar is false.
     */
    public String defaultHeadUrl;
    /**
     * When true, "0"-side messages show a bundled round drawable and ignore every avatar URL.
     */
    public boolean showDefaultAvatar;
    public ChatActionListener listener;
    /**
     * Keyed by the message text itself. Having a key decides how image rows load and which click
     * handler they get, and a true value shows the row's progress bar. A missing key and a false
     * value both hide the progress bar.
     */
    public Map<String, Boolean> readStates;

    /**
     * ACTION_DIAL opens the dialer with the number already filled in but does not place the call.
     * The number is wrapped as a tel: URI, and here it is the raw text of a type 15 or 16 message.
     */
    public void dialPhone(String phoneNumber) {
        Intent intentPhone = new Intent(Intent.ACTION_DIAL);
        // 将电话好赋值给intentPhone对象
        intentPhone.setData(Uri.parse("tel:" + phoneNumber));
        activity.startActivity(intentPhone);
    }

    /**
     * Single callback that passes the clicked view and its adapter position.
     */
    public interface ChatActionListener {
        void onMenuItemClick(View view, int position);
    }


    /**
     * 关闭弹窗
     */
    public void dismissPopup() {
        // The field is public and could be reassigned, so the guard avoids calling dismiss on
        // null.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Looks up the views that most row layouts share. findViewById returns null when the inflated
     * layout lacks an id, so a row type that never uses a base field may hold null there.
     */
    public class ChatBaseHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView nameView;
        public TextView statusView;
        public ImageView avatarView;
        public View bubbleView;
        public TextView contentView;

        public ChatBaseHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.item_chat_time);
            nameView = itemView.findViewById(R.id.item_chat_name);
            statusView = itemView.findViewById(R.id.item_chat_status);
            avatarView = itemView.findViewById(R.id.item_chat_avatar);
            bubbleView = itemView.findViewById(R.id.item_chat_bubble);
            contentView = itemView.findViewById(R.id.item_chat_content);
        }
    }

    /**
     * The third argument becomes readStates. The list and the map are stored by reference, so the
     * caller keeps updating them and the adapter sees the changes. The popup is built with
     * wrap-content size and no content view.
     */
    public ChatMessageAdapter(Activity activity, List<ChatMsgBean.RowsBean> messageList, Map<String, Boolean> imageMessage) {
        this.activity = activity;
        this.messages = messageList;
        this.readStates = imageMessage;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Dispatches on the view type. The header types 100, 101 and 102 and the job-card message type
     * 20 each have their own branch. Every other type goes through a shared path that sets time,
     * long-click, read status, avatar and name, then through a switch for type-specific content.
     */
    public void onBindViewHolder(ChatBaseHolder holder, @SuppressLint("RecyclerView") int position) {
        // Type 100 is also the fallback for row 0 when no header source is set, so this branch
        // must cope with a null jobInfo.
        if (getItemViewType(position) == 100) {
            JobHeaderHolder headerHolder = (JobHeaderHolder) holder;
            // cardLayout follows hideReadStatus alone and is set even when jobInfo is null.
            if (hideReadStatus) {
                headerHolder.cardLayout.setVisibility(View.GONE);
            } else {
                headerHolder.cardLayout.setVisibility(View.VISIBLE);

            }
            // In the fallback case only the content area is collapsed, and binding stops before
            // any jobInfo access.
            if (jobInfo == null) {
                headerHolder.contentLayout.setVisibility(View.GONE);
                return;
            }
            headerHolder.contentLayout.setVisibility(View.VISIBLE);
            headerHolder.contentLayout.setOnClickListener(new JobDetailClickListener(this));

            // With isWill equal to 0 the button gets a blue label and a TagSelectClickListener
            // that is given the holder and position. Any other value shows the grey label and
            // binds no new listener.
            if (jobInfo.getIsWill() == 0) {
                headerHolder.applyButton.setText("投递简历");
                headerHolder.applyButton.setTextColor(activity.getColor(R.color.sc_blue));
                headerHolder.applyButton.setOnClickListener(new TagSelectClickListener(this, headerHolder, position));
            } else {
                headerHolder.applyButton.setTextColor(activity.getColor(R.color.chat_time));
                headerHolder.applyButton.setText("已投递");
            }
            // The extra view is shown only when isVip is exactly 1.
            if (jobInfo.getIsVip() == 1) {
                headerHolder.moreView.setVisibility(View.VISIBLE);
            } else {
                headerHolder.moreView.setVisibility(View.GONE);
            }
            headerHolder.titleView.setText(jobInfo.getJobsName());
            headerHolder.salaryView.setText(CommonUtils.formatSalary(jobInfo));

            // The logo path is relative and gets the media host in front. The same drawable serves
            // as both placeholder and error image, and a blank path skips loading entirely.
            if (activity != null && !CommonUtils.isBlank(jobInfo.getCompanyLogo())) {
                CommonUtils.loadImageWithPlaceholders(activity,
                        new StringBuilder("https://s1.media.example/").append(jobInfo.getCompanyLogo()).toString(),
                        headerHolder.logoView, R.drawable.school_bg, R.drawable.school_bg);
            }

            // Joins the non-blank fields with " | ". For example, city "C", experience "E1", a
            // blank education, recruit text "R" and people "3" give "C | E1 | R | 招聘3人". A people
            // value of "0" drops the headcount part.
            StringBuilder stringBuilder = new StringBuilder();
            if (!CommonUtils.isBlank(jobInfo.getCityName())) {
                stringBuilder.append(jobInfo.getCityName());
            }
            if (!CommonUtils.isBlank(jobInfo.getExperienceValue())) {
                stringBuilder.append(" | ");
                stringBuilder.append(jobInfo.getExperienceValue());
            }

            if (!CommonUtils.isBlank(jobInfo.getEducationValue())) {
                stringBuilder.append(" | ");
                stringBuilder.append(jobInfo.getEducationValue());
            }
            if (!CommonUtils.isBlank(jobInfo.getRecruitStr())) {
                stringBuilder.append(" | ");
                stringBuilder.append(jobInfo.getRecruitStr());
            }
            if (!jobInfo.getPeople().equals("0")) {
                stringBuilder.append(" | 招聘");
                stringBuilder.append(jobInfo.getPeople());
                stringBuilder.append("人");
            }

            headerHolder.infoView.setText(stringBuilder.toString());
            headerHolder.companyView.setText(jobInfo.getCompanyName());
            // The first tag always shows the match degree, so getAdapterDegree 85 gives "匹配度85%".
            // At most three welfare entries follow it, so five welfare entries produce four tags
            // in total.
            List<JobPositionInfo.WelfareInfo> tagList = new ArrayList<>();
            JobPositionInfo.WelfareInfo adapterWelfare = new JobPositionInfo.WelfareInfo();
            adapterWelfare.setWelfareName(new StringBuilder("匹配度").append(jobInfo.getAdapterDegree()).append("%").toString());
            tagList.add(adapterWelfare);
            if (jobInfo.getWelfareList().size() > 3) {
                for (JobPositionInfo.WelfareInfo temp : jobInfo.getWelfareList().subList(0, 3)) {
                    tagList.add(temp);
                }
            } else {
                tagList.addAll(jobInfo.getWelfareList());
            }
            // Each tag is inflated from item_job_tag without a parent, and only its inner
            // RTextView is returned. Position 0, the match-degree tag, gets the theme text color
            // and a fixed light background to set it apart.
            headerHolder.tagLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter(tagList) {

                @Override
                public View getView(FlowLayout parent, int position, Object item) {
                    JobPositionInfo.WelfareInfo welfareInfo = (JobPositionInfo.WelfareInfo) item;
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.item_job_tag, null);
                    RTextView viewById = inflate.findViewById(R.id.tv_tag);
                    viewById.setText(welfareInfo.getWelfareName());
                    if (position == 0) {
                        viewById.setTextColor(activity.getResources().getColor(R.color.sc_bg_theme_color));
                        viewById.setNormalBackgroundColor(Color.parseColor("#EAEDFC"));
                    }
                    return viewById;
                }
            });

        } else if (getItemViewType(position) == 101) {
            // The type is 101 only when jobInfo is null and resumeInfo is not. The resume detail
            // is dereferenced without a check, so it must be present.
            ResumeHeaderHolder headerHolder = (ResumeHeaderHolder) holder;
            ResumeDetailInfo resumeDetailInfo = resumeInfo.getResumeDetailInfo();
            headerHolder.cardLayout.setOnClickListener(new ResumeClickListener(this, resumeDetailInfo));
            CommonUtils.loadCircleImage(activity, new StringBuilder("https://s1.media.example/").append(resumeDetailInfo.getUserUrl()).toString(), headerHolder.avatarView2);
            headerHolder.nameView2.setText(resumeDetailInfo.getUserName());
            // Info format: "position | city" when resume wants exist, otherwise just the city,
            // then sex, education and age. For example, wants "P", city "C", sex 1, education "E"
            // and age 25 give "P | C | 女 | E | 25岁". A sex of 1 prints 女 and every other value
            // prints 男.
            StringBuilder stringBuilder = new StringBuilder();
            if (resumeInfo.getResumeWants() == null) {
                stringBuilder.append(resumeDetailInfo.getCityName());
            } else {
                stringBuilder.append(resumeInfo.getResumeWants().getPositionName());
                stringBuilder.append(" | " + resumeDetailInfo.getCityName());
            }
            if (resumeDetailInfo.getSex() == 1) {
                stringBuilder.append(" | 女 | ");
            } else {
                stringBuilder.append(" | 男 | ");
            }
            if (!CommonUtils.isBlank(resumeDetailInfo.getEducation())) {
                stringBuilder.append(resumeDetailInfo.getEducation() + " | ");
            }
            // When getAge throws ParseException, the age is simply left off the line.
            try {
                stringBuilder.append(DateUtil.getAge(resumeDetailInfo.getBirthday()) + "岁");
            } catch (ParseException exception) {
                exception.printStackTrace();
            }
            headerHolder.infoView.setText(stringBuilder.toString());
            // The nested list's layout manager refuses vertical scrolling, so the work entries lay
            // out in full inside the header instead of scrolling on their own.
            headerHolder.worksView.setOnTouchListener(new TouchPerformClickListener(headerHolder));
            headerHolder.worksView.setLayoutManager(new LinearLayoutManager(activity) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            List<ResumeExperienceInfo> tempData = new ArrayList<>();
            // Shows at most the first two work entries, and subList gives a view of the original
            // list. A null work list becomes an empty list, so the adapter never receives null
            // data.
            List<ResumeExperienceInfo> resumeWorks = resumeInfo.getResumeWorks() != null ?
                    resumeInfo.getResumeWorks().size() > 2 ? resumeInfo.getResumeWorks().subList(0, 2) : resumeInfo.getResumeWorks() : tempData;
            headerHolder.worksView.setAdapter(new BaseListAdapter(R.layout.item_simple_work, resumeWorks) {
                @Override
                public void convert(com.chad.library.adapter.base.BaseViewHolder helper, Object item) {
                    ResumeExperienceInfo data = (ResumeExperienceInfo) item;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(data.getCompanyName());
                    stringBuilder.append("(");
                    String startDate = data.getStartTime();
                    String endDate = data.getEndTime();
                    // A blank endpoint or the "至今" marker is replaced by DateUtil.today(), so an
                    // open-ended job is measured up to now. Both ends are then parsed with the
                    // same yyyy-MM-dd pattern.
                    if (CommonUtils.isBlank(startDate) || startDate.equals("至今")) {
                        startDate = DateUtil.today();
                    }
                    if (CommonUtils.isBlank(endDate) || endDate.equals("至今")) {
                        endDate = DateUtil.today();
                    }
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar start = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    // Both Calendars start at the current time, and setTime runs only after both
                    // strings have parsed. If either parse fails, neither is updated, the span
                    // comes out as roughly zero days, and the label shows "0个月".
                    try {
                        Date date = simpleDateFormat.parse(startDate);
                        Date date1 = simpleDateFormat.parse(endDate);
                        start.setTime(date);
                        end.setTime(date1);
                    } catch (ParseException exception) {
                        exception.printStackTrace();
                    }
                    long startL = start.getTimeInMillis();
                    long endL = end.getTimeInMillis();
                    // Whole days between the dates. For example, 2020-01-01 to 2021-03-15 is 439
                    // days: year = 439 / 365 = 1, and the remainder 74 / 30 = 2 months, giving
                    // "1年2个月". A remainder under 30 days gives "1年" only.
                    long day = (endL - startL) / (1000 * 60 * 60 * 24);
                    long year = day / 365;
                    String ageType = null;
                    if (year >= 1) {
                        // 按每月30天折算剩余月数
                        double month = day % 365 / 30;
                        if ((int) Math.floor(month) == 0) {
                            ageType = new StringBuilder().append((int) Math.floor(year)).append("年").toString();

                        } else {
                            ageType = new StringBuilder().append((int) Math.floor(year)).append("年").append((int) Math.floor(month)).append("个月").toString();

                        }
                    } else {
                        // Spans under a year show months only. For example, 100 days gives 100 /
                        // 30 = 3, shown as "3个月". This uses long division, so floor changes
                        // nothing.
                        ageType = new StringBuilder().append((int) Math.floor(day / 30)).append("个月").toString();

                    }
                    helper.setText(R.id.item_work_time, stringBuilder.append(ageType).append(")").toString());
                    helper.setText(R.id.item_work_position, data.getJobName());

                }
            });
        } else if (getItemViewType(position) == 20) {
            // Any exception in this branch, including bad JSON or a null field, is caught and
            // dropped. The row keeps whatever had been set before the failure.
            try {
                ChatMsgBean.RowsBean item = messages.get(position - 1);
                Gson gson = new Gson();
                ChatPositionBean positionInfo = gson.fromJson(item.getMsg(), ChatPositionBean.class);
                ChatJobHolder chatJobHolder = (ChatJobHolder) holder;
                holder.timeView.setText(DateUtil.getDayPeriodTime(item.getSendTime()));
                // The card's click handler is given the holder and the adapter position. Unlike
                // the shared message path, this branch sets no long-click, read status or avatar.
                chatJobHolder.cardLayout.setOnClickListener(new ChatJobCardClickListener(this, chatJobHolder, position));
                chatJobHolder.titleView.setText(positionInfo.getPostName());
                chatJobHolder.salaryView.setText(positionInfo.getSalaryValue());
                if (activity != null && !CommonUtils.isBlank(positionInfo.getLogo())) {
                    CommonUtils.loadImageWithPlaceholders(activity,
                            "https://s1.media.example/" + positionInfo.getLogo(),
                            chatJobHolder.logoView, R.drawable.school_bg, R.drawable.school_bg);
                }

                // Same " | " format as the job header, plus the job name and the recruit count
                // from the message payload. For example, city "C", job name "J" and recruitsNum
                // "2" give "C | J | 招聘2人".
                StringBuilder stringBuilder = new StringBuilder();
                if (!CommonUtils.isBlank(positionInfo.getCityName())) {
                    stringBuilder.append(positionInfo.getCityName());
                }
                if (!CommonUtils.isBlank(positionInfo.getExperienceValue())) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(positionInfo.getExperienceValue());
                }

                if (!CommonUtils.isBlank(positionInfo.getEducationValue())) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(positionInfo.getEducationValue());
                }
                if (!CommonUtils.isBlank(positionInfo.getJobsName())) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(positionInfo.getJobsName());
                }
                if (!positionInfo.getRecruitsNum().equals("0")) {
                    stringBuilder.append(" | 招聘");
                    stringBuilder.append(positionInfo.getRecruitsNum());
                    stringBuilder.append("人");
                }

                chatJobHolder.infoView.setText(stringBuilder.toString());
                chatJobHolder.companyView.setText(positionInfo.getCompanyName());
                List<String> tagList = new ArrayList<>();
                // A blank suitability shows as 0, so an empty value gives "匹配度0%" and "90" gives
                // "匹配度90%".
                tagList.add("匹配度" + (CommonUtils.isBlank(positionInfo.getSuitability()) ? 0 : positionInfo.getSuitability() + "") + "%");

                // The describe text is split on "/", so "A/B/C" adds three tags. Unlike the job
                // header, this list is not capped.
                if (!CommonUtils.isBlank(positionInfo.getDescribe())) {
                    tagList.addAll(Arrays.asList(positionInfo.getDescribe().split("/")));
                }
                chatJobHolder.tagLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter(tagList) {

                    @Override
                    public View getView(FlowLayout parent, int position, Object item) {
                        String s = (String) item;
                        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_job_tag, null);
                        RTextView viewById = inflate.findViewById(R.id.tv_tag);
                        viewById.setText(s);
                        if (position == 0) {
                            viewById.setTextColor(activity.getResources().getColor(R.color.sc_bg_theme_color));
                            viewById.setNormalBackgroundColor(Color.parseColor("#EAEDFC"));
                        }
                        return viewById;
                    }
                });
            } catch (Exception ignored) {

            }


        } else if (getItemViewType(position) == 102) {
            // The service header reads only serviceInfo and hides its time view. The icon URL is
            // the media host plus the thumbnail path.
            try {
                ChatServiceHolder itemHolder = (ChatServiceHolder) holder;
                itemHolder.timeView.setVisibility(View.GONE);
                itemHolder.bubbleView.setOnClickListener(new ThirdPartyServiceClickListener(this));

                itemHolder.titleView.setText(serviceInfo.getName());
                itemHolder.tagLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter(serviceInfo.getTagList()) {

                    @Override
                    public View getView(FlowLayout parent, int position, Object item) {
                        ServiceCommonBean.TagListBean s = (ServiceCommonBean.TagListBean) item;
                        RTextView viewById = (RTextView) LayoutInflater.from(activity).inflate(R.layout.item_tag, itemHolder.tagLayout, false);
                        viewById.setText(s.getName());
                        // The first tag keeps the layout's default style. Later tags get the
                        // secondary background, a 1dp border converted to pixels, and grey text.
                        if (position != 0) {
                            viewById.setNormalBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.sc_bg_theme_color_2));
                            viewById.setNormalBorderColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_4A4A4A));
                            viewById.setNormalBorderWidth(CommonUtils.dpToPxInt(activity, 1.0F));

                            viewById.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_4A4A4A));
                        }
                        return viewById;
                    }
                });
                CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + serviceInfo.getThumbnailImgUrl(), itemHolder.iconView);
            } catch (JsonSyntaxException jsonSyntaxException) {

            }
        } else {
            // Shared path for all message rows that are not job cards. The long-click handler is
            // given the message and its adapter position.
            ChatMsgBean.RowsBean item = messages.get(position - 1);
            holder.timeView.setText(DateUtil.getDayPeriodTime(item.getSendTime()));
            holder.bubbleView.setOnLongClickListener(new ChatMsgLongClickListener(this, item, position));
            // The first message row always shows its time. Later rows show it only when
            // DateUtil.isOverThreeMinutes returns true for the send times passed to it.
            if (position - 1 != 0) {
                ChatMsgBean.RowsBean item1 = messages.get(position - 1);
                ChatMsgBean.RowsBean item0 = messages.get((position - 1) - 1);
                holder.timeView.setVisibility(DateUtil.isOverThreeMinutes(item1.getSendTime(), item0.getSendTime()) ? View.VISIBLE : View.GONE);
            } else {
                holder.timeView.setVisibility(View.VISIBLE);
            }
            // Service messages (type 19) skip the read status, avatar and name setup and go
            // straight to the content switch.
            if (getItemViewType(position) != 19) {
                // Order of checks: readCursor first, then an isReadTwo of "1", and otherwise the
                // blue unread label. For example, with readCursor 4, rows 1 to 3 are read, and row
                // 5 is read only if its isReadTwo is "1".
                if (!hideReadStatus) {
                    if (readCursor > position) {
                        holder.statusView.setText("已读");
                        holder.statusView.setTextColor(activity.getResources().getColor(R.color.chat_time));
                    } else {
                        if (!CommonUtils.isBlank(item.getIsReadTwo()) && item.getIsReadTwo().equals("1")) {
                            holder.statusView.setText("已读");
                            holder.statusView.setTextColor(activity.getResources().getColor(R.color.chat_time));
                        } else {
                            holder.statusView.setText("未读");
                            holder.statusView.setTextColor(activity.getResources().getColor(R.color.sc_blue));
                        }
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the label's space, so the bubble layout
                    // does not shift.
                    holder.statusView.setVisibility(View.INVISIBLE);
                }

                // "0"-side rows honour showDefaultAvatar and fall back to defaultHeadUrl. Rows
                // from the other side fall back to the current account's own picture.
                if (item.getMyself().equals("0")) {
                    if (showDefaultAvatar) {
                        CommonUtils.loadBitmapRounded(activity, R.drawable.common_user_circle, holder.avatarView);
                    } else {
                        if (!CommonUtils.isBlank(item.getHeadUrl())) {
                            CommonUtils.loadCircleImage(activity, new StringBuilder("https://s1.media.example/").append(item.getHeadUrl()).toString(), holder.avatarView);
                        } else {
                            CommonUtils.loadCircleImage(activity, new StringBuilder("https://s1.media.example/").append(defaultHeadUrl).toString(), holder.avatarView);
                        }

                    }
                } else {
                    if (!CommonUtils.isBlank(item.getHeadUrl())) {
                        CommonUtils.loadCircleImage(activity, new StringBuilder("https://s1.media.example/").append(item.getHeadUrl()).toString(), holder.avatarView);
                    } else {
                        // APP_TYPE defaults to 1 when it was never stored. The value 1 uses the
                        // user info small image, and any other value uses the company user
                        // picture.
                        MMKV mmkv = MMKV.defaultMMKV();

                        if (mmkv.decodeInt("APP_TYPE", 1) == 1) {
                            CommonUtils.loadCircleImage(activity, new StringBuilder("https://s1.media.example/").append(CommonUtils.getUserInfo().getSmalImageUrl()).toString(), holder.avatarView);
                        } else {
                            CommonUtils.loadCircleImage(activity, new StringBuilder("https://s1.media.example/").append(
                                    HomeJumpHelper.getCompanyUserInfo().getPicture()).toString(), holder.avatarView);
                        }

                    }
                }

                // The sender name appears only for msgType 5 or 11 from the "0" side, and only
                // while hideReadStatus is true. Other rows leave nameView as their layout set it.
                if ((item.getMsgType() == 5 || item.getMsgType() == 11) && item.getMyself().equals("0")) {
                    if (hideReadStatus) {
                        holder.nameView.setVisibility(View.VISIBLE);
                        holder.nameView.setText(item.getUserName());
                    } else {
                        holder.nameView.setVisibility(View.GONE);
                    }
                }
                // The avatar click handler is given the holder and the position.
                holder.avatarView.setOnClickListener(new ImageClickListener(this, holder, position));
            }

            // Types 100, 101, 102 and 20 never reach this switch. Types 2, 3 and any unlisted type
            // show the raw message text.
            switch (getItemViewType(position)) {
                case 2:
                case 3:
                default:
                    holder.contentView.setText(item.getMsg());
                    break;
                case 4:
                case 5:
                    ChatResumeHolder chatResumeHolder = (ChatResumeHolder) holder;
                    // The payload is parsed without a catch, so malformed JSON throws a
                    // JsonSyntaxException out of bind. Type 5 bubbles get a TextClickListener with
                    // the holder and position, and type 4 bubbles get a TalentsClickListener with
                    // the parsed data.
                    SendResumeBean data = new Gson().fromJson(item.getMsg(), SendResumeBean.class);
                    chatResumeHolder.remarkView.setText(data.getRemark());
                    if (getItemViewType(position) == 5) {
                        chatResumeHolder.bubbleView.setOnClickListener(new TextClickListener(this, chatResumeHolder, position));
                    } else {
                        chatResumeHolder.bubbleView.setOnClickListener(new TalentsClickListener(this, data));
                    }
                    break;
                case 6:
                case 7:
                    ChatInterviewHolder interviewHolder = (ChatInterviewHolder) holder;
                    // Only type 6 switches between buttons and a status label. State "1" shows
                    // both buttons, "3" shows the grey 已拒绝 label, and any other value, such as the
                    // "2" that handleInterview writes, shows the blue 已接受 label.
                    if (getItemViewType(position) == 6) {
                        if (!item.getState().equals("1")) {
                            interviewHolder.agreeButton.setVisibility(View.GONE);
                            interviewHolder.rejectButton.setVisibility(View.GONE);
                            interviewHolder.actionLayout.setVisibility(View.GONE);
                            interviewHolder.statusView2.setVisibility(View.VISIBLE);
                            if (item.getState().equals("3")) {
                                interviewHolder.statusView2.setText("已拒绝");
                                interviewHolder.statusView2.setTextColor(activity.getResources().getColor(R.color.chat_time));
                            } else {
                                interviewHolder.statusView2.setText("已接受");
                                interviewHolder.statusView2.setTextColor(activity.getResources().getColor(R.color.sc_blue));
                            }
                        } else {
                            interviewHolder.agreeButton.setVisibility(View.VISIBLE);
                            interviewHolder.rejectButton.setVisibility(View.VISIBLE);
                            interviewHolder.actionLayout.setVisibility(View.VISIBLE);
                            interviewHolder.statusView2.setVisibility(View.GONE);
                        }
                    }
                    // The title is the company name followed by the invitation text. All three
                    // handlers receive both the raw message, so they can update its state, and the
                    // parsed invitation.
                    InterviewBean entity = new Gson().fromJson(item.getMsg(), InterviewBean.class);
                    interviewHolder.titleView.setText(entity.getCompanyName() + "邀请您参加现场面试");
                    interviewHolder.positionView.setText(entity.getPostName());
                    interviewHolder.timeView2.setText(entity.getInterviewTime());
                    //同意面试
                    interviewHolder.agreeButton.setOnClickListener(new InterviewInviteClickListener(this, item, entity));
                    //拒绝面试
                    interviewHolder.rejectButton.setOnClickListener(new InterviewRejectClickListener(this, item, entity));
                    //查看详情
                    interviewHolder.bubbleView.setOnClickListener(new InterviewClickListener(this, item, entity));
                    break;
                case 8:
                case 9:
                    ChatEmojiHolder emojiHolder = (ChatEmojiHolder) holder;
                    // With the key present, the text is loaded as a full path or URL, the progress
                    // bar follows the stored flag, and ChatMessageClickListener handles taps.
                    // Without it, the media host is prepended, the bar is hidden, and
                    // ChatMsgClickListener is used. For example, an absent key with msg "a/b.png"
                    // loads host plus "a/b.png".
                    if (readStates.get(item.getMsg()) != null) {
                        emojiHolder.progressBar.setVisibility(readStates.get(item.getMsg()) ? View.VISIBLE : View.GONE);
                        CommonUtils.loadRoundedAllImage(activity, item.getMsg(), emojiHolder.imageView);
                        emojiHolder.bubbleView.setOnClickListener(new ChatMessageClickListener(this, item));
                    } else {
                        emojiHolder.progressBar.setVisibility(View.GONE);
                        CommonUtils.loadRoundedAllImage(activity, new StringBuilder("https://s1.media.example/").append(item.getMsg()).toString(), emojiHolder.imageView);
                        emojiHolder.bubbleView.setOnClickListener(new ChatMsgClickListener(this, item));
                    }
                    break;
                case 10:
                case 11:
                    ChatImageHolder imageHolder = (ChatImageHolder) holder;
                    // Types 10 and 11 always load the message text unchanged, whatever readStates
                    // holds. The map affects only the progress bar, and every tap goes to
                    // ChatVideoClickListener.
                    CommonUtils.loadRoundedAllImage(activity, item.getMsg(), imageHolder.imageView);
                    if (readStates.get(item.getMsg()) != null) {
                        imageHolder.progressBar.setVisibility(readStates.get(item.getMsg()) ? View.VISIBLE : View.GONE);
                    } else {
                        imageHolder.progressBar.setVisibility(View.GONE);
                    }
                    imageHolder.bubbleView.setOnClickListener(new ChatVideoClickListener(this, item));

                    break;
                case 12:
                    ChatSystemHolder chatSystemViewHolder = (ChatSystemHolder) holder;
                    // System rows show the raw message text in contentView3.
                    chatSystemViewHolder.contentView3.setText(item.getMsg());

                    break;

                case 13:
                case 14:
                    ChatActionTextHolder chatActionTextViewHolder = (ChatActionTextHolder) holder;
                    //消息状态，0-待处理，2-拒绝
                    if (CommonUtils.isBlank(item.getState()) || !item.getState().equals("0")) {
                        chatActionTextViewHolder.acceptButton.setVisibility(View.GONE);
                        chatActionTextViewHolder.rejectButton.setVisibility(View.GONE);
                        chatActionTextViewHolder.actionLayout.setVisibility(View.GONE);
                        chatActionTextViewHolder.statusView3.setVisibility(View.VISIBLE);
                        if ("2".equals(item.getState())) {
                            chatActionTextViewHolder.statusView3.setText("已拒绝");
                            chatActionTextViewHolder.statusView3.setTextColor(activity.getResources().getColor(R.color.chat_time));
                        } else {
                            chatActionTextViewHolder.statusView3.setText("已同意");
                            chatActionTextViewHolder.statusView3.setTextColor(activity.getResources().getColor(R.color.sc_blue));
                        }
                    } else {
                        chatActionTextViewHolder.acceptButton.setVisibility(View.VISIBLE);
                        chatActionTextViewHolder.rejectButton.setVisibility(View.VISIBLE);
                        chatActionTextViewHolder.actionLayout.setVisibility(View.VISIBLE);
                        chatActionTextViewHolder.statusView3.setVisibility(View.GONE);
                    }
                    chatActionTextViewHolder.contentView2.setText(item.getMsg());
                    chatActionTextViewHolder.acceptButton.setOnClickListener(new ItemClickListener(this, position));
                    //拒绝逻辑
                    chatActionTextViewHolder.rejectButton.setOnClickListener(new PositionClickListener(this, position));
                    break;

                case 15:
                case 16:
                    ChatActionTextHolder chatActionTextViewHolder2 = (ChatActionTextHolder) holder;
                    // Types 15 and 16 reuse the two action buttons. The accept button dials the
                    // message text, and the reject button copies the text without its first four
                    // characters, so "abcd0123" copies "0123".
                    chatActionTextViewHolder2.contentView2.setText(item.getMsg());
                    chatActionTextViewHolder2.acceptButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialPhone(item.getMsg());
                        }
                    });
                    chatActionTextViewHolder2.rejectButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(item.getMsg().substring(4, item.getMsg().length()));
                            ToastUtils.show("复制成功");
                        }
                    });

                    break;
                case 17:
                case 18:
                    ChatCardHolder cardViewHolder = (ChatCardHolder) holder;
                    // The 5-pixel white borders on both avatars are applied again on every bind.
                    cardViewHolder.avatarView3.setBorderWidth(5);
                    cardViewHolder.avatarView3.setBorderColor(Color.WHITE);
                    cardViewHolder.backgroundAvatarView.setBorderWidth(5);
                    cardViewHolder.backgroundAvatarView.setBorderColor(Color.WHITE);

                    try {
                        Gson gson = new Gson();
                        ChatCardBean cardInfo = gson.fromJson(item.getMsg(), ChatCardBean.class);
                        // Choosing which half is visible: for "0"-side messages, role 2 shows the
                        // left layout and other roles the right. For the other side,
                        // HomeJumpHelper.isSchoolAppType() false shows the left layout and true
                        // the right.
                        if (item.getMyself().equals("0")) {
                            if (item.getRole()==2) {
                                cardViewHolder.rightLayout.setVisibility(View.GONE);
                                cardViewHolder.leftLayout.setVisibility(View.VISIBLE);
                            } else {
                                cardViewHolder.rightLayout.setVisibility(View.VISIBLE);
                                cardViewHolder.leftLayout.setVisibility(View.GONE);
                            }

                        } else {
                            if (!HomeJumpHelper.isSchoolAppType()) {
                                cardViewHolder.rightLayout.setVisibility(View.GONE);
                                cardViewHolder.leftLayout.setVisibility(View.VISIBLE);
                            } else {
                                cardViewHolder.rightLayout.setVisibility(View.VISIBLE);
                                cardViewHolder.leftLayout.setVisibility(View.GONE);
                            }
                        }
                        CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + cardInfo.getHeadUrl(), cardViewHolder.avatarView3);
                        CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + cardInfo.getHeadUrl(), cardViewHolder.backgroundAvatarView);
                        cardViewHolder.userNameView.setText(cardInfo.getUserName());
                        cardViewHolder.nicknameView.setText(cardInfo.getUserName());
                        if (!CommonUtils.isBlank(cardInfo.getPostName())) {
                            cardViewHolder.positionView.setText(cardInfo.getPostName());
                        }
                        // The VIP label appears only above level 1, so level 3 shows "VIP3" and
                        // levels 0 and 1 hide it.
                        if (cardInfo.getVipLevel() > 1) {
                            cardViewHolder.vipView.setVisibility(View.VISIBLE);
                            cardViewHolder.vipView.setText("VIP" + cardInfo.getVipLevel());
                        } else {
                            cardViewHolder.vipView.setVisibility(View.GONE);
                        }

                        cardViewHolder.companyView.setText(cardInfo.getCompanyName());
                        cardViewHolder.phoneView.setText(cardInfo.getPhone());
                        if (cardInfo.getEmail() != null && !CommonUtils.isBlank(cardInfo.getEmail().trim())) {
                            cardViewHolder.emailView.setText(cardInfo.getEmail());
                        }
                        // A sex of "2" or the literal 男 selects the male icon and 男 in the info
                        // line, and any other value selects female. For example, city "C", sex
                        // "2", education "E" and age 25 give "C/男/E/25岁", and a blank education
                        // drops "E/".
                        if (cardInfo.getSex().equals("2") || cardInfo.getSex().equals("男")) {
                            cardViewHolder.genderIconView.setImageResource(R.drawable.icon_male);
                        } else {
                            cardViewHolder.genderIconView.setImageResource(R.drawable.icon_female);

                        }
                        cardViewHolder.infoView.setText(cardInfo.getCity() + "/" + (cardInfo.getSex().equals("2") || cardInfo.getSex().equals("男") ? "男" : "女") + "/"
                                + (CommonUtils.isBlank(cardInfo.getEducationValue()) ? "" : cardInfo.getEducationValue() + "/") + cardInfo.getAge() + "岁");
                        // The counts are turned into strings by concatenation, so a numeric
                        // setText overload is never called.
                        cardViewHolder.fansCountView.setText(cardInfo.getFansNum() + "");
                        cardViewHolder.followCountView.setText(cardInfo.getFollowNum() + "");
                        // This handler is given only the message, not the adapter.
                        cardViewHolder.bubbleView.setOnClickListener(new SenderProfileClickListener(item));
                    } catch (JsonSyntaxException jsonSyntaxException) {

                    }

                    break;

                case 19:
                    ChatServiceHolder chatServiceViewHolder = (ChatServiceHolder) holder;

                    try {
                        Gson gson = new Gson();
                        ChatServiceBean chatServiceBean = gson.fromJson(item.getMsg(), ChatServiceBean.class);
                        // The service type is split on "/" into tags, so "A/B" gives two tags
                        // styled like the service header. Only JsonSyntaxException is caught here.
                        chatServiceViewHolder.bubbleView.setOnClickListener(new ChatServiceClickListener(this, chatServiceBean));
                        chatServiceViewHolder.titleView.setText(chatServiceBean.getServiceName());
                        String[] split = chatServiceBean.getServiceType().split("/");
                        List<String> tagList = new ArrayList<>();
                        tagList.addAll(Arrays.asList(split));
                        chatServiceViewHolder.tagLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter(tagList) {

                            @Override
                            public View getView(FlowLayout parent, int position, Object item) {
                                String s = (String) item;
                                RTextView viewById = (RTextView) LayoutInflater.from(activity).inflate(R.layout.item_tag, chatServiceViewHolder.tagLayout, false);
                                viewById.setText(s);
                                if (position != 0) {
                                    viewById.setNormalBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.sc_bg_theme_color_2));
                                    viewById.setNormalBorderColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_4A4A4A));
                                    viewById.setNormalBorderWidth(CommonUtils.dpToPxInt(activity, 1.0F));

                                    viewById.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_4A4A4A));
                                }
                                return viewById;
                            }
                        });
                        CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + chatServiceBean.getServiceImge(), chatServiceViewHolder.iconView);
                    } catch (JsonSyntaxException jsonSyntaxException) {

                    }
                    break;
                case 21:
                    ChatInterestsHolder interestsHolder = (ChatInterestsHolder) holder;
                    Gson gson = new Gson();
                    ChatInterestsBean chatInterestsBean = gson.fromJson(item.getMsg(), ChatInterestsBean.class);
                    // The inherited contentView holds the text. Type 1 shows 立即使用 with a
                    // PanelClickListener, and any other type shows 前往查看 with a VipClickListener.
                    // Parsing is not wrapped in a catch.
                    interestsHolder.contentView.setText(chatInterestsBean.getContent());
                    if (chatInterestsBean.getType() == 1) {
                        interestsHolder.titleView.setText("立即使用");
                        interestsHolder.bubbleView.setOnClickListener(new PanelClickListener(this));
                    } else {
                        interestsHolder.titleView.setText("前往查看");
                        interestsHolder.bubbleView.setOnClickListener(new VipClickListener(this));
                    }
                    break;

                case 22:
                    Gson g = new Gson();
                    ChatTweetHolder chatTweetHolder = (ChatTweetHolder) holder;
                    ChatTweetBean chatTweetBean = g.fromJson(item.getMsg(), ChatTweetBean.class);
                    // The title is wrapped in full-width brackets, so "T" becomes "【T】". The cover
                    // path is relative and gets the media host in front.
                    chatTweetHolder.contentView.setText(chatTweetBean.getSubtitle());
                    chatTweetHolder.titleView.setText(new StringBuilder("【").append(chatTweetBean.getTitle()).append("】").toString());
                    CommonUtils.loadDefaultImage(activity, new StringBuilder("https://s1.media.example/").append(chatTweetBean.getCoverUrl()).toString(), chatTweetHolder.imageView);
                    chatTweetHolder.bubbleView.setOnClickListener(new TweetClickListener(this, chatTweetBean));
                    break;
            }

        }
    }

    /**
     * Wraps the single URL in a one-element list and passes it with the index under the extras
     * keys currentPostion and imageData. The transition override runs after startActivity so the
     * two alpha animations apply to this screen change.
     */
    public final void openImagePreview(int position, String imgUrl) {
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(imgUrl);
        Intent intent = new Intent(activity, ZoomImageActivity.class);
        intent.putExtra("currentPostion", position);
        intent.putStringArrayListExtra("imageData", imageUrls);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.sc_int_alpha_decrease, R.anim.sc_int_alpha_increase);
    }

    /**
     * Sends the message id and flag as strings. On success, flag 0 writes state "3" and any other
     * flag writes "2", which the type-6 bind checks so the row swaps its buttons for a label. The
     * message is changed in place, and notifyDataSetChanged rebinds every row.
     */
    @SuppressLint("CheckResult")
    public void handleInterview(ChatMsgBean.RowsBean item, int msgId, int state) {
        Map<String, String> map = new HashMap<>();
        map.put("id", msgId + "");
        map.put("flag", state + "");
        CommonUtils.getPersonalApi().updateInterviewState(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void showError(String msg, int code, boolean netError) {

                    }

                    @Override
                    public void handleData(String s) {
                        if (state == 0) {
                            ToastUtils.show("您已拒绝面试");
                            item.setState("3");
                        } else {
                            ToastUtils.show("您已接受面试");
                            item.setState("2");
                        }
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * The header row always exists, so a null list gives 1 and ten messages give 11.
     */
    @Override
    public int getItemCount() {
        // 首项为头部卡片
        return messages != null ? 1 + messages.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Row 0's type follows the header priority. With no source set it still returns 100, whose
        // bind collapses the content.
        if (position == 0) {
            if (jobInfo != null) {
                return 100;
            } else if (resumeInfo != null) {
                return 101;
            } else if (serviceInfo != null) {
                return 102;
            }
            return 100;
        } else {
            // Message rows take their type from msgType, and for text messages (2 and 5) the
            // textType refines it further.
            ChatMsgBean.RowsBean rowsBean = messages.get(position - 1);
            int msgType = rowsBean.getMsgType();
            switch (msgType) {
                case 2: //文字类型
                case 5: //文字类型
                    // textType mapping: "1" gives 8/9, "2" gives 10/11, "4" gives 13, "5" gives
                    // 14, "6", "7", "10" and "11" give 12, "8" and "12" give 15, "9" and "13" give
                    // 16, "14" gives 17/18, and a blank or unknown value gives 3/2. In each pair
                    // the first value applies when myself is not "0".
                    if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("1")) {
                        return !rowsBean.getMyself().equals("0") ? 8 : 9;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("2")) {
                        return !rowsBean.getMyself().equals("0") ? 10 : 11;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("4")) {
                        //同意拒绝
                        return 13;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("5")) {
                        //同意拒绝
                        return 14;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("6")) {
                        return 12;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("7")) {

                        return 12;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("8")) {

                        return 15;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("9")) {

                        return 16;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("12")) {

                        return 15;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("13")) {

                        return 16;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("10")) {

                        return 12;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("11")) {

                        return 12;
                    } else if (!CommonUtils.isBlank(rowsBean.getTextType()) && rowsBean.getTextType().equals("14")) {
                        //名片

                        return !rowsBean.getMyself().equals("0") ? 17 : 18;
                    } else {
                        return !rowsBean.getMyself().equals("0") ? 3 : 2;
                    }

                case 8: //在线简历
                    // Pairs follow the same rule: the first value applies when myself is not "0".
                    // Unknown msgTypes fall to 2 whatever the sender.
                    return !rowsBean.getMyself().equals("0") ? 5 : 4;
                case 9: //面试邀请

                    return !rowsBean.getMyself().equals("0") ? 7 : 6;
                case 10:

                    return 12;
                case 11: //名片
                    return !rowsBean.getMyself().equals("0") ? 17 : 18;
                case 12: //职位卡片
                    return 20;
                case 13: //咨询服务
                    return 19;
                case 18:
                    return 21;
                case 20:
                    return 22;
                default:
                    return 2;
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Forwards to the typed overload.
        onBindViewHolder((ChatBaseHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reassigned on every call, and it always inflates from the activity's context, not the
        // parent's.
        inflater = LayoutInflater.from(activity);
        ChatBaseHolder holder = null;

        switch (viewType) {
            // Header type 102 and message type 19 share ChatServiceHolder and the
            // item_message_service layout, so the service binding code finds the same fields in
            // both.
            case 100: //职位卡片
                holder = new JobHeaderHolder(inflater.inflate(R.layout.header_chat_job, parent, false));
                break;
            case 101: //简历卡片
                holder = new ResumeHeaderHolder(inflater.inflate(R.layout.header_chat_resume, parent, false));
                break;
            case 102: //服务卡片
                holder = new ChatServiceHolder(inflater.inflate(R.layout.item_message_service, parent, false));
                break;
            case 2: //文字类型（接收）
                holder = new ChatTextHolder(inflater.inflate(R.layout.item_message_left, parent, false));
                break;
            case 3: //文字类型（发送）
                holder = new ChatTextHolder(inflater.inflate(R.layout.item_message_right, parent, false));
                break;
            case 4: //在线简历（接收）
                holder = new ChatResumeHolder(inflater.inflate(R.layout.item_message_left_resume, parent, false));
                break;
            case 5: //在线简历（发送）
                holder = new ChatResumeHolder(inflater.inflate(R.layout.item_message_right_resume, parent, false));
                break;
            case 6: //面试邀请（接收）
                holder = new ChatInterviewHolder(inflater.inflate(R.layout.item_message_left_interview, parent, false));
                break;
            case 7: //面试邀请（发送）
                holder = new ChatInterviewHolder(inflater.inflate(R.layout.item_message_right_interview, parent, false));
                break;
            // Types 8 and 9 use the plain image layouts with ChatEmojiHolder, and 10 and 11 use
            // the image2 layouts with ChatImageHolder. Each bind case casts to the class created
            // here for its type.
            case 8: //图片类型（发送）
                holder = new ChatEmojiHolder(inflater.inflate(R.layout.item_message_right_image, parent, false));
                break;
            case 9: //图片类型（接收）
                holder = new ChatEmojiHolder(inflater.inflate(R.layout.item_message_left_image, parent, false));
                break;
            case 10: //图片类型（发送）
                holder = new ChatImageHolder(inflater.inflate(R.layout.item_message_right_image2, parent, false));
                break;
            case 11: //图片类型（接收）
                holder = new ChatImageHolder(inflater.inflate(R.layout.item_message_left_image2, parent, false));
                break;
            case 12: //系统文字类型
                holder = new ChatSystemHolder(inflater.inflate(R.layout.item_message_system, parent, false));
                break;
            case 13: //动作类型(需处理)
                holder = new ChatActionTextHolder(inflater.inflate(R.layout.item_message_action_text, parent, false));
                break;
            case 14: //动作类型(需处理)
                holder = new ChatActionTextHolder(inflater.inflate(R.layout.item_message_action_hint, parent, false));
                break;
            case 15: //动作类型(打电话)
                holder = new ChatActionTextHolder(inflater.inflate(R.layout.item_message_left_1, parent, false));
                break;
            case 16: //动作类型(复制)
                holder = new ChatActionTextHolder(inflater.inflate(R.layout.item_message_left_2, parent, false));
                break;
            case 17: //动作类型(名片)
                holder = new ChatCardHolder(inflater.inflate(R.layout.item_message_card_right, parent, false));
                break;
            case 18: //动作类型(名片)
                holder = new ChatCardHolder(inflater.inflate(R.layout.item_message_card_left, parent, false));
                break;
            case 19: //动作类型(服务)
                holder = new ChatServiceHolder(inflater.inflate(R.layout.item_message_service, parent, false));
                break;

            case 20: //职位
                holder = new ChatJobHolder(inflater.inflate(R.layout.item_message_position, parent, false));
                break;
            case 21: //兴趣标签
                holder = new ChatInterestsHolder(inflater.inflate(R.layout.item_message_interests, parent, false));
                break;
            case 22: //推文
                holder = new ChatTweetHolder(inflater.inflate(R.layout.item_message_tweet, parent, false));
                break;
            // Unknown types get the left text layout, which matches the bind switch's default text
            // branch.
            default:
                holder = new ChatTextHolder(inflater.inflate(R.layout.item_message_left, parent, false));
                break;
        }
        return holder;
    }

    /**
     * Both payload outcomes run the full typed bind, so a payload notification rebinds the whole
     * row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ChatBaseHolder baseHolder = (ChatBaseHolder) holder;
        if (payloads.isEmpty()) {
            onBindViewHolder(baseHolder, position);
        } else {
            onBindViewHolder(baseHolder, position);
        }
    }

    /**
     * Adds no views. Text rows use only the base fields.
     */
    public class ChatTextHolder extends ChatBaseHolder {

        public ChatTextHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used for types 10 and 11. The photo and progress bar are found by the same ids as in
     * ChatEmojiHolder.
     */
    public class ChatImageHolder extends ChatBaseHolder {
        public ImageView imageView;
        public ProgressBar progressBar;

        public ChatImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_chat_photo);
            progressBar = itemView.findViewById(R.id.item_chat_progress);
        }
    }

    /**
     * Used for types 8 and 9. It is a separate class from ChatImageHolder so the casts in bind
     * match the type each case expects.
     */
    public class ChatEmojiHolder extends ChatBaseHolder {

        public ImageView imageView;
        public ProgressBar progressBar;

        public ChatEmojiHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_chat_photo);
            progressBar = itemView.findViewById(R.id.item_chat_progress);
        }
    }

    /**
     * timeView2 holds the interview time and is separate from the inherited send-time view.
     * actionLayout wraps the two buttons that bind shows or hides together.
     */
    public class ChatInterviewHolder extends ChatBaseHolder {
        public TextView titleView;
        public TextView positionView;
        public TextView timeView2;
        public TextView agreeButton, rejectButton, statusView2;
        public View actionLayout;

        public ChatInterviewHolder(View itemView) {
            super(itemView);
            ImageView imageView = itemView.findViewById(R.id.item_chat_image);
            titleView = itemView.findViewById(R.id.item_chat_title);
            positionView = itemView.findViewById(R.id.item_chat_position);
            timeView2 = itemView.findViewById(R.id.item_chat_interview_time);
            agreeButton = itemView.findViewById(R.id.item_chat_agree);
            rejectButton = itemView.findViewById(R.id.item_chat_reject);
            statusView2 = itemView.findViewById(R.id.item_chat_state);
            actionLayout = itemView.findViewById(R.id.item_chat_action_layout);
        }
    }

    /**
     * The remark text is read from the item_chat_title view.
     */
    public class ChatResumeHolder extends ChatBaseHolder {
        public TextView remarkView;

        public ChatResumeHolder(View itemView) {
            super(itemView);
            ImageView imageView = itemView.findViewById(R.id.item_chat_image);
            remarkView = itemView.findViewById(R.id.item_chat_title);
        }
    }

    /**
     * contentView3 uses the same id as the inherited contentView, so both fields point to one
     * view.
     */
    public class ChatSystemHolder extends ChatBaseHolder {
        public TextView contentView3;

        public ChatSystemHolder(View itemView) {
            super(itemView);
            contentView3 = itemView.findViewById(R.id.item_chat_content);

        }
    }

    /**
     * Shared by types 13 to 16. For 15 and 16, the accept and reject buttons act as dial and copy.
     */
    public class ChatActionTextHolder extends ChatBaseHolder {
        public TextView contentView2;
        public TextView acceptButton, rejectButton, statusView3;
        public View actionLayout;

        public ChatActionTextHolder(View itemView) {
            super(itemView);
            ImageView imageView = itemView.findViewById(R.id.item_chat_image);
            contentView2 = itemView.findViewById(R.id.item_chat_title);
            acceptButton = itemView.findViewById(R.id.item_chat_agree);
            rejectButton = itemView.findViewById(R.id.item_chat_reject);
            actionLayout = itemView.findViewById(R.id.item_chat_action_layout);
            statusView3 = itemView.findViewById(R.id.item_chat_state);
        }
    }

    /**
     * One row inflates both the left and right halves, and bind shows only one depending on the
     * sender and role.
     */
    public class ChatCardHolder extends ChatBaseHolder {
        public View leftLayout;
        public View rightLayout;
        public TextView userNameView;
        public TextView nicknameView;
        public ImageView genderIconView;
        public CircleImageView avatarView3;
        public CircleImageView backgroundAvatarView;
        public TextView infoView;
        public TextView fansCountView;
        public TextView followCountView;
        public TextView positionView;
        public TextView companyView;
        public TextView phoneView;
        public TextView emailView;
        public TextView vipView;

        public ChatCardHolder(View itemView) {
            super(itemView);
            leftLayout = itemView.findViewById(R.id.item_chat_left_layout);
            rightLayout = itemView.findViewById(R.id.item_chat_right_layout);
            userNameView = itemView.findViewById(R.id.item_chat_username);
            nicknameView = itemView.findViewById(R.id.item_chat_nick_name);
            genderIconView = itemView.findViewById(R.id.item_chat_gender);
            avatarView3 = itemView.findViewById(R.id.item_chat_avatar_2);
            backgroundAvatarView = itemView.findViewById(R.id.item_chat_avatar_3);
            infoView = itemView.findViewById(R.id.item_chat_info);
            fansCountView = itemView.findViewById(R.id.item_chat_fans);
            followCountView = itemView.findViewById(R.id.item_chat_follow);
            positionView = itemView.findViewById(R.id.item_card_position);
            companyView = itemView.findViewById(R.id.item_chat_company);
            vipView = itemView.findViewById(R.id.item_chat_vip);
            phoneView = itemView.findViewById(R.id.item_chat_phone);
            emailView = itemView.findViewById(R.id.item_chat_email);
        }
    }

    /**
     * Shared by header type 102 and message type 19.
     */
    public class ChatServiceHolder extends ChatBaseHolder {
        public ImageView iconView;
        public TextView titleView;
        public TagFlowLayout tagLayout;

        public ChatServiceHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.item_service_icon);
            titleView = itemView.findViewById(R.id.item_service_title);

            tagLayout = itemView.findViewById(R.id.item_service_tag);
        }
    }

    /**
     * Adds only the title. The body text uses the inherited contentView.
     */
    public class ChatInterestsHolder extends ChatBaseHolder {
        public TextView titleView;


        public ChatInterestsHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_interests_title);
        }
    }

    /**
     * The body text uses the inherited contentView, and the cover goes into the photo view.
     */
    public class ChatTweetHolder extends ChatBaseHolder {
        public TextView titleView;
        public ImageView imageView;

        public ChatTweetHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_tweet_title);
            imageView = itemView.findViewById(R.id.item_chat_photo);
        }
    }

    /**
     * Holder for job-card messages (type 20). cardLayout receives the card click handler.
     */
    public class ChatJobHolder extends ChatBaseHolder {
        public View cardLayout;
        public ImageView logoView;
        public TextView titleView;
        public TextView salaryView;
        public TextView companyView;
        public TextView moreView;
        public TextView infoView;
        public TagFlowLayout tagLayout;

        public ChatJobHolder(View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.job_item);
            titleView = itemView.findViewById(R.id.item_chat_job_title);
            infoView = itemView.findViewById(R.id.item_chat_job_info);
            salaryView = itemView.findViewById(R.id.item_chat_job_salary);
            TextView typeView = itemView.findViewById(R.id.item_chat_job_type);
            logoView = itemView.findViewById(R.id.item_chat_job_logo);
            companyView = itemView.findViewById(R.id.item_chat_job_company);
            ImageView iconView = itemView.findViewById(R.id.item_chat_job_icon);
            tagLayout = itemView.findViewById(R.id.item_chat_job_tag);
            moreView = itemView.findViewById(R.id.item_chat_job_more);
        }
    }

    /**
     * cardLayout follows hideReadStatus, contentLayout collapses when jobInfo is null, and
     * applyButton switches between the apply and applied states.
     */
    public class JobHeaderHolder extends ChatBaseHolder {
        public View cardLayout;
        public View contentLayout;
        public ImageView logoView;
        public TextView titleView;
        public TextView salaryView;
        public TextView companyView;
        public TextView moreView;
        public TextView infoView;
        public TextView applyButton;
        public TagFlowLayout tagLayout;

        public JobHeaderHolder(View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.item_chat_content_layout_2);
            contentLayout = itemView.findViewById(R.id.item_chat_content_layout);
            titleView = itemView.findViewById(R.id.item_chat_job_title);
            infoView = itemView.findViewById(R.id.item_chat_job_info);
            salaryView = itemView.findViewById(R.id.item_chat_job_salary);
            applyButton = itemView.findViewById(R.id.item_position_send);
            TextView typeView = itemView.findViewById(R.id.item_chat_job_type);
            logoView = itemView.findViewById(R.id.item_chat_job_logo);
            companyView = itemView.findViewById(R.id.item_chat_job_company);
            ImageView iconView = itemView.findViewById(R.id.item_chat_job_icon);
            tagLayout = itemView.findViewById(R.id.item_chat_job_tag);
            moreView = itemView.findViewById(R.id.item_chat_job_more);
        }
    }

    /**
     * worksView is a nested list that shows at most two work entries and does not scroll on its
     * own.
     */
    public class ResumeHeaderHolder extends ChatBaseHolder {
        public View cardLayout;
        public ImageView avatarView2;
        public TextView nameView2;
        public TextView infoView;
        public RecyclerView worksView;


        public ResumeHeaderHolder(View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.item_chat_content_layout_2);
            avatarView2 = itemView.findViewById(R.id.item_resume_avatar);
            nameView2 = itemView.findViewById(R.id.item_chat_username);
            infoView = itemView.findViewById(R.id.item_chat_info);
            worksView = itemView.findViewById(R.id.item_resume_works);
        }
    }

}
