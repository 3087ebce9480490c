package co.belvirex.app.di.app

import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepositoryInterface

import dagger.Module
import dagger.Provides

/**
 * Binds AppSwitchRepositoryInterface to a new AppSwitchRepository on each request. That repository
 * reports this build's package id as the current app.
 */
@Module
interface RepositoryModule {
    companion object {
        @Provides
        fun providesAppSwitchRepository(): AppSwitchRepositoryInterface = AppSwitchRepository()
    }
}
