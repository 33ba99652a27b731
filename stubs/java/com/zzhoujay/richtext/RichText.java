// Stand-in for RichText (zzhoujay richtext): shows HTML in a TextView through android.text.Html, pictures loaded afterwards.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.regex.Pattern;

public class RichText {

    public static final Pattern IMAGE_TAG_PATTERN = Pattern.compile("<(img|IMG)(.*?)>");
    public static final HashMap<String, Object> GLOBAL_ARGS = new HashMap<>();

    public final RichTextConfig config;
    public final WeakReference<TextView> textViewWeakReference;

    public RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textViewWeakReference = new WeakReference<>(textView);
    }

    /** Renders the source into the TextView, if it is still there. */
    public void generateAndSet() {
        TextView textView = textViewWeakReference.get();
        if (textView == null) {
            return;
        }
        String source = config.source == null ? "" : config.source;
        Html.ImageGetter images = config.imageGetter == null || config.imageDownloader == null ? null
                : url -> config.imageGetter.getDrawable(url, textView, config.imageDownloader);
        // richType is never read: the source always goes through android.text.Html, whereas the
        // library also renders Markdown sources.
        textView.setText(Html.fromHtml(source, images, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
