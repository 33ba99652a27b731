/*
 * Builds one TextView for each chapter tag in the filter popup's flow layout. Position 0 is drawn
 * as a bold heading. Every other tag is drawn highlighted or plain, depending on whether its id
 * matches the holder's itemType.
 */
package app.ui.popup.listeners;

import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseChapters;
import com.dalsato.eduol.widget.dialog.FilterPopup;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class FilterChapterTagAdapter extends com.zhy.view.flowlayout.TagAdapter<CourseChapters.TcourseChapterListBean> {

    public final FilterPopup.TagAdapter holder;

    @Override
    public View getView(FlowLayout parent, int position, CourseChapters.TcourseChapterListBean bean) {
        TextView textView = new TextView(this.holder.mContext);
        // setTextSize with a float uses scaled pixels, while setPadding below takes raw pixels, so
        // the padding does not scale with screen density.
        textView.setTextSize(13f);
        textView.setText(bean.getName());
        textView.setBackgroundColor(this.holder.mContext.getResources().getColor(2131100058));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(15, 12, 15, 12);
        // Position 0 keeps the base background color and changes only its text color and weight;
        // the tag click listener refuses clicks on it.
        if (position == 0) {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(this.holder.mContext, R.color.black_btn_text_color));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // For example, with itemType 12 the tag whose bean id is 12 gets the blue shape
            // background, and all other tags fall to the plain branch.
            if (this.holder.itemType == bean.getId()) {
                textView.setBackgroundResource(R.drawable.shape_school_filter_blue);
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(this.holder.mContext, 2131099692));
            } else {
                parent.getChildAt(position);
                Log.d("zhy", "unSelected " + position);
                textView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.holder.mContext, 2131100058));
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(this.holder.mContext, 2131099736));
            }
        }
        return textView;
    }

    public FilterChapterTagAdapter(FilterPopup.TagAdapter holder, List<CourseChapters.TcourseChapterListBean> dataList) {
        super((List<CourseChapters.TcourseChapterListBean>)dataList);
        this.holder = holder;
    }
}
