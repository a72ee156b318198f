package co.ralsanix.fraud.sdkApi

import co.ralsanix.core.utils.UNAppContextProvider

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Plays an app's part on a Robolectric device: Android creates UNAppContextProvider from the
 * manifest, then the app initializes the SDK and asks twice for the device fingerprint. It prints
 * what it gets and asserts nothing: `mvn -q test -Dtest=FingerprintExample`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [34])
class FingerprintExample {
    @Test
    fun run() {
        // Does the manifest's work: creates the provider, running onCreate, so the context is set
        // before initialize().
        Robolectric.setupContentProvider(UNAppContextProvider::class.java)
        UnitFraudSDK.manager.initialize()

        for (call in 1..2) {
            // A new latch each call, so call 2 waits for its own callback.
            val done = CountDownLatch(1)
            UnitFraudSDK.manager.getDeviceFingerprint { result ->
                result
                    .onSuccess { results ->
                        results.forEach { println("call $call: ${it.provider} ${it.deviceFingerprint}") }
                    }
                    .onFailure { error -> println("call $call: $error") }
                done.countDown()
            }
            // Result ignored: after 10 seconds without a callback the loop goes on.
            done.await(10, TimeUnit.SECONDS)
        }
    }
}
