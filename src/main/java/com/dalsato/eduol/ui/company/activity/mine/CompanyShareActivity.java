/*
 * Builds a shareable company poster screen from a CompanyDetailsInfo passed in the launching
 * Intent. initData fills the text and image views from that object and picks a random headline. It
 * shows a horizontal list of six background choices whose item clicks go to a
 * ShareBgClickListener. It then calls presenter.uploadImage with the company id and type 3, and
 * the result arrives in onImageUploaded, which loads the returned link into company_share_scan.
 * The share button opens a PosterSharePop built with share_cardview_layout, the frame holding the
 * poster.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ShareBean;
import com.dalsato.eduol.widget.dialog.PosterSharePop;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.company.mine.listener.ShareAdapter;
import app.company.mine.listener.ShareBgClickListener;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class CompanyShareActivity extends BaseActivity<CareerPresenter> implements PostView {

   @BindView(2131298569)
   public ImageView share_bg;//背景图

   @BindView(2131296494)
   public TextView company_name;//公司名

   @BindView(2131296506)
   public TextView company_share_title;//主标题

   @BindView(2131296490)
   public TextView company_info;//公司信息 城市/行业/规模

   @BindView(2131296503)
   public TextView company_share_job;//急招文案

   @BindView(2131296504)
   public TextView company_share_name;//关于公司

   @BindView(2131296501)
   public TextView company_share_desc;//公司介绍

   @BindView(2131296497)
   public TextView company_share_adress_desc;//公司地址

   @BindView(2131296507)
   public RecyclerView company_share_users_list;//分享背景列表

   @BindView(2131296505)
   public ImageView company_share_scan;

   /**
    * Frame wrapping the poster card; it is the view handed to PosterSharePop.
    */
   @BindView(2131298571)
   public FrameLayout share_cardview_layout;

   @BindView(2131296500)
   public ImageView company_share_company;

   /**
    * Headline candidates; showRandomShareText needs at least one entry, since Random.nextInt
    * throws on a bound of zero.
    */
   public List<String> shareTexts = new ArrayList<>();
   /**
    * Background choices in display order; the first one matches the image loaded by default in
    * initData.
    */
   public List<ShareBean> shareOptions = new ArrayList<>();
   public BaseListAdapter<ShareBean> shareAdapter;
   public int selectedIndex;
   /**
    * Read from the Intent extra at the start of initData; every later step in that method
    * dereferences it.
    */
   public CompanyDetailsInfo companyDetails;

   @Override
   public boolean needsImmersiveBar() {
      return true;
   }

   @Override
   public int getLayoutId() {
      return 2131493063;
   }

   @Override
   public void initData(Bundle savedInstanceState) {
      // The extra must be present and of this type: a missing extra yields null, and the next line
      // fails on it.
      companyDetails = (CompanyDetailsInfo) getIntent().getSerializableExtra("companydetailsinfo");
      // The logo loads only when its path is non-blank; the path is appended to a fixed image host
      // to form the full address.
      if (!CommonUtils.isBlank(companyDetails.getCompanyLogo())) {
         CommonUtils.loadCircleImageDefault(activity, "https://img.cdn.example/" + companyDetails.getCompanyLogo(), company_share_company);
      }


      CommonUtils.loadBitmapRounded(this, R.drawable.share_bg1, share_bg);
      company_name.setText(companyDetails.getName());
      company_share_job.setText(companyDetails.getName() + "在聘才汇急招");
      company_share_name.setText("关于" + companyDetails.getName());
      // getCompanyAddress must not be null. Example: city "A", industry "IT", size "100-499" gives
      // "A/IT/100-499人".
      company_info.setText(companyDetails.getCompanyAddress().getCityName() + "/" + companyDetails.getIndustryName() + "/" + companyDetails.getSizeValue() + "人");
      company_share_desc.setText(companyDetails.getIntroduce());
      company_share_adress_desc.setText(companyDetails.getCompanyAddress().getAddress());

      shareTexts.add("你怀才不遇？正好，我们老板怀财不遇");
      shareTexts.add("真的高薪只要你来就是你的");
      shareTexts.add("精彩未来从你选择加入我们开始");
      shareTexts.add("世界上没有不成功，只有还没加入我们");
      shareTexts.add("选择我们，让你的努力更值得");
      shareOptions.add(new ShareBean(R.drawable.share_bg1, "静谧森林"));
      shareOptions.add(new ShareBean(R.drawable.share_bg2, "澄澈水岸"));
      shareOptions.add(new ShareBean(R.drawable.share_bg3, "清新海边"));
      shareOptions.add(new ShareBean(R.drawable.share_bg4, "橙意日出"));
      shareOptions.add(new ShareBean(R.drawable.share_bg5, "玫海日落"));
      shareOptions.add(new ShareBean(R.drawable.share_bg6, "粉黛天空"));

      // Called after the five texts are added, so the random bound is 5 and never zero.
      showRandomShareText();
      company_share_users_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
      // The adapter receives the same shareOptions list, so changes to that list show in the row
      // after a refresh.
      shareAdapter = new ShareAdapter(this, 2131493323, shareOptions);
      company_share_users_list.setAdapter(shareAdapter);
      // The listener is assigned straight to the adapter's field after setAdapter and gets this
      // activity for its callbacks.
      shareAdapter.mOnItemClickListener = new ShareBgClickListener(this);

      // The request carries the company id and type 3; the presenter reports its result through
      // onImageUploaded.
      HashMap<String, Object> map = new HashMap<>();
      map.put("id", companyDetails.getId());
      map.put("type", 3);
      presenter.uploadImage(map);

   }

   @Override
   public CareerPresenter createPresenter() {
      return new CareerPresenter(this);
   }

   /**
    * A new Random on each call; with five texts nextInt(5) returns 0 to 4, so 2 shows the third
    * headline.
    */
   public void showRandomShareText() {
      Random random = new Random();
      int index = random.nextInt(shareTexts.size());
      company_share_title.setText(shareTexts.get(index));
   }


   @OnClick({2131296499, R.id.share_job})
   public void onClick(View view) {
      // One handler serves both ids listed in @OnClick: the first closes the screen, the second
      // opens the share popup.
      switch (view.getId()) {
         case 2131296499:
            finish();
            break;

         case R.id.share_job:
            // The popup is built fresh on each click and given the poster frame, so it works from
            // whatever the card shows at that moment.
            new XPopup.Builder(this)
                    .asCustom(new PosterSharePop(this, share_cardview_layout))
                    .show();
            break;
      }
   }

   @Override
   public void onImageUploaded(ImageUploadBean data) {
    // The link comes from the presenter's response and is shown in company_share_scan.
    CommonUtils.loadListImageDefault(this,data.getPicLinkUrl(), company_share_scan);
   }

   /**
    * Required by PostView; this screen does nothing on draft changes.
    */
   @Override
   public void onDraftsChanged(String data, int times, boolean action) {

   }
}
