/*
 * Plays an animated Movie as a View's background through one shared instance. The render task
 * draws the current frame and, while view is set, reposts itself on the handler every 16 ms. Each
 * frame fills the canvas with white, seeks the movie by wall-clock time, draws it at the origin,
 * and wraps frameBitmap in a new BitmapDrawable that becomes the view's background. canvas, movie,
 * frameBitmap and view must be set before the task is posted.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import app.log.Logger;

public class GifBackground {
    public volatile static GifBackground instance = null;
    public Handler handler = new Handler();
    public Bitmap frameBitmap;
    public Movie movie;
    public Canvas canvas;
    public Paint paint;
    public View view;
    //设置绘制帧缓存的画布颜色为白色
    public static final int WHITE_COLOR = Color.parseColor("#FFFFFF");

    public static GifBackground getInstance() {
        if (instance == null) {
            synchronized (GifBackground.class) {
                if (instance == null) {
                    instance = new GifBackground();
                }
            }
        }
        return instance;
    }

    //开始绘制
    public Runnable renderTask = new Runnable() {
        public void run() {
            try {
                //绘制帧缓存
                drawFrame();
                if (view != null) {
                    // The task reposts only while view is non-null, so clearing view ends the loop
                    // after one more frame, and any exception also skips this repost and stops it.
                    handler.postDelayed(renderTask, 16);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logError("ExceptionFenroNiaTask", "GifDecoder  Exception_e=", e);
            }

        }
    };

    //在这里绘制帧的方法中，我们将帧缓存绘制成一个Drawable然后设置为View的背景
    private void drawFrame() {
        canvas.save();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(WHITE_COLOR);
        paint.setStyle(Paint.Style.FILL);
        //抗锯齿
        paint.setAntiAlias(true);
        //抗抖动
        paint.setDither(true);
        //设置要回制的背景色,可以理解为用该颜色清屏
        canvas.drawPaint(paint);
        // For example, a clock of 10250 ms and a duration of 1000 ms give a movie time of 250 ms;
        // a duration of zero throws here instead.
        movie.setTime((int) (System.currentTimeMillis() % movie.duration()));
        movie.draw(canvas, 0, 0);

        BitmapDrawable gifDrawable = new BitmapDrawable(frameBitmap);
        if (view != null) {
            view.setBackground(gifDrawable);
        }
        canvas.restore();

    }
}
