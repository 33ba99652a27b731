/*
 * Renders each suggested search word as a tag that shows the word, with an icon whose visibility
 * depends on the tag's position.
 */
package app.circle.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.LikeSearchBean;
import com.dalsato.eduol.ui.personal.activity.circle.SearchQuestionAct;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SearchResultTagAdapter extends TagAdapter<LikeSearchBean> {

    public final SearchQuestionAct activity;

    public SearchResultTagAdapter(SearchQuestionAct activity, List<LikeSearchBean> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, LikeSearchBean o) {
        LikeSearchBean likeSearchBean = o;
        // The history layout only supplies layout params here. Because the view is not attached,
        // it is returned for the flow layout to add.
        View tv = LayoutInflater.from(activity.activity)
                .inflate(2131493163,
                        activity.tlHistorySearch, false);
        TextView title = tv.findViewById(R.id.tv_result_content);
        ImageView imageView = tv.findViewById(R.id.img_icon);
        title.setText(likeSearchBean.getWord());
        // only the first three entries carry the icon
        if (position == 0 || position == 1 || position == 2){
            imageView.setVisibility(View.VISIBLE);
        }else{
            // Setting visibility in both branches means the result does not depend on the icon's
            // default in the layout. Position 3 and later hide the icon.
            imageView.setVisibility(View.GONE);
        }
        return tv;

    }
}
