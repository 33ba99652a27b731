/*
 * Resets the filter label's text colour and right-hand icon once the filter popup closes. It works
 * the same way as ClassificationPopupListener, but on a different label.
 */
package app.company.circle;

import android.graphics.drawable.Drawable;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallFragment;

/**
 * 筛选弹窗监听器
 */
public class FilterPopupListener extends SimpleCallback {
    public final BusinessHallFragment fragment;

    public FilterPopupListener(BusinessHallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // 筛选弹窗关闭时恢复样式
        fragment.tvFilterType.setTextColor(fragment.getResources().getColor(R.color.color_020100));
        // Uses the same numeric drawable id as the classification popup, so both labels return to
        // one icon.
        Drawable drawable = fragment.getResources().getDrawable(2131624527);
        // Bounds are set to the minimum size because setCompoundDrawables draws only drawables
        // that already have bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fragment.tvFilterType.setCompoundDrawables(null, null, drawable, null);
    }
}
