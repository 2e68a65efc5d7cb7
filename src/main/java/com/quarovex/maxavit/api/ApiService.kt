/*
 * Declares the Retrofit contract for the app's backend: each suspend method stands for one HTTP
 * request, and its annotations give the verb, the path and how every argument is encoded. The
 * calls cover geofencing, boxes and purchase plans, reminders, notifications, phone and email
 * sign-in, the client profile, versioned catalog lists, items, search, cart, orders,
 * recommendation blocks and prices. Several requests are declared twice, once returning the bare
 * decoded type and once returning FResult, so the same request can be read either way. The
 * interface keeps no state; tokens and device ids travel as ordinary arguments on the calls that
 * need them.
 */
package com.quarovex.maxavit.api

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.DoubleListResponse
import com.quarovex.maxavit.api.base.SingleListResponse
import com.quarovex.maxavit.api.response.ActivateCardResponse
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.valueobject.Alert
import com.quarovex.maxavit.valueobject.Article
import com.quarovex.maxavit.valueobject.AuthResponse
import com.quarovex.maxavit.valueobject.Banner
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.CalculatorResult
import com.quarovex.maxavit.valueobject.CardHistory
import com.quarovex.maxavit.valueobject.Cart
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.FavoriteStore
import com.quarovex.maxavit.valueobject.Group
import com.quarovex.maxavit.valueobject.GroupParent
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.LoginResponse
import com.quarovex.maxavit.valueobject.MainGroup
import com.quarovex.maxavit.valueobject.Notification
import com.quarovex.maxavit.valueobject.NotificationCategory
import com.quarovex.maxavit.valueobject.ObjectInfo
import com.quarovex.maxavit.valueobject.Offer
import com.quarovex.maxavit.valueobject.Order
import com.quarovex.maxavit.valueobject.OrderCheckStore
import com.quarovex.maxavit.valueobject.OrderPreview
import com.quarovex.maxavit.valueobject.Parameter
import com.quarovex.maxavit.valueobject.PopularSearch
import com.quarovex.maxavit.valueobject.PriceItem
import com.quarovex.maxavit.valueobject.Set
import com.quarovex.maxavit.valueobject.Special
import com.quarovex.maxavit.valueobject.Splash
import com.quarovex.maxavit.valueobject.Store
import com.quarovex.maxavit.valueobject.SuggestResponse
import com.quarovex.maxavit.valueobject.Vacancy
import com.quarovex.maxavit.valueobject.box.AddBoxItem
import com.quarovex.maxavit.valueobject.box.Box
import com.quarovex.maxavit.valueobject.box.BoxItems
import com.quarovex.maxavit.valueobject.box.BoxPlanItem
import com.quarovex.maxavit.valueobject.box.BoxPlanItems
import com.quarovex.maxavit.valueobject.box.Boxes
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import com.quarovex.maxavit.valueobject.reminder.ReminderItems
import com.quarovex.maxavit.valueobject.reminder.ReminderRule
import com.quarovex.maxavit.valueobject.reminder.ReminderRules

import org.json.JSONArray

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every method is suspend, so it must be called from a coroutine; a method with no declared return
 * type still waits for the response but discards its body.
 */
interface ApiService {

    /**
     * The constants are const vals in the companion so that annotation arguments, such as the
     * Header on getClientAsync, can refer to them.
     */
    companion object {
        /**
         * Paths without a leading slash, such as box, resolve below this base and so sit under its
         * /v1/ segment. Paths that start with a slash, such as /v2/items or /v3/prices, replace
         * the base path and resolve from the host root. The trailing slash is needed so that
         * relative paths keep the last segment.
         */
        const val BASE_URL = "https://api.pharmacy.example/v1/"

        /**
         * These are the two values for the direction query parameter of the versioned list calls,
         * such as getItemsGroups, getArticlesAsync, getParametersAsync and one getBannersAsync
         * overload, where direction is sent next to min_version and max_version.
         */
        const val DIRECTION_UP          = "up"
        const val DIRECTION_DOWN        = "down"

        /**
         * Header names; getClientAsync uses HEADER_AUTH_TOKEN to send a token explicitly for that
         * one request.
         */
        const val HEADER_AUTH_TOKEN     = "auth_token"
        const val HEADER_MINDBOX_ENDPOINT     = "mindbox_endpoint"
        const val HEADER_MINDBOX_UUID   = "mindbox_uuid"
        const val HEADER_TOKEN          = "token"
        const val HEADER_DEVICE_TOKEN   = "device_token"
        const val HEADER_PLATFORM       = "platform"
        const val HEADER_BUILD_CODE     = "build_code"
        const val HEADER_TIME_ZONE      = "time_zone"

        const val COUNT = 2500
    }

    /*GEO*/

    @GET("notifications/geofencing")
    suspend fun getGeofences(@Query("count")   count: Long? = null,
                             @Query("page")   page: Int? = null): SingleListResponse<GeofenceItem>

    /**
     * Every field is nullable with a null default, and Retrofit leaves null fields out of the
     * form. A call with only id and isOpen sends just those two fields; is_shown is absent rather
     * than sent as false.
     */
    @FormUrlEncoded
    @POST("notifications/geofencing")
    suspend fun setGeofences(@Field("id")      id: Long? = null,
                             @Field("is_shown")   isShow: Boolean? = null,
                             @Field("is_open")   isOpen: Boolean? = null)

    @GET("box")
    suspend fun getBoxes(): Boxes

    /**
     * Creates or edits a box and returns the stored Box. Null arguments are dropped from the form,
     * so an edit that passes only id and name leaves icon and is_deleted out of the request
     * instead of sending empty values.
     */
    @FormUrlEncoded
    @POST("box")
    suspend fun updateBox(@Field("id")          id: Int?,
                          @Field("name")        name: String?,
                          @Field("icon")        icon: String?,
                          @Field("is_deleted")  isDeleted: Boolean?): Box

    /**
     * Posts to the same path as updateBox but sends only id and is_deleted, which defaults to
     * true. For example, deleteBox(5) posts id=5&is_deleted=true.
     */
    @FormUrlEncoded
    @POST("box")
    suspend fun deleteBox(@Field("id")          id: Int?,
                          @Field("is_deleted")  isDeleted: Boolean = true)

    @GET("box/items")
    suspend fun getBoxItems(): BoxItems

    /**
     * boxIds is a non-null JSONArray sent as one form field holding its string form, by default
     * the JSON text such as [1,2], not as repeated box_ids entries. An item placed in no box still
     * needs an empty array. isDeleted is a non-null Boolean defaulting to false, so it is always
     * present. comment, devaluation_date and quantity are omitted when null.
     */
    @FormUrlEncoded
    @POST("box/items")
    suspend fun setItemInBox(@Field("id")                   id: Long?,
                             @Field("item_id")              itemId: Long?,
                             @Field("is_deleted")           isDeleted: Boolean = false,
                             @Field("box_ids")              boxIds: JSONArray,
                             @Field("comment")              comment: String? = null,
                             @Field("devaluation_date")     devaluationDate: Long? = null,
                             @Field("quantity")             quantity: Int? = null): AddBoxItem

    @GET("box/plan")
    suspend fun getBoxPlanItems(): BoxPlanItems

    /**
     * Like updateBox, one path serves create, edit and delete. isDeleted has no default here, so
     * callers must pass it, and a null value leaves it out of the form.
     */
    @FormUrlEncoded
    @POST("box/plan")
    suspend fun setBoxPlanItem(@Field("id")          id: Int?,
                               @Field("item_id")     itemId: Long?,
                               @Field("quantity")    quantity: Int?,
                               @Field("purchase_date")   purchaseDate: Long?,
                               @Field("is_deleted")  isDeleted: Boolean?): BoxPlanItem

    /**
     * Marks a notification as viewed for one device; both fields are non-null, so the form always
     * carries id and device_token.
     */
    @FormUrlEncoded
    @POST("notifications/view")
    suspend fun notificationAsync(@Field("id")              id: Int,
                                  @Field("device_token")    deviceToken: String)

    /**
     * The leading slash sends this to /v2/notifications/service from the host root, while
     * setNotificationIsRead and getNotificationCategories stay under the base path. A null type
     * omits category; page and count are always sent.
     */
    @GET("/v2/notifications/service")
    suspend fun getServiceNotificationsAsync(
            @Query("category")  type: String?,
            @Query("page")      page: Int,
            @Query("count")     count: Int
    ): SingleListResponse<Notification>

    /**
     * The id goes as a String here, while notificationAsync takes an Int.
     */
    @FormUrlEncoded
    @POST("notifications/service")
    suspend fun setNotificationIsRead(@Field("id") id: String)

    @GET("notifications/service/categories")
    suspend fun getNotificationCategories(): SingleListResponse<NotificationCategory>

    @GET("reminder/calendar")
    suspend fun getReminderItems(): ReminderItems

    /**
     * The reminder/items path also takes the POSTs of setReminderRules and deleteReminderRules, so
     * the verb alone separates reading rules from writing them.
     */
    @GET("reminder/items")
    suspend fun getReminderRules(): ReminderRules

    /**
     * All eleven fields are nullable and dropped when null, so one action sends only the fields
     * the caller sets. done, deleted and skipped are Strings, not Booleans, so their wire values
     * are whatever text the caller passes.
     */
    @FormUrlEncoded
    @POST("reminder/action")
    suspend fun reminderAction(@Field("item_id")      itemId: Int?,
                               @Field("name")         name: String?,
                               @Field("quantity")     quantity: Double?,
                               @Field("form")         form: String?,
                               @Field("date")         date: Long?,
                               @Field("time")         time: String?,
                               @Field("done")         done: String?,
                               @Field("deleted")      deleted: String?,
                               @Field("skipped")      skipped: String?,
                               @Field("shift_date")   shiftDate: Long?,
                               @Field("shift_time")   shiftTime: String?)

    /**
     * Several wire names differ from the Kotlin names. quantity_notify, quantity_current and
     * quantity_min carry the purchase* values, and days and weekdays take daysOfMonth and
     * daysOfWeek. Renaming a parameter leaves the request unchanged; editing an annotation string
     * changes it. The four JSONArray fields are non-null, so a rule with no times or calendar
     * entries still needs arrays passed.
     */
    @FormUrlEncoded
    @POST("reminder/items")
    suspend fun setReminderRules(
            @Field("id")        id: Int?,
            @Field("drug_id")   drugId: Long?,
            @Field("is_deleted")isDeleted: Boolean?,
            @Field("name")      name: String?,
            @Field("quantity")  quantity: Double?,
            @Field("form")      form: String?,
            @Field("date_start")dateStart: Long?,
            @Field("date_end")  dateEnd: Long?,
            @Field("time")      time: JSONArray,
            @Field("repeat")    repeat: Int?,
            @Field("period")    period: Int?,
            @Field("day_repeat")dayRepeat: Int?,
            @Field("days")      daysOfMonth: JSONArray,
            @Field("weekdays")  daysOfWeek: JSONArray,
            @Field("months")    months: JSONArray,
            @Field("quantity_notify") purchaseNotify: Boolean?,
            @Field("quantity_current") purchaseCurrentStock: Double?,
            @Field("quantity_min")    purchaseMinStock: Double?): ReminderRule

    /**
     * Same path as setReminderRules, but only id and is_deleted are sent, with is_deleted
     * defaulting to true. None of the JSONArray fields that setReminderRules requires appear here.
     */
    @FormUrlEncoded
    @POST("reminder/items")
    suspend fun deleteReminderRules(@Field("id") id: Int?,
                                    @Field("is_deleted") isDeleted: Boolean = true)


    /**
     * Uses PUT, not POST. The form field named hash carries the Boolean hasSmsReceiver as true or
     * false, and device_token carries deviceID.
     */
    @FormUrlEncoded
    @PUT("auth/register") suspend fun registerAsync(
            @Field("phone")         phone: String,
            @Field("hash")          hasSmsReceiver: Boolean,
            @Field("device_token")  deviceID: String): AuthResponse

    /**
     * Takes an email and returns nothing; checkEmailCode on the neighbouring path sends that email
     * back together with the code.
     */
    @FormUrlEncoded
    @POST("clients/email/send") suspend fun requestEmailCode(@Field("email") email: String)

    @FormUrlEncoded
    @POST("clients/email/check") suspend fun checkEmailCode(@Field("email") email: String,
                                                            @Field("code") code: String)

    /**
     * As in registerAsync, the hash field holds the hasSmsReceiver flag, here sent next to
     * session.
     */
    @FormUrlEncoded
    @PUT("auth/resend")
    suspend fun resendCodeAsync(@Field("session")   session: String,
                                @Field("hash")   hasSmsReceiver: Boolean): AuthResponse

    /**
     * All four fields are non-null, so a city id must be at hand before this call. It returns
     * LoginResponse, a different type from the AuthResponse of registerAsync and resendCodeAsync.
     */
    @FormUrlEncoded
    @PUT("auth/confirm")
    suspend fun confirmAsync(
            @Field("session")   session: String,
            @Field("code")      code: String,
            @Field("device_token")   deviceToken: String,
            @Field("city_id")        cityId: Long
    ): LoginResponse

    /**
     * Sends the push token and the device token together; neither may be null.
     */
    @FormUrlEncoded
    @PUT("auth/push_token")
    suspend fun pushTokenAsync(
            @Field("push_token")   pushToken: String,
            @Field("device_token") deviceToken: String
    )

    /**
     * Sends the city id with the device token; both are always present in the form.
     */
    @FormUrlEncoded
    @PUT("auth/telemetry") suspend fun telemetryAsync(
            @Field("city_id")       cityId: Long,
            @Field("device_token")  deviceToken: String
    )

    /**
     * Sends an analytics device id under appmetrica_device_id, paired with device_token.
     */
    @FormUrlEncoded
    @PUT("auth/appmetrica") suspend fun sendAppMetricKeyAsync(
            @Field("appmetrica_device_id")  appmetricaId: String,
            @Field("device_token")          deviceToken: String
    )

    /**
     * Returns FResult<Unit>, so the outcome is read from the wrapper and not from a body.
     */
    @PUT("auth/logout")
    suspend fun logout(): FResult<Unit>

    @GET("splash")
    suspend fun getSplash(): Splash

    /**
     * cityId is non-null, so city_id is always in the query.
     */
    @GET("offers")
    suspend fun getOffersAsync(@Query("city_id") cityId: Long): SingleListResponse<Offer>

    /**
     * getClientAsync and getClient send the same GET clients request. load_bonus_card is a
     * non-null Boolean defaulting to false, so it is always sent, for example
     * load_bonus_card=false. The two differ only in returning Client or FResult<Client>.
     */
    @GET("clients")
    suspend fun getClientAsync(@Query("load_bonus_card") loadBonusCard: Boolean = false): Client

    @GET("clients")
    suspend fun getClient(@Query("load_bonus_card") loadBonusCard: Boolean = false): FResult<Client>

    /**
     * An overload of getClientAsync that puts the given token in the auth_token header for this
     * request only and sends no load_bonus_card query.
     */
    @GET("clients")
    suspend fun getClientAsync(@Header(value = HEADER_AUTH_TOKEN) authToken: String): Client

    /**
     * A null field is left out of the request. The two push-blocking flags default to null, so
     * callers may leave them out.
     */
    @FormUrlEncoded
    @PUT("clients")
    suspend fun updateClientAsync(@Field("name")                  name: String?,
                                  @Field("surname")               surname: String?,
                                  @Field("patronymic")            patronymic: String?,
                                  @Field("email")                 email: String?,
                                  @Field("gender")                gender: String?,
                                  @Field("birth_date")            birth_date: Long?,
                                  @Field("is_email_confirmed")    isEmailConfirmed: Boolean?,
                                  @Field("accept_checks_by_email")acceptChecksByEmail: Boolean?,
                                  @Field("consent_for_mailing")   consentForMailing: Boolean?,
                                  @Field("is_block_advert_push")  isBlockAdvertPush: Boolean? = null,
                                  @Field("is_block_order_push")  isBlockOrderPush: Boolean? = null): Client

    /**
     * Uses the same clients path as getClient and updateClientAsync; the DELETE verb is what makes
     * this request delete the account.
     */
    @DELETE("clients")
    suspend fun deleteAccount(): FResult<Unit>

    /**
     * Fetches one page of a versioned sync. min_version, max_version, direction and count bound
     * the page and are left out when null. isDeleted defaults to false, so is_deleted=false is
     * sent unless the caller passes null. The reply holds two lists, Group and GroupParent.
     */
    @GET("groups")
    suspend fun getItemsGroups(
            @Query("city_id")    cityId: Long,
            @Query("min_version") minVersion: Long? = null,
            @Query("max_version") maxVersion: Long? = null,
            @Query("is_deleted")  isDeleted: Boolean? = false,
            @Query("direction")   direction: String? = null,
            @Query("count")       count: Int? = null
    ): FResult<DoubleListResponse<Group, GroupParent>>

    /**
     * Same versioned parameters as getItemsGroups but without city_id, returning a single
     * MainGroup list inside FResult.
     */
    @GET("groups/main")
    suspend fun getMainGroups(
            @Query("min_version")   minVersion: Long? = null,
            @Query("max_version")   maxVersion: Long? = null,
            @Query("is_deleted")    isDeleted: Boolean? = false,
            @Query("direction")     direction: String? = null,
            @Query("count")         count: Int?        = null
    ): FResult<SingleListResponse<MainGroup>>



    /**
     * Takes the same versioned parameters as getItemsGroups but has no defaults, so every argument
     * must be passed; null arguments are still dropped from the query.
     */
    @GET("articles")
    suspend fun getArticlesAsync(
            @Query("city_id")    cityId: Long,
            @Query("min_version") minVersion: Long?,
            @Query("max_version") maxVersion: Long?,
            @Query("is_deleted")  isDeleted: Boolean?,
            @Query("direction")   direction: String?,
            @Query("count")       count: Int?
    ): SingleListResponse<Article>

    /**
     * Unlike articles and sets, cityId is nullable here, so city_id can be left out.
     */
    @GET("vacancies")
    suspend fun getVacanciesAsync(
            @Query("city_id")    cityId: Long?,
            @Query("min_version") minVersion: Long?,
            @Query("max_version") maxVersion: Long?,
            @Query("is_deleted")  isDeleted: Boolean?,
            @Query("direction")   direction: String?,
            @Query("count")       count: Int?
    ): SingleListResponse<Vacancy>

    /**
     * Set here is the imported valueobject type, which takes precedence over
     * kotlin.collections.Set in this file.
     */
    @GET("sets")
    suspend fun getSetsAsync(
            @Query("city_id")    cityId: Long,
            @Query("min_version") minVersion: Long?,
            @Query("max_version") maxVersion: Long?,
            @Query("is_deleted")  isDeleted: Boolean?,
            @Query("direction")   direction: String?,
            @Query("count")       count: Int?
    ): SingleListResponse<Set>

    /**
     * Same path as getArticlesAsync but selects a single article: the argument is named specialId
     * and is sent as id.
     */
    @GET("articles")
    suspend fun getArticlesByIdAsync(@Query("city_id") cityId: Long,
                               @Query("id") specialId: Long): SingleListResponse<Article>

    @GET("specials/startup")
    suspend fun getSpecialsStartup(@Query("city_id") cityId: Long): SingleListResponse<Special>

    /**
     * uuid and message may be null and are then omitted; phone, name and email are always sent.
     */
    @FormUrlEncoded
    @POST("feedback/marking")
    suspend fun sendMarkingAsync(@Field("device_token") deviceToken: String,
                                 @Field("uuid") uuid: String?,
                                 @Field("phone") phone: String,
                                 @Field("name") name: String,
                                 @Field("email") email: String,
                                 @Field("message") message: String?)

    /**
     * The data map is converted by the configured converter into one part named data. The file
     * part brings its own name and headers from MultipartBody.Part, and a null file is skipped,
     * which leaves only the data part.
     */
    @Multipart
    @POST("feedback")
    suspend fun sendFeedbackAsync(@Part file:  MultipartBody.Part?,
                                  @Part("data")        data: Map<String, @JvmSuppressWildcards Any?>)

    /**
     * A multipart request with only the data part and no file.
     */
    @Multipart
    @POST("items/rare")
    suspend fun sendRareAsync(@Part("data") data: Map<String, @JvmSuppressWildcards Any?>)

    /**
     * Same shape as sendFeedbackAsync: an optional file part and one data part.
     */
    @Multipart
    @POST("vacancies")
    suspend fun sendVacancyAsync(@Part file: MultipartBody.Part?,
                                 @Part("data") data: Map<String, @JvmSuppressWildcards Any?>
                                 )

    /**
     * FieldMap turns each map entry into a form field, with the key as the field name and the
     * value's string form as its value.
     */
    @FormUrlEncoded
    @PUT("cards/activate")
    suspend fun activateCardAsync(@FieldMap fields: Map<String, @JvmSuppressWildcards Any?>): ActivateCardResponse

    /**
     * getBonusCard and getBonusCardAsync send the same request; one wraps the BonusCard in
     * FResult, the other returns it bare.
     */
    @GET("cards/bonuses")
    suspend fun getBonusCard(): FResult<BonusCard>

    @GET("cards/bonuses")
    suspend fun getBonusCardAsync(): BonusCard

    /**
     * isFull is non-null, so is_full is always in the query.
     */
    @GET("cards/history")
    suspend fun getCardHistoryAsync(@Query("is_full") isFull: Boolean): SingleListResponse<CardHistory>

    @GET("stores/fav")
    suspend fun getFavoriteStoreAsync(@Query("city_id") cityId: Long): BaseListResponse<FavoriteStore>

    /**
     * The map is sent as the request body through the converter, not as form fields. The reply is
     * the same BaseListResponse<FavoriteStore> type that the GET returns.
     */
    @PUT("stores/fav")
    suspend fun putFavoriteStoreAsync(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseListResponse<FavoriteStore>

    /**
     * Absolute /v2 path. An overload further down uses the same path and adds page, count, filters
     * and includes.
     */
    @GET("/v2/items/fav")
    suspend fun getFavoriteItemAsync(@Query("city_id") cityId: Long): SingleListResponse<Item>

    /**
     * All six parameters are nullable and omitted when null, so a partial calculation sends only
     * the values it has.
     */
    @GET("items/calculator")
    suspend fun calculator(
            @Query("city_id")          cityId: Long? ,
            @Query("id")               id: Long?,
            @Query("dosage")           dosage: String?,
            @Query("quantity_per_day") quantityPerDay: Int?,
            @Query("days_quantity")    daysQuantity: Int?,
            @Query("tablets_per_dose") tabletsPerDose: Double?): CalculatorResult

    /**
     * favStores goes as the JSONArray's string form in a single fav_stores parameter, and itemId
     * is a String. includes defaults to null and is then left out.
     */
    @GET("items/analogues")
    suspend fun getAnalogsAsync(
            @Query("city_id")    cityId: Long,
            @Query("id")         itemId: String,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page")       page: Int,
            @Query("count")      count: Int,
            @Query("includes")   includes: Map<String, Boolean>? = null
    ): SingleListResponse<Item>

    /**
     * Same parameters as getAnalogsAsync plus out_of_stock, which is non-null and so always sent.
     */
    @GET("items/actmatter")
    suspend fun getActMatterAsync(
            @Query("city_id")    cityId: Long,
            @Query("id")         itemId: String,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page")       page: Int,
            @Query("count")      count: Int,
            @Query("out_of_stock") outOfStock: Boolean,
            @Query("includes")   includes: Map<String, Boolean>? = null
    ): SingleListResponse<Item>

    /**
     * getReleaseFormsItems and getReleaseFormsItemsAsync send the same /v2/items query. Here
     * goodsGroup is non-null, so all_forms is always present, and the result is wrapped in
     * FResult.
     */
    @GET("/v2/items")
    suspend fun getReleaseFormsItems(
            @Query("city_id")    cityId: Long,
            @Query("all_forms")  goodsGroup: String,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page")       page: Int,
            @Query("count")      count: Int,
            @Query("includes")   includes: Map<String, Boolean>? = null
    ): FResult<SingleListResponse<Item>>

    /**
     * goodsGroup is nullable here, so all_forms is dropped when it is null; the list comes back
     * unwrapped.
     */
    @GET("/v2/items")
    suspend fun getReleaseFormsItemsAsync(
            @Query("city_id")    cityId: Long,
            @Query("all_forms")  goodsGroup: String?,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page")       page: Int,
            @Query("count")      count: Int,
            @Query("includes")   includes: Map<String, Boolean>? = null
    ): SingleListResponse<Item>

    /**
     * The id[] parameter repeats once per list element, so ids [3, 7] give id[]=3&id[]=7, and an
     * empty list adds no id[] at all.
     */
    @GET("items/cart")
    suspend fun getRelatedCartItemsAsync(
            @Query("city_id") cityId: Long,
            @Query("id[]") ids: List<Long>,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int
    ): SingleListResponse<Item>

    /**
     * Same parameters and id[] expansion as getRelatedCartItemsAsync, on the items/related path.
     */
    @GET("items/related")
    suspend fun getRelatedItemsAsync(
            @Query("city_id") cityId: Long,
            @Query("id[]") ids: List<Long>,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int
    ): SingleListResponse<Item>

    /**
     * A lookup passes one of barcode, code and id; the null ones are left out.
     */
    @GET("items/detail")
    suspend fun getItemDetailAsync(
            @Query("city_id")  cityId: Long,
            @Query("barcode")  barcode: String? ,
            @Query("code")     code: String?,
            @Query("id")       id: String?,
            @Query("includes") includes: Map<String, Boolean>
    ): Item

    @GET("items/search/suggestions")
    suspend fun getItemsSuggestionsAsync(@Query("query") query: String): SuggestResponse

    /**
     * limit defaults to null and is then omitted from the query.
     */
    @GET("items/search/popular")
    suspend fun getItemsPopularSearchAsync(@Query("limit") limit: Int? = null): SingleListResponse<PopularSearch>


    /**
     * A form PUT: items goes as the JSONArray's string form in one field, and is_include_items is
     * always sent.
     */
    @FormUrlEncoded
    @PUT("cart")
    suspend fun changeCartAsync(
            @Field("city_id")           cityId: Long,
            @Field("items")             items: JSONArray,
            @Field("is_include_items")  includeItems: Boolean
    ): SingleListResponse<Item>

    @GET("cart")
    suspend fun getCartAsync(@Query("city_id") cityId: Long): Cart

    /**
     * Unlike getCartAsync, this passes an explicit items array in the query and returns the same
     * Cart type.
     */
    @GET("cart/items")
    suspend fun getCartItemsAsync(
            @Query("city_id") cityId: Long,
            @Query("items") items: JSONArray
    ): Cart


    /**
     * Both parameters are nullable and omitted when null.
     */
    @GET("deeplink/url")
    suspend fun lookupUrlAsync(@Query("url") url: String?, @Query("city_id") cityId: Long?): ObjectInfo

    @GET("parameters")
    suspend fun getParametersAsync(
            @Query("min_version") minVersion: Long?,
            @Query("max_version") maxVersion: Long?,
            @Query("is_deleted") isDeleted: Boolean?,
            @Query("direction") direction: String?,
            @Query("count") count: Int?
    ): SingleListResponse<Parameter>

    /**
     * The FResult form of getParametersAsync. It sends only is_deleted, false by default, with no
     * version window.
     */
    @GET("parameters")
    suspend fun getParameters(
            @Query("is_deleted") isDeleted: Boolean? = false
    ): FResult<SingleListResponse<Parameter>>

    /**
     * isDeleted defaults to false, so is_deleted=false is sent unless null is passed.
     */
    @GET("stores")
    suspend fun getStoresAsync(
            @Query("city_id") cityId: Long,
            @Query("is_deleted") isDeleted: Boolean? = false
    ): SingleListResponse<Store>

    @GET("alerts")
    suspend fun getAlert(@Query("device_token") deviceID: String): Alert

    /**
     * A form PUT with alert_id and device_token, both non-null.
     */
    @FormUrlEncoded
    @PUT("alerts")
    suspend fun alertGot(
            @Field("alert_id")      alertId: Long,
            @Field("device_token")  deviceID: String
    )

    /*** ORDERS ***/

    @FormUrlEncoded
    @POST("orders")
    suspend fun confirmOrderAsync(
            @Field("name")          name: String?,
            @Field("phone")         phone: String?,
            @Field("promocode")     promocode: String?,
            @Field("device_token")  deviceToken: String?,
            @Field("uuid")          uuid: String?,
            @Field("store_id")      storeId: Long,
            @Field("items")         items: JSONArray
    ): Order

    /**
     * A PUT with no parameters; Retrofit sends it with an empty body.
     */
    @PUT("orders/clean")
    suspend fun clearOrdersAsync()

    /**
     * QueryMap turns each entry into a query parameter. The value type is non-null Any because
     * Retrofit rejects null keys or values in a query map.
     */
    @GET("orders")
    suspend fun getOrdersAsync(
            @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): SingleListResponse<Order>

    /**
     * Same orders path as getOrdersAsync, asking for one id with includes. It still returns a list
     * response, not a single Order.
     */
    @GET("orders")
    suspend fun getOrderDetailAsync(
            @Query("city_id") cityId: Long,
            @Query("device_token") deviceToken: String,
            @Query("id") id: Long,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Order>

    /**
     * The FResult form of getOrdersAsync, with the same query-map rules.
     */
    @GET("orders")
    suspend fun getOrders(
            @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): FResult<SingleListResponse<Order>>

    /**
     * Both fields are non-null, so a reason string must always be sent.
     */
    @FormUrlEncoded
    @PUT("orders/cancel")
    suspend fun cancelOrderAsync(
            @Field("id") orderId: Long,
            @Field("cancellation_reason") reason: String
    ): Order

    /**
     * store_id and items are always sent; promocode is dropped when null.
     */
    @GET("orders/preview")
    suspend fun ordersPreviewAsync(
            @Query("store_id") storeId: Long,
            @Query("items") items: JSONArray,
            @Query("promocode") promocode: String?
    ): OrderPreview

    /**
     * Absolute /v2 path. cityId, the four coordinate parameters and excludeCityIds are left out
     * when null, and the coordinates and exclusions default to null. items, fav_stores and
     * device_token are always present.
     */
    @GET("/v2/orders/check")
    suspend fun ordersCheck(
            @Query("city_id")    cityId: Long?,
            @Query("items")      items: JSONArray,
            @Query("fav_stores") favStores: JSONArray,
            @Query("device_token") deviceToken: String,
            @Query("lat1")   lat1: Double? = null,
            @Query("lon1")   lon1: Double? = null,
            @Query("lat2")   lat2: Double? = null,
            @Query("lon2")   lon2: Double? = null,
            @Query("exclude_city_ids") excludeCityIds: JSONArray? = null
    ): FResult<SingleListResponse<OrderCheckStore>>

    /**
     * coordinates defaults to null and is then left out; isDeleted defaults to false.
     */
    @GET("/v2/banners")
    suspend fun getBannersAsync(
            @Query("city_id")    cityId: Long,
            @Query("coordinates") coordinates: Map<String, @JvmSuppressWildcards Double>? = null,
            @Query("is_deleted")  isDeleted: Boolean? = false
    ): SingleListResponse<Banner>

    /**
     * getSetItemsAsync and getItemsAsync send the same /v2/items request from a query map, with no
     * null values allowed.
     */
    @GET("/v2/items")
    suspend fun getSetItemsAsync(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): SingleListResponse<Item>

    @GET("/v2/items")
    suspend fun getItemsAsync(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): SingleListResponse<Item>

    /**
     * The map goes as the request body, and the result is FResult<Unit>, so no payload is read.
     */
    @PUT("/v2/items/fav")
    suspend fun putFavoriteItemAsync(@Body map: Map<String, @JvmSuppressWildcards Any>): FResult<Unit>

    /**
     * An overload of getFavoriteItemAsync: same path, with page, count and filters always sent and
     * includes dropped when null.
     */
    @GET("/v2/items/fav")
    suspend fun getFavoriteItemAsync(
            @Query("city_id")  cityId: Long,
            @Query("page")     page: Int,
            @Query("count")    count: Int,
            @Query("filters")  filters: JSONArray,
            @Query("includes") includes: Map<String, @JvmSuppressWildcards Boolean>?
    ): SingleListResponse<Item>

    /**
     * Lists the items of one article; all four parameters are non-null and always sent.
     */
    @GET("/v2/items")
    suspend fun getArticlesItemsAsync(
            @Query("article_id")    articleId: Long,
            @Query("city_id")    cityId: Long,
            @Query("page")       page: Int,
            @Query("count")      count: Int
    ): SingleListResponse<Item>

    /**
     * Two overloads share this name and path, and Kotlin picks one by its arguments. This one
     * always sends paging, filters and includes; id[] repeats once per id.
     */
    @GET("/v2/items")
    suspend fun getItemsByIdsAsync(
            @Query("city_id")    cityId: Long,
            @Query("id[]")       ids: List<Long>,
            @Query("page")       page: Int,
            @Query("count")      count: Int,
            @Query("filters")    filters: JSONArray,
            @Query("includes")   includes: Map<String, @JvmSuppressWildcards Boolean>
    ): SingleListResponse<Item>

    /**
     * The short overload: fav_stores is sent only when a JSONArray is given, and no paging is
     * applied.
     */
    @GET("/v2/items")
    suspend fun getItemsByIdsAsync(
            @Query("city_id")    cityId: Long,
            @Query("id[]")       ids: List<Long>,
            @Query("fav_stores") favStores: JSONArray? = null
    ): SingleListResponse<Item>

    /**
     * The versioned overload of getBannersAsync, using the same window parameters as
     * getArticlesAsync and no coordinates.
     */
    @GET("/v2/banners")
    suspend fun getBannersAsync(
            @Query("city_id")    cityId: Long,
            @Query("min_version") minVersion: Long?,
            @Query("max_version") maxVersion: Long?,
            @Query("is_deleted")  isDeleted: Boolean?,
            @Query("direction")   direction: String?,
            @Query("count")       count: Int?
    ): SingleListResponse<Banner>

    /**
     * Lists the items of one special; all four parameters are always sent.
     */
    @GET("/v2/items")
    suspend fun getSpecialItemsAsync(
            @Query("city_id") cityId: Long,
            @Query("special_id") specialId: Long,
            @Query("page") page: Int,
            @Query("count") count: Int
    ): SingleListResponse<Item>

    /**
     * group_id and includes default to null and are then omitted.
     */
    @GET("clients/items")
    suspend fun getItemsPurchasedAsync(
            @Query("city_id") cityId: Long,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: Long? = null,
            @Query("includes") includes: Map<String, Boolean>? = null
    ): SingleListResponse<Item>

    /**
     * The three POSTs that follow report recommendation events; viewed sends only the block id,
     * while tap and add-to-basket also send city_id and item_id.
     */
    @FormUrlEncoded
    @POST("retailrocket/recommendations-viewed")
    suspend fun retailRocketViewed(@Field("block_id") blockId: String)

    @FormUrlEncoded
    @POST("retailrocket/recommendations-tap")
    suspend fun retailRocketTap(@Field("block_id") blockId: String,
                                @Field("city_id") cityId: Long,
                                @Field("item_id") itemId: Long)

    @FormUrlEncoded
    @POST("retailrocket/recommendations-add-to-basket")
    suspend fun retailRocketToCart(@Field("block_id") blockId: String,
                                   @Field("city_id") cityId: Long,
                                   @Field("item_id") itemId: Long)

    /**
     * The seven recommendation list calls from here to the end of this group share this parameter
     * list, and the search variant adds query. group_id is dropped when null, while
     * filter_by_fav_stores and includes are always sent.
     */
    @GET("retailrocket/personal-composite")
    suspend fun getRetailRocketPersonalAsync(
            @Query("city_id") cityId: Long,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: String?,
            @Query("filter_by_fav_stores") inFav: Boolean,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Item>

    /**
     * Same parameters as the composite call, on the viewed path.
     */
    @GET("retailrocket/personal-viewed")
    suspend fun getRetailRocketPersonalViewedAsync(
            @Query("city_id") cityId: Long,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: String?,
            @Query("filter_by_fav_stores") inFav: Boolean,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Item>

    /**
     * Same parameters, on the popular path.
     */
    @GET("retailrocket/popular")
    suspend fun getRetailRocketPopularAsync(
            @Query("city_id") cityId: Long,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: String?,
            @Query("filter_by_fav_stores") inFav: Boolean,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Item>

    /**
     * Same parameters, on the sale-by-interest path.
     */
    @GET("retailrocket/sale-by-latest-visitor-interest")
    suspend fun getRetailRocketSaleByLatestVisitorInterestAsync(
            @Query("city_id") cityId: Long,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: String?,
            @Query("filter_by_fav_stores") inFav: Boolean,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Item>

    /**
     * Adds the non-null query parameter in front of the shared list.
     */
    @GET("retailrocket/search-recommendations")
    suspend fun getRetailRocketSearchRecommendationsAsync(
            @Query("city_id") cityId: Long,
            @Query("query") query: String,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: String?,
            @Query("filter_by_fav_stores") inFav: Boolean,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Item>

    /**
     * Same parameters, on the category-popular path.
     */
    @GET("retailrocket/category-popular")
    suspend fun getRetailRocketCategoryPopularAsync(
            @Query("city_id") cityId: Long,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: String?,
            @Query("filter_by_fav_stores") inFav: Boolean,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Item>

    /**
     * Same parameters, on the related path.
     */
    @GET("retailrocket/related")
    suspend fun getRetailRocketRelatedAsync(
            @Query("city_id") cityId: Long,
            @Query("fav_stores") favStores: JSONArray,
            @Query("page") page: Int,
            @Query("count") count: Int,
            @Query("group_id") groupId: String?,
            @Query("filter_by_fav_stores") inFav: Boolean,
            @Query("includes") includes: Map<String, Boolean>
    ): SingleListResponse<Item>

    /**
     * Absolute /v3 path from the host root. Only item_id is required; offer_id, city_id, the four
     * coordinates and excludeCityIds default to null and are then dropped from the query.
     */
    @GET("/v3/prices")
    suspend fun getPrices(
            @Query("item_id") itemId: Long,
            @Query("offer_id") offerId: Long? = null,
            @Query("city_id") cityId: Long? = null,
            @Query("lat1") lat1: Double? = null,
            @Query("lon1") lon1: Double? = null,
            @Query("lat2") lat2: Double? = null,
            @Query("lon2") lon2: Double? = null,
            @Query("exclude_city_ids") excludeCityIds: JSONArray? = null
    ): FResult<BaseListResponse<PriceItem>>

}
