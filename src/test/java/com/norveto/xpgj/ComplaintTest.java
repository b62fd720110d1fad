/*
 * Covers the complaint form opened from an order's detail screen and the cost dispute opened from
 * its bill, and checks what the server stores for each. Each test copies a stored order to a new
 * number and flag and opens it from the user's list. It first submits with nothing chosen to see
 * the refusal, then submits chosen reasons and text. The dispute test opens the bill a second time
 * to see it change once the dispute exists.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.norveto.xpgj.newlevel.activity.FreightTransportOrderDetailActivity;
import com.norveto.xpgj.ui.activity.ComplaintActivity;
import com.norveto.xpgj.ui.activity.CostDiscrepancyActivity;
import com.norveto.xpgj.ui.activity.CostDiscrepancyResultActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J29 complaint (from the detail screen) and cost dispute (from the bill), with its result screen. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /**
     * Drops the order copies each test made, so the fixed numbers can be copied again.
     */
    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
    }

    @Test
    public void aComplaintFromTheDetailScreenIsStored() {
        final String num = OrderListTest.copyOrder("20240106", "20270301", "2029-03-01 10:00", 3300);
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        OrderListTest.await(list, 0, "2029-03-01 10:00").performClick();
        Activity detail = AppRun.next(list);
        assertEquals(FreightTransportOrderDetailActivity.class, detail.getClass());
        AppRun.click(detail, "投诉");
        final Activity complaint = AppRun.next(detail);
        assertEquals(ComplaintActivity.class, complaint.getClass());

        // Submitting with no reason only shows a toast, and the form stays open until reasons are
        // picked.
        assertEquals("请至少选一个原因", LoginTest.toastAfter(() -> AppRun.click(complaint, "提交")));
        ListView reasons = complaint.findViewById(R.id.lv);
        // Picks positions 0 and 1; the stored label starts with the first item's text and contains
        // the second's.
        reasons.performItemClick(null, 0, 0);
        reasons.performItemClick(null, 1, 1);
        LoginTest.type(complaint, R.id.et_complaint_detail, "迟到半小时");
        assertEquals("投诉成功，客服已受理", LoginTest.toastAfter(() -> AppRun.click(complaint, "提交")));
        assertTrue(complaint.isFinishing());
        // The complaint is the first entry of the stored order's complaints array.
        JsonObject stored = OrderListTest.stored(num).getAsJsonArray("complaints").get(0).getAsJsonObject();
        assertTrue(stored.get("label").getAsString(), stored.get("label").getAsString().startsWith("司机迟到"));
        assertTrue(stored.get("label").getAsString().contains("服务态度差"));
        assertEquals("迟到半小时", stored.get("content").getAsString());
    }

    @Test
    public void aDisputeFromTheBillShowsItsResultAndTheBillThenTellsItIsWithTheService() {
        final String num = OrderListTest.copyOrder("20240102", "20270302", "2029-03-02 10:00", 5000);
        Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        Activity bill = BillTest.bill(list, "2029-03-02 10:00");
        AppRun.click(bill, "费用异议 >");
        final Activity dispute = AppRun.next(bill);
        assertEquals(CostDiscrepancyActivity.class, dispute.getClass());
        assertEquals("请选择相应选项，方便客服为您服务。", LoginTest.toastAfter(() -> AppRun.click(dispute, "提交")));
        ((ListView) dispute.findViewById(R.id.lv)).performItemClick(null, 2, 2);
        LoginTest.type(dispute, R.id.et_complaint_detail, "没有等候");
        AppRun.click(dispute, "提交");
        AppRun.waitFor(dispute::isFinishing);
        Activity result = AppRun.next(dispute);
        assertEquals(CostDiscrepancyResultActivity.class, result.getClass());
        assertTrue(AppRun.texts(result).contains("费用异议已提交，客服会尽快与您联系"));
        JsonObject stored = OrderListTest.stored(num).getAsJsonArray("disputes").get(0).getAsJsonObject();
        // toString on the JSON element keeps the array form, so "[3]" checks both the value and
        // that the array has one item.
        assertEquals("[3]", stored.get("type").toString());
        assertEquals("没有等候", stored.get("content").getAsString());

        // the bill now tells the dispute is with the service and opens its result
        Activity again = BillTest.bill(list, "2029-03-02 10:00");
        assertTrue(AppRun.texts(again).contains("费用存在异议,已提交客服处理"));
        assertFalse(AppRun.texts(again).contains("费用异议 >"));
    }
}
