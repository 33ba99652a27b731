/*
 * Shows a single-choice list of filter conditions, each row showing a ScreeningState's tname.
 * selectedPosition marks the chosen row with the selected state and a different text colour;
 * callers set it and refresh the list.
 */
package app.ui.qa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.ScreeningState;

import java.util.List;

/**
 * 类描述：筛选条件适配器
 */
public class ScreeningAdapter extends BaseAdapter {
    public List<ScreeningState> screenings;
    public Context context;
    public LayoutInflater inflater;
    /**
     * -1 means nothing is chosen; while it is -1, rows are not restyled, so a recycled row keeps
     * its previous selected state and colour.
     */
    public int selectedPosition = -1;// 选中的位置


    public ScreeningAdapter(Context context, List<ScreeningState> screenings) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.screenings = screenings;
    }

    @Override
    public int getCount() {
        return screenings.size();
    }

    @Override
    public Object getItem(int arg0) {
        return screenings.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_testbank_screening, parent, false);
            viewHolder.titleView = convertView.findViewById(R.id.tv_item_testbank_screening_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.titleView.setText(AppUtils.newBuilder("").append(screenings.get(position).getTname()).toString());
        // Colours are applied by raw resource id: one for the selected row and another for every
        // other row.
        if (selectedPosition != -1) {
            if (position == selectedPosition) {
                viewHolder.titleView.setSelected(true);
                AppUtils.setTextColorRes(context, 2131100058,viewHolder.titleView);
            } else {
                viewHolder.titleView.setSelected(false);
                AppUtils.setTextColorRes(context, 2131099736,viewHolder.titleView);
            }

        }
        return convertView;
    }

    public class ViewHolder {
       public TextView titleView;

    }
}
