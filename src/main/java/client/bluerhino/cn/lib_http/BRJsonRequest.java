/*
 * Concrete BRFastRequest that hands a successful String body to a BRJsonObjectResponse listener.
 * JsonBuilder adds that listener to the common builder settings and constructs the request.
 */
package client.bluerhino.cn.lib_http;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

public class BRJsonRequest extends BRFastRequest {

    public interface BRJsonObjectResponse extends Response.Listener<String> {
    }

    private BRJsonObjectResponse mSucceedResponse;

    private BRJsonRequest(JsonBuilder jsonBuilder) {
        super(jsonBuilder);
        mSucceedResponse = jsonBuilder.mSucceedResponse;
    }

    @Override
    protected void deliverResponse(String response) {
        // Runs on Volley's delivery thread with the non-empty body produced by
        // parseNetworkResponse.
        mSucceedResponse.onResponse(response);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return super.parseNetworkResponse(response);
    }


    public static class JsonBuilder extends Builder<BRJsonRequest> {
        private BRJsonObjectResponse mSucceedResponse;

        /**
         * This setter returns JsonBuilder, while the inherited setters return Builder. In a single
         * call chain it therefore has to come before them.
         */
        public JsonBuilder setSucceedListener(BRJsonObjectResponse l) {
            mSucceedResponse = l;
            return this;
        }

        @Override
        public BRJsonRequest build() {
            return new BRJsonRequest(this);
        }
    }
}
