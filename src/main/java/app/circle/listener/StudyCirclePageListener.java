/*
 * Tracks the study circle tab pager. While pages scroll, it marks the page visible and saves that
 * position's circle id in MMKV under "circleId". On selection, it switches between two tab bars
 * and loads the circle's header image. The first page posts a recommend-selection event; other
 * pages post a circle-selection event and show a promotion guide popup while "isFirstPromote" is
 * not false. tabAdapter.fragments and circleList are indexed by the same pager position, so they
 * must line up.
 */
package app.circle.listener;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleFragment;
import com.dalsato.eduol.widget.dialog.PromoteGuidePop;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.lxj.xpopup.core.PopupInfo;
import app.util.EventMessage;

import java.util.Objects;

public class StudyCirclePageListener implements ViewPager.OnPageChangeListener {
    public final StudyCircleFragment fragment;

    public StudyCirclePageListener(StudyCircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a drag, onPageScrolled reports the leftmost page shown, so a page that is only
        // partly visible can be marked visible and have its id saved.
        fragment.tabAdapter.fragments.get(position).setUserVisibleHint(true);
        // Writing only when the id differs avoids rewriting MMKV on every scroll frame; 0 is used
        // when nothing is stored yet.
        if (fragment.circleList.get(position).getId() != MMKV.defaultMMKV().decodeInt("circleId", 0)) {
            MMKV.defaultMMKV().encode("circleId", fragment.circleList.get(position).getId());
            Log.e("存储的圈子id", "====>" + MMKV.defaultMMKV().decodeInt("circleId", 0));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 is handled on its own: it shows rl_tab_black instead of rl_tab and uses the first
        // circle's image.
        if (position == 0) {
            AppUtils.postEvent("SELECT_CIRCLE_RECOMMENT");
            fragment.rl_tab.setVisibility(View.GONE);
            fragment.rl_tab_black.setVisibility(View.VISIBLE);
            // The header URL is the fixed image host prefix followed by the circle's head image
            // path.
            CommonUtils.loadImage(fragment.mActivity,
                    AppUtils.newBuilder("https://images.example/").append(fragment.circleList.get(0).getHeadImg()).toString(),
                    fragment.img_header_bg, R.mipmap.bg_home_college_recommend);
        } else {
            fragment.rl_tab.setVisibility(View.VISIBLE);
            fragment.rl_tab_black.setVisibility(View.GONE);
            CommonUtils.loadImage(fragment.mActivity,
                    AppUtils.newBuilder("https://images.example/").append(fragment.circleList.get(position).getHeadImg()).toString(),
                    fragment.img_header_bg, 2131624273);
            JsonUtils.post(new EventMessage<>("SELECT_CIRCLE"));
            // The flag defaults to true and nothing here stores false, so the guide shows on each
            // selection of a page other than 0 until that happens elsewhere.
            boolean isFirstPromote = MMKV.defaultMMKV().decodeBool("isFirstPromote", true);
            if (!isFirstPromote) return;
            Activity host = fragment.mActivity;
            PopupInfo config = new PopupInfo();
            config.customAnimator = new EmptyAnimator(fragment.vp_circle_parent);
            // Back presses and touches outside are both turned off, so neither closes the guide.
            config.isDismissOnBackPressed = config.isDismissOnTouchOutside = Boolean.FALSE;
            BasePopupView popupView = new PromoteGuidePop(fragment.mActivity);
            if (popupView instanceof CenterPopupView) {
                Objects.requireNonNull(config);
            } else if (popupView instanceof BottomPopupView) {
                Objects.requireNonNull(config);
            } else if (popupView instanceof AttachPopupView) {
                Objects.requireNonNull(config);
            } else if (popupView instanceof ImageViewerPopupView) {
                Objects.requireNonNull(config);
            } else if (popupView instanceof PositionPopupView) {
                Objects.requireNonNull(config);
            }
            // The config is assigned before show() so the animator and dismiss settings are in
            // place when the popup appears.
            popupView.popupInfo = config;
            popupView.show();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
