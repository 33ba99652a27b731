/*
 * Handles a tap on any cell of a post's image grid by opening a preview popup that holds every
 * image of that post. PostAdapter attaches one instance each time it binds an image-grid row. The
 * instance keeps that row's bean and its grid RecyclerView, and the grid is where the popup is
 * anchored.
 */
package app.home.postlist.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.home.PostListBean;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.ImagePreviewPopup;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedList;

/**
 * 九宫格图片点击监听器
 *
 */
public class ImageGridItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final PostAdapter adapter;
    public final NeedListBean bean;
    public final RecyclerView recyclerView;

    public ImageGridItemClickListener(PostAdapter adapter, NeedListBean bean, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.bean = bean;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        // A post with a null or empty image list opens nothing.
        if (CommonUtils.isListEmpty(bean.getImgList()))
            return;

        // Each stored image path is prefixed with the fixed file base to form a full URL, in list
        // order, so the preview shows the images in the same order as the grid.
        LinkedList<String> imageUrls = new LinkedList<>();
        for (PostListBean.ImgListBean img : bean.getImgList()) {
            imageUrls.add(AppUtils.newBuilder("https://files.example/").append(img.getImgUrl()).toString());
        }

        // adapter.mContext must be an Activity, or this cast throws ClassCastException.
        new ImagePreviewPopup((Activity) adapter.mContext, imageUrls).showAsDropDown(recyclerView);
    }
}
