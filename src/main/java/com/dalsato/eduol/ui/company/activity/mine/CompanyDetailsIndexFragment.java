/*
 * Shows the home tab of a company details page: the profile text with expand and collapse, welfare
 * tags, a three-column photo grid and the company website. initView reads companyId and
 * companyName from the arguments and hands llRootView to the load service. loadData, onReload and
 * a COMPANY_INFO event each request type 1 data, page 1, from CompanyDetailsPresenter. The
 * presenter answers through showCompanyTypeInfo, which caches the bean and shows or hides each
 * section by whether its data is present, or through showCompanyAlert. onClick works from the
 * cached bean.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.company.adapters.CompanyPhotosAdapter;
import app.data.callback.CompanyDetailsPresenter;
import app.company.view.CompanyDetailsView;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyDetailsIndexFragment extends BaseFragment implements CompanyDetailsView {

    /** Home tab of the company details page; companyName titles the company website page. */
    public static CompanyDetailsIndexFragment newInstance(int companyId, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", companyId);
        bundle.putString("companyName", companyName);
        CompanyDetailsIndexFragment fragment = new CompanyDetailsIndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final int DEFAULT_INDEX;
    public int companyId;
    public String companyName;
    /**
     * The last bean received, null until the first response; onClick reads the profile and website
     * from it.
     */
    public CompanyDetailsTypeBean companyDetails;
    @BindView(R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(R.id.rl_official_website)
    public RelativeLayout rl_official_website;
    @BindView(R.id.ll_root_view)
    public LinearLayout llRootView;
    @BindView(R.id.rv_company_photo)
    public RecyclerView rvCompanyPhoto;
    @BindView(R.id.tlWelfare)
    public TagFlowLayout tlWelfare;
    @BindView(R.id.tv_company_official_website)
    public TextView tvCompanyOfficialWebsite;
    @BindView(R.id.tv_company_photo)
    public TextView tvCompanyPhoto;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_look_all)
    public TextView tvLookAll;
    @BindView(R.id.tv_welfare)
    public TextView tvWelfare;
    @BindView(R.id.view_desc_line)
    public View viewDescLine;
    @BindView(R.id.view_photo_line)
    public View viewPhotoLine;
    @BindView(R.id.view_welfare_line)
    public View viewWelfareLine;
    public CompanyPhotosAdapter photoAdapter;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void initView(Bundle bundle) {
        // The arguments come from newInstance; without them getArguments() returns null and this
        // line throws.
        this.companyId = getArguments().getInt("COMPANY_ID");
        this.companyName = getArguments().getString("companyName");
        // Registers llRootView with the base class's load service; showCompanyTypeInfo later calls
        // loadService.showSuccess on it.
        initLoadService(this.llRootView);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onReload() {
        // Shows the loading state, then requests the same data as loadData: page 1, 10 per page,
        // type 1.
        showLoading();
        ((CompanyDetailsPresenter) this.mPresenter).loadCompanyTypes(1, 10, this.companyId, 1);
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyDetailsPresenter(this);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void loadData() {
        ((CompanyDetailsPresenter) this.mPresenter).loadCompanyTypes(1, 10, this.companyId, 1);
    }

    @Override
    public void showCompanyTypeInfo(CompanyDetailsTypeBean companyDetailsTypeBean) {
        // Cached before the null check, so a null response also drops the earlier bean, and a
        // later website tap then shows the toast.
        this.companyDetails = companyDetailsTypeBean;
        if (companyDetailsTypeBean == null) {
            return;
        }
        // When the profile is present, tvLookAll is left alone here; the length check further down
        // sets its visibility.
        if (CommonUtils.isBlank(companyDetailsTypeBean.getCompanyProfile())) {
            this.tvDesc.setVisibility(View.GONE);
            this.tvLookAll.setVisibility(View.GONE);
            this.viewDescLine.setVisibility(View.GONE);
        } else {
            this.tvDesc.setVisibility(View.VISIBLE);
            this.viewDescLine.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isListEmpty(this.companyDetails.getCompanyWelfare())) {
            this.tvWelfare.setVisibility(View.GONE);
            this.tlWelfare.setVisibility(View.GONE);
            this.viewWelfareLine.setVisibility(View.GONE);
        } else {
            this.tvWelfare.setVisibility(View.VISIBLE);
            this.tlWelfare.setVisibility(View.VISIBLE);
            this.viewWelfareLine.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.isListEmpty(this.companyDetails.getCompanyPhotos())) {
            this.tvCompanyPhoto.setVisibility(View.GONE);
            this.rvCompanyPhoto.setVisibility(View.GONE);
            this.viewPhotoLine.setVisibility(View.GONE);
        } else {
            this.tvCompanyPhoto.setVisibility(View.VISIBLE);
            this.rvCompanyPhoto.setVisibility(View.VISIBLE);
            this.viewPhotoLine.setVisibility(View.VISIBLE);
        }
        // Blank, "null" and "undefined" all mean the company has no website
        if (!CommonUtils.isBlank(this.companyDetails.getCompanyWebsite()) && !this.companyDetails.getCompanyWebsite().equals("null") && !this.companyDetails.getCompanyWebsite().equals("undefined")) {
            this.tvCompanyOfficialWebsite.setText(this.companyDetails.getCompanyWebsite());
            this.rl_official_website.setVisibility(View.VISIBLE);
        } else {
            this.rl_official_website.setVisibility(View.GONE);
            // Setting the placeholder values to null lets the emptiness check below count them as
            // blank.
            this.companyDetails.setCompanyWebsite(null);
        }
        if (CommonUtils.isListEmpty(this.companyDetails.getCompanyWelfare()) && CommonUtils.isListEmpty(this.companyDetails.getCompanyPhotos()) && CommonUtils.isBlank(this.companyDetails.getCompanyProfile()) && CommonUtils.isBlank(this.companyDetails.getCompanyWebsite())) {
            // Shown when all four are empty and hidden again when a later reload brings data.
            this.ll_empty.setVisibility(LinearLayout.VISIBLE);
        } else {
            this.ll_empty.setVisibility(LinearLayout.GONE);
        }
        // A null profile becomes empty, so the length check and the text below need no null
        // handling.
        String companyProfile = this.companyDetails.getCompanyProfile();
        if (companyProfile == null) {
            companyProfile = "";
        }
        // Long profiles are shown truncated until the user expands them
        if (companyProfile.length() > 140) {
            // Example: a 200-character profile shows an ideographic space, its first 135
            // characters and "...", 139 characters in all, and the expand label appears. A profile
            // of 136 to 140 characters is shown whole.
            StringBuilder builder = new StringBuilder("\u3000");
            builder.append(companyProfile.substring(0, 135));
            builder.append("...");
            this.tvDesc.setText(builder.toString());
            this.tvLookAll.setVisibility(View.VISIBLE);
        } else {
            // Short profiles get the same leading ideographic space and no expand label.
            this.tvDesc.setText("\u3000" + companyProfile);
            this.tvLookAll.setVisibility(View.GONE);
        }
        if (!CommonUtils.isListEmpty(this.companyDetails.getCompanyWelfare())) {
            // Tags are rebound only when the list is non-empty; with an empty list the previous
            // adapter stays, but tlWelfare was hidden above.
            tlWelfare.setAdapter(new com.zhy.view.flowlayout.TagAdapter<CompanyDetailsTypeBean.CompanyWelfareBean>(this.companyDetails.getCompanyWelfare()) {
                @Override
                @SuppressLint("NewApi")
                public View getView(FlowLayout flowLayout, int i2, CompanyDetailsTypeBean.CompanyWelfareBean companyWelfareBean) {
                    // Each tag inflates its own layout with no parent and returns only the mTagTv
                    // RTextView, restyled at size 12 with fixed text and fill colours.
                    View inflate = LayoutInflater.from(CompanyDetailsIndexFragment.this.mContext).inflate(2131493773, null);
                    RTextView rTextView = inflate.findViewById(R.id.mTagTv);
                    rTextView.setTextSize(12.0f);
                    rTextView.setText(companyWelfareBean.getWelfareName());
                    rTextView.setTextColor(CompanyDetailsIndexFragment.this.mContext.getColor(2131099686));
                    rTextView.setSolidColor(CompanyDetailsIndexFragment.this.mContext.getColor(2131099924));
                    return rTextView;
                }
            });
        }
        // The layout manager and adapter are replaced on every response, even when the photo list
        // is empty and the grid is hidden. Each cell gets a third of the screen width, for example
        // 360 on a width of 1080.
        this.rvCompanyPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        CompanyPhotosAdapter companyPhotosAdapter = new CompanyPhotosAdapter(this.companyDetails.getCompanyPhotos(), CommonUtils.getScreenWidth(getActivity()) / 3);
        this.photoAdapter = companyPhotosAdapter;
        this.rvCompanyPhoto.setAdapter(companyPhotosAdapter);
        // The load service switches to the content only after every section has been updated.
        this.loadService.showSuccess();
    }

    @OnClick(value = {R.id.tv_look_all, R.id.rl_official_website})
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.rl_official_website) {
            if (id == R.id.tv_look_all) {
                // The current label text holds the state: "收起" means the profile is expanded, so a
                // tap collapses it back to the 135-character form.
                if (this.tvLookAll.getText().toString().equals("收起")) {
                    StringBuilder builder = new StringBuilder("\u3000");
                    // substring(0, 135) needs a profile of at least 135 characters; tvLookAll is
                    // made visible only for profiles over 140.
                    builder.append(this.companyDetails.getCompanyProfile().substring(0, 135));
                    builder.append("...");
                    this.tvDesc.setText(builder.toString());
                    this.tvLookAll.setText("展开全部");
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_down_blue);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.tvLookAll.setCompoundDrawables(null, null, drawable, null);
                    return;
                }
                // Expanding shows the full profile without the leading ideographic space that the
                // collapsed form carries.
                this.tvDesc.setText(this.companyDetails.getCompanyProfile());
                this.tvLookAll.setText("收起");
                Drawable drawable2 = getResources().getDrawable(R.drawable.ic_arrow_up_blue);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                this.tvLookAll.setCompoundDrawables(null, null, drawable2, null);
                return;
            }
            return;
        }
        // A website tap opens BaseWebActivity with the website as web_url and the company name as
        // web_title; with no cached bean, a toast is shown instead.
        CompanyDetailsTypeBean companyDetailsTypeBean = this.companyDetails;
        if (companyDetailsTypeBean == null) {
            ToastUtils.show("无网站信息");
        } else {
            startActivity(new Intent(this.mContext, BaseWebActivity.class).putExtra("web_url", companyDetailsTypeBean.getCompanyWebsite()).putExtra("web_title", this.companyName));
        }
    }

    @Override
    public void showCompanyAlert(String msg, int code, boolean isNetwork) {
        // The message is always toasted; isNetwork chooses the error view over the empty view.
        ToastUtils.show(msg);
        if (isNetwork) {
            showError();
        } else {
            showEmpty();
        }
    }

    @Override
    public int getLayoutId() {
        return 2131493026;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventMessage eventMessage) {
        if ("COMPANY_INFO".equals(eventMessage.action)) {
            ((CompanyDetailsPresenter) this.mPresenter).loadCompanyTypes(1, 10, this.companyId, 1);
        }
    }
}
