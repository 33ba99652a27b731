/*
 * Centered popup that describes benefits with a row of nine tabs and a banner of nine text images.
 * initPopupContent builds both in a fixed order. It then hands this popup to the close, banner,
 * page-change and tab listeners, so those listeners can reach the banner, list, image view and
 * current index through the public fields.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMenuBean;

import app.base.BaseListAdapter;
import app.ui.popup.listeners.BenefitBannerAdapter;
import app.ui.popup.listeners.BenefitPageChangeListener;
import app.ui.popup.listeners.BenefitPopCloseClickListener;
import app.ui.popup.listeners.BenefitTabClickListener;
import app.ui.popup.listeners.MineMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class BenefitDescriptionPop extends CenterPopupView {
    public RecyclerView recyclerView;
    public Banner banner;
    public BaseListAdapter<MineMenuBean> adapter;
    public ImageView imageView;
    /**
     * Starts at 0; nothing in this class changes it.
     */
    public int currentIndex;

    public BenefitDescriptionPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        findViewById(R.id.iv_close).setOnClickListener(new BenefitPopCloseClickListener(this));
        recyclerView = this.findViewById(R.id.rv_menu);
        banner = findViewById(R.id.banner);
        imageView = findViewById(R.id.iv_txt);

        // Nine banner pages in a fixed, non-numeric resource order; the menu list below also holds
        // nine entries.
        List<Integer> imgRes = new ArrayList<>();
        imgRes.add(R.mipmap.benefit_txt_1);
        imgRes.add(R.mipmap.benefit_txt_7);
        imgRes.add(R.mipmap.benefit_txt_6);
        imgRes.add(R.mipmap.benefit_txt_0);
        imgRes.add(R.mipmap.benefit_txt_8);
        imgRes.add(R.mipmap.benefit_txt_5);
        imgRes.add(R.mipmap.benefit_txt_4);
        imgRes.add(R.mipmap.benefit_txt_9);
        imgRes.add(R.mipmap.benefit_txt_2);

        // Auto loop is off, so pages change only by swipe or by calls from code.
        banner.isAutoLoop(false);
        // Corner radius of 26 for the banner pages.
        banner.setBannerRound(26);
        banner.setAdapter(new BenefitBannerAdapter(this, imgRes));
        banner.addOnPageChangeListener(new BenefitPageChangeListener(this));

        List<MineMenuBean> list = new ArrayList<>();
        // Each entry has a selected and an unselected icon; only the first entry passes true for
        // its last argument.
        list.add(new MineMenuBean("发布职位", R.mipmap.benefit_publish, R.mipmap.benefit_publish_unsel, true));
        list.add(new MineMenuBean("急速招聘", R.mipmap.benefit_publish_high, R.mipmap.benefit_publish_high_unsel, false));
        list.add(new MineMenuBean("人才畅聊", R.mipmap.benefit_talk, R.mipmap.benefit_talk_unsel, false));
        list.add(new MineMenuBean("置顶专区", R.mipmap.benefit_top, R.mipmap.benefit_top_unsel, false));
        list.add(new MineMenuBean("招聘账号", R.mipmap.benefit_account, R.mipmap.benefit_account_unsel, false));
        list.add(new MineMenuBean("发布服务", R.mipmap.benefit_release_server, R.mipmap.benefit_release_server_unsel, false));
        list.add(new MineMenuBean("一键推广", R.mipmap.benefit_push, R.mipmap.benefit_push_unsel, false));
        list.add(new MineMenuBean("内训账号", R.mipmap.benefit_internal_training, R.mipmap.benefit_internal_training_unsel, false));
        list.add(new MineMenuBean("优质客户", R.mipmap.benefit_good_person, R.mipmap.benefit_good_person_unsel, false));

        // Horizontal list, so the nine tabs scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new MineMenuAdapter(this, R.layout.item_benefit_pop, list);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BenefitTabClickListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_benefit_description;
    }

}
