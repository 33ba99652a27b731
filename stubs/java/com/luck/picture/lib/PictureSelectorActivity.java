// Stand-in for PictureSelector 2.x's picker screen (LuckSiege): opens the system picker and hands the picked media back.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    private static final int REQUEST_PICK = 909;

    public PictureSelectionConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = PictureSelectionConfig.getInstance();
        if (savedInstanceState == null) {
            // The system's content picker is used here, while the library shows its own grid of
            // the device's media read from the media store.
            startActivityForResult(pickIntent(), REQUEST_PICK);
        }
    }

    /** What the system is asked for: a picker of the configured kind. */
    protected Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeFilter());
        if (config.chooseMode == 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.selectionMode == 2 && config.maxSelectNum > 1);
        return intent;
    }

    protected String mimeFilter() {
        return config.chooseMode == 1 ? "image/*" : config.chooseMode == 2 ? "video/*" : config.chooseMode == 3 ? "audio/*" : "*/*";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        PictureSelectionConfig.listener = null;
        if (resultCode != RESULT_OK || data == null) {
            if (config.isCallbackMode && listener != null) {
                listener.onCancel();
            }
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris(data)) {
            int max = config.selectionMode == 1 ? 1 : config.maxSelectNum;
            if (result.size() >= max) {
                break;
            }
            LocalMedia media = toMedia(uri);
            if (media != null) {
                result.add(media);
            }
        }
        if (config.isCallbackMode) {
            if (listener != null) {
                listener.onResult(result);
            }
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", result));
        }
        finish();
    }

    protected List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** The picked file copied to the cache, with its type and length; null when it is over the size or length limit. */
    protected LocalMedia toMedia(Uri uri) {
        // Content URIs are copied into the app cache so that realPath names a readable file; the
        // library reads paths from the media store instead.
        File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : copy(uri);
        if (file == null || !file.exists() || (config.filterFileSize > 0 && file.length() > config.filterFileSize * 1024)) {
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.path = uri.toString();
        media.realPath = file.getAbsolutePath();
        media.fileName = file.getName();
        media.size = file.length();
        media.mimeType = getContentResolver().getType(uri);
        if (media.mimeType == null) {
            media.mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        }
        String mime = media.mimeType == null ? "" : media.mimeType;
        if (mime.startsWith("video") || mime.startsWith("audio")) {
            media.duration = duration(file);
            if (config.videoMaxSecond > 0 && media.duration > config.videoMaxSecond) {
                return null;
            }
        } else if (config.isCompress && media.size > config.minimumCompressSize * 1024L) {
            // Compression here only downsamples and re-encodes as JPEG, while the library
            // compresses with its built-in Luban code.
            media.compressPath = compress(file);
            media.compressed = media.compressPath != null;
        }
        // No crop step runs, so isCut and cutPath stay unset, unlike the library, which can send
        // pictures through its uCrop screen.
        return media;
    }

    private File copy(Uri uri) {
        File dir = new File(getCacheDir(), "picture_selector");
        dir.mkdirs();
        String name = uri.getLastPathSegment() == null ? "media" : new File(uri.getLastPathSegment()).getName();
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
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

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** A JPEG copy no larger than 1280 px a side, or null when the picture cannot be decoded. */
    private String compress(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > 1280) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
        if (bitmap == null) {
            return null;
        }
        File out = new File(file.getParentFile(), "compress_" + file.getName() + ".jpeg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
