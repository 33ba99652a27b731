package app.eduol.main.widget.wheel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of a wheel: each row inflates itemResourceId and shows getItemText in the TextView
 * itemTextResourceId (or the row itself when that is 0). The row at currentIndex gets
 * selectedTextSize, the others normalTextSize.
 */
public abstract class BaseWheelTextAdapter {
    public Context context;
    public int itemResourceId;
    public int itemTextResourceId;
    public int currentIndex;
    public int selectedTextSize;
    public int normalTextSize;
    /**
     * The text views of every row made so far, for the pickers to restyle.
     */
    public ArrayList<View> itemViews = new ArrayList<>();

    protected BaseWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentIndex, int selectedTextSize, int normalTextSize) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.selectedTextSize = selectedTextSize;
        this.normalTextSize = normalTextSize;
    }

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);

    public View getItem(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context != null ? context : parent.getContext()).inflate(itemResourceId, parent, false);
            itemViews.add(getTextView(convertView));
        }
        TextView textView = getTextView(convertView);
        textView.setText(getItemText(index));
        int size = index == currentIndex ? selectedTextSize : normalTextSize;
        if (size > 0) {
            textView.setTextSize(size);
        }
        return convertView;
    }

    private TextView getTextView(View row) {
        return itemTextResourceId == 0 ? (TextView) row : (TextView) row.findViewById(itemTextResourceId);
    }
}
