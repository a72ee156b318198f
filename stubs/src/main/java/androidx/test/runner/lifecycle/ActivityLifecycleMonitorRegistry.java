// Stand-in for androidx.test:monitor, which Maven Central does not serve: only what Robolectric calls.
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
    /**
     * Keeps nothing here; androidx.test stores it for getInstance.
     */
    public static void registerInstance(ActivityLifecycleMonitor monitor) {
    }
}
