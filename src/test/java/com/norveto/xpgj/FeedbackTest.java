/*
 * Robolectric tests of the feedback flows. A helper logs in, opens the feedback list from the
 * person center, and adds a type-4 feedback through AddFeedbackActivity. The tests then read the
 * stub server's newest feedback under its state lock. One test stages a service reply directly in
 * that state to check the thread screen's ordering and reply sending. The last test covers the
 * older SuggestActivity form, whose content lands in the same feedback list.
 */
package com.norveto.xpgj;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.norveto.xpgj.newlevel.activity.AddFeedbackActivity;
import com.norveto.xpgj.newlevel.activity.FeedbackConversionActivity;
import com.norveto.xpgj.newlevel.activity.FeedbacksActivity;
import com.norveto.xpgj.ui.activity.SuggestActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J43 feedback: the list, adding one of six types, the thread with replies; the old suggestion form. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /**
     * Takes the newest feedback by list position under the state lock; an empty list would throw.
     */
    private static JsonObject lastFeedback() {
        State state = AppRun.server().state();
        synchronized (state) {
            return state.feedbacks.get(state.feedbacks.size() - 1);
        }
    }

    /** A new feedback of type 4 with the content, added from the person center's 意见反馈; answers the list. */
    private static Activity addFeedback(String content) {
        Activity person = InvoiceTest.loggedIn();
        final Activity list = InvoiceTest.open(person, "意见反馈");
        assertEquals(FeedbacksActivity.class, list.getClass());
        AppRun.click(list, "提交");
        final Activity add = AppRun.next(list);
        assertEquals(AddFeedbackActivity.class, add.getClass());
        // Submitting without a type is refused before anything is sent.
        assertEquals("请选择反馈类型", LoginTest.toastAfter(() -> add.findViewById(R.id.btn_submit).performClick()));
        add.findViewById(R.id.rb_type4).performClick();
        LoginTest.type(add, R.id.edtSuggest, content);
        assertEquals("反馈成功！", LoginTest.toastAfter(() -> add.findViewById(R.id.btn_submit).performClick()));
        assertTrue(add.isFinishing());
        // its scroll to the top, posted 200 ms after each layout, runs before the screen is gone
        AppRun.advance(300);
        // The list activity is returned and the add screen destroyed, so callers continue on the
        // list.
        AppRun.destroy(add);
        return list;
    }

    @Test
    public void aNewFeedbackIsListedWithItsTypeAndState() {
        final Activity list = addFeedback("下单页面的地址搜索太慢");
        JsonObject stored = lastFeedback();
        assertEquals(4, stored.get("type").getAsInt());
        // the list reloads when it shows again
        AppRun.comeBack(list);
        AppRun.waitFor(() -> AppRun.texts(list).contains("下单页面的地址搜索太慢"));
        List<String> texts = AppRun.texts(list);
        assertTrue(texts.toString(), texts.contains("工程师服务") && texts.contains("已接受"));
    }

    @Test
    public void theThreadShowsTheFeedbackThenEveryMessageInTheOrderSent() {
        final Activity shown = addFeedback("师傅迟到了半小时");
        JsonObject feedback = lastFeedback();
        State state = AppRun.server().state();
        // Appends a service reply to the stored feedback directly under the state lock, reusing
        // the feedback's createTime.
        synchronized (state) {
            // the service staff answers (their own tool is not part of the app)
            JsonObject reply = new JsonObject();
            reply.addProperty("createTime", feedback.get("createTime").getAsString());
            reply.addProperty("message", "已联系师傅核实，给您带来不便深表歉意");
            reply.addProperty("fromService", true);
            feedback.getAsJsonArray("details").add(reply);
        }
        AppRun.comeBack(shown);
        // The list must show the feedback as 已处理 once a reply exists.
        AppRun.waitFor(() -> AppRun.texts(shown).contains("师傅迟到了半小时") && AppRun.texts(shown).contains("已处理"));
        AppRun.click(shown, "师傅迟到了半小时");
        final Activity thread = AppRun.next(shown);
        assertEquals(FeedbackConversionActivity.class, thread.getClass());
        AppRun.waitFor(() -> AppRun.texts(thread).contains("已联系师傅核实，给您带来不便深表歉意"));

        assertEquals("回复内容不能为空", LoginTest.toastAfter(() -> AppRun.click(thread, "提交")));
        LoginTest.type(thread, R.id.et_feedback_content, "好的，谢谢");
        AppRun.click(thread, "提交");
        // sent: the input is cleared and the thread reloaded
        AppRun.waitFor(() -> LoginTest.shown(thread, R.id.et_feedback_content).isEmpty() && AppRun.texts(thread).contains("好的，谢谢"));
        List<String> texts = AppRun.texts(thread);
        // Order is checked by index in the screen's texts, each taken at its first occurrence: the
        // feedback's own content, then the reply, then the user's message.
        int first = texts.indexOf("师傅迟到了半小时");
        int answer = texts.indexOf("已联系师傅核实，给您带来不便深表歉意");
        int mine = texts.indexOf("好的，谢谢");
        assertTrue(texts.toString(), first >= 0 && first < answer && answer < mine);
        synchronized (state) {
            // Two details means the list held nothing before the staged reply, and sending added
            // exactly one entry.
            assertEquals(2, feedback.getAsJsonArray("details").size());
        }
    }

    @Test
    public void theOldSuggestionFormSendsTheSuggestion() {
        Activity person = InvoiceTest.loggedIn();
        // The old form is started directly through SuggestActivity.start rather than from the
        // person center.
        SuggestActivity.start(person);
        final Activity suggest = AppRun.next(person);
        assertEquals("建议内容不能为空", LoginTest.toastAfter(() -> AppRun.click(suggest, "提交")));
        LoginTest.type(suggest, R.id.edtSuggest, "希望增加发票邮寄");
        assertEquals("反馈成功", LoginTest.toastAfter(() -> AppRun.click(suggest, "提交")));
        assertTrue(suggest.isFinishing());
        assertEquals("希望增加发票邮寄", lastFeedback().get("content").getAsString());
    }
}
