/*
 * Opens a full preview of a post's images when any image in its grid is tapped. The image paths of
 * the post captured at construction become full URLs, in list order. They are handed to
 * ImagePreviewPopup, which is shown as a drop-down anchored to the grid's RecyclerView.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.ImagePreviewPopup;

import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.bean.home.PostListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedList;

/**
 * 对话框图片条目点击事件
 */
public final class PostImageClickListener implements BaseQuickAdapter.OnItemClickListener {
    
    public final PostAndServiceAdapter adapter;
    public final PostAndServiceBean postAndService;
    public final RecyclerView recyclerView;
    
    public PostImageClickListener(PostAndServiceAdapter adapter,
                           PostAndServiceBean postAndService, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.postAndService = postAndService;
        this.recyclerView = recyclerView;
    }
    
    /**
     * The clicked adapter and position are ignored, so every tap builds the same full list.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PostAndServiceAdapter adapter1 = this.adapter;
        PostAndServiceBean postAndService = this.postAndService;
        RecyclerView recyclerView = this.recyclerView;
        // When CommonUtils.isListEmpty reports the image list empty, the tap shows nothing.
        if (!CommonUtils.isListEmpty(postAndService.getImgList())) {
            LinkedList<String> model = new LinkedList<>();
            for (PostListBean.ImgListBean imgListBean : postAndService.getImgList()) {
                model.add("https://s1.s.eduapp.example/" + imgListBean.getImgUrl());
            }
            // The adapter's mContext must be an Activity, or this cast throws.
            ImagePreviewPopup imagePreviewPopup =
                    new ImagePreviewPopup((Activity) adapter1.mContext, model);
            imagePreviewPopup.showAsDropDown(recyclerView);
        }
    }
}
