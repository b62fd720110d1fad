package com.norveto.xpgj.newlevel.network.requester;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/**
 * A response body that Gson could not parse; keeps the body text.
 */
public class GsonParseError extends VolleyError {

    private final String responseMessage;

    public GsonParseError(NetworkResponse response, String responseMessage) {
        super(response);
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
