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
import h.d.a.a.h_2;
import h.w.a.b.e_2;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class BaseApplication extends com.taltevan.base.common.BaseApplication {

    public static IWXAPI wxApi;
    public static BaseApplication instance;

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

        DaoManager daoManager = DaoManager.INSTANCE;
        try {
            if (daoManager.openHelper == null) {
                daoManager.openHelper = new DatabaseOpenHelper(this, "", null);
            }
            if (DaoManager.daoMaster == null) {
                SQLiteOpenHelper openHelper = daoManager.openHelper;
                SQLiteDatabase writableDatabase;
                synchronized (daoManager) {
                    writableDatabase = openHelper.getWritableDatabase();
                }
                DaoManager.daoMaster = new DaoMaster(writableDatabase);
            }
            if (DaoManager.daoSession == null) {
                o.c.b.b daoMaster = DaoManager.daoMaster;
                DaoManager.daoSession = new DaoSession(daoMaster.a_4, IdentityScopeType.None, daoMaster.b);
            }
        } catch (Throwable ignored) {
        }

        wxApi = WXAPIFactory.createWXAPI(this, "", false);

        // 设置通用的ImageLoader
        e_2 config = new e_2.b(this).a();
        //初始化
        h.w.a.b.d_2.d().e(config);

        Phoenix.config().imageLoader(new AppImageLoader(this));

        //换肤
        if (s.a.a.b_3 == null) {
            synchronized (s.a.a.class) {
                if (s.a.a.b_3 == null) {
                    s.a.a.b_3 = new s.a.a(this);
                }
            }
        }
        if (s.a.f.b.a == null) {
            synchronized (s.a.f.b.class) {
                if (s.a.f.b.a == null) {
                    Context skinContext = getApplicationContext();
                    s.a.f.b.a = new s.a.f.b(skinContext);
                }
            }
        }
        // 还原当前皮肤
        s.a.a skinManager = s.a.a.b_3;
        String skinName = s.a.f.b.a.c.getString("skin-name", "");
        int skinStrategy = s.a.f.b.a.c.getInt("skin-strategy", -1);
        if (!TextUtils.isEmpty(skinName) && skinStrategy != -1) {
            skinManager.b(skinName, null, skinStrategy);
        }

        //对话框配置
        h.k.b.a.f_2.a = 0;
        DialogColor dialogColor = new DialogColor();
        dialogColor.c(-6710887);
        dialogColor.g(-16754689);
        dialogColor.i(-14540254);
        dialogColor.k(-1);
        h.k.b.a.f_2.b = dialogColor;

        //缓存工具
        h.k.c.a.c_2 cacheLoader = h.k.c.a.c_2.h();
        Context applicationContext = getApplicationContext();
        Context context = cacheLoader.g = applicationContext.getApplicationContext();
        //缓存来源是网络
        e_2.b netBuilder = new e_2.b(context);
        h.w.a.a.b.b.a netMemoryCache = new h.w.a.a.b.b.a(2097152);
        if (netBuilder.g != 0) {
            h.w.a.c.c_2.c(5, null, "memoryCache() and memoryCacheSize() calls overlap each other");
        }
        netBuilder.j = netMemoryCache;
        netBuilder.d(2097152);
        netBuilder.c(52428800);
        netBuilder.b(100);
        e_2 netConfig = netBuilder.a();
        //缓存来源是本地
        Context localContext = cacheLoader.g;
        h.w.a.b.c_2.b optionsBuilder = new h.w.a.b.c_2.b();
        optionsBuilder.h = false;
        optionsBuilder.i = true;
        h.w.a.b.c_2 options = optionsBuilder.a();
        e_2.b localBuilder = new e_2.b(localContext);
        h.w.a.a.b.b.a localMemoryCache = new h.w.a.a.b.b.a(2097152);
        if (localBuilder.g != 0) {
            h.w.a.c.c_2.c(5, null, "memoryCache() and memoryCacheSize() calls overlap each other");
        }
        localBuilder.j = localMemoryCache;
        localBuilder.d(2097152);
        localBuilder.c(52428800);
        localBuilder.b(100);
        localBuilder.m = new h.k.c.a.d.b(localContext);
        localBuilder.o = options;
        e_2 localConfig = localBuilder.a();
        //缓存来源是网络的初始化
        h.k.c.a.d.f_2.g().e(netConfig);
        cacheLoader.e(localConfig);
        // 清除缓存
        try {
            h.w.a.b.d_2 firstLoader = h.k.c.a.c_2.h();
            firstLoader.a();
            firstLoader.c.j.clear();
            h.w.a.b.d_2 secondLoader = h.k.c.a.c_2.h();
            secondLoader.a();
            ((h.w.a.a.b.b.a) secondLoader.c.i).f(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //Toast
        h_2.b = getResources().getColor(2131099695);
        h_2.c = getResources().getColor(2131100058);

        boolean firstInstall = MMKV.defaultMMKV().decodeBool("IS_FIRST_INSTALL", true);
        if (!firstInstall) {
            CommonUtils.initSdks();
        }
    }
}
