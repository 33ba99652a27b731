/*
 * Draws a bitmap image cropped to a circle and centred in the view, with zero, one or two ring
 * borders around it. onDraw scales the bitmap so its shorter side is 200, chooses the crop radius
 * from the view's smaller side minus room for the rings, and draws the rings with drawBorder.
 * toCircleBitmap then centre-crops to a square, scales it to the diameter and masks it to a
 * circle. A ring is skipped when its colour equals noColor.
 */
package com.dalsato.eduol.widget.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalsato.eduol.R;

public class RoundImageView extends AppCompatImageView {

	public RoundImageView(Context context) {
		super(context);
		this.context = context;

	}

	public RoundImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Attribute index 0 holds the inner ring colour. Only the two-argument constructor reads
		// it, so the other constructors leave secondBorderColor at 0.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);

		// 内圈颜色
		secondBorderColor = ta.getColor(0, 0xff000000);
		// 获取颜色
		if (secondBorderColor == 0xff000000) {
			// Both a missing attribute and an explicit opaque black end up orange here.
			secondBorderColor = Color.parseColor("#f2a501");// 默认橙色
		}
		ta.recycle();

	}

	public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	public Context context;
	/**
	 * Sentinel colour meaning "draw no ring". borderColor starts equal to it, so by default only
	 * the inner ring is drawn.
	 */
	public int noColor = 0xffffffff;
	public int borderWidth = 6;
	public int borderColor = Color.parseColor("#ffffff");
	// 内
	public int secondBorderColor;

	/**
	 * Captured on the first draw with a non-zero size and not updated afterwards.
	 */
	public int viewWidth = 0;
	public int viewHeight = 0;

	@Override
	public void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();

		if (drawable == null) {
			return;
		}

		if (getWidth() == 0 || getHeight() == 0) {
			return;
		}
		this.measure(0, 0);
		// Nine-patch drawables draw nothing, and any other non-BitmapDrawable is drawn
		// uncropped by the superclass.
		if (drawable.getClass() == NinePatchDrawable.class) {
			return;
		}
		if (!(drawable instanceof BitmapDrawable)) {
			super.onDraw(canvas);
			return;
		}

		Bitmap b = ((BitmapDrawable) drawable).getBitmap();
		if (b == null) {
			// Falls back to a bundled image when the drawable holds no bitmap.
			b = BitmapFactory.decodeResource(context.getResources(), R.mipmap.shape_halfacar_circle);

		}

		// 缩放图片
		int reSizeH = 200;
		// Every bitmap is first scaled uniformly so its shorter side is 200. A 400x100
		// image scales by 2.0 to 800x200, and the later square crop takes its centre.
		int reSizeW = 200;
		int bwidth = b.getWidth();
		int bheight = b.getHeight();
		Matrix matrix = new Matrix();
		// max picks the larger factor, so both sides end up at least 200 px.
		float scaleWidth = Math.max((float) reSizeW / bwidth, (float) reSizeH / bheight);
		float scaleHeight = scaleWidth;
		matrix.postScale(scaleWidth, scaleHeight);
		b = Bitmap.createBitmap(b, 0, 0, bwidth, bheight, matrix, true);

		if (viewWidth == 0) {
			viewWidth = getWidth();
		}
		if (viewHeight == 0) {
			viewHeight = getHeight();
		}

		int circleCrop;

		// 绘制外圆
		if (borderColor != noColor && secondBorderColor != noColor) {
			// Leaves room for two rings. For a 100x80 view with borderWidth 6, circleCrop is 28;
			// the outer stroke is centred at radius 31 and the inner one at 37, covering 28 to 40.
			circleCrop = (((viewWidth >= viewHeight) ? viewHeight : viewWidth) / 2) - (borderWidth * 2);
			// 外圈
			drawBorder(canvas, (circleCrop + borderWidth / 2), borderColor);
			// 绘制内圆
			drawBorder(canvas, circleCrop + borderWidth / 2 + borderWidth, secondBorderColor);
		} else if (borderColor != noColor && secondBorderColor == noColor) {
			circleCrop = (((viewWidth >= viewHeight) ? viewHeight : viewWidth) / 2) - borderWidth;
			drawBorder(canvas, (circleCrop + borderWidth / 2), borderColor);
		} else if (borderColor == noColor && secondBorderColor != noColor) {
			// The default case. For a 100x80 view, circleCrop is 34 and the ring is centred at
			// radius 37, covering 34 to 40.
			circleCrop = (((viewWidth >= viewHeight) ? viewHeight : viewWidth) / 2) - borderWidth;
			drawBorder(canvas, (circleCrop + borderWidth / 2), secondBorderColor);
		} else {
			circleCrop = ((viewWidth >= viewHeight) ? viewHeight : viewWidth) / 2;
		}

		// 绘制图片
		Bitmap bitmap = null;
		try {
			// If cropping throws, the trace is printed and only the rings are drawn.
			bitmap = toCircleBitmap(b, circleCrop);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (bitmap != null) {
			// Offsetting by the radius from the view centre puts the circle's centre at the view's
			// centre.
			canvas.drawBitmap(bitmap, (viewWidth / 2 - circleCrop),
					(viewHeight / 2 - circleCrop), null);
		}
	}

	public final void drawBorder(Canvas canvas, int r, int color) {
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(borderWidth);
		// r is the middle of the stroke, so the ring extends borderWidth/2 to each side of it.
		canvas.drawCircle(viewWidth / 2, viewHeight / 2, r, paint);
	}

	/**
	 * 获取裁剪后的圆形图片 半径
	 */
	public Bitmap toCircleBitmap(Bitmap bitmap, int radius) {
		// The output is a square of side 2*radius.
		int width = radius * 2;
		int tmp;
		// 从中间裁成正方形
		int bmpWidth = bitmap.getWidth();
		int bmpHeight = bitmap.getHeight();
		if (bmpHeight > bmpWidth) {
			// The square is cut from the middle. For example, 800x200 gives tmp 300, so columns
			// 300 to 499 are kept.
			tmp = (bmpHeight - bmpWidth) / 2;
			bitmap = Bitmap.createBitmap(bitmap, 0, tmp, bmpWidth, bmpWidth);
		} else if (bmpHeight < bmpWidth) {
			tmp = (bmpWidth - bmpHeight) / 2;
			bitmap = Bitmap.createBitmap(bitmap, tmp, 0, bmpHeight, bmpHeight);
		}
		// 缩放到直径大小
		if (bitmap.getWidth() != width || bitmap.getHeight() != width) {
			bitmap = Bitmap.createScaledBitmap(bitmap, width, width, true);
		}

		// 开始画
		Bitmap bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap2);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		canvas.drawARGB(0, 0, 0, 0);
		canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
		// SRC_IN keeps the image's pixels only where the opaque circle was drawn, so the corners
		// stay transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return bitmap2;
	}
}
