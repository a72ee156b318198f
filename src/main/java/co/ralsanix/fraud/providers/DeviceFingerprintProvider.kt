package co.ralsanix.fraud.providers

import co.ralsanix.fraud.sdkApi.models.UNFingerprintResult

/**
 * Providers are expected to have initialize() called before getDeviceFingerprint(); failures come
 * back as a Result.
 */
interface DeviceFingerprintProvider {
    /**
     * Initialize the device fingerprint provider.
     */
    fun initialize()

    /**
     * Get the device fingerprint.
     * @return Result containing the fingerprint result or error.
     */
    suspend fun getDeviceFingerprint(): Result<UNFingerprintResult>
}
