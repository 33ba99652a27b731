/*
 * Shows every image of a post list entry in ImagePreviewPopup when one of its grid images is
 * tapped, anchored as a drop-down to the grid's RecyclerView. The tapped position is not used.
 */
package app.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.ImagePreviewPopup;

import com.dalsato.eduol.bean.home.PostListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedList;

public class PostImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {


    public final PostAdapter adapter;
    public final PostListBean bean;
    public final RecyclerView recyclerView;

    public PostImageItemClickListener(PostAdapter adapter,
                               PostListBean bean, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.bean = bean;
        this.recyclerView = recyclerView;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!CommonUtils.isListEmpty(bean.getImgList())) {
            LinkedList<String> model = new LinkedList<>();
            for (PostListBean.ImgListBean imgListBean : bean.getImgList()) {
                // Each stored image path is joined to the fixed image-host prefix, keeping the
                // order of getImgList.
                model.add("https://s1.s.eduapp.example/" + imgListBean.getImgUrl());
            }
            // The PostAdapter field's mContext, not the clicked adapter's, must be an Activity for
            // this cast to succeed.
            ImagePreviewPopup imagePreviewPopup =
                    new ImagePreviewPopup((Activity) this.adapter.mContext, model);
            imagePreviewPopup.showAsDropDown(recyclerView);
        }
    }
}
