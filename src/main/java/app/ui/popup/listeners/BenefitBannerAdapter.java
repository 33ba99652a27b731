/*
 * Binds a banner of drawable resource ids, setting each page's image view from its Integer id.
 */
package app.ui.popup.listeners;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.widget.dialog.BenefitDescriptionPop;

import java.util.List;

public class BenefitBannerAdapter extends BannerImageAdapter<Integer> {
    /**
     * The pop argument is not kept; only the id list reaches the base adapter, and a null id would
     * throw when unboxed in onBindView.
     */
    public BenefitBannerAdapter(BenefitDescriptionPop pop, List<Integer> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        holder.imageView.setImageResource(data.intValue());
    }
}
