// Stand-in for the app maker's server: one request as the handlers see it (path, form fields, state).
package stubserver;

import java.util.Map;

public class Call {

    /** Envelope code the app treats as "session invalid" (it opens its login screen). */
    public static final int CODE_NO_LOGIN = 300;
    /** Envelope code of every other refused request. */
    public static final int CODE_ERROR = 1;

    public final String path;
    public final Map<String, String> params;
    public final State state;
    public final String baseUrl;
    /** The body of a JSON POST ("" for form posts, whose fields are in params). */
    public String body = "";

    public Call(String path, Map<String, String> params, State state, String baseUrl) {
        this.path = path;
        this.params = params;
        this.state = state;
        this.baseUrl = baseUrl;
    }

    /** The form field, or "" when absent. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The user of the session_id token; code 300 when it is missing or stale. */
    public State.User user() throws ApiException {
        State.User user = state.userByToken(param("session_id"));
        if (user == null) {
            throw new ApiException(CODE_NO_LOGIN, "无效登陆");
        }
        return user;
    }

    /** A seed URL: paths starting with "/" are answered on this server. */
    public String url(String s) {
        return s != null && s.startsWith("/") ? baseUrl + s : s;
    }
}
