// Stand-in for PictureSelector 2.x's camera-only screen (LuckSiege): asks the system camera for a video or picture.
package com.luck.picture.lib;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class PictureSelectorCameraEmptyActivity extends PictureSelectorActivity {

    @Override
    protected Intent pickIntent() {
        return new Intent(config.chooseMode == 2 ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
    }

    /** A camera without an output file hands back only a small picture in "data"; it is kept as a file. */
    @Override
    protected List<Uri> uris(Intent data) {
        List<Uri> uris = super.uris(data);
        Object picture = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && picture instanceof Bitmap) {
            File file = new File(getCacheDir(), System.currentTimeMillis() + config.cameraImageFormat);
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                uris.add(Uri.fromFile(file));
            } catch (Exception ignored) {
            }
        }
        return uris;
    }
}
