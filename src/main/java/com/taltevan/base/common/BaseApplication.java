/*
 * Sets up process-wide services once at start-up: the static application context, MMKV storage,
 * the Ijk player factory for video views, FileDownloader, and LoadSir with four state pages. It
 * then makes two reflective changes to framework internals. Each sits in its own try block, so a
 * failure is only printed and start-up goes on.
 */
package com.taltevan.base.common;

import android.app.Application;
import android.content.Context;

import com.kingja.loadsir.core.LoadSir;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.taltevan.base.sample.loadsir.NetWorkErrorCallback;
import com.tencent.mmkv.MMKV;

import com.liulishuo.filedownloader.FileDownloader;
import lib.media.util.MediaTypeUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 项目的基Application
 */
public abstract class BaseApplication extends Application {

    /**
     * Null until onCreate runs; any code that reads it earlier gets null.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        //全局获取context
        appContext = getApplicationContext();
        //初始化 MMKV
        MMKV.initialize(this);
        VideoViewConfig config = VideoViewConfig.newBuilder().setPlayerFactory(IjkPlayerFactory.create()).build();
        VideoViewManager.setConfig(config);
        // 读取 FileDownloader 实例，触发其初始化
        Object exitManager = FileDownloader.getImpl();
        //为 MediaTypeUtil 设置全局 context
        MediaTypeUtil.context = getApplicationContext();
        //注册loadsir
        LoadSir.Builder builder = new LoadSir.Builder();
        // The builder is filled field by field and handed straight to the default LoadSir, so the
        // LoadSir.getDefault().register call in BaseUtilsActivity.bindLoadService knows these four
        // callbacks. With LoadingCallback as the default, a newly registered view starts on the
        // loading page until showSuccess is called.
        ErrorCallback errorCallback = new ErrorCallback();
        builder.callbacks.add(errorCallback);
        EmptyCallback emptyCallback = new EmptyCallback();
        builder.callbacks.add(emptyCallback);
        LoadingCallback loadingCallback = new LoadingCallback();
        builder.callbacks.add(loadingCallback);
        NetWorkErrorCallback netWorkErrorCallback = new NetWorkErrorCallback();
        builder.callbacks.add(netWorkErrorCallback);
        builder.defaultCallback = LoadingCallback.class;
        LoadSir.getDefault().builder = builder;
        // 通过反射访问 PackageParser$Package 的构造函数
        try {
            // The lookup only makes the constructor accessible; a missing class or constructor
            // lands in the catch block.
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 关闭隐藏 API 警告弹窗
        try {
            Class<?> cls1 = Class.forName("android.app.ActivityThread");
            Method declaredMethod1 = cls1.getDeclaredMethod("currentActivityThread");
            declaredMethod1.setAccessible(true);
            // currentActivityThread is static, so invoke takes null; setting
            // mHiddenApiWarningShown on the returned instance marks the warning as already shown.
            Object activityThread = declaredMethod1.invoke(null);
            Field mHiddenApiWarningShown = cls1.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
