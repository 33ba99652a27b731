/*
 * Opens a full-screen zoom viewer when a photo in the company photo grid is clicked. The click
 * rebuilds the URL list of every photo in the adapter and passes it, with the clicked row's layout
 * position, to ZoomImageActivity. It then applies zoom transition animations.
 */
package app.company.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyPhotosBean;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;

import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class CompanyPhotoClickListener implements View.OnClickListener {
    public final CompanyPhotosAdapter companyPhotosAdapter;
    public final BaseViewHolder holder;

    public CompanyPhotoClickListener(CompanyPhotosAdapter companyPhotosAdapter, BaseViewHolder holder) {
        this.companyPhotosAdapter = companyPhotosAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CompanyPhotosAdapter companyPhotosAdapter = this.companyPhotosAdapter;
        BaseViewHolder viewHolder = this.holder;
        // The layout position read at click time is the viewer's starting index, matching the
        // clicked photo's place in the URL list.
        final int layoutPosition = viewHolder.getLayoutPosition();
        List arrayList = new ArrayList();
        for (Object photo : companyPhotosAdapter.mData) {
            // Each stored image link is prefixed with a fixed host to form the full URL.
            arrayList.add(AppUtils.newBuilder("https://s1.assets.example/").append(((CompanyPhotosBean) photo).getImgLink()).toString());
        }
        Intent intent = new Intent(companyPhotosAdapter.mContext, ZoomImageActivity.class);
        intent.putExtra("currentPostion", layoutPosition);
        intent.putStringArrayListExtra("imageData", (ArrayList) arrayList);
        // After the launch, the zoom animations are applied through a cast of the context to
        // Activity, so mContext must be an Activity.
        companyPhotosAdapter.mContext.startActivity(intent);
        ((Activity) companyPhotosAdapter.mContext).overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }
}
