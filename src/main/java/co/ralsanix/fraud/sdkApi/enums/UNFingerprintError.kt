/*
 * Closed set of fingerprint failures, each a singleton Throwable, so it can fail a Result and be
 * matched exhaustively; toString gives each a readable label.
 */
package co.ralsanix.fraud.sdkApi.enums

sealed class UNFingerprintError : Throwable() {
    object GeneralError : UNFingerprintError()
    object SocureInitializeError : UNFingerprintError()
    object SocureProcessDeviceError : UNFingerprintError()
    object IovationProcessDeviceError : UNFingerprintError()

    override fun toString(): String {
        /**
         * No else branch is needed because the sealed class lists every subtype.
         */
        return when (this) {
            is GeneralError -> "General Error"
            is SocureInitializeError -> "Socure - Initialize Error"
            is SocureProcessDeviceError -> "Socure - Process Device Error"
            is IovationProcessDeviceError -> "Iovation - Process Device Error"
        }
    }
}
