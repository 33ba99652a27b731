/*
 * Shows a vertical list of city rows, each holding a nested three-column grid of CityAdapter
 * cells. When hotCities is non-null, row 0 holds the hot cities and the remaining rows hold one
 * letter group each; otherwise every row is a group. Taps on a cell reach LocationChooseActivity
 * through the listener field, which must be set before the first tap.
 */
package app.home.postlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CityInfo;

import java.util.List;

public class CityGroupAdapter extends RecyclerView.Adapter {
    public Context context;
    public CityGroupListener listener;
    /**
     * A non-null value adds a leading hot-city row and shifts every group index by one.
     */
    public List<CityInfo> hotCities;
    /**
     * Each inner list is one group; its first element supplies the row title, so every group must
     * be non-empty.
     */
    public List<List<CityInfo>> cityGroups;

    public CityGroupAdapter(Context context, List<CityInfo> hotCities, List<List<CityInfo>> cityGroups) {
        this.context = context;
        this.hotCities = hotCities;
        this.cityGroups = cityGroups;
    }

    public interface CityGroupListener {
    }

    @Override
    public int getItemCount() {
        // Example: 5 groups with hot cities gives 6 rows, without them 5.
        return hotCities != null ? cityGroups.size() + 1 : cityGroups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CityGroupViewHolder holder = (CityGroupViewHolder) viewHolder;
        if (hotCities != null && position == 0) {
            // 热门城市布局
            holder.title.setText("热门城市");
            holder.contentLayout.setPadding(20, 0, 45, 60);

            // Rows are recycled, so the previous nested grid is removed before a new one is added;
            // without this, grids would stack up in one row.
            holder.contentLayout.removeAllViews();

            // 得到热门城市布局
            View view = LayoutInflater.from(context).inflate(R.layout.na, null);

            // 初始化热门城市 rv
            RecyclerView rv = view.findViewById(R.id.ag5);
            rv.setLayoutManager(new GridLayoutManager(context, 3));
            CityAdapter adapter = new CityAdapter(R.layout.nk, hotCities);
            rv.setAdapter(adapter);

            // The click listener is assigned to the field directly, and each nested grid gets its
            // own listener bound to its own adapter.
            adapter.mOnItemClickListener = new CityChooseClickListener(this, adapter);

            holder.contentLayout.addView(view);

        } else {
            // 分类的地区
            // 拟定一个实际的 index
            int actualIndex;

            if (hotCities != null) {
                // Example: with hot cities, position 3 maps to group index 2.
                actualIndex = position - 1;
            } else {
                actualIndex = position;
            }

            holder.title.setText(cityGroups.get(actualIndex).get(0).getFirstChar());
            // The row at position 1 gets 40-unit top-left and top-right corner radii, redrawing
            // after each corner is set.
            if (position == 1) {
                holder.title.cornerRadius = -1.0F;
                holder.title.cornerRadiusTopLeft = 40.0F;
                holder.title.updateBackground();

                holder.title.cornerRadius = -1.0F;
                holder.title.cornerRadiusTopRight = 40.0F;
                holder.title.updateBackground();
            }
            holder.contentLayout.setBackgroundColor(context.getColor(R.color.rh));

            holder.contentLayout.removeAllViews();
            // 得到城市布局
            View view = LayoutInflater.from(context).inflate(R.layout.na, null);
            // 初始化城市 rv
            RecyclerView rv = view.findViewById(R.id.ag5);
            rv.setLayoutManager(new GridLayoutManager(context, 3));
            CityAdapter adapter = new CityAdapter(R.layout.nk, cityGroups.get(actualIndex));
            rv.setAdapter(adapter);

            // Group cells use CityGroupClickListener, which resolves the city from this group's
            // adapter.
            adapter.mOnItemClickListener = new CityGroupClickListener(this, adapter);

            holder.contentLayout.addView(view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both row kinds inflate the same layout, and their differences are applied in
        // onBindViewHolder, so there is a single view type.
        return new CityGroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ps, parent, false));
    }

    public static class CityGroupViewHolder extends RecyclerView.ViewHolder {
        public RTextView title;
        public LinearLayout contentLayout;

        public CityGroupViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.h2);
            contentLayout = itemView.findViewById(R.id.h1);
        }
    }
}
