/*
 * Binds each image entry of a post to the image_iv view. The image address is built by appending
 * the entry's relative image path to a fixed host prefix, and the image is loaded with all corners
 * rounded.
 */
package app.circle.listener;


import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleDynamicDetailAct;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class CircleDynamicImageAdapter extends BaseListAdapter {

    /**
     * The activity is not stored; only the layout id and the items go to the base adapter.
     */
    public CircleDynamicImageAdapter(CircleDynamicDetailAct activity, int layoutResId, List datas) {
        super(layoutResId, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, Object po) {
        PostListBean.ImgListBean imgs = (PostListBean.ImgListBean) po;
        CommonUtils.loadRoundedAllImage(mContext, new StringBuilder("https://s1.s.images.example/").append(imgs.getImgUrl()).toString(),
                helper.getView(R.id.image_iv));
    }
}
