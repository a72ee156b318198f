/*
 * Pairs one fingerprint string with the provider that produced it.
 */
package co.ralsanix.fraud.sdkApi.models

import co.ralsanix.fraud.sdkApi.enums.UNFingerprintProvider

data class UNFingerprintResult(
    val provider : UNFingerprintProvider,
    val deviceFingerprint : String,
) {
}
