/*
 * Carries a live-video list and two id strings as public fields with no accessors; unset fields
 * stay null.
 */
package com.dalsato.eduol.bean.circle.video;

import java.util.List;

/**
 * 视频直播列表
 */
public class VideoListBean {

    public List<VideoTeach> videoTeachs;
    //正在直播
    public String videoTeachIdsOfTeaching;
    //视频直播id
    public String  videoTeachIds;

}
