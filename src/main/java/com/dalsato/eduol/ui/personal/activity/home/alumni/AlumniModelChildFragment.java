/*
 * Shows one college circle, taken from the circle bean in the arguments: its name, alumni count
 * and logo, plus a two-tab pager whose pages are PostAndServiceFragment instances given the same
 * circle and ID. Clicks on the shortcut views do one of three things. Some open the address book,
 * push-in or recruitment screens with the circle's ID. One shows a post popup. Two share an invite
 * built from the user's nickname and the circle name. AlumniModelActivity supplies the arguments
 * under SERIALIZABLE_DATA and ID, and initData reads them into circleBean and sourceId, which the
 * click handlers use afterwards.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.home.AlumniCircleBean;
import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import app.network.api.CommonUtils;
import app.alumni.ui.AlumniModelPageChangeListener;
import app.home.adapter.FragmentListPagerAdapter;
import app.circle.helper.ShareHelper;
import app.util.ToastUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class AlumniModelChildFragment extends BaseFragment {
    @BindView(R.id.stl_alumni_model)
    public SlidingTabLayout stlAlumniModel;
    @BindView(R.id.vp_alumni)
    public ViewPager vpAlumni;
    public List<UserWantBean> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.tvSchoolName)
    public TextView tvSchoolName;
    @BindView(R.id.tvAlumniSize)
    public TextView tvAlumniSize;
    @BindView(R.id.tvAlumniLogo)
    public ImageView tvAlumniLogo;
    @BindView(R.id.cl_all_layout)
    public View clAllLayout;
    /**
     * Read from the arguments in initData; the click handlers take names and IDs from it.
     */
    public AlumniCircleBean circleBean;
    /**
     * The ID handed down by the parent activity, passed on to both pages and sent as a string in
     * the share calls.
     */
    public int sourceId;

    @BindView(R.id.iv_post_aumni)
    public ImageView iv_post_aumni;

    @Override
    public boolean isLazyLoad() {
        // Returns false, opting this fragment out of the base class's lazy loading.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alumni_model_child;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        circleBean = (AlumniCircleBean) getArguments().getSerializable("SERIALIZABLE_DATA");
        // The ID was stored with putInt; getSerializable returns it as a boxed Integer, which is
        // cast and unboxed here.
        sourceId = (Integer) getArguments().getSerializable("ID");
        tvSchoolName.setText(circleBean.getName() + "");
        // Appending an empty string turns the count into text for setText.
        tvAlumniSize.setText(circleBean.getAlumniNum() + "");
        // The logo path from the bean is appended to a fixed base URL.
        CommonUtils.loadPlaceholderImage(activity, "https://s1.cdn.example/" + circleBean.getHeadImg(), tvAlumniLogo);
        tabTitles.clear();
        fragments.clear();
        UserWantBean userWantBean = new UserWantBean();
        userWantBean.setPositionName("推荐");
        tabTitles.add(userWantBean);
        UserWantBean userWantBean2 = new UserWantBean();
        userWantBean2.setPositionName("校友圈");
        tabTitles.add(userWantBean2);
        // One page per title, so the loop runs twice. Both pages get identical arguments, and
        // nothing in the bundle tells them apart.
        for (int i = 0; i < tabTitles.size(); i++) {
            Fragment fragment = new PostAndServiceFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("SERIALIZABLE_DATA", circleBean);
            bundle.putInt("ID", sourceId);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The child fragment manager is used because these pages are nested inside this fragment,
        // which is itself a pager page.
        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        vpAlumni.setAdapter(fragmentListPagerAdapter);
        stlAlumniModel.textSelectSize = 18;
        stlAlumniModel.textUnselectSize = 17;
        BitmapDrawable drawable = (BitmapDrawable) activity.getResources().getDrawable(R.mipmap.tab_selected_img);
        stlAlumniModel.setIndicatorBitmap(drawable.getBitmap());
        stlAlumniModel.setViewPager(vpAlumni);
        // The page change listener is given this fragment and is added after the strip is linked
        // to the pager.
        vpAlumni.addOnPageChangeListener(new AlumniModelPageChangeListener(this));
    }


    @OnClick({
            R.id.tv_address_book,
            R.id.iv_post_aumni,
            R.id.tv_alumni_post,
            R.id.tv_alumni_recruit,
            R.id.tv_alumni_internal,
            R.id.ll_share_invite,
            R.id.ll_share_invite_link
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_post_aumni: {
                PopupInfo popupInfo = new PopupInfo();
                // The popup receives the circle's name and ID plus the fixed type string "2".
                PostTalentToCirclePop attachPop = new PostTalentToCirclePop(activity, circleBean.getName(), circleBean.getId(), "2");
                attachPop.popupInfo = popupInfo;
                attachPop.show();

                break;
            }
            case R.id.tv_address_book: {
                // When no circle is loaded, a toast is shown and the method returns without
                // opening a screen; the next three cases do the same.
                if (circleBean == null) {
                    ToastUtils.showToast("数据异常，请退出重试");
                    return;
                }
                startActivity(new Intent(activity, AlumniAddressBookActivity.class).putExtra("CIRCLE_ID", circleBean.getId()));
                break;
            }
            case R.id.tv_alumni_post: {
                if (circleBean == null) {
                    ToastUtils.showToast("数据异常，请退出重试");
                    return;
                }
                startActivity(new Intent(activity, AlumniPushInActivity.class).putExtra("CIRCLE_ID", circleBean.getId()));
                break;
            }
            case R.id.tv_alumni_recruit: {
                if (circleBean == null) {
                    ToastUtils.showToast("数据异常，请退出重试");
                    return;
                }
                // Recruitment and internal listings open the same activity and are told apart by
                // TYPE: 4 here, 2 in the next case.
                startActivity(new Intent(activity, AlumniSchoolRecruitmentActivity.class).putExtra("TYPE", 4).putExtra("CIRCLE_ID", circleBean.getId()));
                break;
            }
            case R.id.tv_alumni_internal: {
                if (circleBean == null) {
                    ToastUtils.showToast("数据异常，请退出重试");
                    return;
                }
                startActivity(new Intent(activity, AlumniSchoolRecruitmentActivity.class).putExtra("TYPE", 2).putExtra("CIRCLE_ID", circleBean.getId()));
                break;
            }
            case R.id.ll_share_invite: {
                // Shares with type 3 and sourceId as a string. The title is the user's nickname,
                // the invite text and the circle name joined together, and clAllLayout is passed
                // along with the logo resource.
                ShareHelper.shareMiniProgram(activity, 3, sourceId + "", CommonUtils.getUserInfo().getNickName() + "邀请您加入：" + circleBean.getName(), R.mipmap.logo_bg, clAllLayout);

                break;
            }
            case R.id.ll_share_invite_link: {
                // Same call as the previous case; the leading empty string leaves the title
                // unchanged.
                ShareHelper.shareMiniProgram(activity, 3, sourceId + "", "" + CommonUtils.getUserInfo().getNickName() + "邀请您加入：" + circleBean.getName(), R.mipmap.logo_bg, clAllLayout);
                break;
            }
        }
    }
}
