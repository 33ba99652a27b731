/*
 * Restores the classification label's text colour and its right-hand icon when the classification
 * popup is dismissed.
 */
package app.company.circle;

import android.graphics.drawable.Drawable;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.circle.BusinessHallFragment;

/**
 * 分类弹窗监听器
 */
public class ClassificationPopupListener extends SimpleCallback {
    public final BusinessHallFragment fragment;

    public ClassificationPopupListener(BusinessHallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // 分类弹窗关闭时恢复样式
        fragment.tvClassIfication.setTextColor(fragment.getResources().getColor(R.color.color_020100));
        // The icon is looked up by a numeric id from the fragment's resources. FilterPopupListener
        // uses the same id for its own label.
        Drawable drawable = fragment.getResources().getDrawable(2131624527);
        // setCompoundDrawables needs drawables whose bounds are already set, so the bounds are set
        // to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fragment.tvClassIfication.setCompoundDrawables(null, null, drawable, null);
    }
}
