// Stand-in for RichText's DefaultImageGetter (zzhoujay richtext): an empty drawable that takes the picture once it is downloaded.
package com.zzhoujay.richtext.ig;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageGetter;

import java.io.InputStream;

public class DefaultImageGetter implements ImageGetter {

    @Override
    public Drawable getDrawable(String source, TextView textView, ImageDownloader downloader) {
        LevelListDrawable holder = new LevelListDrawable();
        holder.setBounds(0, 0, 0, 0);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = downloader.download(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            // A failed download leaves the empty zero-size drawable, with none of the library's
            // placeholder or error image, and nothing is cached.
            if (bitmap == null) {
                return;
            }
            Bitmap picture = bitmap;
            textView.post(() -> {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                int w = width > 0 && picture.getWidth() > width ? width : picture.getWidth();
                int h = picture.getHeight() * w / Math.max(1, picture.getWidth());
                holder.addLevel(1, 1, new BitmapDrawable(textView.getResources(), picture));
                holder.setLevel(1);
                holder.setBounds(0, 0, w, h);
                textView.setText(textView.getText());
            });
        }).start();
        return holder;
    }
}
