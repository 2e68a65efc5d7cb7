/*
 * Stores auth tokens, their expiry times, the last app version and the onboarding and rate-app
 * flags in one SharedPreferences file named "prefs". Tokens and expiries go through save, which
 * writes every value as a string, so the expiry getters parse them back with toLong and return 0
 * when the key is absent. The app version is stored as an Int and the flags as booleans. Each
 * onboarding check needs both its own screen flag, which stays true until marked shown, and the
 * shared NEED_SHOW_ON_BOARDING flag. Every write uses apply, so changes are queued and reach disk
 * after the call returns.
 */
package com.quarovex.maxavit.repository

import android.app.Application
import android.content.SharedPreferences
import com.quarovex.maxavit.valueobject.LoginResponse

class SharedPreferencesRepository(application: Application) {

    companion object {
        const val PREFS_AUTH_TOKEN = "key_auth_token"
        const val PREFS_AUTH_TOKEN_EXPIRE = "key_auth_token_expire"
        const val PREFS_REFRESH_TOKEN = "key_refresh_token"
        const val PREFS_REFRESH_TOKEN_EXPIRE = "key_refresh_token_expire"
        const val PREFS_LAST_APP_VERSION = "key_last_app_version"


        const val NEED_SHOW_ON_BOARDING = "NEED_SHOW_ON_BOARDING"
        const val NEED_RATE_APP = "NEED_RATE_APP"
        const val NEED_SHOW_FAV_ITEMS_ONBOARDING = "NEED_SHOW_FAV_ITEMS_ONBOARDING"
        const val NEED_SHOW_FAV_STORES_ONBOARDING = "NEED_SHOW_FAV_STORES_ONBOARDING"
        const val NEED_SHOW_HOME_ONBOARDING = "NEED_SHOW_HOME_ONBOARDING"
        const val NEED_SHOW_SEARCH_ONBOARDING = "NEED_SHOW_SEARCH_ONBOARDING"


        /**
         * Default for the shared onboarding flag, used both when initNeedShowOnBoarding first
         * writes it and when a check reads it with the key missing.
         */
        const val NEED_SHOW_ON_BOARDING_VALUE = false

    }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences("prefs", 0)

    /**
     * The value is turned into text with a string template, so an expiry of 3600 is stored as
     * "3600" and read back with toLong.
     */
    private fun <T> save(key: String, value: T) {
        prefs.edit().putString(key, "$value").apply()
    }

    val accessToken
        get() = prefs.getString(PREFS_AUTH_TOKEN, null)

    val accessTokenExpire
        get() = prefs.getString(PREFS_AUTH_TOKEN_EXPIRE, null)?.toLong() ?: 0L

    val refreshToken
        get() = prefs.getString(PREFS_REFRESH_TOKEN, null)

    val refreshTokenExpire
        get() = prefs.getString(PREFS_REFRESH_TOKEN_EXPIRE, null)?.toLong() ?: 0L

    val lastAppVersion
        get() = prefs.getInt(PREFS_LAST_APP_VERSION, 0)

    fun initNeedShowOnBoarding() {
        // Writes only when the key is absent, so a value that is already stored is never
        // overwritten.
        if(!prefs.contains(NEED_SHOW_ON_BOARDING)) {
            prefs.edit().putBoolean(NEED_SHOW_ON_BOARDING, NEED_SHOW_ON_BOARDING_VALUE).apply()
        }
    }

    /**
     * True only while setHomeOnBoardingShown has not been called and the shared flag is stored as
     * true; the search, fav stores and fav items checks follow the same rule.
     */
    fun needShowHomeOnBoarding()
            = prefs.getBoolean(NEED_SHOW_HOME_ONBOARDING, true) && prefs.getBoolean(NEED_SHOW_ON_BOARDING, NEED_SHOW_ON_BOARDING_VALUE)

    fun setHomeOnBoardingShown() {
        prefs.edit().putBoolean(NEED_SHOW_HOME_ONBOARDING, false).apply()
    }

    fun needRateApp() = prefs.getBoolean(NEED_RATE_APP, true)

    /**
     * Stores false, so needRateApp returns false from then on.
     */
    fun setNeedRateApp() {
        prefs.edit().putBoolean(NEED_RATE_APP, false).apply()
    }

    fun needShowSearchOnBoarding()
            = prefs.getBoolean(NEED_SHOW_SEARCH_ONBOARDING, true) && prefs.getBoolean(NEED_SHOW_ON_BOARDING, NEED_SHOW_ON_BOARDING_VALUE)

    fun setSearchOnBoardingShown() {
        prefs.edit().putBoolean(NEED_SHOW_SEARCH_ONBOARDING, false).apply()
    }


    fun needShowFavStoresOnBoarding()
            = prefs.getBoolean(NEED_SHOW_FAV_STORES_ONBOARDING, true) && prefs.getBoolean(NEED_SHOW_ON_BOARDING, NEED_SHOW_ON_BOARDING_VALUE)

    fun setFavStoresOnBoardingShown() {
        prefs.edit().putBoolean(NEED_SHOW_FAV_STORES_ONBOARDING, false).apply()
    }


    fun needShowFavItemsOnBoarding()
            = prefs.getBoolean(NEED_SHOW_FAV_ITEMS_ONBOARDING, true) && prefs.getBoolean(NEED_SHOW_ON_BOARDING, NEED_SHOW_ON_BOARDING_VALUE)

    fun setFavItemsOnBoardingShown() {
        prefs.edit().putBoolean(NEED_SHOW_FAV_ITEMS_ONBOARDING, false).apply()
    }


    fun saveLastAppVersion(lastAppVersion: Int) {
        prefs.edit().putInt(PREFS_LAST_APP_VERSION, lastAppVersion).apply()
    }

    fun setTokens(tokens: LoginResponse) {
        save(PREFS_AUTH_TOKEN, tokens.authToken)
        save(PREFS_AUTH_TOKEN_EXPIRE, tokens.authTokenExpire)
        save(PREFS_REFRESH_TOKEN, tokens.refreshToken)
        save(PREFS_REFRESH_TOKEN_EXPIRE, tokens.refreshTokenExpire)
    }

    /**
     * Clears only the four token keys; the last app version and all onboarding and rate flags are
     * kept.
     */
    fun resetAuthorization() {
        prefs.edit().remove(PREFS_AUTH_TOKEN).apply()
        prefs.edit().remove(PREFS_REFRESH_TOKEN).apply()
        prefs.edit().remove(PREFS_REFRESH_TOKEN_EXPIRE).apply()
        prefs.edit().remove(PREFS_AUTH_TOKEN_EXPIRE).apply()
    }
}
