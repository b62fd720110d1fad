package com.norveto.xpgj;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's listener (pom.xml): when a test ends, runs what AppRun left under KEY (it drops the
 * requests the test still has on the wire). AppRun lives in Robolectric's sandbox, this listener
 * outside it, so the two meet through a plain Runnable in the system properties.
 */
public class AfterEachTest extends RunListener {

    static final String KEY = "xpgj.tests.afterEach";

    @Override
    public void testFinished(Description description) {
        Object afterEach = System.getProperties().get(KEY);
        if (afterEach instanceof Runnable) {
            ((Runnable) afterEach).run();
        }
    }
}
