package app.tars.annotation

/**
 * Names the TARS function a Retrofit service method calls on its interface's servant.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MethodTag(val value: String)
