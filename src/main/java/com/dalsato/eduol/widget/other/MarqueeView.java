/*
 * A ViewFlipper that shows a list of text notices one at a time in TextViews. The constructor
 * reads MarqueeViewStyle attributes for text size, colour, lines, ellipsizing, gravity, flip
 * interval and in/out animations. startWithNotices stores the list and posts a MarqueeFlipStarter
 * to run on the view's message queue. obtainTextView supplies a styled TextView for the next
 * notice. Each TextView carries its position as a tag, which the click listener reports through
 * getPosition.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dalsato.eduol.R;

import app.ui.listener.MarqueeFlipStarter;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
     public static final int DEFAULT_VALUE;

     static {
         DEFAULT_VALUE = 0;
     }

     /**
      * 循环启动时间
      */
     public int flipInterval = 3000;
     /**
      * 是否自动启动循环
      */
     public boolean autoStart = false;
     public int animDuration = 1000;
     /**
      * 字体大小
      */
     public int textSize = 14;
     /**
      * 超出隐藏
      */
     public int maxLines = 0;
     /**
      * Holds one of DEFAULT_NONE to DEFAULT_MARQUEE; obtainTextView maps it to a
      * TextUtils.TruncateAt mode.
      */
     public int ellipsize = 0;
     private static final int DEFAULT_NONE = 0;
     private static final int DEFAULT_START = 1;
     private static final int DEFAULT_MIDDLE = 2;
     private static final int DEFAULT_END = 3;
     private static final int DEFAULT_MARQUEE = 4;
     /**
      * 文字颜色
      */
     public int textColor = Color.WHITE;
     /**
      * 设置只有一行
      */
     public boolean singleLine = false;
     /**
      * {@link Gravity#LEFT,Gravity#CENTER,Gravity#RIGHT}
      */
     public int gravity = 0x0013;
     /**
      * 动画效果相关
      */
     public boolean hasAnimStyle = false;
     public int animStyle = 0;
     private static final int ANIM_BOTTOM_TO_TOP = 0;
     private static final int ANIM_TOP_TO_BOTTOM = 1;
     private static final int ANIM_RIGHT_TO_LEFT = 2;
     private static final int ANIM_LEFT_TO_RIGHT = 3;
     public int animInRes = R.anim.anim_bottom_in;
     public int animOutRes = R.anim.anim_top_out;

     public List<? extends CharSequence> notices = new ArrayList<>();
     /**
      * 点击事件
      */
     public OnItemClickListener onItemClickListener;
     public int position;

     public MarqueeView(Context context, AttributeSet attrs) {
         super(context, attrs);
         TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0);
         maxLines = a.getInteger(R.styleable.MarqueeViewStyle_mvMaxLines, maxLines);
         flipInterval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, flipInterval);
         autoStart = a.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
         animDuration = a.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);

         singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);
         if (a.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
             // Example: a 42px dimension at scaledDensity 3 becomes 14 + 0.5, which truncates to
             // 14sp.
             textSize = (int) a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
             // 这里都统一用sp，因为Textview在代码中使用的setTextSize()默认为sp
             // 转换dimension为sp,保证在不同density的设备上显示效果相同
             textSize = (int) (textSize / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
         }
         textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
         ellipsize = a.getInteger(R.styleable.MarqueeViewStyle_mvEllipsize, ellipsize);

         // DEFAULT_END and any unmatched value leave gravity at its field initializer.
         int gravityType = a.getInt(R.styleable.MarqueeViewStyle_mvGravity, DEFAULT_NONE);
         switch (gravityType) {
             case DEFAULT_NONE:
                 gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                 break;
             case DEFAULT_START:
                 gravity = Gravity.CENTER;
                 break;
             case DEFAULT_MIDDLE:
                 gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                 break;
             case DEFAULT_END:
                 break;
         }

         //动画效果
         hasAnimStyle=a.hasValue(R.styleable.MarqueeViewStyle_mvAnimStyle);
         animStyle=a.getInt(R.styleable.MarqueeViewStyle_mvAnimStyle,animStyle);
         // Without an mvAnimStyle attribute, or with an unmatched style, the pair is bottom-in and
         // top-out.
         if(hasAnimStyle){
             switch (animStyle) {
                 case ANIM_BOTTOM_TO_TOP:
                     animInRes=R.anim.anim_bottom_in;
                     animOutRes=R.anim.anim_top_out;
                     break;
                 case ANIM_TOP_TO_BOTTOM:
                     animInRes=R.anim.anim_top_in;
                     animOutRes=R.anim.anim_bottom_out;
                     break;
                 case ANIM_RIGHT_TO_LEFT:
                     animInRes=R.anim.anim_right_in;
                     animOutRes=R.anim.anim_left_out;
                     break;
                 case ANIM_LEFT_TO_RIGHT:
                     animInRes=R.anim.anim_left_in;
                     animOutRes=R.anim.anim_right_out;
                     break;
             }

         }else{
             animInRes =R.anim.anim_bottom_in;
             animOutRes = R.anim.anim_top_out;
         }
         a.recycle();
         // Applies the attribute-derived interval; animDuration and the animation resources are
         // only stored here.
         setFlipInterval(flipInterval);
     }


     /**
      * Null or empty input returns at once and leaves the previous notices in place.
      */
     public void startWithNotices(List<? extends CharSequence> infos, int animIn, int animOut) {
         // ensure infos is not null
         boolean noNotices = infos == null || infos.size() == 0;
         if (noNotices) {
             return;
         }
         setNotices(infos);
         // Posting defers the start until the queued runnable runs on the UI thread.
         post(new MarqueeFlipStarter(this, animIn, animOut));
     }

     public List<? extends CharSequence> getNotices() {
         return notices;
     }

     /**
      * (getDisplayedChild() + 1) % 3 picks the child after the one shown, wrapping after three;
      * for example, with child 2 displayed it takes child 0. A new TextView is styled only when no
      * child exists at that index; a reused view keeps its old styling and only gets new text, tag
      * and listener. The view returned is not added to the flipper here.
      */
     public final TextView obtainTextView(CharSequence item) {
         TextView tv = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
         if (tv == null) {
             tv = new TextView(getContext());
             tv.setGravity(gravity);
             tv.setTextColor(textColor);
             tv.setTextSize(textSize);

             tv.setSingleLine(singleLine);
             // 0 means no line limit is applied.
             if (maxLines != 0) {
                 tv.setMaxLines(maxLines);
             }
             switch (ellipsize) {
                 case DEFAULT_START:
                     tv.setEllipsize(TextUtils.TruncateAt.START);
                     break;
                 case DEFAULT_MIDDLE:
                     tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                     break;
                 case DEFAULT_END:
                     tv.setEllipsize(TextUtils.TruncateAt.END);
                     break;
                 case DEFAULT_MARQUEE:
                     tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                     break;
             }
         }

         tv.setOnClickListener(new OnClickListener() {
             @Override
             public void onClick(View v) {
                 if (onItemClickListener != null) {
                     onItemClickListener.onItemClick(getPosition(), (TextView) v);
                 }
             }
         });

         tv.setText(item);
         // Tags the view with the current value of the public position field, which getPosition
         // later reads back.
         tv.setTag(position);
         return tv;
     }

     /**
      * Unboxes the tag of the view on screen, so a current child tagged by obtainTextView must
      * exist.
      */
     public int getPosition() {
         return (int) getCurrentView().getTag();
     }

     public void setNotices(List<? extends CharSequence> notices) {
         this.notices = notices;
     }

     public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
         this.onItemClickListener = onItemClickListener;
     }

     public interface OnItemClickListener {
         public void onItemClick(int position, TextView textView);
     }
 }
