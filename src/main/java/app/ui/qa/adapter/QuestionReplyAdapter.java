/*
 * Feeds an expandable list in which each group is a question Topic and its children are the Topic
 * objects in that question's getAskUserReplyList. Each row kind inflates its layout once and
 * caches its views in a holder stored as the row's tag. It then fills the avatar, nickname, time
 * and text from the topic. Tapping a group's reply area calls ReplyListener.onReply with the group
 * position and topic. The activity passed in supplies both the inflater and the image-loading
 * context.
 */
package app.ui.qa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.api.CommonUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.Topic;
import com.dalsato.eduol.widget.other.RoundImageView;

import java.util.List;

public class QuestionReplyAdapter extends BaseExpandableListAdapter {

    public List<Topic> topics;
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Used by each group's reply layout without a null check, so a tap with a null listener
     * throws.
     */
    public ReplyListener replyListener;

    public QuestionReplyAdapter(Activity activity, List<Topic> topics, ReplyListener replyListener) {
        this.activity = activity;
        this.topics = topics;
        this.replyListener = replyListener;
        // With a null activity the inflater stays null, and any later getGroupView or getChildView
        // call throws when inflating.
        if (activity != null) {
            inflater = LayoutInflater.from(activity);
        }
    }

    /**
     * 设置头像
     */
    public void loadAvatar(RoundImageView imageView, String avatar) {
        if (imageView != null) {
            // Only a non-empty value starting with http is loaded as is. Anything else, including
            // null or empty, is joined to a fixed host prefix as a relative path, e.g. a.png
            // becomes that prefix followed by a.png.
            if (!TextUtils.isEmpty(avatar) && avatar.startsWith("http")) {
                CommonUtils.loadCircleImage(activity, avatar, imageView);
            } else {
                CommonUtils.loadCircleImage(activity, "https://tk.eduapp.example/" + avatar, imageView);
            }
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes the group topic's reply list; getChildrenCount keeps childPosition within that
        // list's size.
        return topics.get(groupPosition).getAskUserReplyList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 子项item
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childV;
        // A null convertView means no recycled row is available; otherwise the holder saved by
        // setTag is reused instead of repeating the findViewById lookups.
        if (convertView == null) {
            childV = new ChildHolder();
            convertView = inflater.inflate(R.layout.item_qa_reply_children, parent, false);
            childV.avatar = convertView.findViewById(R.id.rv_avatar);
            childV.nickname = convertView.findViewById(R.id.tv_nickname);
            childV.time = convertView.findViewById(R.id.tv_time);
            childV.content = convertView.findViewById(R.id.tv_content);
            convertView.setTag(childV);
        } else {
            childV = (ChildHolder) convertView.getTag();
        }
        Topic topic = (Topic) getChild(groupPosition, childPosition);
        //set data
        loadAvatar(childV.avatar, topic.getUser().getSmalImageUrl());
        childV.nickname.setText(topic.getUser().getNickName());
        String recordTime = topic.getRecordTime();
        // Everything from the first dot on is cut off, e.g. 10:15:30.0 becomes 10:15:30; an empty
        // value or one without a dot is shown unchanged.
        if (!TextUtils.isEmpty(recordTime) && recordTime.contains(".")) {
            recordTime = recordTime.substring(0, recordTime.indexOf("."));
        }
        childV.time.setText(recordTime);
        childV.content.setText(topic.getContent());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only the outer list is checked for null or empty; each topic must have a non-null reply
        // list.
        if (topics != null && topics.size() > 0) {
            return topics.get(groupPosition).getAskUserReplyList().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns null only when the list is null or empty, and in that case getGroupCount reports
        // 0 as well.
        if (topics != null && topics.size() > 0) {
            return topics.get(groupPosition);
        }
        return null;
    }

    @Override
    public int getGroupCount() {
        if (topics != null && topics.size() > 0) {
            return topics.size();
        }
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 组Item
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupV;
        // Same holder reuse as in getChildView, with the title and reply layout cached in place of
        // the content.
        if (convertView == null) {
            groupV = new GroupHolder();
            convertView = inflater.inflate(R.layout.item_qa_reply_group, parent, false);
            groupV.avatar = convertView.findViewById(R.id.rv_avatar);
            groupV.nickname = convertView.findViewById(R.id.tv_nickname);
            groupV.time = convertView.findViewById(R.id.tv_time);
            groupV.replyLayout = convertView.findViewById(R.id.layout_reply);
            groupV.title = convertView.findViewById(R.id.tv_title);
            convertView.setTag(groupV);
        } else {
            groupV = (GroupHolder) convertView.getTag();
        }
        // set data
        final Topic groupTopic = (Topic) getGroup(groupPosition);
        loadAvatar(groupV.avatar, groupTopic.getUser().getSmalImageUrl());
        groupV.nickname.setText(groupTopic.getUser().getNickName());
        String groupTime = groupTopic.getRecordTime();
        if (!TextUtils.isEmpty(groupTime) && groupTime.contains(".")) {
            groupTime = groupTime.substring(0, groupTime.indexOf("."));
        }
        groupV.time.setText(groupTime);
        groupV.title.setText(groupTopic.getTitle());
        // A fresh listener is set on every bind, so a recycled row reports the position and topic
        // it was last bound to.
        groupV.replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replyListener.onReply(groupPosition, groupTopic);
            }
        });

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public class GroupHolder {
        public RoundImageView avatar;
        public TextView nickname;
        public TextView time;
        public TextView title;
        public LinearLayout replyLayout;
    }

    public class ChildHolder {
        public RoundImageView avatar;
        public TextView nickname;
        public TextView time;
        public TextView content;
    }

    /**
     * Receives the group position and Topic of the question whose reply area was tapped.
     */
    public interface ReplyListener {
        void onReply(int position, Topic topic);
    }
}
