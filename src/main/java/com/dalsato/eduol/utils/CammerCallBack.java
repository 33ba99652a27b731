package com.dalsato.eduol.utils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/** Result of a camera or album pick started through YzbOpenCammer. */
public interface CammerCallBack {

    void success(ArrayList<LocalMedia> mResultList);

    void failed(String reason);
}
