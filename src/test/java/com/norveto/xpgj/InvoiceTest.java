/*
 * Robolectric tests of invoices against the stub server. They cover the history screen, the form
 * for an invoice of selected finished orders with its checks, and the manager screen's apply and
 * record tabs. loggedIn() signs the seed user in through the code and password login screens and
 * returns the person center. Before each test, noInvoices() deletes that user's invoices straight
 * from the server's State, so every finished order starts out uninvoiced. After the app submits,
 * the tests read State under its lock and compare the stored money, title, tax id and order count
 * with what was entered.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;


import com.norveto.xpgj.ui.activity.AddInvoiceActivity;
import com.norveto.xpgj.ui.activity.InvoiceHistoryActivity;
import com.norveto.xpgj.ui.activity.InvoiceManagerActivity;
import com.norveto.xpgj.ui.activity.SelectInvoiceActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J42 invoices: history, the manager's apply and record tabs, an invoice of chosen orders. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    static final String PHONE = "13800138000";

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** The person center after a password login through the app's login screens. */
    static Activity loggedIn() {
        Activity person = LoginTest.personCenter();
        Activity login = LoginTest.codeLogin(person);
        // Switches from the code login screen to the password login screen.
        AppRun.click(login, "密码登录");
        final Activity password = AppRun.next(login);
        LoginTest.type(password, R.id.et_phoneNum, PHONE);
        LoginTest.type(password, R.id.et_password, "123456");
        AppRun.click(password, "登录");
        // The password screen finishes on success. Its result is handed back to the code login
        // screen, and then both screens are destroyed so the person center is on top again.
        AppRun.waitFor(password::isFinishing);
        AppRun.returnResult(password, login);
        AppRun.destroy(password);
        AppRun.destroy(login);
        return person;
    }

    /** The menu entry's screen, opened from the person center. */
    static Activity open(Activity person, String entry) {
        // Taps the entry by its text and returns the activity that tap started.
        AppRun.click(person, entry);
        return AppRun.next(person);
    }

    /** Each test starts with none of the seed user's invoices on the server. */
    @Before
    public void noInvoices() {
        State state = AppRun.server().state();
        // Every State access in these tests holds the State's lock.
        synchronized (state) {
            // "10001" is the seed user's id, compared as a string.
            state.invoices.removeIf(invoice -> invoice.get("userId").getAsString().equals("10001"));
        }
    }

    private static Activity history() {
        Activity history = open(loggedIn(), "电子发票");
        assertEquals(InvoiceHistoryActivity.class, history.getClass());
        return history;
    }

    /** The invoice form for two seeded finished orders (256.80 and 99.90 yuan; the app's sum of doubles is 356.70000000000005). */
    private static Activity invoiceForm(Activity history) {
        AppRun.click(history, "我要开发票");
        final Activity select = AppRun.next(history);
        assertEquals(SelectInvoiceActivity.class, select.getClass());
        // The selection list shows prices with "¥" and drops trailing zeros, so 256.80 appears as
        // "¥256.8". Tapping a price selects its order.
        AppRun.waitFor(() -> AppRun.texts(select).contains("¥256.8") && AppRun.texts(select).contains("¥99.9"));
        AppRun.click(select, "¥256.8");
        AppRun.click(select, "¥99.9");
        AppRun.click(select, "下一步");
        Activity form = AppRun.next(select);
        assertEquals(AddInvoiceActivity.class, form.getClass());
        // The form uses the full-width "￥" and shows 356.7, not the raw double sum.
        assertEquals("￥356.7", LoginTest.shown(form, R.id.tv_invoice_price));
        return form;
    }

    /** The prices of the seed user's finished orders on the server (the sum of their bill parts), in yuan. */
    private static BigDecimal finishedOrdersTotal() {
        State state = AppRun.server().state();
        // Starting from scale 2 keeps two decimals in the result, for example 0.00 + 256.8 =
        // 256.80, so toPlainString() matches the manager's "￥356.70" style.
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        synchronized (state) {
            for (JsonObject order : state.orders) {
                // Only the seed user's orders whose OrderFlag is 5000 count.
                if (order.get("userId").getAsString().equals("10001") && order.get("OrderFlag").getAsInt() == 5000) {
                    // Bill parts take precedence over the price field. Each part's billMount has
                    // "元" stripped before parsing, so "99.90元" adds 99.90.
                    if (order.has("billinfo") && order.get("billinfo").isJsonArray()) {
                        for (com.google.gson.JsonElement part : order.getAsJsonArray("billinfo")) {
                            total = total.add(new BigDecimal(part.getAsJsonObject().get("billMount").getAsString().replace("元", "")));
                        }
                    } else if (order.has("price")) {
                        total = total.add(new BigDecimal(order.get("price").getAsString()));
                    }
                }
            }
        }
        return total;
    }

    @Test
    public void anInvoiceOfChosenOrdersIsStoredAndListed() {
        final Activity history = history();
        final Activity form = invoiceForm(history);
        // Choosing the company type makes the tax id required.
        form.findViewById(R.id.rb_company).performClick();
        LoginTest.type(form, R.id.cet_title, "北京某某科技有限公司");
        LoginTest.type(form, R.id.cet_number, "91110108MA01ABCDE1");
        LoginTest.type(form, R.id.cet_email, "finance@example.com");
        assertTrue(form.findViewById(R.id.btn_apply).isEnabled());
        assertEquals("发票申请成功", LoginTest.toastAfter(() -> AppRun.click(form, "申请")));
        // On success, the form starts the history screen and finishes itself. The intent it
        // started is kept so that the history can be opened from it below.
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(InvoiceHistoryActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(form.isFinishing());
        State state = AppRun.server().state();
        synchronized (state) {
            JsonObject invoice = state.invoices.get(state.invoices.size() - 1);
            // The server stores the money with two decimals, "356.70".
            assertEquals("356.70", invoice.get("money").getAsString());
            assertEquals("91110108MA01ABCDE1", invoice.get("companyId").getAsString());
            assertEquals(2, invoice.getAsJsonArray("orders").size());
        }

        // the history lists it, and the orders can't be chosen again
        final Activity again = AppRun.start(back);
        AppRun.waitFor(() -> AppRun.texts(again).contains("发票抬头：北京某某科技有限公司") && AppRun.texts(again).contains("电子邮箱：finance@example.com"));
        AppRun.click(again, "我要开发票");
        final Activity select = AppRun.next(again);
        AppRun.waitFor(() -> AppRun.texts(select).contains("下一步"));
        // The absence of a row cannot be waited for, so the clock is run on for a second to let
        // the list fill before checking.
        AppRun.advance(1000);
        assertFalse(AppRun.texts(select).contains("¥99.9"));
    }

    @Test
    public void theTaxIdMustBe15Or18Or20DigitsOrCapitals() {
        final Activity form = invoiceForm(history());
        form.findViewById(R.id.rb_company).performClick();
        LoginTest.type(form, R.id.cet_title, "北京某某科技有限公司");
        // The e-mail is deliberately invalid. That way a tax id that passes moves on to the e-mail
        // check, and the toast shows which check failed.
        LoginTest.type(form, R.id.cet_email, "not-an-email");
        String rule = "请正确填写纳税人识别号，填写规则：15、18、20位数字或大写字母";
        // Rejected cases: 16 characters, lower-case letters, 14 digits, and an embedded space.
        for (String id : new String[]{"1234567890123456", "91110108ma01abcde1", "12345678901234", "911101 8MA01ABCDE1"}) {
            LoginTest.type(form, R.id.cet_number, id);
            assertEquals(id, rule, LoginTest.toastAfter(() -> AppRun.click(form, "申请")));
        }
        // a good id passes on to the next check (the e-mail here)
        for (String id : new String[]{"123456789012345", "91110108MA01ABCDE1", "12345678901234567890"}) {
            LoginTest.type(form, R.id.cet_number, id);
            assertEquals(id, "邮箱格式不正确", LoginTest.toastAfter(() -> AppRun.click(form, "申请")));
        }
        // a personal invoice needs none
        form.findViewById(R.id.rb_person).performClick();
        LoginTest.type(form, R.id.cet_number, "bad");
        assertEquals("邮箱格式不正确", LoginTest.toastAfter(() -> AppRun.click(form, "申请")));
        State state = AppRun.server().state();
        synchronized (state) {
            assertTrue(state.invoices.stream().noneMatch(invoice -> invoice.get("userId").getAsString().equals("10001")));
        }
    }

    @Test
    public void theApplyTabOffersOnlyTheAmountLeftAndTheRecordTabListsTheInvoice() {
        Activity history = history();
        // Tapping the title bar of the history screen opens the invoice manager.
        history.findViewById(R.id.common_title).performClick();
        final Activity manager = AppRun.next(history);
        assertEquals(InvoiceManagerActivity.class, manager.getClass());
        // the seed user's finished orders, none invoiced yet
        final BigDecimal finished = finishedOrdersTotal();
        // The manager shows the amount still available as "￥" plus the two-decimal total computed
        // from the server.
        AppRun.waitFor(() -> AppRun.texts(manager).contains("￥" + finished.toPlainString()));

        // This is the total plus 100, truncated to whole yuan. A total of 356.70, for example,
        // gives "456", which exceeds what is left.
        final String tooMuch = finished.add(new BigDecimal(100)).setScale(0, java.math.RoundingMode.DOWN).toPlainString();
        LoginTest.type(manager, R.id.invoice_num, tooMuch);
        LoginTest.type(manager, R.id.invoice_title, "张三");
        // The refusal toast repeats the amount that was asked for.
        assertEquals("可开发票不足" + tooMuch, LoginTest.toastAfter(() -> AppRun.click(manager, "确认申请")));
        LoginTest.type(manager, R.id.invoice_num, "200");
        LoginTest.type(manager, R.id.invoice_title, "张三");
        // The toast count is taken now, so that exactly one new toast can be expected after the
        // apply.
        final int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        AppRun.click(manager, "确认申请");
        // The available amount drops by the 200 just applied for.
        AppRun.waitFor(() -> AppRun.texts(manager).contains("￥" + finished.subtract(new BigDecimal(200)).toPlainString()));
        // 申请成功 is told once, when the server has taken the invoice
        AppRun.waitForRequests();
        assertEquals(toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
        assertEquals("申请成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        State state = AppRun.server().state();
        synchronized (state) {
            JsonObject invoice = state.invoices.get(state.invoices.size() - 1);
            // The amount is stored with two decimals.
            assertEquals("200.00", invoice.get("money").getAsString());
            assertEquals("张三", invoice.get("title").getAsString());
        }
        // the tap on 开票记录: TabWidget's click listener selects the tab (Robolectric's TabHost puts
        // the tabs' labels beside the TabWidget and runs none); the TabWidget must be on screen
        assertTrue(manager.findViewById(android.R.id.tabs).isShown());
        ((TabHost) manager.findViewById(android.R.id.tabhost)).setCurrentTabByTag(InvoiceManagerActivity.FRAGMENT_ID_INVOICE_RECORD);
        // The record tab lists the invoice's title and amount, with "元" and two decimals.
        AppRun.waitFor(() -> AppRun.texts(manager).contains("发票抬头：张三") && AppRun.texts(manager).contains("发票金额：200.00元"));
    }
}
