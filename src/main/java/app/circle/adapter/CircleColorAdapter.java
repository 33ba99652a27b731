/*
 * Binds each study-circle item to a card showing a "+ "-prefixed name, its introduction and a
 * background tint picked from the row's layout position. The tint is applied to a mutated copy of
 * one shared shape drawable, so each row gets its own color without changing the others.
 */
package app.circle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import app.base.BaseListAdapter;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;

import java.util.List;

/**
 * <p>
 * 学习圈颜色适配器
 * </p>
 */
public class CircleColorAdapter extends BaseListAdapter {

    public CircleColorAdapter(List<SingleCircleBean> list) {
        super(R.layout.item_circle_color, list);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object o) {
        SingleCircleBean circleBean = (SingleCircleBean) o;
        String tvName = circleBean.getName();
        // Names longer than 10 characters are cut to the first 10 plus "...", so a 12-character
        // name shows 10 characters and the ellipsis.
        if (tvName.length()>10)
            tvName = tvName.substring(0, 10) + "...";
        baseViewHolder.setText(R.id.tv_circle_name, "+ " + tvName);
        baseViewHolder.setText(R.id.tv_circle_content, circleBean.getIntroduction());
        LinearLayout linearLayout = baseViewHolder.getView(R.id.ll_circle_color);
        Context context = this.mContext;
        String circleColor;

        // Colors use the #AARRGGBB form, so the leading 0D is an alpha of 13/255, a faint wash;
        // position 0 and any position above 8 fall to the default.
        switch (baseViewHolder.getLayoutPosition()) {
            case 1:
                circleColor = "#0De4ea9d"; // 绿色
                break;
            case 2:
                circleColor = "#0D187cb1"; // 蓝色
                break;
            case 4:
            case 8:
                circleColor = "#0Df8f3fc"; // 紫色
                break;
            case 3:
            case 7:
                circleColor = "#0Dfbc895"; // 橙色
                break;
            case 6:
                circleColor = "#0De0eede"; // 青色
                break;
            case 5:
                circleColor = "#0Dfbf9ed";
                break;
            default:
                circleColor = "#0Df88b35"; // 橙色
                break;
        }
        // mutate() gives this row its own drawable state; without it setColor would change the
        // shared resource and tint every card using it.
        GradientDrawable drawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.item_circle_color).mutate();
        drawable.setColor(Color.parseColor(circleColor));
        linearLayout.setBackground(drawable);
    }
}
