/*
 * Pages through full-screen zoomable photos that Glide loads from either URL strings or resource
 * ids. The source list is fixed by mode in the constructor. Each page is a new PhotoView that is
 * added to the container and used as its own key object. Tapping a photo closes the hosting
 * activity through ZoomImageCallback with a custom animation, but only when a listener is set.
 */
package app.home.postlist.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.photoview.PhotoView;
import com.dalsato.eduol.R;

import app.ui.listener.ZoomImageCallback;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    public Context context;
    public List<String> urls;
    public List<Integer> resIds;

    public PhotoClickListener listener;
    // 0 urls; 1 resIds
    public final int mode;

    public PhotoPagerAdapter(Context context, List<String> urls, List<Integer> resIds) {
        this.context = context;

        // 初始化模式，0是网络请求
        mode = (urls != null && resIds == null) ? 0
                : (urls == null && resIds != null)
                    ? 1 : 0;

        this.urls = urls;
        this.resIds = resIds;
    }

    public interface PhotoClickListener {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The count follows urls whenever it is non-null, otherwise resIds; if both are null, this
        // throws.
        if (urls != null)
            return urls.size();
        else
            return resIds.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        if (mode == 0)
            Glide.with(context).load(urls.get(position)).into(photoView);
        else
            Glide.with(context).load(resIds.get(position)).into(photoView);

        // The page is added to the container and returned as the key, because isViewFromObject
        // compares them by identity and destroyItem removes that same view.
        container.addView(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoClickListener listener = PhotoPagerAdapter.this.listener;
                if (listener != null) {
                    // The listener must be a ZoomImageCallback; the animation pair is applied and
                    // then the activity is finished.
                    Activity activity = ((ZoomImageCallback) listener).activity;
                    activity.overridePendingTransition(R.anim.vo, R.anim.mm);
                    activity.finish();
                }
            }
        });
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
