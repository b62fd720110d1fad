package com.norveto.xpgj;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.AppServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as its host would: one server replacement per JVM (the app's host setting points
 * at it), the launcher activity from the manifest, and each activity an activity starts.
 */
public final class AppRun {

    private static AppServer server;
    /** Every activity run since the last launch, to be destroyed when the next launch starts. */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> running = new java.util.LinkedHashMap<>();

    private AppRun() {
    }

    /** The server replacement; started once, before MainApplication reads the host setting. */
    public static synchronized AppServer server() {
        if (server == null) {
            try {
                server = new AppServer().start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(MainApplication.HOST_SETTING, server.baseUrl());
        }
        return server;
    }

    /**
     * Starts the app from its launcher intent. The activities an earlier test left running are
     * destroyed first, so they no longer receive the app's events nor send requests.
     */
    public static Activity launch() {
        // as in a new process: fresh request queues (see dropRequests)
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        dropRequests();
        com.norveto.xpgj.newlevel.network.requester.NetworkManager stackB =
                com.norveto.xpgj.newlevel.network.requester.NetworkManager.getInstance(app);
        if (queueB == null) {
            queueB = org.robolectric.util.ReflectionHelpers.getField(stackB, "defaultRequestQueue");
            drop(queueB);
        }
        queueB = com.android.volley.toolbox.Volley.newRequestQueue(app);
        org.robolectric.util.ReflectionHelpers.setField(stackB, "defaultRequestQueue", queueB);
        System.getProperties().put(AfterEachTest.KEY, (Runnable) AppRun::dropRequests);
        // as in a new process: the storage's in-memory cache starts empty (what is stored is read
        // again), so no value of an earlier test's storage outlives it
        org.robolectric.util.ReflectionHelpers.setStaticField(com.norveto.xpgj.storage.Storage.class, "list", null);
        for (Activity left : new ArrayList<>(running.keySet())) {
            try {
                destroy(left);
            } catch (RuntimeException e) {
                // it belonged to an earlier test's application
            }
        }
        running.clear();
        // as in a new process: no sticky event of an earlier test
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        // as in a new process: DataRequester keeps the first context it is given (CodeUtils starts
        // the login screen from it), which must be this test's application
        org.robolectric.util.ReflectionHelpers.setStaticField(com.norveto.xpgj.newlevel.network.DataRequester.class, "context", null);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.norveto.xpgj");
        ComponentFinder.resolve(launcher);
        return start(launcher);
    }

    /** The queue of the DataRequester stack this test's launch made. */
    private static com.android.volley.RequestQueue queueB;

    /**
     * Drops the requests of both stacks' queues, as the end of a process would. Called at each
     * launch and, through AfterEachTest, when a test ends: a request of a test that is still on the
     * wire would otherwise deliver its answer on the main looper of the next test (even while
     * Robolectric sets that test up) to activities that are gone. Cancelled, Volley drops it at
     * delivery; a request whose answer went with an earlier test's looper never finishes and
     * would hold back its address for good, so the queues are made anew.
     */
    static void dropRequests() {
        client.bluerhino.cn.lib_http.RequestManager stackA = org.robolectric.util.ReflectionHelpers.getStaticField(
                client.bluerhino.cn.lib_http.RequestManager.class, "INSTANCE");
        if (stackA != null) {
            drop(stackA.getRequestQueue());
            org.robolectric.util.ReflectionHelpers.setStaticField(client.bluerhino.cn.lib_http.RequestManager.class, "INSTANCE", null);
        }
        if (queueB != null) {
            drop(queueB);
        }
    }

    /** Cancels every request of an earlier test's queue (no answer of it is delivered) and stops it. */
    private static void drop(com.android.volley.RequestQueue queue) {
        queue.cancelAll(new com.android.volley.RequestQueue.RequestFilter() {
            @Override
            public boolean apply(com.android.volley.Request<?> request) {
                return true;
            }
        });
        queue.stop();
    }

    /** Creates, starts and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            Activity activity = controller.setup().get();
            running.put(activity, controller);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the activity started one of the app's activities that has not been run yet. */
    public static boolean hasNext(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
            intent = shadowOf(from).peekNextStartedActivity();
        }
        return intent != null;
    }

    /** The activity that the given one started last, running. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // system screens (the permission request) are not the app's
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        Activity single = singleTaskTarget(intent);
        if (single != null) {
            return single;
        }
        return start(intent);
    }

    /**
     * A singleTask activity (per the manifest) that is running gets the intent in onNewIntent, and
     * the activities started after it are finished, as the system does; null when the intent
     * starts a new instance (none running, or FLAG_ACTIVITY_CLEAR_TASK).
     */
    private static Activity singleTaskTarget(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            return null;
        }
        try {
            android.content.pm.ActivityInfo info = org.robolectric.RuntimeEnvironment.getApplication()
                    .getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                return null;
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
        Activity target = null;
        for (Activity activity : new ArrayList<>(running.keySet())) {
            if (target != null) {
                activity.finish();
                destroy(activity);
            } else if (activity.getClass().getName().equals(intent.getComponent().getClassName()) && !activity.isFinishing()) {
                target = activity;
            }
        }
        if (target != null) {
            running.get(target).newIntent(intent);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return target;
    }

    /** The running activity of a class (the latest one started). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T running(Class<T> type) {
        T found = null;
        for (Activity activity : running.keySet()) {
            if (type.isInstance(activity) && !activity.isFinishing()) {
                found = (T) activity;
            }
        }
        if (found == null) {
            throw new AssertionError("no running " + type.getSimpleName());
        }
        return found;
    }

    /**
     * Destroys every activity run since the last launch, while this test's main looper is still
     * the one they run on (a test that leaves screens over Home calls it when it ends). The
     * requests still on the wire are dropped first: their answers would reach the destroyed screens.
     */
    public static void destroyAll() {
        dropRequests();
        for (Activity left : new ArrayList<>(running.keySet())) {
            destroy(left);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Destroys a running activity, as the system does once it has finished. */
    public static void destroy(Activity activity) {
        ActivityController<? extends Activity> controller = running.remove(activity);
        if (controller != null) {
            controller.destroy();
        }
    }

    /** The app goes to the background (the user leaves it): every activity it runs is paused and stopped. */
    public static void background() {
        for (ActivityController<? extends Activity> controller : running.values()) {
            controller.pause().stop();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user comes back to a stopped activity: it restarts and resumes. */
    public static void foreground(Activity activity) {
        running.get(activity).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pauses and resumes a running activity, as when a screen it opened on top of it finishes. */
    public static void comeBack(Activity activity) {
        running.get(activity).pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back from the top activity: it finishes and is destroyed, the one under it comes to the front again. */
    public static void back(Activity top, Activity under) {
        top.finish();
        running.get(under).pause().stop();
        destroy(top);
        foreground(under);
    }

    /** Runs the main looper until every request sent so far (both stacks) has been answered and handed to its caller. */
    public static void waitForRequests() {
        final List<java.util.Set<?>> sent = new ArrayList<>();
        client.bluerhino.cn.lib_http.RequestManager stackA = org.robolectric.util.ReflectionHelpers.getStaticField(
                client.bluerhino.cn.lib_http.RequestManager.class, "INSTANCE");
        if (stackA != null) {
            sent.add(org.robolectric.util.ReflectionHelpers.<java.util.Set<?>>getField(stackA.getRequestQueue(), "mCurrentRequests"));
        }
        com.android.volley.RequestQueue stackB = org.robolectric.util.ReflectionHelpers.getField(
                com.norveto.xpgj.newlevel.network.requester.NetworkManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()),
                "defaultRequestQueue");
        sent.add(org.robolectric.util.ReflectionHelpers.<java.util.Set<?>>getField(stackB, "mCurrentRequests"));
        waitFor(() -> {
            for (java.util.Set<?> requests : sent) {
                synchronized (requests) {
                    if (!requests.isEmpty()) {
                        return false;
                    }
                }
            }
            return true;
        });
    }

    /** Hands the result a finished activity set to the activity that started it for a result. */
    public static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run for the given time (timers and delayed messages). */
    public static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** What the server answers a RequestController call made with the given callback: "ok" or its message. */
    public static String answer(java.util.function.Consumer<com.norveto.xpgj.network.RequestController.OnResponse> call) {
        final String[] answer = new String[1];
        call.accept(new com.norveto.xpgj.network.RequestController.OnResponse() {
            @Override
            public void onSuccessRespose(String response) {
                answer[0] = "ok";
            }

            @Override
            public void onErrorResponse(int code, String msg) {
                answer[0] = msg;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on it). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible TextViews (buttons included) of a screen. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the visible view showing the text (or the row holding it). */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    public static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    /** Swipes a pager on the screen page by page until the text shows. */
    public static void scrollTo(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pager = pager(root);
        while (pager != null && find(root, text) == null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static androidx.viewpager.widget.ViewPager pager(View view) {
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            return (androidx.viewpager.widget.ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the visible view under the root showing the text (or the row holding it). */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                // a row of a list: the list's item click
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fills in the component of an implicit intent from the manifest. */
    static final class ComponentFinder {
        static void resolve(Intent intent) {
            android.content.pm.ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication()
                    .getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
    }
}
