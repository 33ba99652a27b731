/*
 * Detects the soft keyboard by watching the window's visible area. Whenever the visible height
 * changes, it resizes the activity's first content child to the visible bottom. It then tells the
 * listener whether that bottom differs from the one captured at construction.
 */
package app.ui.listener;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Describe：键盘监听辅助类
 */
public class KeyboardVisibilityDetector {
	public View contentView;
	public int previousHeight;
	public Rect visibleFrame;
	public FrameLayout.LayoutParams contentParams;
	public KeyboardListener listener;

	/**
	 * 设置键盘监听
	 */
	public static void install(final Activity activity, KeyboardListener listener) {
		// The new instance is not stored; the layout listener it registers keeps it referenced
		// through the content view's observer.
		new KeyboardVisibilityDetector(activity, false, listener);
	}

	public interface KeyboardListener {
		void onKeyboardVisibilityChanged(int visibility);
	}

	public KeyboardVisibilityDetector(final Activity activity, boolean exist, KeyboardListener listener) {
		this.listener = listener;
		FrameLayout content = activity.findViewById(android.R.id.content);
		contentView = content.getChildAt(0);
		// The content view must be the first child of android.R.id.content and carry FrameLayout
		// params, or the cast fails.
		contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect rect = new Rect();
				// 保存当前布局可视区域大小
				contentView.getWindowVisibleDisplayFrame(rect);
				int height = rect.height();
				// previousHeight starts at 0, so the first layout pass always takes this branch
				// and reports once.
				if (height != previousHeight) {
					int bottom = rect.bottom;
					// 将可视区域高度设置为当前父布局高度
					contentParams.height = bottom;
					if (KeyboardVisibilityDetector.this.listener != null) {
						// Example: the frame bottom is 2000 at start and the keyboard shrinks it
						// to 1200. The content height becomes 1200 and 1 is reported. Back at
						// 2000, 0 is reported.
						if (visibleFrame.bottom != bottom) {
							KeyboardVisibilityDetector.this.listener.onKeyboardVisibilityChanged(1);
						} else {
							KeyboardVisibilityDetector.this.listener.onKeyboardVisibilityChanged(0);
						}
					}
					contentView.requestLayout();
					previousHeight = height;
				}
			}
		});
		Window window = activity.getWindow();
		View decor = window.getDecorView();
		View rootView = decor.getRootView();
		visibleFrame = new Rect();
		// The baseline frame is captured once; every later callback compares against its bottom.
		rootView.getWindowVisibleDisplayFrame(visibleFrame);
	}
}
