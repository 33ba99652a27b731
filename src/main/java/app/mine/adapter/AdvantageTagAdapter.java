/*
 * Binds each AdvantageTagBean to one company_tag_layout row, showing only its position name in
 * tv_advantage_tag. List handling comes from BaseListAdapter.
 */
package app.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdvantageTagAdapter extends BaseListAdapter<MineCollectBean.AdvantageTagBean> {

    public AdvantageTagAdapter(@Nullable List<MineCollectBean.AdvantageTagBean> data) {
        super(R.layout.company_tag_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineCollectBean.AdvantageTagBean item) {
        // Only getPositionName is read, so no other field of the tag is shown.
        holder.setText(R.id.tv_advantage_tag, item.getPositionName());
    }
}
