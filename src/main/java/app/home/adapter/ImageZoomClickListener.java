/*
 * Click handler for an image in a post's image grid. It collects the full URL of every image in
 * the adapter's data, in list order, and opens ZoomImageActivity at the tapped cell's index with a
 * fade transition. The index is the holder's layout position, so it matches the URL list only when
 * the grid has no header rows.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.R;

import app.util.AppUtils;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ImageZoomClickListener implements View.OnClickListener {
    public final PostImageAdapter adapter;
    public final BaseViewHolder holder;

    public ImageZoomClickListener(PostImageAdapter adapter1, BaseViewHolder holder1) {
        this.adapter = adapter1;
        this.holder = holder1;
    }

    @Override
    public final void onClick(View view) {
        BaseQuickAdapter imageAdapter = this.adapter;
        BaseViewHolder helper = this.holder;
        // The layout position indexes srcList directly, so the third cell gives 2 and the viewer
        // starts on the third URL.
        int currentPostion = helper.getLayoutPosition();
        ArrayList srcList = new ArrayList();
        Iterator iterator = imageAdapter.mData.iterator();

        while (iterator.hasNext()) {
            PostListBean.ImgListBean bean = (PostListBean.ImgListBean) iterator.next();
            srcList.add(AppUtils.newBuilder("https://static.example/").append(bean.getImgUrl()).toString());
        }

        Intent intent = new Intent(imageAdapter.mContext, ZoomImageActivity.class);
        intent.putExtra("currentPostion", currentPostion);
        intent.putStringArrayListExtra("imageData", srcList);
        imageAdapter.mContext.startActivity(intent);
        ((Activity) imageAdapter.mContext).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
