/*
 * Sets up process-wide services when the Android application starts. The static block registers
 * the default SmartRefreshLayout header and footer creators before any instance exists. onCreate
 * then builds the greenDAO helper, master and session on DaoManager and creates the WeChat API
 * handle. It also configures the image loaders and the Phoenix picker, restores the saved skin,
 * sets dialog and toast colours, and prepares the APNG loaders and clears their caches. Other SDKs
 * are started only when MMKV holds a false first-install flag.
 */
package com.dalsato.eduol.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.github.gzuliyujiang.dialog.DialogColor;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.base.AppImageLoader;
import app.base.DefaultCallbacks;
import app.base.DefaultSettings;
import app.network.api.CommonUtils;
import app.db.dao.DaoManager;
import app.db.dao.DaoMaster;
import app.db.dao.DaoSession;
import app.db.dao.DatabaseOpenHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.AbstractDaoMaster;

public class BaseApplication extends com.taltevan.base.common.BaseApplication {

    /**
     * WeChat API handle, assigned in onCreate and null before it runs.
     */
    public static IWXAPI wxApi;
    public static BaseApplication instance;

    /**
     * Returns the object stored by onCreate; before onCreate has run it builds and keeps a new
     * instance instead.
     */
    public static BaseApplication getInstance() {
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultCallbacks.INSTANCE);
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultSettings.INSTANCE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored right after super.onCreate so the rest of startup and any getInstance call see
        // the running application.
        instance = this;

        // The three DAO objects are built in dependency order (helper, then a master over the
        // writable database, then a session from the master), and each only when still null, so
        // existing ones are reused.
        DaoManager daoManager = DaoManager.INSTANCE;
        // Any failure here is swallowed, which can leave later DaoManager fields null.
        try {
            if (daoManager.openHelper == null) {
                daoManager.openHelper = new DatabaseOpenHelper(this, "eduol.db", null);
            }
            if (DaoManager.daoMaster == null) {
                SQLiteOpenHelper openHelper = daoManager.openHelper;
                SQLiteDatabase writableDatabase;
                synchronized (daoManager) {
                    // The writable database is opened while holding the DaoManager lock.
                    writableDatabase = openHelper.getWritableDatabase();
                }
                DaoManager.daoMaster = new DaoMaster(writableDatabase);
            }
            if (DaoManager.daoSession == null) {
                AbstractDaoMaster daoMaster = DaoManager.daoMaster;
                // IdentityScopeType.None gives a session without an identity scope, so entities
                // loaded through it are not cached by key.
                DaoManager.daoSession = (DaoSession) daoMaster.newSession(IdentityScopeType.None);
            }
        } catch (Throwable ignored) {
        }

        wxApi = WXAPIFactory.createWXAPI(this, "", false);

        // 设置通用的ImageLoader
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).build();
        //初始化
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);

        // The Phoenix picker loads its images through AppImageLoader.
        Phoenix.config().imageLoader(new AppImageLoader(this));

        //换肤
        if (skin.support.SkinCompatManager.sInstance == null) {
            // Double-checked creation: the second null test inside the class lock stops two
            // threads from both constructing the skin manager.
            synchronized (skin.support.SkinCompatManager.class) {
                if (skin.support.SkinCompatManager.sInstance == null) {
                    skin.support.SkinCompatManager.sInstance = new skin.support.SkinCompatManager(this);
                }
            }
        }
        if (skin.support.utils.SkinPreference.sInstance == null) {
            // Same double-checked pattern for the skin preference, built on the application
            // context.
            synchronized (skin.support.utils.SkinPreference.class) {
                if (skin.support.utils.SkinPreference.sInstance == null) {
                    Context skinContext = getApplicationContext();
                    skin.support.utils.SkinPreference.sInstance = new skin.support.utils.SkinPreference(skinContext);
                }
            }
        }
        // 还原当前皮肤
        skin.support.SkinCompatManager skinManager = skin.support.SkinCompatManager.sInstance;
        // A skin is reloaded only when both stored values exist: for example, a saved name with no
        // stored strategy reads as -1 and the default skin stays.
        String skinName = skin.support.utils.SkinPreference.sInstance.mPref.getString("skin-name", "");
        int skinStrategy = skin.support.utils.SkinPreference.sInstance.mPref.getInt("skin-strategy", -1);
        if (!TextUtils.isEmpty(skinName) && skinStrategy != -1) {
            skinManager.loadSkin(skinName, null, skinStrategy);
        }

        //对话框配置
        com.github.gzuliyujiang.dialog.DialogConfig.setDialogStyle(0);
        // The colours are packed ARGB ints passed straight to the dialog library.
        DialogColor dialogColor = new DialogColor();
        dialogColor.cancelTextColor(-6710887);
        dialogColor.okTextColor(-16754689);
        dialogColor.titleTextColor(-14540254);
        dialogColor.contentBackgroundColor(-1);
        com.github.gzuliyujiang.dialog.DialogConfig.setDialogColor(dialogColor);

        //缓存工具
        com.github.sahasbhop.apngview.ApngImageLoader cacheLoader = com.github.sahasbhop.apngview.ApngImageLoader.getInstance();
        Context applicationContext = getApplicationContext();
        // The chained assignment stores the application context on the APNG loader and also keeps
        // it in a local variable.
        Context context = cacheLoader.applicationContext = applicationContext.getApplicationContext();
        //缓存来源是网络
        ImageLoaderConfiguration.Builder netBuilder = new ImageLoaderConfiguration.Builder(context);
        // The network-source config uses a 2097152-byte LRU memory cache and a 52428800-byte disk
        // cache holding at most 100 files.
        com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache netMemoryCache = new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(2097152);
        netBuilder.memoryCache(netMemoryCache);
        netBuilder.memoryCacheSize(2097152);
        netBuilder.diskCacheSize(52428800);
        netBuilder.diskCacheFileCount(100);
        ImageLoaderConfiguration netConfig = netBuilder.build();
        //缓存来源是本地
        Context localContext = cacheLoader.applicationContext;
        // The local source turns memory caching off and disk caching on in its default display
        // options.
        com.nostra13.universalimageloader.core.DisplayImageOptions.Builder optionsBuilder = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(false);
        optionsBuilder.cacheOnDisk(true);
        com.nostra13.universalimageloader.core.DisplayImageOptions options = optionsBuilder.build();
        ImageLoaderConfiguration.Builder localBuilder = new ImageLoaderConfiguration.Builder(localContext);
        com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache localMemoryCache = new com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache(2097152);
        localBuilder.memoryCache(localMemoryCache);
        localBuilder.memoryCacheSize(2097152);
        localBuilder.diskCacheSize(52428800);
        localBuilder.diskCacheFileCount(100);
        // Local loading goes through the APNG downloader built on the same context.
        localBuilder.imageDownloader(new com.github.sahasbhop.apngview.assist.ApngImageDownloader(localContext));
        localBuilder.defaultDisplayImageOptions(options);
        ImageLoaderConfiguration localConfig = localBuilder.build();
        //缓存来源是网络的初始化
        com.github.sahasbhop.apngview.assist.PngImageLoader.getInstance().init(netConfig);
        cacheLoader.init(localConfig);
        // 清除缓存
        try {
            // Both clear calls act on the just-initialised ApngImageLoader singleton; an exception
            // is only printed, so startup continues.
            com.nostra13.universalimageloader.core.ImageLoader firstLoader = com.github.sahasbhop.apngview.ApngImageLoader.getInstance();
            firstLoader.clearDiskCache();
            com.nostra13.universalimageloader.core.ImageLoader secondLoader = com.github.sahasbhop.apngview.ApngImageLoader.getInstance();
            secondLoader.clearMemoryCache();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Toast
        ToastUtils.setBgColor(getResources().getColor(2131099695));
        ToastUtils.setMsgColor(getResources().getColor(2131100058));

        // The flag defaults to true, so with no stored value the SDKs are not started here.
        boolean firstInstall = MMKV.defaultMMKV().decodeBool("IS_FIRST_INSTALL", true);
        if (!firstInstall) {
            CommonUtils.initSdks();
        }
    }
}
