package co.ralsanix.core.utils.weakLinking

/**
 * SDKs that the app may leave out, each known by a class of its own.
 */
enum class UNSDKWeakDependency(val className: String) {
    /**
     * Probed with Class.forName, so it must stay fully qualified.
     */
    Iovation("com.iovation.mobile.android.FraudForceManager");
}
