/*
 * Feeds a list of SearchFilterTag labels to an AdapterView and colors each label by its checked
 * flag. Rows are reused through a holder stored as the view's tag. Each bind attaches a fresh
 * click listener that carries the row position. The tags list is public and is read on every call,
 * so changes to it show on the next bind.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.SearchFilterTag;

import java.util.List;

public class TagFilterAdapter extends BaseAdapter {
    public Context context;
    public List<SearchFilterTag> tags;

    public TagFilterAdapter(Context context, List<SearchFilterTag> data) {
        this.context = context;
        this.tags = data;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the tag, so callers that need the tag read tags
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TagViewHolder holder;
        // A new row is inflated only when no recycled view is offered, and its holder is stored on
        // the view so reuse skips findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_base_label, null);
            holder = new TagViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TagViewHolder) convertView.getTag();
        }
        SearchFilterTag tag = tags.get(position);
        // Both branches set the text and fill colors, so a recycled row never keeps the look of
        // the tag it showed before.
        if (tag.isChecked()) {
            holder.label.setTextColor(context.getColor(R.color.white));
            holder.label.setSolidColor(context.getColor(R.color.text_11));
        } else {
            holder.label.setTextColor(context.getColor(R.color.text_5));
            holder.label.setSolidColor(context.getColor(2131099925));
        }
        holder.label.setText(tag.getName());
        holder.label.setOnClickListener(new FilterTagClickListener(this, position));
        return convertView;
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public RTextView label;

        public TagViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_tag_label);
        }
    }
}
