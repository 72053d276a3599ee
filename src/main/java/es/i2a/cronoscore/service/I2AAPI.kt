/*
 * Declares the web API's HTTP endpoints as Retrofit suspend functions. Each annotation gives the
 * HTTP method and a path relative to the base URL. @Path arguments fill the braced placeholders by
 * name, and @Query arguments are added to the query string in the order they are declared. Calls
 * that return a model type give back the decoded body and throw HttpException on a non-2xx status.
 * Calls that return Response hand the status and body to the caller to check. Most calls send the
 * session token as session_token; login, signup, password recovery, locales, services and some
 * cart calls send none.
 */
package es.i2a.cronoscore.service

import es.i2a.cronos.model.EntryTicketType
import es.i2a.cronoscore.model.Account
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Capacity
import es.i2a.cronoscore.model.Card
import es.i2a.cronoscore.model.Cart
import es.i2a.cronoscore.model.CartConfirmation
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.model.ChangePassword
import es.i2a.cronoscore.model.Classification
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ContactEmail
import es.i2a.cronoscore.model.ContactMobilePhoneNumber
import es.i2a.cronoscore.model.Course
import es.i2a.cronoscore.model.Credential
import es.i2a.cronoscore.model.Enclosure
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Locale
import es.i2a.cronoscore.model.LoggedAccess
import es.i2a.cronoscore.model.Login
import es.i2a.cronoscore.model.Match
import es.i2a.cronoscore.model.Notification
import es.i2a.cronoscore.model.Penalty
import es.i2a.cronoscore.model.PersonData
import es.i2a.cronoscore.model.PersonSearch
import es.i2a.cronoscore.model.RecoveryPassword
import es.i2a.cronoscore.model.RefreshToken
import es.i2a.cronoscore.model.ReservationType
import es.i2a.cronoscore.model.SeasonTicketType
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.Service
import es.i2a.cronoscore.model.Session
import es.i2a.cronoscore.model.Signup
import es.i2a.cronoscore.model.Verification
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.model.Zone
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Cronos web API, one suspend function per endpoint (Retrofit). The Kotlin form of
 * I2AAPI.java, whose Continuation-taking methods Kotlin callers cannot call as suspend functions.
 */
interface I2AAPI {

    /**
     * A DELETE with no request body; the external system code is the only path segment. Because it
     * returns Response<Unit>, a failed status does not throw, so the caller must check
     * isSuccessful. It is the counterpart of postAssociateAccount, which uses the same code
     * segment.
     */
    @DELETE("v8/account/disassociateaccount/{value}")
    @Headers("Content-Type: application/json")
    suspend fun deleteDisassociateAccount(@Path("value") externSystemCode: String?, @Query("session_token") sessionToken: String?): Response<Unit>

    @GET("v8/accesscontrol/loggedaccesses/menucode/{value}")
    suspend fun getAccessControlLoggedAccesses(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<LoggedAccess>

    /**
     * Both getBonusTicketTypes overloads take only String? arguments, so Kotlin picks one by how
     * many are passed. With three path codes it uses the v13 route filtered by activity; with two
     * it uses the v8 route with no activity segment.
     */
    @GET("v13/bonustickets/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
    suspend fun getBonusTicketTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Query("session_token") sessionToken: String?): List<BonusTicketType>

    @GET("v8/bonustickets/types/facilitycode/{value1}/menucode/{value2}")
    suspend fun getBonusTicketTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): List<BonusTicketType>

    /**
     * Returns the decoded list. A non-2xx status throws HttpException; it does not return an empty
     * list, so callers must catch the exception to handle server errors.
     */
    @GET("v8/accesscontrol/capacitylist/facilitycode/{value1}/menucode/{value2}")
    suspend fun getCapacities(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): List<Capacity>

    @GET("v8/accesscontrol/cards/menucode/{value}")
    suspend fun getCards(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Card>

    /**
     * Looks up cards by one ticket number under the v7 prefix, with no menu code. The three v7
     * card lookups differ only in the segment that names the key.
     */
    @GET("v7/accesscontrol/cards/entryticketnumber/{value}")
    suspend fun getCardsByEntryTicketNumber(@Path("value") ticketNumber: String?, @Query("session_token") sessionToken: String?): List<Card>

    /**
     * The argument named reservationCode is sent as the eventreservationnumber segment. The next
     * call sends a parameter with the same name as the reservationcode segment.
     */
    @GET("v7/accesscontrol/cards/eventreservationnumber/{value}")
    suspend fun getCardsByEventReservationNumber(@Path("value") reservationCode: String?, @Query("session_token") sessionToken: String?): List<Card>

    @GET("v7/accesscontrol/cards/reservationcode/{value}")
    suspend fun getCardsByReservationCode(@Path("value") reservationCode: String?, @Query("session_token") sessionToken: String?): List<Card>

    @GET("v8/carts/{value}")
    suspend fun getCart(@Path("value") linkupCode: String?, @Query("session_token") sessionToken: String?): Cart

    /**
     * The five getCartItems calls share one shape and differ only in the item-kind segment (bonus
     * tickets, entry tickets, events, reservations, season tickets). Each returns the cart items
     * of that kind for the menu.
     */
    @GET("v8/carts/items/bonustickets/menucode/{value}")
    suspend fun getCartItemsBonusTickets(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<CartItem>

    @GET("v8/carts/items/entrytickets/menucode/{value}")
    suspend fun getCartItemsEntryTickets(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<CartItem>

    @GET("v8/carts/items/events/menucode/{value}")
    suspend fun getCartItemsEvents(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<CartItem>

    @GET("v8/carts/items/reservations/menucode/{value}")
    suspend fun getCartItemsReservations(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<CartItem>

    @GET("v8/carts/items/seasontickets/menucode/{value}")
    suspend fun getCartItemsSeasonTickets(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<CartItem>

    @GET("v8/carts/menucode/{value}")
    suspend fun getCarts(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Cart>

    /**
     * Placeholders are filled by annotation name, not by position. classificationId goes to
     * value1, groupCode to value2, facilityCode to value3 and menuCode to value4, so swapping two
     * arguments at the call site sends the wrong codes with no error.
     */
    @GET("v8/competition/classifications/{value1}/groupcode/{value2}/facilitycode/{value3}/menucode/{value4}")
    suspend fun getClassification(@Path("value1") classificationId: String?, @Path("value2") groupCode: String?, @Path("value3") facilityCode: String?, @Path("value4") menuCode: String?, @Query("session_token") sessionToken: String?): Classification

    /**
     * The single code is sent as the consents segment. getConsent2 instead picks a consent by
     * linkup code plus consent type code and returns the same Consent model.
     */
    @GET("v13/person/consents/{value}")
    suspend fun getConsent(@Path("value") menucode: String?, @Query("session_token") sessionToken: String?): Consent

    @GET("v13/person/consents/linkupcode/{value1}/consenttypecode/{value2}")
    suspend fun getConsent2(@Path("value1") linkupCode: String?, @Path("value2") consenttypecode: String?, @Query("session_token") sessionToken: String?): Consent

    /**
     * Like the ticket-type overloads, passing an activityCode selects the deeper route; leaving it
     * out selects the route filtered only by facility and menu.
     */
    @GET("v8/school/courses/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
    suspend fun getCourses(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Query("session_token") sessionToken: String?): List<Course>

    @GET("v8/school/courses/facilitycode/{value1}/menucode/{value2}")
    suspend fun getCourses(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): List<Course>

    @GET("v11/account/credentials/{value}")
    suspend fun getCredential(@Path("value") credentialCode: String?, @Query("session_token") sessionToken: String?): Credential

    /**
     * The date is a path segment, in whatever text form the caller passes. Retrofit
     * percent-encodes path values, so a date containing '/' becomes %2F and stays one segment
     * instead of splitting the path.
     */
    @GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}/date/{value4}")
    suspend fun getEnclosures(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Path("value4") date: String?, @Query("session_token") sessionToken: String?): List<Enclosure>

    @GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/date/{value3}")
    suspend fun getEnclosures(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") date: String?, @Query("session_token") sessionToken: String?): List<Enclosure>

    /**
     * Identical to getEnclosures except for the trailing available segment. The two overloads
     * again differ only in whether an activity code is sent.
     */
    @GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}/date/{value4}/available")
    suspend fun getEnclosuresAvailable(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Path("value4") date: String?, @Query("session_token") sessionToken: String?): List<Enclosure>

    @GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/date/{value3}/available")
    suspend fun getEnclosuresAvailable(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") date: String?, @Query("session_token") sessionToken: String?): List<Enclosure>

    @GET("v8/entrytickets/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
    suspend fun getEntryTicketTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Query("session_token") sessionToken: String?): List<EntryTicketType>

    @GET("v8/entrytickets/types/facilitycode/{value1}/menucode/{value2}")
    suspend fun getEntryTicketTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): List<EntryTicketType>

    /**
     * The four getFacilities overloads are chosen by argument count. Two arguments (menu, token)
     * call v4 menucode/M. Three (menu, date, token) call v4 .../date/D/available. Four add
     * fromhour on v9. Five also add the activity on v9. So getFacilities("M","D","10:00",t)
     * requests v9/facilities/menucode/M/date/D/fromhour/10:00/available.
     */
    @GET("v9/facilities/menucode/{value1}/activitycode/{value2}/date/{value3}/fromhour/{value4}/available")
    suspend fun getFacilities(@Path("value1") menuCode: String?, @Path("value2") activityCode: String?, @Path("value3") date: String?, @Path("value4") fromHour: String?, @Query("session_token") sessionToken: String?): List<Facility>

    @GET("v9/facilities/menucode/{value1}/date/{value2}/fromhour/{value3}/available")
    suspend fun getFacilities(@Path("value1") menuCode: String?, @Path("value2") date: String?, @Path("value3") fromHour: String?, @Query("session_token") sessionToken: String?): List<Facility>

    @GET("v4/facilities/menucode/{value1}/date/{value2}/available")
    suspend fun getFacilities(@Path("value1") menuCode: String?, @Path("value2") date: String?, @Query("session_token") sessionToken: String?): List<Facility>

    @GET("v4/facilities/menucode/{value}")
    suspend fun getFacilities(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Facility>

    /**
     * This needs its own name. With three String? parameters it would have the same signature as
     * getFacilities(menuCode, date, token), which Kotlin does not allow.
     */
    @GET("v4/facilities/menucode/{value1}/activitycode/{value2}")
    suspend fun getFacilitiesByMenuCodeActivityCode(@Path("value1") menuCode: String?, @Path("value2") activityCode: String?, @Query("session_token") sessionToken: String?): List<Facility>

    /**
     * Named separately for the same reason: four String? parameters would clash with the
     * getFacilities overload that takes date and fromHour.
     */
    @GET("v4/facilities/menucode/{value1}/activitycode/{value2}/date/{value3}/available")
    suspend fun getFacilitiesByMenuCodeActivityCodeDate(@Path("value1") menuCode: String?, @Path("value2") activityCode: String?, @Path("value3") date: String?, @Query("session_token") sessionToken: String?): List<Facility>

    /**
     * Separate name because three String? parameters would clash with
     * getFacilitiesByOnlyFavorites(menuCode, date, token).
     */
    @GET("v13/facilities/menucode/{value1}/onlyfavorites/activitycode/{value2}")
    suspend fun getFacilitiesByMenuCodeOnlyFavoritesActivityCode(@Path("value1") menuCode: String?, @Path("value2") activityCode: String?, @Query("session_token") sessionToken: String?): List<Facility>

    /**
     * Separate name because four String? parameters would clash with the
     * getFacilitiesByOnlyFavorites overload that takes date and fromHour.
     */
    @GET("v13/facilities/menucode/{value1}/onlyfavorites/activitycode/{value2}/date/{value3}/available")
    suspend fun getFacilitiesByMenuCodeOnlyFavoritesActivityCodeDate(@Path("value1") menuCode: String?, @Path("value2") activityCode: String?, @Path("value3") date: String?, @Query("session_token") sessionToken: String?): List<Facility>

    /**
     * The four getFacilitiesByOnlyFavorites overloads mirror getFacilities, all on v13 with the
     * onlyfavorites segment. Five arguments add the activity, four add the hour, three add the
     * date, and two send only the menu code.
     */
    @GET("v13/facilities/menucode/{value1}/onlyfavorites/activitycode/{value2}/date/{value3}/fromhour/{value4}/available")
    suspend fun getFacilitiesByOnlyFavorites(@Path("value1") menuCode: String?, @Path("value2") activityCode: String?, @Path("value3") date: String?, @Path("value4") fromHour: String?, @Query("session_token") sessionToken: String?): List<Facility>

    @GET("v13/facilities/menucode/{value1}/onlyfavorites/date/{value2}/fromhour/{value3}/available")
    suspend fun getFacilitiesByOnlyFavorites(@Path("value1") menuCode: String?, @Path("value2") date: String?, @Path("value3") fromHour: String?, @Query("session_token") sessionToken: String?): List<Facility>

    @GET("v13/facilities/menucode/{value1}/onlyfavorites/date/{value2}/available")
    suspend fun getFacilitiesByOnlyFavorites(@Path("value1") menuCode: String?, @Path("value2") date: String?, @Query("session_token") sessionToken: String?): List<Facility>

    @GET("v13/facilities/menucode/{value}/onlyfavorites")
    suspend fun getFacilitiesByOnlyFavorites(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Facility>

    /**
     * Two arguments (facility, token) call the route with no menu segment. Three arguments add
     * menucode after the facility code.
     */
    @GET("v8/facilities/{value1}/menucode/{value2}")
    suspend fun getFacility(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): Facility

    @GET("v8/facilities/{value}")
    suspend fun getFacility(@Path("value") facilityCode: String?, @Query("session_token") sessionToken: String?): Facility

    @GET("v8/competition/groups/{value1}/facilitycode/{value2}/menucode/{value3}")
    suspend fun getGroup(@Path("value1") groupCode: String?, @Path("value2") facilityCode: String?, @Path("value3") menuCode: String?, @Query("session_token") sessionToken: String?): Group

    /**
     * Null season, sport or category codes are left out of the query. For example, seasonCode "S"
     * with the other two null gives ?session_token=T&season_code=S. The overload below is the same
     * without the activity segment.
     */
    @GET("v8/competition/groups/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
    suspend fun getGroups(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Query("session_token") sessionToken: String?, @Query("season_code") seasonCode: String?, @Query("sport_code") sportCode: String?, @Query("category_code") categoryCode: String?): List<Group>

    @GET("v8/competition/groups/facilitycode/{value1}/menucode/{value2}")
    suspend fun getGroups(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?, @Query("season_code") seasonCode: String?, @Query("sport_code") sportCode: String?, @Query("category_code") categoryCode: String?): List<Group>

    /**
     * Takes no token and no path values; the relative path has no version prefix.
     */
    @GET("locales")
    suspend fun getLocales(): List<Locale>

    @GET("v8/competition/matches/groupcode/{value1}/facilitycode/{value2}/menucode/{value3}")
    suspend fun getMatches(@Path("value1") groupCode: String?, @Path("value2") facilityCode: String?, @Path("value3") menuCode: String?, @Query("session_token") sessionToken: String?): List<Match>

    @GET("v4/navigation/menus/{value}")
    suspend fun getMenu(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): WidgetMenu

    @GET("v13/person/notifications/{value}")
    suspend fun getNotification(@Path("value") notificationCode: String?, @Query("session_token") sessionToken: String?): Notification

    @GET("v13/person/notifications/menucode/{value}")
    suspend fun getNotifications(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Notification>

    @GET("v8/person/penalties/menucode/{value}")
    suspend fun getPenalties(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Penalty>

    @GET("v8/person/penalties/{value}")
    suspend fun getPenalty(@Path("value") penaltyNumber: String?, @Query("session_token") sessionToken: String?): Penalty

    /**
     * Returns a MutableList, so callers can reorder or edit the decoded menus in place. Nothing is
     * sent back to the server.
     */
    @GET("v11/navigation/pinnedmenus")
    suspend fun getPinnedMenus(@Query("session_token") sessionToken: String?): MutableList<WidgetMenu>

    /**
     * The date is the second path value but is declared second, between the type code and the
     * facility code. Keep this order when calling.
     */
    @GET("v8/reservations/types/{value1}/date/{value2}/facilitycode/{value3}/menucode/{value4}")
    suspend fun getReservationType(@Path("value1") reservationTypeCode: String?, @Path("value2") date: String?, @Path("value3") facilityCode: String?, @Path("value4") menuCode: String?, @Query("session_token") sessionToken: String?): ReservationType

    @GET("v8/reservations/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
    suspend fun getReservationTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Query("session_token") sessionToken: String?): List<ReservationType>

    @GET("v8/reservations/types/facilitycode/{value1}/menucode/{value2}")
    suspend fun getReservationTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): List<ReservationType>

    /**
     * As with bonus tickets, the activity overload uses v13 and the two-code overload uses v8.
     */
    @GET("v13/seasontickets/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
    suspend fun getSeasonTicketTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Path("value3") activityCode: String?, @Query("session_token") sessionToken: String?): List<SeasonTicketType>

    @GET("v8/seasontickets/types/facilitycode/{value1}/menucode/{value2}")
    suspend fun getSeasonTicketTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): List<SeasonTicketType>

    /**
     * The four getSections overloads are chosen by count, and the first argument means something
     * different in each. With four arguments it is the menu code, then facility, then menu type.
     * With three it is facility, then menu type. With two it is facility. With one it is the token
     * only. So getSections(a, b, t) treats a as a facility code.
     */
    @GET("v8/navigation/sections/home/menucode/{value1}/facilitycode/{value2}/menutype/{value3}")
    suspend fun getSections(@Path("value1") menuCode: String?, @Path("value2") facilityCode: String?, @Path("value3") menutype: String?, @Query("session_token") sessionToken: String?): List<Section>

    @GET("v8/navigation/sections/home/facilitycode/{value1}/menutype/{value2}")
    suspend fun getSections(@Path("value1") facilityCode: String?, @Path("value2") menutype: String?, @Query("session_token") sessionToken: String?): List<Section>

    @GET("v8/navigation/sections/home/facilitycode/{value}")
    suspend fun getSections(@Path("value") facilityCode: String?, @Query("session_token") sessionToken: String?): List<Section>

    @GET("v8/navigation/sections/home/")
    suspend fun getSections(@Query("session_token") sessionToken: String?): List<Section>

    @GET("v8/navigation/sections/account/")
    suspend fun getSectionsAccount(@Query("session_token") sessionToken: String?): List<Section>

    /**
     * Same account sections as the call above, narrowed by a menu code segment.
     */
    @GET("v8/navigation/sections/account/menucode/{value}")
    suspend fun getSectionsAccountByMenuCode(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Section>

    /**
     * Same route family as the four-argument getSections, but with no menutype segment. This is
     * why it has a separate name: three String? parameters would clash with
     * getSections(facilityCode, menutype, token).
     */
    @GET("v8/navigation/sections/home/menucode/{value1}/facilitycode/{value2}")
    suspend fun getSectionsByMenuCode(@Path("value1") menuCode: String?, @Path("value2") facilityCode: String?, @Query("session_token") sessionToken: String?): List<Section>

    @GET("v8/navigation/sections/home/menucode/{value}")
    suspend fun getSectionsByMenuCode(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Section>

    @GET("v8/navigation/sections/login/menucode/{value}")
    suspend fun getSectionsLogin(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Section>

    @GET("v8/navigation/sections/login")
    suspend fun getSectionsLogin(@Query("session_token") sessionToken: String?): List<Section>

    /**
     * Takes no token and returns one Service object, the same type as the companion's shared
     * service slot.
     */
    @GET("v11/services")
    suspend fun getServices(): Service

    @GET("v8/events/sessions/{value1}/facilitycode/{value2}/menucode/{value3}")
    suspend fun getSession(@Path("value1") sessionCode: String?, @Path("value2") facilityCode: String?, @Path("value3") menuCode: String?, @Query("session_token") sessionToken: String?): Session

    /**
     * The response body must be a bare number for the converter to decode it into an Int.
     */
    @GET("v13/person/notifications/unread/count")
    suspend fun getUnreadNotificationCount(@Query("session_token") sessionToken: String?): Int

    @GET("v8/walletrecharge/types/facilitycode/{value1}/menucode/{value2}")
    suspend fun getWalletRechargeTypes(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?): List<WalletRechargeType>

    @GET("v9/person/wallets/menucode/{value}")
    suspend fun getWallets(@Path("value") menuCode: String?, @Query("session_token") sessionToken: String?): List<Wallet>

    @GET("v8/events/zones/{value1}/sessioncode/{value2}/facilitycode/{value3}/menucode/{value4}")
    suspend fun getZone(@Path("value1") zoneCode: String?, @Path("value2") sessionCode: String?, @Path("value3") facilityCode: String?, @Path("value4") menuCode: String?, @Query("session_token") sessionToken: String?): Zone

    /**
     * Sends no session token; the cart and item are named only by their linkup codes. Returns
     * Response<Unit>, so the caller must check the status itself.
     */
    @POST("v10/carts/items/applybonusticketdiscount/{value1}/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postApplyBonusTicketDiscountCartItem(@Path("value1") cartLinkupCode: String?, @Path("value2") cartItemLinkupCode: String?): Response<Unit>

    /**
     * Sends the refresh token as the JSON body and the session token in the query, and decodes an
     * Account from the reply.
     */
    @POST("v8/account/associateaccount/{value}")
    @Headers("Content-Type: application/json")
    suspend fun postAssociateAccount(@Path("value") externSystemCode: String?, @Query("session_token") sessionToken: String?, @Body refreshToken: RefreshToken): Account

    @POST("v8/carts/cancel/{value}")
    @Headers("Content-Type: application/json")
    suspend fun postCancelCart(@Path("value") cartLinkupCode: String?): Response<Unit>

    @POST("v8/carts/items/cancel/{value1}/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postCancelCartItem(@Path("value1") cartLinkupCode: String?, @Path("value2") cartItemLinkupCode: String?): Response<Unit>

    /**
     * The six lock calls post a Cart body and return a Cart decoded from the response, which is a
     * separate object from the one sent. They differ only in the item-kind segment.
     */
    @POST("v8/carts/bonustickets/lock/facilitycode/{value1}/menucode/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postCartLockBonusTicket(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?, @Body cart: Cart): Cart

    @POST("v8/carts/entrytickets/lock/facilitycode/{value1}/menucode/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postCartLockEntryTicket(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?, @Body cart: Cart): Cart

    @POST("v8/carts/events/lock/facilitycode/{value1}/menucode/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postCartLockEvent(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?, @Body cart: Cart): Cart

    @POST("v8/carts/reservations/lock/facilitycode/{value1}/menucode/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postCartLockReservation(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?, @Body cart: Cart): Cart

    @POST("v8/carts/seasontickets/lock/facilitycode/{value1}/menucode/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postCartLockSeasonTicket(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?, @Body cart: Cart): Cart

    @POST("v8/carts/walletrecharges/lock/facilitycode/{value1}/menucode/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postCartLockWalletRecharge(@Path("value1") facilityCode: String?, @Path("value2") menuCode: String?, @Query("session_token") sessionToken: String?, @Body cart: Cart): Cart

    /**
     * A failed password change does not throw; it shows up only through the Response status or
     * error body.
     */
    @POST("v11/account/credentials/changepassword")
    @Headers("Content-Type: application/json")
    suspend fun postChangePassword(@Query("session_token") sessionToken: String?, @Body changePassword: ChangePassword): Response<Unit>

    /**
     * The confirmation model is both sent and returned, so callers read the server's values from
     * the returned object, not the one they passed in.
     */
    @POST("v8/carts/confirm")
    @Headers("Content-Type: application/json")
    suspend fun postConfirmCart(@Query("session_token") sessionToken: String?, @Body cartConfirmation: CartConfirmation): CartConfirmation

    @POST("v11/services/confirmverification")
    @Headers("Content-Type: application/json")
    suspend fun postConfirmVerification(@Query("session_token") sessionToken: String?, @Body verification: Verification): Verification

    @POST("v13/person/consents")
    @Headers("Content-Type: application/json")
    suspend fun postConsentUpdate(@Query("session_token") sessionToken: String?, @Body consent: Consent): Consent

    /**
     * Sends no session token, since the Account it returns is what holds the session.
     * postRequestVerificationLogin posts the same Login body but returns a Verification.
     */
    @POST("v1/account/login")
    @Headers("Content-Type: application/json")
    suspend fun postLogin(@Body login: Login): Account

    /**
     * Posts the search criteria as the body and returns every matching person as a list.
     */
    @POST("v11/person/data/search")
    @Headers("Content-Type: application/json")
    suspend fun postPersonSearch(@Query("session_token") sessionToken: String?, @Body personSearch: PersonSearch): List<PersonData>

    /**
     * On a non-2xx status, Response.body() is null and the server's reply is in errorBody(), so
     * callers must check isSuccessful before reading the returned ContactEmail.
     */
    @POST("v11/person/updateemail/menucode/{value1}")
    @Headers("Content-Type: application/json")
    suspend fun postPersonUpdateEmail(@Path("value1") menuCode: String?, @Query("session_token") sessionToken: String?, @Body contactEmail: ContactEmail): Response<ContactEmail>

    @POST("v11/person/updatemobilephonenumber/menucode/{value1}")
    @Headers("Content-Type: application/json")
    suspend fun postPersonUpdateMobilePhoneNumber(@Path("value1") menuCode: String?, @Query("session_token") sessionToken: String?, @Body contactMobilePhoneNumber: ContactMobilePhoneNumber): Response<ContactMobilePhoneNumber>

    @POST("v8/account/recoverypassword")
    @Headers("Content-Type: application/json")
    suspend fun postRecoveryPassword(@Body password: RecoveryPassword): Response<Unit>

    /**
     * Sends the current session token in the query and the refresh token in the body, and decodes
     * a new Account from the reply.
     */
    @POST("v8/account/refreshtoken")
    @Headers("Content-Type: application/json")
    suspend fun postRefreshToken(@Query("session_token") sessionToken: String?, @Body refreshToken: RefreshToken): Account

    @POST("v8/carts/refund/{value}")
    @Headers("Content-Type: application/json")
    suspend fun postRefundCart(@Path("value") cartLinkupCode: String?): Response<Unit>

    /**
     * Refunds one item inside a cart, named by the cart and item linkup codes; postRefundCart
     * above takes only the cart code.
     */
    @POST("v8/carts/items/refund/{value1}/{value2}")
    @Headers("Content-Type: application/json")
    suspend fun postRefundCartItem(@Path("value1") cartLinkupCode: String?, @Path("value2") cartItemLinkupCode: String?): Response<Unit>

    /**
     * Needs a menu code and a session token. The login variant below needs neither and takes a
     * Login body instead.
     */
    @POST("v11/services/requestverification/menucode/{value1}")
    @Headers("Content-Type: application/json")
    suspend fun postRequestVerification(@Path("value1") menuCode: String?, @Query("session_token") sessionToken: String?, @Body verification: Verification): Verification

    @POST("v11/account/requestverificationlogin")
    @Headers("Content-Type: application/json")
    suspend fun postRequestVerificationLogin(@Body login: Login): Verification

    /**
     * Posts with no body; the facility is named only in the path. postUnsetFavorite has the same
     * shape on the unsetfavorite segment.
     */
    @POST("v13/facilities/{value1}/setfavorite")
    @Headers("Content-Type: application/json")
    suspend fun postSetFavorite(@Path("value1") facilityCode: String?, @Query("session_token") sessionToken: String?): Response<Unit>

    @POST("v8/account/signup")
    @Headers("Content-Type: application/json")
    suspend fun postSignup(@Body signup: Signup): Response<Unit>

    /**
     * Unlike the apply call, this takes only the cart item's linkup code, with no cart code.
     */
    @POST("v10/carts/items/undoapplybonusticketdiscount/{value1}")
    @Headers("Content-Type: application/json")
    suspend fun postUndoApplyBonusTicketDiscountCartItem(@Path("value1") cartItemLinkupCode: String?): Response<Unit>

    @POST("v13/facilities/{value1}/unsetfavorite")
    @Headers("Content-Type: application/json")
    suspend fun postUnsetFavorite(@Path("value1") facilityCode: String?, @Query("session_token") sessionToken: String?): Response<Unit>

    /**
     * Members here are reached through the interface name without an instance. Retrofit builds its
     * proxy only from the interface methods above.
     */
    companion object {
        /**
         * One shared slot for every user of the companion. It stays null until set.
         */
        var service: Service? = null

        /**
         * Falls back to the default API base when no base URL is given. A null token becomes an
         * empty string, so the URL ends in "session_token=".
         */
        fun getNormativeUrl(baseUrl: String?, menuCode: String, facilityCode: String, sessionToken: String?): String {
            // The !! depends on Utils.stringIsNullOrEmpty returning true for null. Otherwise a
            // null base URL would throw here instead of falling back to the default base.
            val baseUrlFinal = if (Utils.stringIsNullOrEmpty(baseUrl)) "https://api.example/CronosWebApi/api/" else baseUrl!!
            val tokenFinal = sessionToken ?: ""
            // trimEnd removes every trailing slash before the fixed segment is added. A base of
            // "b//" with facility F, menu M and token T gives
            // b/v8/facilities/F/menucode/M/normative?session_token=T. The codes and token are
            // inserted as given, without the percent-encoding Retrofit applies to path values.
            return baseUrlFinal.trimEnd('/') + "/v8/facilities/" + facilityCode + "/menucode/" + menuCode + "/normative?session_token=" + tokenFinal
        }
    }
}
