// Stand-in for RichText's DefaultImageDownloader (zzhoujay richtext): fetches a picture over OkHttp.
package com.zzhoujay.richtext.ig;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultImageDownloader implements ImageDownloader {

    public static final String GLOBAL_ID = DefaultImageDownloader.class.getName();

    private final OkHttpClient client = new OkHttpClient();

    @Override
    public InputStream download(String source) throws IOException {
        Response response = client.newCall(new Request.Builder().url(source).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("http status " + response.code() + " for " + source);
        }
        return response.body().byteStream();
    }
}
