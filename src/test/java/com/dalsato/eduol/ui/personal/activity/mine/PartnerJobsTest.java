/*
 * Drives the city-partner screens reached from 「我的」 under Robolectric, seeding the test server's
 * tables first and then checking both widgets and server tables. partner() seeds a joined user
 * with one ally, one commission and one rights row for USER, opens the partner entry and returns
 * once the cash figure has loaded, so every test starts from that screen. customers() then takes
 * the customer list, and the tests go on to commission details and search, card binding and
 * withdrawal, and granting rights. Navigation and waiting come from the MineTest helpers mine,
 * tap, click, next, nextLoaded, await and popup.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.CustomerManagerBean;
import com.dalsato.eduol.bean.mine.GrantRightsBean;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** P3.6 the city partner, from 「我的」: a joined partner with one customer and one commission. */
@RunWith(RobolectricTestRunner.class)
public class PartnerJobsTest extends MineTest {

    /** Joins the seed user as a partner, with a customer, a commission of ¥30 and 5 VIP months to grant. */
    CustomerManageActivity partner() throws Exception {
        // All seeds are written before mine() is called, so the first request each screen makes
        // already sees them.
        server.users.get(USER).put("joined", 1);
        // Rows are wrapped in HashMap because Map.of gives an immutable map and the server may
        // write back to these rows.
        server.table("allies").add(new HashMap<>(Map.of("partnerAccount", USER, "account", "13600136000", "name", "王同学", "companyId", 7,
                "groupType", 1, "state", 0, "companyState", 0, "createTime", "2024-05-01")));
        // orderAmount 100 at ratio 30 gives divideMoney 30, which is the 30.00 the helper later
        // waits for on the cash text.
        server.table("commissions").add(new HashMap<>(Map.of("partnerAccount", USER, "account", "13600136000", "orderNo", "D1001", "orderName", "VIP月卡",
                "openNum", 1, "ratio", "30", "orderAmount", 100, "divideMoney", 30, "createTime", "2024-05-02 10:00:00")));
        // surplusNum 5 is the stock the grant test draws from: granting 2 must leave 3.
        server.table("allyRights").add(new HashMap<>(Map.of("partnerAccount", USER, "vipTermId", 1, "vipTermName", "VIP月卡", "surplusNum", 5, "termUnit", "个")));
        PersonalNewMineFragment mine = mine();
        // The tap waits for the fragment's user info, so it lands on a loaded 「我的」 page.
        await(() -> mine.userNumberInfo != null);
        tap(mine.rootView.findViewById(2131296563)); // 城市合伙人
        CustomerManageActivity manage = next(mine.getActivity(), CustomerManageActivity.class);
        // The cash figure is shown with two decimals (30 becomes "30.00"); waiting on it means the
        // partner screen's money request has answered before any test acts.
        await(() -> "30.00".equals(manage.tv_cashmoney.getText().toString()));
        return manage;
    }

    /**
     * Returns the host's first fragment cast to the customer list, once its adapter holds exactly
     * one row, the ally from partner(); a host whose first fragment is of another type throws
     * ClassCastException.
     */
    static CustomerManagerFragment customers(androidx.fragment.app.FragmentActivity host) throws InterruptedException {
        CustomerManagerFragment list = (CustomerManagerFragment) host.getSupportFragmentManager().getFragments().get(0);
        // The size check is 1, so this helper only fits before a test adds more allies.
        await(() -> list.adapter != null && list.adapter.getData().size() == 1);
        return list;
    }

    /** The customers list with the money, a customer's commission records, and the search over customers. */
    @Test
    public void customersCommissionsAndSearch() throws Exception {
        CustomerManageActivity manage = partner();
        CustomerManagerFragment list = customers(manage);
        // The commission link on the first customer row opens that customer's commission records.
        click(list.rvDemand.getChildAt(0).findViewById(R.id.tv_commission_rule));
        CommissionDetailsActivity commissions = next(manage, CommissionDetailsActivity.class);
        // The wait also needs a bound child, because the order number is read from the row's view,
        // not from the adapter data.
        await(() -> commissions.adapter != null && commissions.adapter.getData().size() == 1 && commissions.rvDemand.getChildCount() > 0);
        assertEquals("订单编号：D1001", ((TextView) commissions.rvDemand.getChildAt(0).findViewById(R.id.tv_order_num)).getText().toString());

        // The second ally is added after the list has loaded, so only the search screen, which
        // loads afresh, lists two.
        server.table("allies").add(new HashMap<>(Map.of("partnerAccount", USER, "account", "13500135000", "name", "赵老板", "state", 0, "companyState", 0)));
        click(manage.findViewById(R.id.tv_search));
        SearchCustomerActivity search = next(manage, SearchCustomerActivity.class);
        // With no search text the search screen lists both allies.
        await(() -> search.customerFragment.adapter != null && search.customerFragment.adapter.getData().size() == 2);
        // Typing "赵" and starting the search narrows the list to the one ally whose name matches.
        search.mSearchEdit.setText("赵");
        click(search.mStartSearchTv);
        await(() -> search.customerFragment.adapter.getData().size() == 1);
        assertEquals("赵老板", ((CustomerManagerBean.ListBean) search.customerFragment.adapter.getData().get(0)).getName());
    }

    /** Without a card the withdrawal asks to bind one; the card is bound with an SMS code, then money is withdrawn and listed. */
    @Test
    public void bankCardAndWithdrawal() throws Exception {
        CustomerManageActivity manage = partner();
        // With no card bound, this entry shows a DefaultCenterPopup instead of the withdrawal
        // screen.
        click(manage.findViewById(R.id.rl_commission_details)); // 提现
        await(() -> popup() instanceof DefaultCenterPopup);
        DefaultCenterPopup bind = (DefaultCenterPopup) popup();
        // The confirm listener is called directly, and it opens the card editor.
        bind.confirmListener.onClick();
        EditBankInfoActivity card = next(manage, EditBankInfoActivity.class);
        card.et_name.setText("李明");
        card.et_bank_num.setText("6222021234567890123");
        card.et_bank_name.setText("工商银行南昌分行");
        click(card.rtvSendVcode);
        // The code is read back from the server once it has issued one for USER, then typed into
        // the form.
        await(() -> server.lastSmsCode(USER) != null);
        card.et_code.setText(server.lastSmsCode(USER));
        tap(card.findViewById(R.id.tv_submit));
        // The editor finishing is the sign that the card was saved.
        await(card::isFinishing);

        // The same entry now opens the withdrawal screen, since a card is bound.
        click(manage.findViewById(R.id.rl_commission_details));
        WithDrawalActivity withdraw = nextLoaded(manage, WithDrawalActivity.class);
        // 50 is more than the 30 available, so the screen refuses it; the toast is checked
        // straight after the tap, with no wait on the server.
        withdraw.etMoney.setText("50");
        tap(withdraw.findViewById(R.id.tv_submit));
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        // 20 fits within the 30 available, so this request goes through once the SMS code is
        // filled in.
        withdraw.etMoney.setText("20");
        click(withdraw.rtvSendVcode);
        await(() -> server.lastSmsCode(USER) != null);
        withdraw.etCode.setText(server.lastSmsCode(USER));
        tap(withdraw.findViewById(R.id.tv_submit));
        // One withdrawal request shows on the server as one cashApplies row.
        await(() -> server.table("cashApplies").size() == 1);

        click(manage.findViewById(R.id.rl_commission_withdrawal)); // 提现记录
        WithdrawalRecordActivity records = next(manage, WithdrawalRecordActivity.class);
        // The records list shows the one withdrawal just made.
        await(() -> records.adapter != null && records.adapter.getData().size() == 1);
        click(manage.findViewById(R.id.rl_bank_card));
        MyBankActivity banks = next(manage, MyBankActivity.class);
        // The bank-card list shows the one card bound above.
        await(() -> banks.adapter != null && banks.adapter.getData().size() == 1);
    }

    /** Rights are granted to a customer out of what the partner has left. */
    @Test
    public void rightsAreGrantedToACustomer() throws Exception {
        CustomerManageActivity manage = partner();
        CustomerManagerFragment list = customers(manage);
        click(list.rvDemand.getChildAt(0).findViewById(R.id.tv_send_power));
        SendPowerActivity send = next(manage, SendPowerActivity.class);
        // The rights list holds the one seeded row, the VIP month term.
        await(() -> send.adapter != null && send.adapter.getData().size() == 1);
        // The screen asks for its list twice at once: a count made on the first answer's row is lost when the second
        // answer replaces it, so the taps go on until the shown list's right counts 2.
        await(() -> server.received.stream().filter(c -> "app/join/getAllyGrantRightsList.todo".equals(c.path)).count() >= 2);
        // Each pass taps add only while the count is below 2, so repeated polling cannot push it
        // past 2.
        await(() -> {
            if (((GrantRightsBean) send.adapter.getData().get(0)).getCount() < 2) click(send.rvDemand.getChildAt(0).findViewById(R.id.tv_add));
            return ((GrantRightsBean) send.adapter.getData().get(0)).getCount() == 2;
        });
        // Sending the grant writes one grants row and takes the count from the partner's stock.
        tap(send.tv_send);
        await(() -> server.table("grants").size() == 1);
        // 5 left before, 2 granted, 3 left; the value is read through Number, so the check holds
        // whatever integer type the table stores.
        assertEquals(3, ((Number) server.table("allyRights").get(0).get("surplusNum")).intValue());
    }
}
