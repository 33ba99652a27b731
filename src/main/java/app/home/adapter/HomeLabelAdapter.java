/*
 * Shows home service entries. An item of type 0 is a regular label whose name and icon come from
 * the bean. An item of type 1 is a fixed "更多服务" entry with a local image. Both types share one
 * layout.
 */
package app.home.adapter;

import android.widget.ImageView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeLabelAdapter extends BaseMultiItemQuickAdapter<HomeLabelBean, BaseViewHolder> {

    public HomeLabelAdapter(List<Object> flaglist) {
        super((List) flaglist);
        addItemType(0, R.layout.item_find_video_columncation);
        addItemType(1, R.layout.item_find_video_columncation);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeLabelBean item) {

        try {

            // Item types other than 0 and 1 bind nothing. Any exception while binding is printed
            // and leaves the row partly filled.
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.tv_app_title, item.getName());
                    ImageView imageView = helper.getView(R.id.img_app);
                    CommonUtils.loadImage(this.mContext,"https://img.example/" + item.getIconUrl(), imageView);
                    break;
                case 1:
                    helper.setText(R.id.tv_app_title,
                            "更多服务");
                    helper.setImageResource(R.id.img_app,
                            R.drawable.nfm_more_default_bg);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
