// Stand-in for UMeng share's WeChat mini-program media.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String url;
    private String userName;
    private String path;

    public UMMin(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
