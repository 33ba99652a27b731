// Stand-in for the Phoenix media picker entry (guoxiaoxing): builds the pick through the system picker and reads its result.
package com.guoxiaoxing.phoenix.picker;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the system document picker instead of the library's own picker screens. pickIntent keeps
 * the settings and the application context in static fields, and result reads them, so result
 * returns an empty list until pickIntent has run in the same process. Each picked content URI is
 * copied into the cache, and only pictures are ever compressed.
 */
public final class Phoenix {

    private static final Phoenix INSTANCE = new Phoenix();
    private static Context context;
    private static PhoenixOption option = new PhoenixOption();

    /**
     * Stored, but no code in this stub ever calls it.
     */
    private ImageLoader imageLoader;

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    public static Phoenix config() {
        return INSTANCE;
    }

    public Phoenix imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /** The system picker intent for these settings; the settings are kept for reading the result. */
    public static Intent pickIntent(Context from, PhoenixOption pick) {
        context = from.getApplicationContext();
        option = pick;
        String mime = pick.fileType == MimeType.ofImage() ? "image/*" : pick.fileType == MimeType.ofVideo() ? "video/*"
                : pick.fileType == MimeType.ofAudio() ? "audio/*" : "*/*";
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mime);
        if (pick.fileType == MimeType.ofAll()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pick.maxPickNumber > 1);
        return intent;
    }

    /** The media the system picker handed back in data, as local files (content is copied to the cache). */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> list = new ArrayList<>();
        if (data == null || context == null) {
            return list;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (list.size() >= option.maxPickNumber) {
                break;
            }
            File file = localFile(uri);
            if (file == null || (option.mediaFilterSize > 0 && file.length() > option.mediaFilterSize * 1024L)) {
                continue;
            }
            String mime = context.getContentResolver().getType(uri);
            if (mime == null) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
            }
            MediaEntity media = new MediaEntity(file.getAbsolutePath(), mime);
            if (option.enableCompress && MimeType.getFileType(mime) == MimeType.ofImage()
                    && file.length() > option.compressPictureFilterSize * 1024L) {
                media.setCompressPath(compress(file));
            }
            list.add(media);
        }
        return list;
    }

    private static File localFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File dir = new File(context.getCacheDir(), "phoenix");
        dir.mkdirs();
        String name = uri.getLastPathSegment() == null ? "media" : new File(uri.getLastPathSegment()).getName();
        File file = new File(dir, Integer.toHexString(uri.toString().hashCode()) + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /** A JPEG copy scaled down to the thumbnail size, or null when the picture cannot be decoded. */
    private static String compress(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (option.thumbnailWidth > 0 && option.thumbnailHeight > 0
                && bounds.outWidth / (decode.inSampleSize * 2) >= option.thumbnailWidth
                && bounds.outHeight / (decode.inSampleSize * 2) >= option.thumbnailHeight) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
        if (bitmap == null) {
            return null;
        }
        File out = new File(new File(context.getCacheDir(), "phoenix"), "compress_" + file.getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
