/*
 * Robolectric tests of the evaluation screen reached from the to-review tab of the order list.
 * Each test copies a served order, logs in, opens the order list, and opens the evaluation for
 * that order's row. It then drives the stars, labels, comment and favourite/blacklist buttons, and
 * checks the results both on screen and in the stub server's state, read under its lock.
 * OrderListTest.dropCopies runs after each test.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.norveto.xpgj.ui.activity.ComplaintActivity;
import com.norveto.xpgj.ui.activity.EvaluateOrderActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J28 evaluate: stars, labels, comment, favourite and blacklist; the order leaves the to-review tab. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    @After
    public void dropCopies() {
        OrderListTest.dropCopies();
    }

    /** The to-review row's "评价订单": the evaluation screen with the driver loaded. */
    static Activity evaluate(Activity list, String time) {
        AppRun.click(OrderListTest.await(list, 2, time), "评价订单");
        final Activity screen = AppRun.next(list);
        assertEquals(EvaluateOrderActivity.class, screen.getClass());
        AppRun.waitFor(() -> AppRun.texts(screen).contains("王师傅"));
        return screen;
    }

    /**
     * Clicks the n-th child of the rating bar, with n counted from 1, then advances the clock 100
     * ms so the resulting UI changes show. An n of 0, or one above the child count, finds no
     * child.
     */
    static void stars(Activity screen, int n) {
        ((ViewGroup) screen.findViewById(R.id.rb_divider_to_comment)).getChildAt(n - 1).performClick();
        AppRun.advance(100);
    }

    /** Whether the seed user has the driver among his favourites ("favouredBy") or blacklist ("blockedBy"). */
    static boolean markedBy(String did, String key) {
        State state = AppRun.server().state();
        synchronized (state) {
            return "favouredBy".equals(key) ? state.favouriteDrivers.getOrDefault("10001", java.util.Collections.emptyMap()).containsKey(did)
                    : state.blacklistDrivers.getOrDefault("10001", java.util.Collections.emptySet()).contains(did);
        }
    }

    @Test
    public void anEvaluationIsStoredAndTheOrderLeavesTheToReviewTab() {
        final String num = OrderListTest.copyOrder("20240101", "20270101", "2029-02-01 10:00", 5000);
        final Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        final Activity screen = evaluate(list, "2029-02-01 10:00");
        assertTrue(AppRun.texts(screen).containsAll(Arrays.asList("京A12345", "已服务1320单", "收藏", "拉黑")));

        // Four stars give the satisfied label set, which offers 准时 and 熟悉路线.
        stars(screen, 4);
        assertTrue(AppRun.texts(screen).contains("满意"));
        AppRun.click(screen, "准时");
        AppRun.click(screen, "熟悉路线");
        LoginTest.type(screen, R.id.et_comment_content, "很专业");
        AppRun.click(screen, "收藏");
        AppRun.waitFor(() -> AppRun.texts(screen).contains("已收藏"));
        assertTrue(markedBy("2001", "favouredBy"));

        assertEquals("评价成功", LoginTest.toastAfter(() -> AppRun.click(screen, "提交")));
        assertTrue(screen.isFinishing());
        JsonObject comment = OrderListTest.stored(num).getAsJsonObject("comment");
        assertEquals(4, comment.get("stat").getAsInt());
        assertEquals("很专业", comment.get("content").getAsString());
        // Labels are stored as a JSON array in the order they were clicked.
        assertEquals("[\"准时\",\"熟悉路线\"]", comment.get("labels").toString());
        // After submitting, the order leaves tab 2 and appears on tab 0 with 再下一单 as its only
        // action.
        AppRun.waitFor(() -> OrderListTest.row(list, 2, "2029-02-01 10:00") == null);
        assertEquals(Arrays.asList("再下一单"), OrderListTest.actions(OrderListTest.row(list, 0, "2029-02-01 10:00")));
    }

    @Test
    public void starsAreRequiredLowOnesNeedACommentAndBlacklistingUndoesTheFavourite() {
        final String num = OrderListTest.copyOrder("20240101", "20270102", "2029-02-02 10:00", 5000);
        final Activity list = OrderListTest.myOrders(OrderListTest.loggedIn(OrderListTest.PHONE));
        final Activity screen = evaluate(list, "2029-02-02 10:00");
        // Submitting with no stars is refused first; the comment check below only applies once
        // stars are given.
        assertEquals("请您选择星星，为工程师打分", LoginTest.toastAfter(() -> AppRun.click(screen, "提交")));
        stars(screen, 2);
        // 1-3 stars offer the poor-service labels and ask for a comment
        List<String> texts = AppRun.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("不满意", "迟到", "态度差")));
        assertFalse(texts.contains("准时"));
        assertEquals("请填写备注信息", LoginTest.toastAfter(() -> AppRun.click(screen, "提交")));
        // Neither refusal reached the server, so the stored order still has no comment.
        assertFalse(OrderListTest.stored(num).has("comment"));

        // The favourite may already be set by the earlier test on the shared server, since both
        // use driver 2001, so it is set only when missing.
        if (!AppRun.texts(screen).contains("已收藏")) {
            AppRun.click(screen, "收藏");
            AppRun.waitFor(() -> AppRun.texts(screen).contains("已收藏"));
        }
        // Blacklisting clears the favourite on the server, and the screen shows 收藏 again.
        AppRun.click(screen, "拉黑");
        AppRun.waitFor(() -> AppRun.texts(screen).contains("已拉黑"));
        assertTrue(AppRun.texts(screen).contains("收藏"));
        assertTrue(markedBy("2001", "blockedBy"));
        assertFalse(markedBy("2001", "favouredBy"));
        // Clicking 已拉黑 undoes the blacklist.
        AppRun.click(screen, "已拉黑");
        AppRun.waitFor(() -> AppRun.texts(screen).contains("拉黑"));
        assertFalse(markedBy("2001", "blockedBy"));

        // the title's "投诉" leads to the complaint
        AppRun.click(screen, "投诉");
        assertEquals(ComplaintActivity.class, AppRun.next(screen).getClass());
    }
}
