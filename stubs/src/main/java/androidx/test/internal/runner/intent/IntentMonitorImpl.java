// Stand-in for androidx.test:monitor, which Maven Central does not serve: only what Robolectric calls.
package androidx.test.internal.runner.intent;

import android.content.Intent;
import androidx.test.runner.intent.IntentMonitor;

public final class IntentMonitorImpl implements IntentMonitor {
    /**
     * Empty here; androidx.test passes the intent to registered callbacks.
     */
    public void signalIntent(Intent intent) {
    }
}
