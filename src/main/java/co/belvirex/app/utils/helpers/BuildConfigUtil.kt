package co.belvirex.app.utils.helpers

/**
 * The build's settings. The pages API's base URL is read from the system property
 * mobileBelvirexUrl, so that a run can point it at a server of its own.
 */
class BuildConfigUtil {
    fun getPackageId(): String = "hr.apps.n206926928"

    fun getMobileBelvirexUrl(): String = System.getProperty("mobileBelvirexUrl", "http://localhost/")
}
