/*
 * Shows a full-screen, swipeable preview of a list of image paths with a current/total counter.
 * The constructor builds one PhotoView per path, loads each through Glide, and hands them to a
 * ViewPager via ViewPagerAdapter. It then wraps the inflated layout in an inner PopupWindow. The
 * ok button and dismiss() close that inner window, and showAsDropDown shows it centred in the
 * anchor's window.
 */
package app.ui.popup.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewPopup extends PopupWindow {
    //图片预览
    public TextView btn_ok;

    /**
     * tv_number shows the 1-based current page and tv_number_total shows "/" plus the count, so
     * together they read like "2/5".
     */
    public TextView tv_number_total;
    public TextView tv_number;
    public ViewPager viewPager;
    //需要预览的图片集合
    public List<String> pictures;
    /**
     * 装ViewPager的View数组
     */
    public ArrayList<View> photoViews = null;
    public PopupWindow popupWindow;
    /**
     * Holds only the last PhotoView made by the loop; all of them are kept in photoViews.
     */
    public PhotoView photoView;
    public ViewPagerAdapter viewPagerAdapter;
    public Activity context;

    @SuppressLint("ClickableViewAccessibility")
    public ImagePreviewPopup(Activity context, List<String> pictures) {
        this.context = context;
        this.pictures = pictures;
        View contentView = LayoutInflater.from(context).inflate(R.layout.guide_photo_layout, null);
        tv_number_total = contentView.findViewById(R.id.tv_number_total);
        tv_number = contentView.findViewById(R.id.tv_number);
        viewPager = contentView.findViewById(R.id.preview_pager);
        btn_ok = contentView.findViewById(R.id.btn_ok);

        // When the list is reported empty, photoViews stays null, no adapter is set, and both
        // counters keep their layout text.
        if (!CommonUtils.isListEmpty(this.pictures)) {
            for (int i = 0; i < this.pictures.size(); i++) {
                String path = this.pictures.get(i);
                if (photoViews == null) {
                    photoViews = new ArrayList<>();
                }
                photoView = new PhotoView(this.context);
                photoView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

                // A failed load shows the error_url drawable, and DiskCacheStrategy.ALL keeps both
                // the source data and the decoded image in Glide's disk cache.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.error_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(this.context).load(path).apply(options).into(photoView);
                photoViews.add(photoView);
            }
            // pageListener is a field initializer, so it is already set when the constructor body
            // reaches this line.
            viewPager.setOnPageChangeListener(pageListener);
            viewPagerAdapter = new ViewPagerAdapter(photoViews);
            viewPager.setAdapter(viewPagerAdapter);
            // Example: five pictures give "/5", and because the first page starts selected the
            // counter begins at "1".
            tv_number_total.setText(AppUtils.newBuilder("/").append(this.pictures.size()).toString());
            tv_number.setText("1");
        }
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置动画
        popupWindow.setAnimationStyle(R.style.ImagePreviewPopup);
        //设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(this.context.getResources().getColor(R.color.white)));
        // Closing the inner window by the back key or an outside tap calls this dismiss(), whose
        // isShowing check then finds the window closed and does nothing more.
        popupWindow.setOnDismissListener(this::dismiss);
        btn_ok.setOnClickListener(new ImagePreviewDismissClickListener(this));
    }

    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Converts the 0-based page index into the shown number: index 2 shows "3".
            tv_number.setText(AppUtils.newBuilder("")
                    .append(position + 1).toString());
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void dismiss() {
        // Only the inner window is dismissed; nothing happens if it was never shown or is already
        // closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {

        // 使其聚集
        popupWindow.setOutsideTouchable(true);
        // Outside touches and the background drawable set in the constructor let a tap outside
        // close the window, and focus lets it receive the back key.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);

        // The window is centred in the anchor's window with no offset, wherever the anchor itself
        // sits; update() applies the flags set above.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        popupWindow.update();
        super.showAsDropDown(anchor);
    }
}
