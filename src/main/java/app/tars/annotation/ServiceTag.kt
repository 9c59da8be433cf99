package app.tars.annotation

/**
 * Names the TARS servant that every method of a Retrofit service interface calls.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceTag(val value: String)
