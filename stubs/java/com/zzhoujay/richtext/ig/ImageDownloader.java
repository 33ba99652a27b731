// Stand-in for RichText's ImageDownloader (zzhoujay richtext): fetches the bytes of a picture.
package com.zzhoujay.richtext.ig;

import java.io.IOException;
import java.io.InputStream;

public interface ImageDownloader {

    InputStream download(String source) throws IOException;
}
