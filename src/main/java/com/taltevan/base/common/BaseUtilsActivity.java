package com.taltevan.base.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.kingja.loadsir.core.LoadLayout;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.taltevan.base.R;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.taltevan.base.sample.loadsir.ErrorCallback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.taltevan.base.sample.loadsir.NetWorkErrorCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import h.n.a.b;
import h.n.a.c_2;
import h.n.a.d_2;
import h.n.a.e_2;
import h.n.a.f_2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import lib.media.util.MediaTypeUtil;
import lib.statusbar.util.StatusBarUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

/**
 * 项目的基Activity
 */
public class BaseUtilsActivity extends AppCompatActivity {

    public LoadService loadService;

    /**
     * SmartRefreshLayout 结束刷新和加载
     */
    public void finishSmartRefresh(SmartRefreshLayout smartRefreshLayout) {
        // A null layout is ignored.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.p(300);
            smartRefreshLayout.h(300);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token hides the keyboard whichever view holds focus.
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //隐藏键盘
    }

    /**
     * 应用状态栏风格
     */
    public void applyStatusBarStyle() {
        Map<String, b> barParamsMap = e_2.a;
        e_2 immersionBar = new e_2(this);
        b barParams = immersionBar.f;
        barParams.c = true;
        boolean isMiui = MediaTypeUtil.isMiui();
        Integer zero = 0;
        // Both branches assign 0, so the bar blend ratio is 0 on every ROM and API level.
        if (isMiui || MediaTypeUtil.isLegacyDarkFontRom() || Build.VERSION.SDK_INT >= 23) {
            immersionBar.f.a = 0.0F;
        } else {
            immersionBar.f.a = 0.0F;
        }
        e_2.a.put(immersionBar.i, immersionBar.f);
        int sdkInt = Build.VERSION.SDK_INT;
        int uiFlags = 256;
        // Any break applyPadding ends padding handling as soon as a content child with
        // fitsSystemWindows is found. That child then handles the insets itself.
        applyPadding: {
            // On non-EMUI3 systems, translucent status (0x04000000) is cleared and system bar
            // backgrounds are drawn. uiFlags becomes LAYOUT_STABLE|LAYOUT_FULLSCREEN
            // (256+1024=1280).
            if (!MediaTypeUtil.isEmui3()) {
                uiFlags = 1280;
                immersionBar.c.clearFlags(67108864);
                if (immersionBar.g.c) {
                    immersionBar.c.clearFlags(134217728);
                }
                immersionBar.c.addFlags(Integer.MIN_VALUE);
                Window window = immersionBar.c;
                // blendARGB(0, 0xFF000000, 0.0) = 0x00000000, giving a fully transparent status
                // bar.
                window.setStatusBarColor(ColorUtils.blendARGB(0, -16777216, immersionBar.f.a));
                if (immersionBar.f.h) {
                    immersionBar.c.setNavigationBarColor(ColorUtils.blendARGB(-16777216, -16777216, 0.0F));
                }
                // 9472 = 1280 | 8192 (LIGHT_STATUS_BAR); the dark status icons need API 23+ and
                // f.c set.
                if (sdkInt >= 23 && immersionBar.f.c) {
                    uiFlags = 9472;
                }
                if (!MediaTypeUtil.isEmui3()) {
                    int childCount = immersionBar.e.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = immersionBar.e.getChildAt(i);
                        if (child instanceof ViewGroup) {
                            immersionBar.f.j = child.getFitsSystemWindows();
                            if (immersionBar.f.j) {
                                immersionBar.e.setPadding(0, 0, 0, 0);
                                break applyPadding;
                            }
                        }
                    }
                    immersionBar.e.setPadding(0, 0, 0, 0);
                }
            } else {
                // On EMUI3, the status bar is made translucent and a coloured view of height g.a
                // is pinned to the top (gravity 48) of immersionBar.d.
                immersionBar.c.addFlags(67108864);
                b statusBarParams = immersionBar.f;
                if (statusBarParams.e == null) {
                    statusBarParams.e = new View(immersionBar.b);
                }
                FrameLayout.LayoutParams statusBarLayoutParams = new FrameLayout.LayoutParams(-1, immersionBar.g.a);
                statusBarLayoutParams.gravity = 48;
                immersionBar.f.e.setLayoutParams(statusBarLayoutParams);
                b statusBarColorParams = immersionBar.f;
                statusBarColorParams.e.setBackgroundColor(ColorUtils.blendARGB(0, -16777216, statusBarColorParams.a));
                immersionBar.f.e.setVisibility(0);
                // The view is detached from any previous parent first; addView throws
                // IllegalStateException for a child that already has one.
                ViewGroup statusBarParent = (ViewGroup) immersionBar.f.e.getParent();
                if (statusBarParent != null) {
                    statusBarParent.removeView(immersionBar.f.e);
                }
                immersionBar.d.addView(immersionBar.f.e);
                if (immersionBar.g.c) {
                    b navigationFlagParams = immersionBar.f;
                    if (navigationFlagParams.h && navigationFlagParams.i) {
                        immersionBar.c.addFlags(134217728);
                    } else {
                        immersionBar.c.clearFlags(134217728);
                    }
                    b navigationViewParams = immersionBar.f;
                    if (navigationViewParams.f == null) {
                        navigationViewParams.f = new View(immersionBar.b);
                    }
                    FrameLayout.LayoutParams navigationLayoutParams;
                    // Either a bottom strip of height g.d (gravity 80) or an end-side strip of
                    // width g.e (gravity END).
                    if (immersionBar.g.c()) {
                        navigationLayoutParams = new FrameLayout.LayoutParams(-1, immersionBar.g.d);
                        navigationLayoutParams.gravity = 80;
                    } else {
                        navigationLayoutParams = new FrameLayout.LayoutParams(immersionBar.g.e, -1);
                        navigationLayoutParams.gravity = 8388613;
                    }
                    immersionBar.f.f.setLayoutParams(navigationLayoutParams);
                    b navigationColorParams = immersionBar.f;
                    if (navigationColorParams.h && navigationColorParams.i) {
                        navigationColorParams.f.setBackgroundColor(ColorUtils.blendARGB(-16777216, -16777216, 0.0F));
                    } else {
                        navigationColorParams.f.setBackgroundColor(0);
                    }
                    immersionBar.f.f.setVisibility(0);
                    ViewGroup navigationParent = (ViewGroup) immersionBar.f.f.getParent();
                    if (navigationParent != null) {
                        navigationParent.removeView(immersionBar.f.f);
                    }
                    immersionBar.d.addView(immersionBar.f.f);
                }
                int childCount = immersionBar.e.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = immersionBar.e.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        // For a DrawerLayout, the fitsSystemWindows flag of its first child
                        // decides instead.
                        if (child instanceof DrawerLayout) {
                            View drawerContent = ((DrawerLayout) child).getChildAt(0);
                            if (drawerContent != null) {
                                immersionBar.f.j = drawerContent.getFitsSystemWindows();
                                if (immersionBar.f.j) {
                                    immersionBar.e.setPadding(0, 0, 0, 0);
                                    break applyPadding;
                                }
                            }
                        } else {
                            immersionBar.f.j = child.getFitsSystemWindows();
                            if (immersionBar.f.j) {
                                immersionBar.e.setPadding(0, 0, 0, 0);
                                break applyPadding;
                            }
                        }
                    }
                }
                // The content is padded by the navigation size only when f.h and f.i are both set;
                // otherwise padding is cleared.
                if (immersionBar.g.c) {
                    if (immersionBar.g.c()) {
                        b paddingParams = immersionBar.f;
                        if (paddingParams.h && paddingParams.i) {
                            immersionBar.e.setPadding(0, 0, 0, immersionBar.g.d);
                        } else {
                            immersionBar.e.setPadding(0, 0, 0, 0);
                        }
                    } else {
                        b paddingParams = immersionBar.f;
                        if (paddingParams.h && paddingParams.i) {
                            immersionBar.e.setPadding(0, 0, immersionBar.g.e, 0);
                        } else {
                            immersionBar.e.setPadding(0, 0, 0, 0);
                        }
                    }
                } else {
                    immersionBar.e.setPadding(0, 0, 0, 0);
                }
            }
        }
        // 0x1000 adds IMMERSIVE_STICKY; for example, 9472 | 0x1000 = 13568.
        immersionBar.c.getDecorView().setSystemUiVisibility(uiFlags | 0 | 0x1000);
        // MIUI 状态栏深色字体
        if (MediaTypeUtil.isMiui()) {
            Window window = immersionBar.c;
            boolean darkFont = immersionBar.f.c;
            if (window != null) {
                Class windowClass = window.getClass();
                try {
                    // MIUI's setExtraFlags(value, mask) sets the dark-mode flag when value equals
                    // the mask and clears it when value is 0. Reflection failures are logged only.
                    Class layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[1] = parameterTypes[0] = int.class;
                    Method setExtraFlags = windowClass.getMethod("setExtraFlags", parameterTypes);
                    if (darkFont) {
                        setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        setExtraFlags.invoke(window, zero, darkModeFlag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (MediaTypeUtil.isLegacyDarkFontRom()) {
            if (Build.VERSION.SDK_INT < 23) {
                c_2.b(immersionBar.b, immersionBar.f.c, true);
            }
        }
        if (immersionBar.f.d.size() != 0) {
            // Only the last entry of each colour map counts, because the loop overwrites color and
            // transformColor. An empty map blends 0 toward opaque black.
            for (Map.Entry<View, Map<Integer, Integer>> entry : immersionBar.f.d.entrySet()) {
                View view = entry.getKey();
                Map<Integer, Integer> colors = entry.getValue();
                Integer transformColor = -16777216;
                Iterator<Map.Entry<Integer, Integer>> iterator = colors.entrySet().iterator();
                Integer color = zero;
                while (iterator.hasNext()) {
                    Map.Entry<Integer, Integer> colorEntry = iterator.next();
                    color = colorEntry.getKey();
                    transformColor = colorEntry.getValue();
                }
                if (view != null) {
                    // This condition is always true, so the blend ratio comes from f.a.
                    if (Math.abs(0.0F) == 0.0F) {
                        view.setBackgroundColor(ColorUtils.blendARGB(color, transformColor, immersionBar.f.a));
                        continue;
                    }
                    int colorValue = color;
                    int transformColorValue = transformColor;
                    view.setBackgroundColor(ColorUtils.blendARGB(colorValue, transformColorValue, 0.0F));
                }
            }
        }
        b keyboardParams = immersionBar.f;
        // The keyboard helper is created once per params object and reused on later calls.
        if (keyboardParams.k == null) {
            Activity barActivity = immersionBar.b;
            Window barWindow = immersionBar.c;
            keyboardParams.k = new f_2(barActivity, barWindow);
        }
        b currentParams = immersionBar.f;
        f_2 keyboardPatch = currentParams.k;
        keyboardPatch.f = currentParams;
        int softInputMode = currentParams.g;
        keyboardPatch.b.setSoftInputMode(softInputMode);
        keyboardPatch.c.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardPatch.p);
        // 监听导航栏显示状态变化
        if ((MediaTypeUtil.isEmui3() || MediaTypeUtil.getEmuiVersion().contains("EmotionUI_3.0")) && immersionBar.g.c) {
            b observerParams = immersionBar.f;
            if (observerParams.h && observerParams.i) {
                if (observerParams.l == null && observerParams.f != null) {
                    observerParams.l = new d_2(immersionBar, new Handler());
                }
                immersionBar.b.getContentResolver()
                        .registerContentObserver(Settings.System.getUriFor("navigationbar_is_min"), true, immersionBar.f.l);
            }
        }
    }

    /**
     * 设置状态栏颜色为白色的
     */
    public void setStatusBarColorWhite() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
    }

    /**
     * 向 LoadService 添加回调，并为其中的点击视图设置重试监听
     *
     * @param callbackClass 回调类
     */
    public final void addCallbackWithRetry(Class callbackClass) {
        // This does nothing until bindLoadService has created loadService.
        if (loadService == null) {
            return;
        }
        LoadLayout loadLayout = loadService.a;
        loadLayout.b(callbackClass);
        // Every callback layout must contain R.id.ll_click_view; otherwise setOnClickListener
        // throws NullPointerException.
        View view = loadLayout.b.get(callbackClass).f();

        // 为重试视图设置点击监听
        View retryView = view.findViewById(R.id.ll_click_view);

        retryView.setOnClickListener(v -> reload());
    }

    /**
     * Called by the retry views; the default does nothing, so subclasses override it to reload.
     */
    public void reload() {
    }

    /**
     * 绑定加载服务
     *
     * @param targetView 需要绑定的视图
     */
    public void bindLoadService(View targetView) {
        // Binding happens only once; later calls keep the first target view.
        if (loadService != null) {
            return;
        }
        // 使用提供的 targetView 初始化 loadService
        loadService = LoadSir.a().d(targetView, null, null);

        // 添加各种回调，带重试逻辑
        addCallbackWithRetry(EmptyCallback.class);
        addCallbackWithRetry(LoadingCallback.class);
        addCallbackWithRetry(NetWorkErrorCallback.class);
        addCallbackWithRetry(ErrorCallback.class);

        // 显示 loadService
        loadService.b();
    }

    // 空视图
    public void showEmpty() {
        // The show* methods need bindLoadService to have run first, otherwise loadService is null.
        loadService.a.c(EmptyCallback.class);
    }

    // 加载失败视图
    public void showError() {
        loadService.a.c(ErrorCallback.class);
    }

    // 加载中视图
    public void showLoading() {
        loadService.a.c(LoadingCallback.class);
    }

    // 没有网络加载视图
    public void showNetworkError() {
        loadService.a.c(NetWorkErrorCallback.class);
    }

    /**
     * 显示键盘
     *
     * @param view 需要获取焦点的视图
     */
    public void showKeyboard(View view) {
        // Focuses and shows for the given view, else falls back to the current focus; with
        // neither, nothing happens.
        InputMethodManager imm = (InputMethodManager) BaseUtilsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        } else if (BaseUtilsActivity.this.getCurrentFocus() != null && imm != null) {
            //显示输入法
            imm.showSoftInputFromInputMethod(BaseUtilsActivity.this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 防止内存泄漏
     */
    public CompositeDisposable compositeDisposable;

    public void addDisposable(Disposable disposable) {
        // Created lazily. After onDestroy the composite stays disposed, and RxJava disposes
        // anything later added to it immediately.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.b(disposable);
    }


    @Override
    public void onDestroy() {
        // Subscriptions are disposed after super.onDestroy, so subclass teardown runs while they
        // are still live.
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.d();
            compositeDisposable.dispose();
        }
    }
}
