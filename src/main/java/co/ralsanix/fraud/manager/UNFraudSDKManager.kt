package co.ralsanix.fraud.manager

import co.ralsanix.core.utils.weakLinking.UNSDKWeakDependency
import co.ralsanix.core.utils.weakLinking.UNWeakLinkingUtils
import co.ralsanix.fraud.providers.DeviceFingerprintProvider
import co.ralsanix.fraud.providers.UNIovationProvider
import co.ralsanix.fraud.providers.UNSocureProvider
import co.ralsanix.fraud.sdkApi.enums.UNFingerprintError
import co.ralsanix.fraud.sdkApi.interfaces.UNFraudManagerInterface
import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UNFraudSDKManager : UNFraudManagerInterface {

    private val unIovationProvider: DeviceFingerprintProvider = UNIovationProvider()
    private val unSocureProvider: DeviceFingerprintProvider = UNSocureProvider()


    /**
     * Socure is always initialized, but Iovation only when its weak dependency is available at
     * runtime.
     */
    override fun initialize() {
        if (UNWeakLinkingUtils.isWeakDependencyAvailable(UNSDKWeakDependency.Iovation)) {
            unIovationProvider.initialize()
        }
        unSocureProvider.initialize()
    }

    override fun getDeviceFingerprint(completion: (Result<List<UNFingerprintResult>>) -> Unit) {
        // Each call starts a new scope that nothing cancels, and completion is invoked on an IO
        // dispatcher thread rather than the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Create concurrent jobs to fetch fingerprints from Socure and Iovation (if available).
            val deferredResults = mutableListOf(
                async { unSocureProvider.getDeviceFingerprint() }
            )

            // Add the Iovation fingerprint request to the async list if available.
            if (UNWeakLinkingUtils.isWeakDependencyAvailable(UNSDKWeakDependency.Iovation)) {
                deferredResults.add(
                    async { unIovationProvider.getDeviceFingerprint() }
                )
            }

            // Wait for all tasks to complete, collecting results in request order.
            val results = deferredResults.map { it.await() }

            // Results are in request order, so a Socure failure is reported ahead of an Iovation
            // failure when both fail.
            val firstFailure = results.firstOrNull { it.isFailure }
            if (firstFailure != null) {
                // If any provider fails, return the error from the first failed result.
                val firstException = firstFailure.exceptionOrNull()
                // A failed Result with no exception falls back to GeneralError so the caller
                // always receives an error.
                completion(Result.failure(firstException ?: UNFingerprintError.GeneralError))
                return@launch
            }

            // All results succeeded here, so this holds Socure's fingerprint first, then
            // Iovation's when that dependency is present.
            val successfulResults = results.mapNotNull { it.getOrNull() }
            completion(Result.success(successfulResults))
        }
    }
}
