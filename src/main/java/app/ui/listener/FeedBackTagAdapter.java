package app.ui.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * FeedBack标签适配器
 *
 */
public class FeedBackTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    // ================== 类字段 ==================
    /**
     * FeedBackAct
     */
    public final FeedBackAct activity;
    /**
     * 视图加载器——inflater
     */
    public final LayoutInflater inflater;

    // ================== 构造方法 ==================
    /**
     * FeedBack标签适配器
     *
     * @param activity act
     * @param datas    数据
     * @param inflater 视图加载器
     */
    public FeedBackTagAdapter(FeedBackAct activity, String[] datas, LayoutInflater inflater) {
        // The tag values are Strings, and getView() casts each item back to String.
        super(datas);
        this.activity = activity;
        this.inflater = inflater;
    }

    // ================== 实现父类方法 ==================

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        String s = (String) o;
        // tlType is the parent, so the inflated view gets its layout params. attachToRoot is false
        // so the view is not added twice, because the flow layout adds it itself.
        TextView tv = (TextView) this.inflater.inflate(R.layout.tv, this.activity.tlType, false);
        tv.setText(s);
        return tv;
    }
}
