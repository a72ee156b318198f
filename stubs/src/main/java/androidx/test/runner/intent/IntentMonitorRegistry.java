// Stand-in for androidx.test:monitor, which Maven Central does not serve: only what Robolectric calls.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
    /**
     * Keeps nothing here; androidx.test stores it for getInstance.
     */
    public static void registerInstance(IntentMonitor monitor) {
    }
}
