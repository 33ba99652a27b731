/*
 * Runs a one-second RxJava timer that cycles five mipmap images through three caller-supplied
 * ImageViews and, on each tick, posts a FlyImageAnimation for the fifth image. startFlying stores
 * the views and subscribes; onSubscribe resets the image list, and onNext draws from that list and
 * then rotates it. The subscription is disposed on detach and restarted on re-attach, so the cycle
 * only runs while the view is in a window. The context must be an Activity, because each tick
 * casts it to one.
 */
package com.dalsato.eduol.widget.other;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalsato.eduol.R;

import app.network.api.CommonUtils;
import app.ui.listener.FlyImageAnimation;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FlyImageViewUtils extends RelativeLayout {
    public Context context;
    /**
     * Twice the first ImageView's width once ticks run, via setDefoutWidth; only the constructors
     * read it here, so the layout params keep the initial value.
     */
    public int width = 120;
    public long period = 6000L;
    public List<Integer> imageIds = new ArrayList<>();
    public int currentImageId = 0;
    public boolean running = true;
    private Disposable disposable;
    private ImageView[] flyViews;
    public FlyImageViewUtils(Context context) {
        super(context);
        this.context = context;
        this.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    public FlyImageViewUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    //开始动画
    public void startFlying(final ImageView imageview1,final ImageView imageview2,final ImageView imageview3){
        // Disposing the old subscription first keeps a repeated call from leaving two timers
        // writing to the same views.
        if (disposable != null) {
            disposable.dispose();
        }
        // Kept so onAttachedToWindow can restart the cycle with the same views.
        flyViews = new ImageView[]{imageview1, imageview2, imageview3};
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    // Refilling the list on every subscribe restarts the rotation from the first
                    // image, even after a detach and re-attach.
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        imageIds.clear();
                        imageIds.add(R.mipmap.iv_fly1);
                        imageIds.add(R.mipmap.iv_fly2);
                        imageIds.add(R.mipmap.iv_fly3);
                        imageIds.add(R.mipmap.iv_fly4);
                        imageIds.add(R.mipmap.iv_fly5);
                    }
                    // Example starting from [1,2,3,4,5]: the views show 2, 3 and 4, image 5 flies,
                    // and the list becomes [5,1,2,3,4]; the next tick shows 1, 2 and 3, flies 4,
                    // and leaves [4,5,1,2,3].
                    public void onNext(Long value) {
                        // running, and the three views captured on this call, gate every tick; a
                        // failing check logs and skips drawing but does not stop the timer.
                        if(context!=null && running && imageview1!=null && imageview2!=null && imageview3!=null){
                            CommonUtils.loadResourceImage((Activity)context,imageIds.get(imageIds.size()-4), imageview1);
                            CommonUtils.loadResourceImage((Activity)context,imageIds.get(imageIds.size()-3), imageview2);
                            CommonUtils.loadResourceImage((Activity)context,imageIds.get(imageIds.size()-2), imageview3);
                            currentImageId = imageIds.get(imageIds.size()-1);
                            setDefoutWidth(imageview1.getWidth()*2);
                            post(new FlyImageAnimation(FlyImageViewUtils.this,currentImageId));
                            // Moves the flown image to the front so each image takes every slot in
                            // turn.
                            imageIds.remove(imageIds.size()-1);
                            imageIds.add(0,currentImageId);
                        }else{
                            Log.e("FlyImage", "activity has destroyed");
                        }
                    }
                    public void onError(Throwable e) {
                    }
                    public void onComplete() {

                    }
                });
    }

    public void setDefoutWidth(int w){
        this.width = w;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when a start happened before and detach cleared the disposable, so a first
        // attach does nothing.
        if (flyViews != null && disposable == null) {
            startFlying(flyViews[0], flyViews[1], flyViews[2]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (disposable != null) {
            disposable.dispose();
            // Clearing the field is what tells onAttachedToWindow that a restart is needed.
            disposable = null;
        }
        super.onDetachedFromWindow();
    }
}
