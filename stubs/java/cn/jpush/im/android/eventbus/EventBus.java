// Stand-in for JMessage's bundled EventBus: delivers posted events to subscribers' public onEvent / onEventMainThread methods by parameter type.
package cn.jpush.im.android.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final String TAG = "EventBus";
    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> subscribers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // A second register of the same object is silently ignored, where the greenrobot-based bus
        // that JMessage bundles throws an exception.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * onEvent runs on the posting thread; onEventMainThread runs on the main looper (at once when
     * posted from it).
     */
    public void post(final Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (final Object subscriber : targets) {
            for (final Method method : subscriber.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !params[0].isInstance(event)) {
                    continue;
                }
                // Only the onEvent and onEventMainThread names are dispatched;
                // onEventBackgroundThread and onEventAsync methods, which that bus runs off the
                // main thread, receive nothing here.
                if (method.getName().equals("onEvent")) {
                    invoke(subscriber, method, event);
                } else if (method.getName().equals("onEventMainThread")) {
                    if (onMain) {
                        invoke(subscriber, method, event);
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                invoke(subscriber, method, event);
                            }
                        });
                    }
                }
            }
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (this) {
            // It may have unregistered while a main-thread delivery was waiting.
            if (!subscribers.contains(subscriber)) {
                return;
            }
        }
        try {
            method.setAccessible(true);
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Could not dispatch event " + event.getClass() + " to " + subscriber.getClass(), e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Could not dispatch event " + event.getClass() + " to " + subscriber.getClass(), e.getCause());
        }
    }
}
