/*
 * Registers which activities dagger-android can inject. Each annotated method makes Dagger
 * generate a subcomponent for the returned activity class. It also binds that activity's injector
 * factory into the class-keyed map that AndroidInjectionModule collects in AppComponent, so an
 * activity missing from this list has no injector. None of the generated subcomponents has a
 * scope, so each injection builds a fresh subcomponent.
 */
package com.quarovex.maxavit.di

import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity
import com.quarovex.maxavit.ui.chat.ChatActivity
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity
import com.quarovex.maxavit.ui.navigation.NavigationActivity
import com.quarovex.maxavit.ui.splash.SplashActivity
import com.quarovex.maxavit.ui.web.WebActivity
import com.quarovex.maxavit.ui.welcome.WelcomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityModule {

    /**
     * The fragments listed in ChatActivityFragmentsProvider become child subcomponents of this
     * activity's subcomponent. They can use every binding visible to ChatActivity.
     */
    @ContributesAndroidInjector(modules = [ChatActivityFragmentsProvider::class])
    internal abstract fun contributeChatActivity(): ChatActivity

    /**
     * Fragment injectors from NavigationFragmentsProvider are registered under this activity's
     * subcomponent, not directly under AppComponent.
     */
    @ContributesAndroidInjector(modules = [NavigationFragmentsProvider::class])
    internal abstract fun contributeNavigationActivity(): NavigationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSiteDeeplinksHandlerActivity(): SiteDeeplinksHandlerActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDeeplinksHandlerActivity(): AppDeeplinksHandlerActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWebActivityActivity(): WebActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeAuthChatActivity(): AuthChatActivity

    @ContributesAndroidInjector
    abstract fun contributeWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector
    abstract fun contributeLocationCityActivity(): LocationCityActivity

    @ContributesAndroidInjector
    abstract fun contributeImagePreviewActivity(): ImagePreviewActivity
}
