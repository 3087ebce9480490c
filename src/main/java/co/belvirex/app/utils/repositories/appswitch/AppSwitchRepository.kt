package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.app.utils.helpers.BuildConfigUtil

/**
 * Nothing in this app switches to another app, so the current app is always this build's own.
 */
class AppSwitchRepository : AppSwitchRepositoryInterface {
    override fun getCurrentAppId(): String = BuildConfigUtil().getPackageId()
}
