package com.dalsato.eduol.utils.tiktok;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of the short-video player. It has no views of its own: the TikTokView of the page
 * being played is added to it as a component and shows the cover and takes the taps.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
