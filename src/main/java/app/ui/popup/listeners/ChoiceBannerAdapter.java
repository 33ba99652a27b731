/*
 * Banner adapter for the demand choice popup. Each page builds an address by appending the bean's
 * cover path to a fixed host prefix, then loads that image into the holder's image view with
 * rounded corners. The popup supplies the context for loading, so the popup must be attached when
 * pages bind.
 */
package app.ui.popup.listeners;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.dalsato.eduol.bean.home.HomeBannerBean;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

import java.util.List;

/**
 * 创建轮播图
 */
public class ChoiceBannerAdapter extends BannerImageAdapter<HomeBannerBean> {

    public final ChoiceDemandPop pop;

    @Override
    public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
        CommonUtils.loadRoundedCornersImage(pop.context, AppUtils.newBuilder("https://s1.s.edu-app.example/").append(data.getCoverUrl()).toString(), holder.imageView, 6);
    }

    public ChoiceBannerAdapter(ChoiceDemandPop choiceDemandPop, List datas) {
        super(datas);
        pop = choiceDemandPop;
    }
}
