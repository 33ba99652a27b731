// Stand-in for LoadSir LoadLayout: the frame put in the target's place, showing one page (the target or a callback's view) at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    public Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> preCallback;
    private Class<? extends Callback> curCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);
        View successView = callback.obtainRootView();
        successView.setOnClickListener(null);
        successView.setVisibility(View.INVISIBLE);
        addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        curCallback = SuccessCallback.class;
    }

    public void setupCallback(Callback callback) {
        Callback cloneCallback = callback.copy();
        cloneCallback.setCallback(null, context, onReloadListener);
        addCallback(cloneCallback);
    }

    private void addCallback(Callback callback) {
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback);
        }
    }

    /**
     * Runs on the calling thread, while LoadSir posts this work to the main thread when it is
     * called from another. The target also always stays hidden under any other page here, whereas
     * LoadSir lets a callback ask to keep it visible.
     */
    public void showCallback(Class<? extends Callback> callback) {
        checkCallbackExist(callback);
        if (callback == preCallback && getChildCount() > 0 && callback != SuccessCallback.class) {
            return;
        }
        View successView = callbacks.get(SuccessCallback.class).obtainRootView();
        for (Map.Entry<Class<? extends Callback>, Callback> entry : callbacks.entrySet()) {
            if (entry.getKey() == SuccessCallback.class || entry.getKey() == callback) {
                continue;
            }
            View view = entry.getValue().obtainRootView();
            if (view.getParent() == this) {
                removeView(view);
                entry.getValue().onDetach();
            }
        }
        if (callback == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
        } else {
            successView.setVisibility(View.INVISIBLE);
            Callback current = callbacks.get(callback);
            View view = current.obtainRootView();
            if (view.getParent() != this) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                current.onAttach(context, view);
            }
        }
        preCallback = callback;
        curCallback = callback;
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (transport == null) {
            return;
        }
        checkCallbackExist(callback);
        transport.order(context, callbacks.get(callback).obtainRootView());
    }

    public void checkCallbackExist(Class<? extends Callback> callback) {
        if (!callbacks.containsKey(callback)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }
}
