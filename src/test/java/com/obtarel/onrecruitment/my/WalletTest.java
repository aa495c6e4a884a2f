/*
 * Tests the wallet menu, withdrawal, payout accounts and bank-card binding against the stub
 * server. It extends MineTest, whose approvedWork and shift give a seeker a settled balance. list
 * looks up a RecyclerView by id, and rows are tapped by child index, which needs every row laid
 * out on the tall screen that MineTest configures. The form tests tap the submit button repeatedly
 * and check the toast that each missing input produces, in the order the screen checks them.
 */
package com.obtarel.onrecruitment.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.AccountManagementListActivity;
import com.obtarel.onrecruitment.my.activity.AddBankActivity;
import com.obtarel.onrecruitment.my.activity.MyWalletActivity;
import com.obtarel.onrecruitment.my.activity.SalaryDetailsListActivity;
import com.obtarel.onrecruitment.my.activity.SalaryWithdrawalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The wallet menu, withdrawal, payout accounts and adding a bank card. */
public class WalletTest extends MineTest {

    /**
     * Returns null when the screen has no view with this id.
     */
    private static RecyclerView list(android.app.Activity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void walletMenuOpensWithdrawalDetailsAndAccounts() throws Exception {
        signInSeeker("孙七");
        MyWalletActivity wallet = open(MyWalletActivity.class);
        View screen = wallet.getWindow().getDecorView();
        withText(screen, "工资提现").performClick();
        // nextScreen reads the newest started intent, so each of the three taps on the same screen
        // is checked against its own target.
        assertEquals(SalaryWithdrawalActivity.class.getName(), nextScreen(wallet).getComponent().getClassName());
        withText(screen, "工资明细").performClick();
        assertEquals(SalaryDetailsListActivity.class.getName(), nextScreen(wallet).getComponent().getClassName());
        withText(screen, "账户管理").performClick();
        assertEquals(AccountManagementListActivity.class.getName(), nextScreen(wallet).getComponent().getClassName());
    }

    @Test
    public void withdrawalShowsTheSettledBalanceAndNeedsAnAmountAndAMethod() throws Exception {
        Work w = approvedWork("孙七");
        // The settled shift is what makes the balance 200.00 instead of 0.00.
        shift(w, true);
        SalaryWithdrawalActivity withdraw = open(SalaryWithdrawalActivity.class);
        View screen = withdraw.getWindow().getDecorView();
        waitUntil("the balance", () -> texts(withdraw).contains("200.00"));
        // Gives the list of withdrawal methods time to fill after the balance has shown.
        later(1200);
        String methods = texts(list(withdraw, R.id.rv_view));
        assertTrue(methods, methods.contains("支付宝") && methods.contains("微信") && !methods.contains("银行卡"));

        // Checks come in a fixed order: the amount first, then the method. The last toast appears
        // only once both are set.
        button(screen, "提现").performClick();
        assertEquals("请输入提现金额", lastToast());
        withText(screen, "全部提现").performClick();
        // Withdraw-all copies the whole balance into the amount field.
        assertEquals("200.00", ((EditText) withdraw.findViewById(R.id.et_input_money)).getText().toString());
        button(screen, "提现").performClick();
        assertEquals("请选择提现方式", lastToast());
        list(withdraw, R.id.rv_view).getChildAt(0).performClick();
        button(screen, "提现").performClick();
        assertEquals("提现未申请", lastToast());
    }

    @Test
    public void withdrawingAnEmptyBalanceIsRefused() throws Exception {
        signInSeeker("孙七");
        SalaryWithdrawalActivity withdraw = open(SalaryWithdrawalActivity.class);
        // With nothing settled the balance is 0.00, and withdraw-all is refused with a toast.
        waitUntil("the balance", () -> texts(withdraw).contains("0.00"));
        withText(withdraw.getWindow().getDecorView(), "全部提现").performClick();
        assertEquals("提现余额不足", lastToast());
    }

    @Test
    public void payoutAccountsRefuseAlipayAndWeChatHereAndOpenTheBankCard() throws Exception {
        String token = signInSeeker("孙七");
        AccountManagementListActivity accounts = open(AccountManagementListActivity.class);
        // Lets the accounts list load before its rows are read.
        later(500);
        RecyclerView rows = list(accounts, R.id.recyclerview);
        waitUntil("the three accounts", () -> texts(rows).contains("绑定支付宝") && texts(rows).contains("绑定微信")
                && texts(rows).contains("绑定银行卡"));

        // Rows are tapped by position. Row 0 leads to Alipay, row 1 to WeChat and row 2 to the
        // bank card, as the checks after each tap confirm.
        rows.getChildAt(0).performClick();
        // Alipay authorisation fails in the test environment and the failure is only logged, so
        // the wait looks in ShadowLog. The server still reports "0" for the binding.
        waitUntil("Alipay's refusal", () -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("支付宝登录授权失败")));
        assertEquals("0", api("sys/user/isBandAlipay", token).get("data").getAsString());

        rows.getChildAt(1).performClick();
        // The Robolectric device has no WeChat app installed, so the tap ends with this toast.
        assertEquals("您手机尚未安装微信，请安装后再登录", lastToast());

        rows.getChildAt(2).performClick();
        Intent bank = nextScreen(accounts);
        assertEquals(AddBankActivity.class.getName(), bank.getComponent().getClassName());
        // The default passed here is true, so the check also fails when the extra is missing.
        assertFalse(bank.getBooleanExtra("flag", true));
    }

    @Test
    public void addingABankCardNeedsItsNumberAndTheSmsCodeThenListsIt() throws Exception {
        String token = signInSeeker("孙七");
        String phone = newPhone();
        // Opened with flag false, as the accounts screen sends it.
        AddBankActivity add = open(AddBankActivity.class, new Intent().putExtra("flag", false));
        View screen = add.getWindow().getDecorView();
        withText(screen, "请输入身份证号").setText("370102199001011234");
        withText(screen, "请输入手机号").setText(phone);
        withText(screen, "获取验证码").performClick();
        // Polls until the stub server has recorded a code for this phone.
        waitUntil("the SMS code", () -> server.lastSmsCode(phone) != null);
        withText(screen, "请输入验证码").setText(server.lastSmsCode(phone));

        // With the card number empty, binding is refused even though the ID, phone and code are
        // all filled.
        withText(screen, "确认绑定").performClick();
        assertEquals("银行卡卡号不能为空！", lastToast());
        withText(screen, "请输入银行卡号").setText("6222020200112233445");
        withText(screen, "确认绑定").performClick();
        waitUntil("the binding", add::isFinishing);
        assertEquals("绑定成功", lastToast());

        AccountManagementListActivity accounts = open(AccountManagementListActivity.class);
        later(500);
        // The list shows the card as bound once the server has it, and the API returns the full
        // card number.
        waitUntil("the bound card", () -> texts(list(accounts, R.id.recyclerview)).contains("已绑定"));
        assertEquals("6222020200112233445", api("index/bankCard/loadById", token).getAsJsonObject("data").get("bankCard").getAsString());
    }
}
