/*
 * Binds hot-post rows in a topic child list of the study circle. Each row shows a rank icon chosen
 * by its position and the post's title, or its content when the title is empty. It also shows the
 * post's read count. The row's click goes to a PostDetailClickListener built with this adapter,
 * the items list and the row position.
 */
package app.circle.listener;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeTopicChildFragment;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

public class TopicChildPostAdapter extends BaseListAdapter {

    public final StudyCircleTypeTopicChildFragment fragment;
    /**
     * Kept apart from the data list handed to the base adapter; it is used only to build each
     * row's click listener.
     */
    private final List items;

    public TopicChildPostAdapter(StudyCircleTypeTopicChildFragment fragment, int layoutResId, List data, List items) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void convert(BaseViewHolder h, Object o) {
        PostListBean post = (PostListBean) o;
        LinearLayout itemLayout = h.getView(R.id.item_ll_hot);
        ImageView rankIcon = h.getView(R.id.item_iv_hot_rank);
        TextView titleView = h.getView(R.id.item_tv_hot_content);
        TextView readCountView = h.getView(R.id.item_tv_hot_num);
        // The same layout position chooses the icon and is handed to the click listener, so both
        // reflect the row's position when it was bound.
        int p = h.getLayoutPosition();
        // Layout positions 0 to 3 each get their own rank icon. Rows past 3 have their icon cleared.
        switch (p) {
            case 1:
                rankIcon.setImageResource(2131624390);
                break;
            case 2:
                rankIcon.setImageResource(2131624391);
                break;
            case 3:
                rankIcon.setImageResource(2131624392);
                break;
            case 0:
                rankIcon.setImageResource(2131624389);
                break;
            default:
                // Clearing matters because rows are recycled: a row that showed a rank icon would
                // keep it when rebound at position 4 or later.
                rankIcon.setImageDrawable(null);
                break;
        }
        // A post with an empty title and the content "abc" shows "abc".
        titleView.setText(CommonUtils.isStringEmpty(post.getTitle()) ? post.getContent() : post.getTitle());
        readCountView.setText("" + post.getReadCount());
        itemLayout.setOnClickListener(new PostDetailClickListener(this, items, p));
    }
}
