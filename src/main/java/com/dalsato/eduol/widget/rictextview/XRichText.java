/*
 * Turns an HTML string into styled text and makes its images and links tappable. setRichText
 * parses the HTML and collects the source of each image. It covers each image with a click span
 * that reports the full source list and that image's index, and swaps each link span for one that
 * reports its URL. All clicks go to one ImageClickListener, picked at click time.
 */
package com.dalsato.eduol.widget.rictextview;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示 HTML 富文本的 TextView：点击图片、链接交给 ImageClickListener
 */
public class XRichText extends AppCompatTextView {

    public ImageClickListener imageClickListener;
    /**
     * When set, callback wins over imageClickListener, here and in each click handler below.
     */
    public ImageClickListener callback;

    public XRichText(Context context) {
        super(context);
    }

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void text(String html) {
        setRichText(html);
    }

    /**
     * 解析 HTML，给图片和链接加上点击
     */
    public void setRichText(String html) {
        // The listener is looked up once here for the setup calls. The click spans look it up
        // again when tapped, so a listener set after setRichText still gets the clicks.
        ImageClickListener listener = callback != null ? callback : imageClickListener;
        if (listener != null) {
            listener.configure(new ImageConfig());
        }
        // Null html becomes an empty string, giving empty text with no spans.
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(html == null ? "" : html));
        ImageSpan[] images = builder.getSpans(0, builder.length(), ImageSpan.class);
        List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            // Index copied into a final local so the span's onClick can use it; it matches the
            // image's place in urls because both loops walk the same array.
            final int position = i;
            ImageConfig config = new ImageConfig();
            config.url = images[i].getSource();
            if (listener != null) {
                listener.onImageLoad(config);
            }
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ImageClickListener current = callback != null ? callback : imageClickListener;
                    if (current != null) {
                        current.onImageClick(urls, position);
                    }
                }
            }, builder.getSpanStart(images[i]), builder.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (URLSpan link : builder.getSpans(0, builder.length(), URLSpan.class)) {
            final String url = link.getURL();
            // The range is read before removeSpan, since a span that is no longer attached has no
            // start or end.
            int start = builder.getSpanStart(link);
            int end = builder.getSpanEnd(link);
            builder.removeSpan(link);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ImageClickListener current = callback != null ? callback : imageClickListener;
                    if (current != null) {
                        current.onLinkClick(url);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpans.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }

    /** 图片的显示设置 **/
    public static class ImageConfig {
        public String url;
        public int displayType;
        public int style;
    }

    /** 富文本中图片和链接的回调 **/
    public interface ImageClickListener {
        default void onImageClick(List<String> urlList, int position) {
        }

        default boolean onLinkClick(String url) {
            return false;
        }

        default boolean onImageLongClick(String url) {
            return false;
        }

        default void onImageLoad(ImageConfig config) {
        }

        default void configure(ImageConfig config) {
        }
    }
}
