package co.ralsanix.core.utils.weakLinking

object UNWeakLinkingUtils {
    /**
     * True when the dependency's SDK is on the classpath at runtime.
     */
    fun isWeakDependencyAvailable(dependency: UNSDKWeakDependency): Boolean {
        return try {
            // Initializes the class too; errors other than ClassNotFoundException propagate.
            Class.forName(dependency.className)
            true
        } catch (exception: ClassNotFoundException) {
            false
        }
    }
}
