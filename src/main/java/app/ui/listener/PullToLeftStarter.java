/*
 * Triggers the layout's spring-back animation as a Runnable, so it can be posted to run later on
 * the view's thread.
 */
package app.ui.listener;

import com.dalsato.eduol.widget.other.PulToLeftViewGroupl;

/**
 * 将控件回到初始状态回弹动画
 */
public class PullToLeftStarter implements Runnable {
    public final PulToLeftViewGroupl pullLayout;

    public PullToLeftStarter(PulToLeftViewGroupl pullLayout) {
        this.pullLayout = pullLayout;
    }

    @Override
    public void run() {
        this.pullLayout.animateBack();
    }
}
