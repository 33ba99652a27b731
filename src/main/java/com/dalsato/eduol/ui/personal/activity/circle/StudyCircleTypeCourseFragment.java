/*
 * Course section of a study circle. When circle info arrives with push type 1, it fills a
 * free-material card from the first pushed file and keeps a MineMaterialBean copy of that file.
 * The download button then opens the file through PdfOpener when its state is 1; otherwise it
 * sends a voucher request whose result goes to CourseVoucherCallback. initCircleView creates the
 * downloader and attaches the app-bar listener, and onDestroy releases the downloads. Each bound
 * click first requires a logged-in user.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

import app.util.ToastUtils;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.circle.listener.CircleAppBarListener;
import app.circle.listener.CircleFragment;
import app.circle.listener.CourseVoucherCallback;
import app.material.store.PdfOpener;


/**
 * 学习圈子课程板块
 */
public class StudyCircleTypeCourseFragment extends CircleFragment {
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.tv_child_circle_name)
    public TextView tv_child_circle_name;
    @BindView(R.id.tv_child_circle_sub_name)
    public TextView tv_child_circle_sub_name;
    @BindView(R.id.tv_group_chat)
    public TextView tv_group_chat;
    @BindView(R.id.rv_child_circle_model)
    public RecyclerView rv_child_circle_model;
    @BindView(R.id.tv_free_more)
    public TextView tv_free_more;
    @BindView(R.id.iv_material)
    public ImageView iv_material;
    @BindView(R.id.tv_free_material_title)
    public TextView tv_free_material_title;
    @BindView(R.id.tv_free_material_sub_title1)
    public TextView tv_free_material_sub_title1;
    /**
     * 下载按钮
     */
    @BindView(R.id.rtv_down)
    public TextView rtv_down;
    @BindView(R.id.stl_circle_child)
    public CircleSlidingTabLayout stl_circle_child;
    @BindView(R.id.vp_circle_child)
    public ViewPager vp_circle_child;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;


    /**
     * Set only in onCircleInfoShown. It stays null when no material was pushed, and the download
     * click checks for that before using it.
     */
    public MineMaterialBean material;
    /**
     * Created in initCircleView and released in onDestroy.
     */
    public PdfOpener downloader;
    public CircleInfoBean.PushDataBean pushData;

    @BindView(R.id.tv_free_title)
    public TextView tv_free_title;
    @BindView(R.id.tv_free_material_sub_title2)
    public TextView tv_free_material_sub_title2;
    @BindView(R.id.tv_free_material_sub_title3)
    public TextView tv_free_material_sub_title3;
    @BindView(R.id.iv_icon)
    public ImageView iv_icon;
    @BindView(R.id.ll_pushdata)
    public LinearLayout ll_pushdata;
    @BindView(R.id.ll_pushtopic)
    public LinearLayout ll_pushtopic;
    @BindView(R.id.rv_cicle_pushdata)
    public RecyclerView rv_cicle_pushdata;

    @Override
    public void onCircleInfoShown(CircleInfoBean mCircleCBean) {
        // Only push type 1 changes this layout; for any other type, both push sections keep the
        // visibility the layout gives them.
        if (mCircleCBean.getPushType() == 1) {
            //数据推送
            ll_pushdata.setVisibility(View.VISIBLE);
            // With an empty push list, the data section is still made visible, but none of its
            // text, image or button label is set.
            if (!CommonUtils.isListEmpty(mCircleCBean.getPushData())) {
                CircleInfoBean.PushDataBean data = mCircleCBean.getPushData().get(0);
                pushData = data;
                // The title is a fixed prefix, then the circle's course name from the base class's
                // circleBean, then a fixed suffix.
                tv_free_title.setText(AppUtils.newBuilder("免费领取").append(circleBean.getCourseName()).append("资料").toString());
                tv_free_material_title.setText(data.getFileName());
                // The image URL is a fixed host prefix followed by the file link, with the default
                // home image as the placeholder.
                CommonUtils.loadCenterCropWithPlaceholder(activity, AppUtils.newBuilder("https://s1.s.media.example/").append(data.getFileLink()).toString(), iv_material, R.mipmap.bg_home_default);
                tv_free_material_sub_title1.setText(data.getMoney() + "培训券");
                double size = data.getSize();
                // A size of 2.5 is shown as "2.50M |". Zero is shown as "0M |" without touching
                // the view's visibility, so the view keeps whatever visibility the layout gave it.
                if (size != 0) {
                    tv_free_material_sub_title2.setVisibility(View.VISIBLE);
                    tv_free_material_sub_title2.setText(String.format("%.2fM |", size));
                } else {
                    tv_free_material_sub_title2.setText("0M |");
                }
                tv_free_material_sub_title3.setText(data.getExchangesNum() + "人兑换");

                // The copy holds the id, link, name, state, price and size that the download and
                // voucher paths work from.
                MineMaterialBean material = new MineMaterialBean();
                material.setId(data.getId());
                material.setFileLink(data.getFileLink());
                material.setFileName(data.getFileName());
                material.setState(data.getState());
                material.setMoney(data.getMoney());
                material.setSize(data.getSize());
                this.material = material;

                // State 1 labels the button "view" (查看) and any other state "exchange" (兑换);
                // onViewClicked branches on the same value.
                rtv_down.setText(material.getState() == 1 ? "查看" : "兑换");
            }
            // The topic section is hidden whenever the push type is 1, even when the push list is
            // empty.
            ll_pushtopic.setVisibility(View.GONE);
        }

    }

    @Override
    public View getRootView() {
        return clRootView;
    }

    @Override
    public void initCircleView() {
        // CircleAppBarListener is given this fragment so it can react to app-bar offset changes.
        appbarLayout.addOnOffsetChangedListener(new CircleAppBarListener(this));
        //下载办法
        downloader = new PdfOpener();
    }

    /**
     * 下载资料
     */
    public final void downloadMaterial() {
        // A blank file link shows a toast instead of calling the downloader. material must be
        // non-null here, and the only caller in this class checks that first.
        if (CommonUtils.isBlank(material.getFileLink())) {
            ToastUtils.showToast("暂未配置下载地址");
            return;
        }
        downloader.requestPdf(getActivity(), material);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases downloads after the base class's teardown; downloader is assigned in
        // initCircleView.
        downloader.releaseDownloads();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_circle_type_course;
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @OnClick({R.id.tv_free_more, R.id.tv_group_chat, R.id.rtv_down})
    public void onViewClicked(View view) {
        // Login is checked before the switch. A logged-out user therefore gets the login check for
        // all three bound views, including group chat, which has no case of its own.
        if (!CommonUtils.checkLoginOrRedirect(activity)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_free_more:
                Intent intent = new Intent(activity, CourseAndMaterialActivity.class);
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.rtv_down:
                // The click is reported before the null check, so it is counted even when no
                // material was pushed.
                CommonUtils.reportClickEvent("LearningCircle_Free_receive");
                if (material == null) {
                    break;
                }
                if (material.getState() == 1) {
                    downloadMaterial();
                } else {
                    // For any state other than 1, the voucher request is sent and its result is
                    // passed to CourseVoucherCallback together with this fragment.
                    AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
                            .compose(YzbRxSchedulerHepler.handleResult()).subscribe(new CourseVoucherCallback(this));
                }
                break;
            default:
                break;
        }
    }
}
