// Stand-in for VerticalTabLayout's TabView: one tab showing its title in the normal or selected colour.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout implements ITabView {
    private final TextView titleView;
    private ITabView.TabTitle title;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TabView setTitle(ITabView.TabTitle title) {
        this.title = title;
        if (title != null) {
            titleView.setText(title.content);
            titleView.setTextSize(title.titleTextSize);
        }
        refresh();
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setChecked(boolean checked) {
        super.setSelected(checked);
        refresh();
    }

    public boolean isChecked() {
        return isSelected();
    }

    private void refresh() {
        if (title != null) {
            titleView.setTextColor(isSelected() ? title.colorSelected : title.colorNormal);
        }
    }
}
