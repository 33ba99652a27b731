/*
 * A Toolbar that inflates its own layout, with a left image, a title, right text, a right image
 * and a divider, and fills it from XML attributes in its constructor. Boolean attributes decide
 * whether the divider and the right-side views are shown; later, setters change text, visibility
 * and listeners. All three clickable views go through one onClick, which dispatches by view id to
 * the optional listeners. When no back listener is set, the left image finishes the current
 * activity instead.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

import app.circle.helper.HomeJumpHelper;
import app.util.ActivityStack;
import com.dalsato.eduol.R;

/**
 * <pre>
 *     desc   : 自定义 Toolbar
 * </pre>
 */
public class CustomToolBar extends Toolbar implements View.OnClickListener {
    public View contentView;
    public ImageView leftImage, rightImageView;
    public View dividerView;
    public TextView titleView, rightTextView;
    public String title,rightText;
    public Drawable leftImg, rightImg;
    public boolean showDivider, showRightText, showRightImage; //是否显示分割线,是否显示右侧文字，是否显示右侧ImageView
    public int titleColor,rightTextColor;
    public float rightTextSize;
    public OnRightClickListener rightClickListener;
    public OnRightImageClickListener rightImageClickListener;
    public OnBackClickListener backClickListener;

    public CustomToolBar(Context context) {
        this(context, null, 0);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context context1 = getContext();
        // Attributes are read by index in the CustomToolBar styleable array, so the indices must
        // follow its order. The divider, right text and right image default to hidden.
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(context1, attrs, R.styleable.CustomToolBar, defStyleAttr, 0);
        title = tintTypedArray.getString(0);
        leftImg = tintTypedArray.getDrawable(1);
        rightImg = tintTypedArray.getDrawable(2);
        showDivider = tintTypedArray.getBoolean(6, false);
        showRightText = tintTypedArray.getBoolean(7, false);
        showRightImage = tintTypedArray.getBoolean(8, false);//判断是否显示图片
        rightText = tintTypedArray.getString(3);
        titleColor = tintTypedArray.getColor(9, getResources().getColor(R.color.black_600));
        rightTextColor = tintTypedArray.getColor(4, getResources().getColor(R.color.grey_80));
        // The default right text size is 12sp converted to pixels with the system scaled density,
        // so a scaled density of 3 gives 36 px.
        rightTextSize = tintTypedArray.getDimensionPixelSize(5, (int) (12 * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f));

        // contentView has no initializer, so it is still null here and the layout is always
        // inflated.
        if (contentView == null) {
            contentView = View.inflate(getContext(), R.layout.module_custom_toolbar_layout, null);
        }

        //初始化view
        dividerView =  contentView.findViewById(R.id.view_divider);
        leftImage =contentView.findViewById(R.id.iv_left);
        titleView = contentView.findViewById(R.id.tv_title);
        rightTextView = contentView.findViewById(R.id.tv_right);
        rightImageView =  contentView.findViewById(R.id.iv_right);
        //添加自定义view
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        addView(contentView, layoutParams);

        //是否显示分割线
        dividerView.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        //设置标题
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        //是否显示右侧文字
        rightTextView.setVisibility(showRightText ? View.VISIBLE : View.GONE);
        //是否显示右侧ImageView
        rightImageView.setVisibility(showRightImage ? View.VISIBLE : View.GONE);
        rightTextView.setText(rightText);
        rightTextView.setTextColor(rightTextColor);
        // Converts the pixel size back to whole sp, because setTextSize takes sp. For example, 36
        // px divided by 3 gives 12, and after adding 0.5 it truncates to 12.
        rightTextView.setTextSize((int) (rightTextSize / android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f));
        // 设置左侧 Drawable
        if (leftImg != null) {
            leftImage.setImageDrawable(leftImg);
        }
        // 设置右侧 Drawable
        if (rightImg != null) {
            rightImageView.setImageDrawable(rightImg);
        }

        //view 点击事件
        leftImage.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        rightImageView.setOnClickListener(this);


    }


    /**
     * 返回右侧图片
     */
    public Drawable getRightImg() {
        return rightImg;
    }

    /**
     * 返回右侧 TextView
     */
    public TextView getTvRight() {
        return rightTextView;
    }


    /**
     * 左点击不给予事件时，点击退出
     * 给予实现点击事件时，点击事件不可用
     */
    public void setOnBackClickListener(OnBackClickListener l) {
        this.backClickListener = l;
    }

    /**
     * 设置标题
     */
    public void setCustomTitle(CharSequence title) {
        this.titleView.setText(title);
    }

    public interface OnBackClickListener {
        void onClick();
    }


    /**
     * 控制 toolbar 左侧 ImageView 的显示
     *
     * @param showLeftImage false 不显示
     */
    public void setShowLeftImage(boolean showLeftImage) {
        leftImage.setVisibility(showLeftImage ? View.VISIBLE : View.GONE);
    }


    /**
     * 控制 toolbar 右侧 ImageView 的显示
     *
     * @param showRightImage true 显示
     */
    public void setShowRightImage(boolean showRightImage) {
        // Also updates the stored flag, which the constructor first set from the attributes.
        this.showRightImage = showRightImage;
        rightImageView.setVisibility(showRightImage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_left) {
            if (backClickListener == null) {
                if (HomeJumpHelper.isFastClick()) {return;}
                ActivityStack.getInstance().finishCurrentActivity();
            } else
                backClickListener.onClick();
        } else if (i == R.id.tv_right) {
            if (rightClickListener != null)
                rightClickListener.onClick();

        } else if (i == R.id.iv_right) {
            if (rightImageClickListener != null)
                rightImageClickListener.onClick();

        }
    }

    public interface OnRightClickListener {
        void onClick();
    }

    public interface OnRightImageClickListener {
        void onClick();
    }


    /**
     * @param listener 设置点击事件
     */
    public void setOnRightClickListener(OnRightClickListener listener) {
        this.rightClickListener = listener;
    }

    /**
     * 给 toolbar 右侧 ImageVIew 设置点击事件
     *
     * @param listener 设置点击事件
     */
    public void setOnRightImageClickListener(OnRightImageClickListener listener) {
        this.rightImageClickListener = listener;
    }

    /**
     * 给 toolbar 右侧 TextVIew 设置文本
     *
     * @param text TextView文本
     */
    public void setRightText(CharSequence text) {
        this.rightTextView.setText(text);
    }

    /**
     * 保存右侧图片
     *
     * @param rightImg 右侧图片
     */
    public void setRightImg(Drawable rightImg) {
        // Only stores the drawable returned by getRightImg; rightImageView keeps its current
        // image.
        this.rightImg = rightImg;
    }
}
