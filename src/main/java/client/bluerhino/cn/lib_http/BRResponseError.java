package client.bluerhino.cn.lib_http;

import com.android.volley.VolleyError;

/**
 * A failure of the app's own parsing, with a code and a message for the caller.
 */
public class BRResponseError extends VolleyError {

    private final int code;

    public BRResponseError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
