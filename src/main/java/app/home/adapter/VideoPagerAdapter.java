/*
 * Pager adapter for a full-screen video feed where each page is one layout_tiktok_view bound to
 * one video from the shared list. instantiateItem takes a page from recycledViews when one is
 * free. It registers a preload cache task for the video URL with VideoPreloadManager, fills in the
 * texts, cover, logo, exhibition badge and match degree, and attaches click listeners that receive
 * this adapter. destroyItem cancels and removes that video's cache task and puts the page back in
 * recycledViews for a later instantiateItem. The listeners and the shield callback read the public
 * context and videos fields directly, so videos must match the pager positions whenever pages are
 * bound or destroyed and shield results arrive.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.widget.other.TikTokView;

import java.util.ArrayList;
import java.util.List;

import app.material.ui.VideoCacheTask;
import app.material.ui.VideoPreloadManager;
import app.network.api.CommonUtils;
import xyz.doikki.videoplayer.util.L;

public class VideoPagerAdapter extends PagerAdapter {
    
    public Context context;
    /**
     * Shared by reference with the listeners and callbacks. getCount treats null as empty, but
     * instantiateItem and destroyItem index it by position without checks.
     */
    public List<FindVideoInfo.RowsBean> videos;
    /**
     * Pool of detached pages with no size limit. destroyItem appends to it and instantiateItem
     * takes from the front.
     */
    public List<View> recycledViews = new ArrayList<>();
    
    public VideoPagerAdapter(Context context, List<FindVideoInfo.RowsBean> videos) {
        this.context = context;
        this.videos = videos;
    }
    
    @Override
    public int getCount() {
        // A null list gives 0 pages instead of throwing.
        return videos == null ? 0 : videos.size();
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for each page is the page view itself, because instantiateItem returns
        // the view it added.
        return view == object;
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // This local variable shadows the field. The inflater, preload manager, image loads, close
        // listener and shield listener therefore use the container's context, while the other
        // listeners reach the field through the adapter.
        Context context = container.getContext();
        
        View itemView = null;
        // Takes the oldest pooled page. A pooled page already carries its VideoViewHolder as tag,
        // so its views are not looked up again.
        if (recycledViews.size() > 0) {
            itemView = recycledViews.get(0);
            recycledViews.remove(0);
        }
        
        VideoViewHolder holder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_tiktok_view, container, false);
            holder = new VideoViewHolder(itemView);
        } else {
            holder = (VideoViewHolder) itemView.getTag();
        }
        
        // ViewPager asks only for positions below getCount(), and the list must still hold an item
        // at that index when the page is bound.
        FindVideoInfo.RowsBean video = videos.get(position);
        
        // 预加载
        VideoPreloadManager preloadManager = VideoPreloadManager.getInstance(context);
        // A task is added only when the URL has none, so two pages with the same URL share one
        // task. The task is keyed by URL and records this position and the manager's cache
        // directory.
        if (!preloadManager.hasTask(video.getVideoUrl())) {
            VideoCacheTask videoCacheTask = new VideoCacheTask();
            videoCacheTask.url = video.getVideoUrl();
            videoCacheTask.position = position;
            videoCacheTask.cacheDir = preloadManager.cacheDir;
            L.i("addPreloadTask: " + position);
            preloadManager.tasks.put(video.getVideoUrl(), videoCacheTask);
            // If the manager has not started, the task is only stored in its map and not started
            // here.
            if (preloadManager.started) {
                videoCacheTask.start(preloadManager.proxy);
            }
        }
        
        // 设置数据
        CommonUtils.loadPlaceholderImage(context, video.getCoverUrl(), holder.coverImage);
        
        // Name and text are set on every bind, so a pooled page never shows the previous video's
        // texts.
        holder.nameText.setText(video.getName());
        holder.contentText.setText(video.getText());

        
        // 公司Logo
        CommonUtils.loadCircleImageDefault(context, "https://img.cdn.example/" + video.getCompanyLogo(), holder.companyLogo);

        // 展会标识
        if (video.getIsExhibition() == 0) {
            // The badge is shown when isExhibition is exactly 0 and hidden for any other value,
            // such as 1.
            holder.exhibitionBadge.setVisibility(View.VISIBLE);
        } else {
            holder.exhibitionBadge.setVisibility(View.GONE);
        }
        
        // 匹配度
        holder.adaptDegreeText.setText("匹配度\n" + video.getAdapterDegree() + "%");
        // The background is chosen by exact value. Each multiple of ten from 20 to 100 has its own
        // shape; 0 and 10 share the zero shape; any other value, such as 35, 5 or 110, falls back
        // to the 20 shape. The label above shows the same number followed by a percent sign on a
        // second line.
        int adaptDegree = video.getAdapterDegree();
        TextView adapteDText = holder.adaptDegreeText;
        switch (adaptDegree) {
            case 20:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_20);
                break;
            case 30:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_30);
                break;
            case 40:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_40);
                break;
            case 50:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_50);
                break;
            case 60:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_60);
                break;
            case 70:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_70);
                break;
            case 80:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_80);
                break;
            case 90:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_90);
                break;
            case 100:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_100);
                break;
            // 0 and 10 fall through to the same zero shape.
            case 0:
            case 10:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_zero);
                break;
            // Values that are not listed reuse the 20 shape rather than leaving the recycled
            // page's old background.
            default:
                adapteDText.setBackgroundResource(R.drawable.shape_adapte_20);
                break;
        }
        
        // 点击事件
        holder.closeButton.setOnClickListener(new FinishActivityClickListener(context));
        // The shield listener captures the position at bind time. Listeners are replaced on every
        // bind, so a pooled page never keeps an old position.
        holder.shieldButton.setOnClickListener(new ShieldVideoClickListener(this, context, position));
        holder.companyLogo.setOnClickListener(new CompanyLogoClickListener(this, video));
        // These listeners are each built with this adapter and the bound video, and they read the
        // adapter's fields only when clicked.
        holder.likeLayout.setOnClickListener(new JobFavoriteClickListener(this, video));
        holder.commentCountText.setOnClickListener(new CompanyClickListener(this, video));
        holder.shareLayout.setOnClickListener(new VideoShareClickListener(this, video));
        holder.likeCountText.setOnClickListener(new CompanyPositionsClickListener(this, video));
        holder.adaptDegreeText.setOnClickListener(new AdaptDegreeClickListener(this, video));
        
        // Records the bound position on the holder; it is overwritten each time a pooled page is
        // bound again.
        holder.position = position;
        // The page has to be in the container before it is returned, because the returned view is
        // also its key in isViewFromObject.
        container.addView(itemView);
        return itemView;
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        
        // 取消预加载任务
        FindVideoInfo.RowsBean video = videos.get(position);
        VideoPreloadManager preloadManager = VideoPreloadManager.getInstance(container.getContext());
        VideoCacheTask task = preloadManager.tasks.get(video.getVideoUrl());
        // A URL with no task is skipped; otherwise the task is cancelled and removed from the map
        // so a later bind can add a new one.
        if (task != null) {
            task.cancel();
            preloadManager.tasks.remove(video.getVideoUrl());
        }
        
        // The detached page keeps its tag holder and old listeners until the next bind replaces
        // them.
        recycledViews.add(itemView);
    }
    
    /**
     * Holds the view references of one page so that pooled pages skip findViewById. Its
     * constructor stores it as the root view's tag.
     */
    static public class VideoViewHolder {
        public ImageView coverImage;
        public LinearLayout shareLayout;
        public TextView commentCountText;
        public LinearLayout likeLayout;
        public TextView likeCountText;
        public ImageView shieldButton;
        public TextView adaptDegreeText;
        public TextView nameText;
        public TextView contentText;
        public ImageView companyLogo;
        public LinearLayout exhibitionBadge;
        public FrameLayout videoContainer;
        public TikTokView videoView;
        public ImageView closeButton;
        /**
         * Page position from the last bind; the holder constructor does not set it.
         */
        public int position;
        
        public VideoViewHolder(View rootView) {
            videoView = rootView.findViewById(R.id.mTikTokView);
            // The cover is looked up inside the TikTokView rather than the root, so iv_cover must
            // be a descendant of mTikTokView.
            coverImage = videoView.findViewById(R.id.iv_cover);
            videoContainer = rootView.findViewById(R.id.mContainer);
            closeButton = rootView.findViewById(R.id.iv_close_video);
            shieldButton = rootView.findViewById(R.id.iv_shield_video);
            companyLogo = rootView.findViewById(R.id.iv_company_logo);
            shareLayout = rootView.findViewById(R.id.ll_share);
            likeLayout = rootView.findViewById(R.id.ll_like);
            likeCountText = rootView.findViewById(R.id.tv_like_count);
            commentCountText = rootView.findViewById(R.id.tv_comment_count);
            nameText = rootView.findViewById(R.id.tv_name);
            contentText = rootView.findViewById(R.id.tv_content);
            exhibitionBadge = rootView.findViewById(R.id.exhibition_badge);
            adaptDegreeText = rootView.findViewById(R.id.tv_adapt_degree);
            
            // Setting the tag is what lets instantiateItem get the holder back from a pooled page.
            rootView.setTag(this);
        }
    }
}
