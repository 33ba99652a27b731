package com.dalsato.eduol.ui.company.activity.mine.card;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.zhy.view.flowlayout.TagView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.fenronia.login.TabPagerAdapter;

/** Business card (C3.7): the own card from 「我的」, its editing, its holders and the share image. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardJobsTest extends StandInTest {

    /** The own card from 「我的」 → 递名片 button. */
    static CompanyMineCardActivityNew ownCard(CompanyHomeActivity home) throws InterruptedException {
        click(home.bottomBar.tabs.get(4));
        click(((TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(4).getView().findViewById(R.id.rtv_hand_card));
        CompanyMineCardActivityNew card = next(home, CompanyMineCardActivityNew.class);
        await(() -> card.cardInfo != null);
        return card;
    }

    /** The card shows its owner; an edit saves the new name, and the card shows it on return. */
    @Test
    public void ownCardIsEditedAndShowsTheSavedName() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        CompanyMineCardActivityNew card = ownCard(home);
        assertEquals("张经理的名片", card.tv_title_name.getText().toString());
        assertEquals("编辑", card.rtv_left_button.getText().toString());

        click(card.rtv_left_button);
        CompileCardActivity edit = next(card, CompileCardActivity.class);
        await(() -> edit.informationFragment != null && edit.informationFragment.et_name != null);
        edit.informationFragment.et_name.setText("张伟");
        click(edit.findViewById(R.id.rtv_right_button));
        await(() -> "张伟".equals(server.table("cards").get(0).get("name")));
        await(() -> "张伟的名片".equals(card.tv_title_name.getText().toString()));
    }

    /** A name typed before the resume toggle rebuilds the tabs is the one saved; a card whose phone is not its account keeps its account. */
    @Test
    public void editBeforeResumeToggleIsSavedAndAccountKept() throws Exception {
        server.table("cards").get(0).put("phone", "13700137000");
        login(COMPANY_USER);
        CompanyMineCardActivityNew card = ownCard(companyHome());
        click(card.rtv_left_button);
        CompileCardActivity edit = next(card, CompileCardActivity.class);
        await(() -> edit.informationFragment != null && edit.informationFragment.et_name != null);
        edit.informationFragment.et_name.setText("张伟");
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> toggles = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) edit.rv_position.getAdapter();
        toggles.mOnItemClickListener.onItemClick(toggles, row(edit.rv_position, 0), 3);
        idle(500);
        click(edit.findViewById(R.id.rtv_right_button));
        await(() -> "张伟".equals(server.table("cards").get(0).get("name")));
        assertEquals("13900139000", server.table("cards").get(0).get("account"));
    }

    /** Scrolling to the end of a full holder page loads the next page below the first. */
    @Test
    public void holderListLoadsItsSecondPage() throws Exception {
        for (int i = 0; i < 10; i++) {
            Map<String, Object> holder = new java.util.HashMap<>(server.table("cardHolders").get(0));
            holder.put("id", 2260 + i);
            server.table("cardHolders").add(holder);
        }
        login(COMPANY_USER);
        CompanyMineCardActivityNew card = ownCard(companyHome());
        click(card.iv_card_holder);
        CardHolderListActivity holders = next(card, CardHolderListActivity.class);
        await(() -> holders.getAdapter().getData().size() == 10);
        row(holders.rv_holder, 0);
        await(() -> holders.getAdapter().getData().size() == 11);
    }

    /** The holder list shows who opened the card; 递名片 → 分享图片 makes the share image with its mini-program code. */
    @Test
    public void holdersAreListedAndShareImageGetsItsCode() throws Exception {
        login(COMPANY_USER);
        CompanyMineCardActivityNew card = ownCard(companyHome());
        click(card.iv_card_holder);
        CardHolderListActivity holders = next(card, CardHolderListActivity.class);
        await(() -> holders.getAdapter().getData().size() == 1);

        click(card.rtv_right_button);
        await(() -> ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof ShareCardPop);
        ShareCardPop pop = (ShareCardPop) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        click(pop.editView);
        idle(500);
        ShareCardHolderActivity share = next(card, ShareCardHolderActivity.class);
        await(() -> share.qrCodeImage != null);
        assertEquals("张经理", share.tv_name.getText().toString());
        Map<String, String> asked = server.last("app/QRCode/getQRCode.todo").params;
        assertEquals("2241", asked.get("scene"));
    }

    /** The card's 添加服务 opens the service editor, whose tag rows show their tags. */
    @Test
    public void serviceEditorShowsItsTags() throws Exception {
        login(COMPANY_USER);
        CompanyMineCardActivityNew card = ownCard(companyHome());
        click(card.homeFragment.getView().findViewById(R.id.fl_add_service));
        CardCompileServiceAcitivity editor = next(card, CardCompileServiceAcitivity.class);
        assertEquals("高端人才", ((TextView) ((TagView) editor.tags_type.getChildAt(0)).getTagView()).getText().toString());
        assertEquals("高端人才", ((TextView) ((TagView) editor.tfl_tag_biaoqian.getChildAt(2)).getTagView()).getText().toString());
    }
}
