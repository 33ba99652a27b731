/*
 * Names three picture scaling modes; the controller passes one to its title view.
 */
package com.taltevan.base.dk_video;

//视频画面缩放方式
public enum VideoScanTypeEnum {
    SCALE_MATCH,
    SCALE_ADAPT,
    SCALE_CENTER
}
