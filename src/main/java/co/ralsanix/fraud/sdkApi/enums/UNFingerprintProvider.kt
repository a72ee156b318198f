/*
 * Names the fingerprinting service each UNFingerprintResult came from.
 */
package co.ralsanix.fraud.sdkApi.enums

enum class UNFingerprintProvider {
    IOVATION,
    SOCURE;
}
