/*
 * Checks both of the app's request stacks against the stub server's response envelope. Each test
 * launches the first screen as a context and fires two requests whose answers differ. Every
 * callback is collected into a list, and the test waits until the expected number has arrived. It
 * then asserts on the list's contents rather than its order, since the requests complete
 * independently. Neither test expects an error to start another activity.
 */
package com.norveto.xpgj;

import android.app.Activity;
import android.os.Bundle;

import com.norveto.xpgj.network.RequestController;
import com.norveto.xpgj.network.RequestParams;
import com.norveto.xpgj.newlevel.beans.CityAttributeBean;
import com.norveto.xpgj.newlevel.beans.JsonResultDataBaseBean;
import com.norveto.xpgj.newlevel.network.DataRequester;
import com.norveto.xpgj.newlevel.network.requester.HttpCallbackListener;
import com.norveto.xpgj.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The server's envelope {code, msg, st, data} in both request stacks: 0 gives the data, another code the message. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

    @BeforeClass
    public static void server() {
        AppRun.server();
    }

    /** Stack A hands on the data of code 0 as a JSON string, and code and msg otherwise, without opening login. */
    @Test
    public void requestControllerStack() {
        // The launched screen serves only as the context the requests and the started-activity
        // check use.
        Activity screen = AppRun.launch();
        final List<String> answers = new ArrayList<>();
        RequestController.OnResponse collect = new RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                answers.add("ok " + response);
            }

            @Override
            public void onErrorResponse(int code, String message) {
                answers.add(code + " " + message);
            }
        };
        // The prescreen request is expected to succeed and the password login with a wrong MD5
        // password to fail, one answer each; the waitFor below relies on exactly two callbacks.
        RequestController.getInstance().getPrescreen(screen, collect, new RequestParams(1), "t");
        RequestParams login = new RequestParams();
        login.put("Telephone", "13800138000");
        login.put("UserPasswd", CommonUtils.string2MD5("wrong"));
        RequestController.getInstance().requestLoginByPwd(screen, collect, login, "t");
        AppRun.waitFor(() -> answers.size() == 2);
        // Success is recognised by the data being handed on as a JSON object string holding
        // "imgs", and failure by a line starting with code 1.
        assertTrue(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("ok {") && a.contains("\"imgs\"")));
        assertTrue(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("1 ")));
        // An error code must not lead to the login screen, so nothing may have been started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Stack B parses code 0 into the bean, and reports another code with its msg, then finishes unsuccessfully. */
    @Test
    public void dataRequesterStack() {
        Activity screen = AppRun.launch();
        final List<String> answers = new ArrayList<>();
        // Two cities, one expected to succeed and one to fail. The listener captures the loop
        // variable, which is effectively final per iteration of an enhanced for.
        for (String city : new String[]{"广州", "成都"}) {
            DataRequester.getInstance(screen).requestCityData(new HttpCallbackListener<JsonResultDataBaseBean<CityAttributeBean>>() {
                @Override
                public void onSuccess(Bundle bundle, String requestType, JsonResultDataBaseBean<CityAttributeBean> response) {
                    answers.add(city + " ok " + response.getData().getSetting().getCode());
                }

                @Override
                public void onError(Bundle bundle, String requestType, int errCode, String err, String response, Exception e) {
                    answers.add(city + " " + errCode + " " + err);
                }

                @Override
                public void onFinish(Bundle bundle, String requestType, boolean isSuccess) {
                    answers.add(city + " finish " + isSuccess);
                }
            }, city);
        }
        // Four callbacks in all: success plus finish for one city, and error plus finish for the
        // other, since onFinish comes in both cases.
        AppRun.waitFor(() -> answers.size() == 4);
        assertTrue(answers.toString(), answers.contains("广州 ok 440100") && answers.contains("广州 finish true"));
        assertTrue(answers.toString(), answers.contains("成都 finish false"));
        assertFalse(answers.toString(), answers.stream().anyMatch(a -> a.startsWith("成都 ok")));
        // Exactly one error line for the failing city, carrying code 1.
        assertEquals(answers.toString(), 1, answers.stream().filter(a -> a.startsWith("成都 1 ")).count());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
