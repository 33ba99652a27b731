/*
 * Binds training records to rows showing the training name, the getKcname text, and a check icon
 * whose image follows the record's checked flag.
 */
package app.mine.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.UserTrainingInfo;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserTrainingAdapter extends BaseListAdapter {

    public UserTrainingAdapter(List<UserTrainingInfo> data) {
        super(R.layout.item_training_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        UserTrainingInfo info = (UserTrainingInfo) item;
        ((TextView) helper.getView(R.id.tv_training_name)).setText(info.getName());
        ((TextView) helper.getView(R.id.tv_course_name)).setText(info.getKcname());
        ImageView checkIv = helper.getView(R.id.iv_training_checked);
        // Both states set an image, so a recycled row always matches its current record. After the
        // flag changes, the row must be rebound before the icon updates.
        if (info.isChecked()) {
            checkIv.setImageResource(R.mipmap.icon_user_training_check);
        } else {
            checkIv.setImageResource(R.mipmap.icon_user_training_uncheck);
        }
    }

}
