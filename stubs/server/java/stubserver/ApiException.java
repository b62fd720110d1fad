// Stand-in for the app maker's server: an error answer (envelope code + msg) raised by a handler.
package stubserver;

public class ApiException extends Exception {

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
