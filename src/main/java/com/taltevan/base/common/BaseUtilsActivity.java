/*
 * Shared helpers for activities: LoadSir state pages whose retry area calls reload(), showing and
 * hiding the soft keyboard, ending SmartRefreshLayout refresh and load-more, an RxJava disposable
 * bag, and applyStatusBarStyle, which fills ImmersionBar's parameters and window flags by hand.
 * bindLoadService has to run before any show* method, because those dereference loadService.
 * onDestroy disposes the collected subscriptions and removes the ImmersionBar.mMap entry that
 * applyStatusBarStyle added.
 */
package com.taltevan.base.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import com.gyf.barlibrary.BarParams;
import com.gyf.barlibrary.FlymeOSStatusBarFontUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.KeyboardPatch;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import lib.media.util.MediaTypeUtil;
import app.statusbar.core.StatusBarUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

/**
 * 项目的基Activity
 */
public class BaseUtilsActivity extends AppCompatActivity {

    /**
     * Null until bindLoadService runs; addCallbackWithRetry checks for that, but showEmpty,
     * showError, showLoading and showNetworkError do not.
     */
    public LoadService loadService;

    /**
     * Key under which applyStatusBarStyle stored its parameters in the static ImmersionBar.mMap;
     * it stays null if that method never ran, and onDestroy then removes nothing.
     */
    private String immersionBarName;

    /**
     * SmartRefreshLayout 结束刷新和加载
     */
    public void finishSmartRefresh(SmartRefreshLayout smartRefreshLayout) {
        // Null-safe; refresh and load-more are both ended with a 300 ms delay, so whichever one is
        // running stops.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh(300);
            smartRefreshLayout.finishLoadMore(300);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // The decor view's token identifies the whole window, so the keyboard hides whichever view
        // holds focus.
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //隐藏键盘
    }

    /**
     * 应用状态栏风格
     */
    public void applyStatusBarStyle() {
        Map<String, BarParams> barParamsMap = ImmersionBar.mMap;
        ImmersionBar immersionBar = new ImmersionBar(this);
        BarParams barParams = immersionBar.mBarParams;
        // darkFont is always true here; later it decides the LIGHT_STATUS_BAR flag, the reflective
        // dark-mode flag and the setStatusBarDarkIcon call.
        barParams.darkFont = true;
        boolean isMiui = MediaTypeUtil.isMiui();
        Integer zero = 0;
        if (isMiui || MediaTypeUtil.isLegacyDarkFontRom() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            immersionBar.mBarParams.statusBarAlpha = 0.0F;
        } else {
            immersionBar.mBarParams.statusBarAlpha = 0.0F;
        }
        // The entry stays in the static map until onDestroy removes it by immersionBarName.
        ImmersionBar.mMap.put(immersionBar.mImmersionBarName, immersionBar.mBarParams);
        immersionBarName = immersionBar.mImmersionBarName;
        int sdkInt = Build.VERSION.SDK_INT;
        // The EMUI3 branch keeps this value; the other branch widens it.
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // break applyPadding leaves the whole block as soon as a child that fits system windows is
        // found, which skips the padding code after the loop; every path then reaches
        // setSystemUiVisibility below.
        applyPadding: {
            // Outside EMUI3, translucency is cleared and the window draws the bar backgrounds
            // itself, with layout running under the status bar.
            if (!MediaTypeUtil.isEmui3()) {
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                immersionBar.mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (immersionBar.mConfig.hasNavigtionBar()) {
                    immersionBar.mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
                immersionBar.mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                Window window = immersionBar.mWindow;
                // statusBarAlpha is 0 from above, and blendARGB at ratio 0 returns its first
                // colour, so the status bar becomes transparent.
                window.setStatusBarColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, immersionBar.mBarParams.statusBarAlpha));
                if (immersionBar.mBarParams.navigationBarEnable) {
                    // Blending black with black gives black whatever the ratio, so the navigation
                    // bar is black.
                    immersionBar.mWindow.setNavigationBarColor(ColorUtils.blendARGB(Color.BLACK, Color.BLACK, 0.0F));
                }
                // 9472 = 1280 | 8192 (LIGHT_STATUS_BAR); the dark status icons need API 23+ and
                // mBarParams.darkFont set.
                if (sdkInt >= Build.VERSION_CODES.M && immersionBar.mBarParams.darkFont) {
                    uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                if (!MediaTypeUtil.isEmui3()) {
                    // Checks each ViewGroup child in order; a child with fitsSystemWindows set
                    // stops the search, and either way the content padding ends at zero in this
                    // branch.
                    int childCount = immersionBar.mContentView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = immersionBar.mContentView.getChildAt(i);
                        if (child instanceof ViewGroup) {
                            immersionBar.mBarParams.fits = child.getFitsSystemWindows();
                            if (immersionBar.mBarParams.fits) {
                                immersionBar.mContentView.setPadding(0, 0, 0, 0);
                                break applyPadding;
                            }
                        }
                    }
                    immersionBar.mContentView.setPadding(0, 0, 0, 0);
                }
            } else {
                // On EMUI3, the status bar is made translucent and a coloured view of height getStatusBarHeight()
                // is pinned to the top (gravity 48) of immersionBar.mDecorView.
                immersionBar.mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                BarParams statusBarParams = immersionBar.mBarParams;
                // The status view is kept in mBarParams and reused, so repeated calls do not stack
                // views; it is detached from any old parent first because addView rejects a view
                // that already has one.
                if (statusBarParams.statusBarView == null) {
                    statusBarParams.statusBarView = new View(immersionBar.mActivity);
                }
                FrameLayout.LayoutParams statusBarLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, immersionBar.mConfig.getStatusBarHeight());
                statusBarLayoutParams.gravity = Gravity.TOP;
                immersionBar.mBarParams.statusBarView.setLayoutParams(statusBarLayoutParams);
                BarParams statusBarColorParams = immersionBar.mBarParams;
                // With statusBarAlpha at 0 the view's background is transparent.
                statusBarColorParams.statusBarView.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.BLACK, statusBarColorParams.statusBarAlpha));
                immersionBar.mBarParams.statusBarView.setVisibility(View.VISIBLE);
                ViewGroup statusBarParent = (ViewGroup) immersionBar.mBarParams.statusBarView.getParent();
                if (statusBarParent != null) {
                    statusBarParent.removeView(immersionBar.mBarParams.statusBarView);
                }
                immersionBar.mDecorView.addView(immersionBar.mBarParams.statusBarView);
                if (immersionBar.mConfig.hasNavigtionBar()) {
                    BarParams navigationFlagParams = immersionBar.mBarParams;
                    // The navigation bar is translucent only when navigationBarEnable and
                    // navigationBarWithKitkatEnable are both set; otherwise translucency is
                    // cleared and the view below gets a transparent background.
                    if (navigationFlagParams.navigationBarEnable && navigationFlagParams.navigationBarWithKitkatEnable) {
                        immersionBar.mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    } else {
                        immersionBar.mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    }
                    BarParams navigationViewParams = immersionBar.mBarParams;
                    if (navigationViewParams.navigationBarView == null) {
                        navigationViewParams.navigationBarView = new View(immersionBar.mActivity);
                    }
                    FrameLayout.LayoutParams navigationLayoutParams;
                    // Either a bottom strip of height getNavigationBarHeight() (gravity 80) or an end-side strip of
                    // width getNavigationBarWidth() (gravity END).
                    if (immersionBar.mConfig.isNavigationAtBottom()) {
                        navigationLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, immersionBar.mConfig.getNavigationBarHeight());
                        navigationLayoutParams.gravity = Gravity.BOTTOM;
                    } else {
                        navigationLayoutParams = new FrameLayout.LayoutParams(immersionBar.mConfig.getNavigationBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
                        navigationLayoutParams.gravity = Gravity.END;
                    }
                    immersionBar.mBarParams.navigationBarView.setLayoutParams(navigationLayoutParams);
                    BarParams navigationColorParams = immersionBar.mBarParams;
                    if (navigationColorParams.navigationBarEnable && navigationColorParams.navigationBarWithKitkatEnable) {
                        navigationColorParams.navigationBarView.setBackgroundColor(ColorUtils.blendARGB(Color.BLACK, Color.BLACK, 0.0F));
                    } else {
                        navigationColorParams.navigationBarView.setBackgroundColor(Color.TRANSPARENT);
                    }
                    immersionBar.mBarParams.navigationBarView.setVisibility(View.VISIBLE);
                    ViewGroup navigationParent = (ViewGroup) immersionBar.mBarParams.navigationBarView.getParent();
                    if (navigationParent != null) {
                        navigationParent.removeView(immersionBar.mBarParams.navigationBarView);
                    }
                    immersionBar.mDecorView.addView(immersionBar.mBarParams.navigationBarView);
                }
                // Same search as in the other branch, except that for a DrawerLayout its first
                // child is checked instead of the drawer itself.
                int childCount = immersionBar.mContentView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = immersionBar.mContentView.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        if (child instanceof DrawerLayout) {
                            View drawerContent = ((DrawerLayout) child).getChildAt(0);
                            if (drawerContent != null) {
                                immersionBar.mBarParams.fits = drawerContent.getFitsSystemWindows();
                                if (immersionBar.mBarParams.fits) {
                                    immersionBar.mContentView.setPadding(0, 0, 0, 0);
                                    break applyPadding;
                                }
                            }
                        } else {
                            immersionBar.mBarParams.fits = child.getFitsSystemWindows();
                            if (immersionBar.mBarParams.fits) {
                                immersionBar.mContentView.setPadding(0, 0, 0, 0);
                                break applyPadding;
                            }
                        }
                    }
                }
                // The content is padded by the navigation size only when navigationBarEnable and navigationBarWithKitkatEnable are both set;
                // otherwise padding is cleared.
                if (immersionBar.mConfig.hasNavigtionBar()) {
                    // For example, a bottom bar 126 px tall gives padding (0, 0, 0, 126), which
                    // keeps the content clear of the view placed at the bottom; a side bar pads
                    // the right edge by its width instead.
                    if (immersionBar.mConfig.isNavigationAtBottom()) {
                        BarParams paddingParams = immersionBar.mBarParams;
                        if (paddingParams.navigationBarEnable && paddingParams.navigationBarWithKitkatEnable) {
                            immersionBar.mContentView.setPadding(0, 0, 0, immersionBar.mConfig.getNavigationBarHeight());
                        } else {
                            immersionBar.mContentView.setPadding(0, 0, 0, 0);
                        }
                    } else {
                        BarParams paddingParams = immersionBar.mBarParams;
                        if (paddingParams.navigationBarEnable && paddingParams.navigationBarWithKitkatEnable) {
                            immersionBar.mContentView.setPadding(0, 0, immersionBar.mConfig.getNavigationBarWidth(), 0);
                        } else {
                            immersionBar.mContentView.setPadding(0, 0, 0, 0);
                        }
                    }
                } else {
                    immersionBar.mContentView.setPadding(0, 0, 0, 0);
                }
            }
        }
        // On API 23+ outside EMUI3 the flags end as LAYOUT_STABLE | LAYOUT_FULLSCREEN |
        // LIGHT_STATUS_BAR | IMMERSIVE_STICKY; on EMUI3 they are LAYOUT_STABLE | IMMERSIVE_STICKY.
        immersionBar.mWindow.getDecorView().setSystemUiVisibility(uiFlags | 0 | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // MIUI 状态栏深色字体
        if (MediaTypeUtil.isMiui()) {
            Window window = immersionBar.mWindow;
            boolean darkFont = immersionBar.mBarParams.darkFont;
            if (window != null) {
                Class windowClass = window.getClass();
                try {
                    Class layoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    // The flag is read from a vendor class by reflection; if that class or
                    // setExtraFlags is missing, the exception is printed and the bar style stays
                    // as set above.
                    int darkModeFlag = layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParamsClass);
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[1] = parameterTypes[0] = int.class;
                    Method setExtraFlags = windowClass.getMethod("setExtraFlags", parameterTypes);
                    // setExtraFlags(value, mask): passing the flag as both arguments sets it, and
                    // passing 0 with the flag as mask clears it; because darkFont is true here,
                    // the set branch runs.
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
            // Only below API 23; from API 23 outside EMUI3, the LIGHT_STATUS_BAR flag above
            // already darkens the icons.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                FlymeOSStatusBarFontUtils.setStatusBarDarkIcon(immersionBar.mActivity, immersionBar.mBarParams.darkFont, true);
            }
        }
        if (immersionBar.mBarParams.viewMap.size() != 0) {
            // For each registered view the loop keeps only the last colour pair of its map, the
            // key as start colour and the value as end colour; with an empty map the start colour
            // stays 0.
            for (Map.Entry<View, Map<Integer, Integer>> entry : immersionBar.mBarParams.viewMap.entrySet()) {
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
                    // This condition is always true, so the blend ratio comes from mBarParams.statusBarAlpha.
                    if (Math.abs(0.0F) == 0.0F) {
                        // At ratio statusBarAlpha = 0 the result is the start colour; for example,
                        // a pair {white: black} paints the view white.
                        view.setBackgroundColor(ColorUtils.blendARGB(color, transformColor, immersionBar.mBarParams.statusBarAlpha));
                        continue;
                    }
                    int colorValue = color;
                    int transformColorValue = transformColor;
                    view.setBackgroundColor(ColorUtils.blendARGB(colorValue, transformColorValue, 0.0F));
                }
            }
        }
        BarParams keyboardParams = immersionBar.mBarParams;
        // The KeyboardPatch is created once and cached in the parameters; each call points it at
        // the current parameters and applies keyboardMode as the soft-input mode.
        if (keyboardParams.keyboardPatch == null) {
            Activity barActivity = immersionBar.mActivity;
            Window barWindow = immersionBar.mWindow;
            keyboardParams.keyboardPatch = new KeyboardPatch(barActivity, barWindow);
        }
        BarParams currentParams = immersionBar.mBarParams;
        KeyboardPatch keyboardPatch = currentParams.keyboardPatch;
        keyboardPatch.mBarParams = currentParams;
        int softInputMode = currentParams.keyboardMode;
        keyboardPatch.mWindow.setSoftInputMode(softInputMode);
        // The patch's global-layout listener is removed here, and this method adds none back.
        keyboardPatch.mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardPatch.onGlobalLayoutListener);
        // 监听导航栏显示状态变化
        if ((MediaTypeUtil.isEmui3() || MediaTypeUtil.getEmuiVersion().contains("EmotionUI_3.0")) && immersionBar.mConfig.hasNavigtionBar()) {
            BarParams observerParams = immersionBar.mBarParams;
            // Registers for changes to the navigationbar_is_min system setting only when both
            // navigation flags are set; the observer is built only if a navigationBarView exists.
            if (observerParams.navigationBarEnable && observerParams.navigationBarWithKitkatEnable) {
                if (observerParams.navigationStatusObserver == null && observerParams.navigationBarView != null) {
                    observerParams.navigationStatusObserver = new ImmersionBar.NavigationStatusObserver(immersionBar, new Handler());
                }
                immersionBar.mActivity.getContentResolver()
                        .registerContentObserver(Settings.System.getUriFor("navigationbar_is_min"), true, immersionBar.mBarParams.navigationStatusObserver);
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
        // Does nothing before bindLoadService. After that, it takes the callback's root view and
        // sends clicks on R.id.ll_click_view to reload(), so each of the four callback layouts
        // must contain that id or setOnClickListener throws a NullPointerException.
        if (loadService == null) {
            return;
        }
        LoadLayout loadLayout = loadService.loadLayout;
        loadLayout.checkCallbackExist(callbackClass);
        View view = loadLayout.callbacks.get(callbackClass).obtainRootView();

        // 为重试视图设置点击监听
        View retryView = view.findViewById(R.id.ll_click_view);

        retryView.setOnClickListener(v -> reload());
    }

    /**
     * Empty retry hook that runs when a state page's click view is tapped; subclasses override it
     * to load again.
     */
    public void reload() {
    }

    /**
     * 绑定加载服务
     *
     * @param targetView 需要绑定的视图
     */
    public void bindLoadService(View targetView) {
        // A second call returns at once, so the service stays bound to the first targetView.
        // Registration passes no reload listener because addCallbackWithRetry wires the retry
        // clicks, and the view ends on showSuccess, its original content, instead of the default
        // loading page.
        if (loadService != null) {
            return;
        }
        // 使用提供的 targetView 初始化 loadService
        loadService = LoadSir.getDefault().register(targetView, null, null);

        // 添加各种回调，带重试逻辑
        addCallbackWithRetry(EmptyCallback.class);
        addCallbackWithRetry(LoadingCallback.class);
        addCallbackWithRetry(NetWorkErrorCallback.class);
        addCallbackWithRetry(ErrorCallback.class);

        // 显示 loadService
        loadService.showSuccess();
    }

    // 空视图
    public void showEmpty() {
        // This method and the three show methods below throw a NullPointerException if
        // bindLoadService was never called.
        loadService.loadLayout.showCallback(EmptyCallback.class);
    }

    // 加载失败视图
    public void showError() {
        loadService.loadLayout.showCallback(ErrorCallback.class);
    }

    // 加载中视图
    public void showLoading() {
        loadService.loadLayout.showCallback(LoadingCallback.class);
    }

    // 没有网络加载视图
    public void showNetworkError() {
        loadService.loadLayout.showCallback(NetWorkErrorCallback.class);
    }

    /**
     * 显示键盘
     *
     * @param view 需要获取焦点的视图
     */
    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) BaseUtilsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A given view is focused and gets the keyboard; with no view, the window of the currently
        // focused view is used; with neither, nothing happens.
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

    /**
     * The bag is created on first use; once onDestroy has disposed it, a later add disposes the
     * new item at once instead of holding it.
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }


    @Override
    public void onDestroy() {
        // clear disposes every held subscription, and dispose then makes the bag refuse new ones.
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable.dispose();
        }
        if (immersionBarName != null) {
            ImmersionBar.mMap.remove(immersionBarName);
        }
    }
}
