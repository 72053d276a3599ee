/*
 * Declares the Retrofit client for a versioned REST API that covers facilities, navigation menus,
 * carts, tickets, events, competitions, person data and account access. It also holds a small
 * companion with a shared Service value and a builder for a normative-document URL. Each method
 * pairs an HTTP verb and a relative path with @Path and @Query arguments. Retrofit fills the
 * placeholders, adds session_token as a query parameter and decodes the JSON reply into the model
 * type named in the Continuation. Every method takes a Continuation last and returns Object, which
 * is how Kotlin suspend functions look from Java, so they are called from coroutines.
 */
package es.i2a.cronoscore.service;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Capacity;
import es.i2a.cronoscore.model.Card;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartConfirmation;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.ChangePassword;
import es.i2a.cronoscore.model.Classification;
import es.i2a.cronoscore.model.Consent;
import es.i2a.cronoscore.model.ContactEmail;
import es.i2a.cronoscore.model.ContactMobilePhoneNumber;
import es.i2a.cronoscore.model.Course;
import es.i2a.cronoscore.model.Credential;
import es.i2a.cronoscore.model.Enclosure;
import es.i2a.cronos.model.EntryTicketType;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.model.Locale;
import es.i2a.cronoscore.model.LoggedAccess;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.model.Match;
import es.i2a.cronoscore.model.Notification;
import es.i2a.cronoscore.model.Penalty;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.model.PersonSearch;
import es.i2a.cronoscore.model.RecoveryPassword;
import es.i2a.cronoscore.model.RefreshToken;
import es.i2a.cronoscore.model.ReservationType;
import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.model.Service;
import es.i2a.cronoscore.model.Session;
import es.i2a.cronoscore.model.Signup;
import es.i2a.cronoscore.model.Verification;
import es.i2a.cronoscore.model.Wallet;
import es.i2a.cronoscore.model.WalletRechargeType;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.model.Zone;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Response;
import kotlin.Unit;

public interface I2AAPI {

	/**
	 * Holds the single Companion instance, whose constructor is private, so callers reach the
	 * companion's methods through this field without creating one.
	 */
	Companion Companion = I2AAPI.Companion.$$INSTANCE;

	/**
	 * Wrapping Unit in Response means a non-2xx reply does not throw, so the caller must check
	 * isSuccessful() on the result. Methods that declare a bare model type instead surface a
	 * non-2xx status as an HttpException from the suspended call.
	 */
	@DELETE("v8/account/disassociateaccount/{value}")
	@Headers("Content-Type: application/json")
	public Object deleteDisassociateAccount(@Path("value") String linkupCode, @Query("session_token") String session_token, @NotNull Continuation<? super Response<Unit>> continuation);

	/**
	 * The menu code is the only path value and the token travels in the query string, the pattern
	 * most GET methods below follow.
	 */
	@GET("v8/accesscontrol/loggedaccesses/menucode/{value}")
	public Object getAccessControlLoggedAccesses(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull  Continuation<? super List<LoggedAccess>> continuation);

	/**
	 * The overload is chosen by argument count. With activityCode the call goes to the v13 route,
	 * and without it (next method) to the v8 route, although both decode into BonusTicketType.
	 */
	@GET("v13/bonustickets/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
	public Object getBonusTicketTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<BonusTicketType>> continuation);

	@GET("v8/bonustickets/types/facilitycode/{value1}/menucode/{value2}")
	public Object getBonusTicketTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<BonusTicketType>> continuation);

	@GET("v8/accesscontrol/capacitylist/facilitycode/{value1}/menucode/{value2}")
	public Object getCapacities(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Capacity>> continuation);

	@GET("v8/accesscontrol/cards/menucode/{value}")
	public Object getCards(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Card>> continuation);

	/**
	 * The three card lookups below use the older v7 routes. Each resolves cards from a different
	 * identifier, fixed by the segment before {value}: entry ticket number, event reservation
	 * number or reservation code.
	 */
	@GET("v7/accesscontrol/cards/entryticketnumber/{value}")
	public Object getCardsByEntryTicketNumber(@Path("value") String ticketNumber, @Query("session_token") String session_token, @NotNull Continuation<? super List<Card>> continuation);

	/**
	 * Whatever the parameter is called, its value fills the eventreservationnumber segment.
	 */
	@GET("v7/accesscontrol/cards/eventreservationnumber/{value}")
	public Object getCardsByEventReservationNumber(@Path("value") String reservationCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Card>> continuation);


	@GET("v7/accesscontrol/cards/reservationcode/{value}")
	public Object getCardsByReservationCode(@Path("value") String reservationCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Card>> continuation);

	/**
	 * Fetches one cart by its linkup code. The cancel, refund and bonus-discount calls further
	 * down also identify a cart by a cart linkup code.
	 */
	@GET("v8/carts/{value}")
	public Object getCart(@Path("value") String linkupCode, @Query("session_token") String session_token, @NotNull Continuation<? super Cart> continuation);

	/**
	 * The five cart-item lists differ only in the item-kind segment (bonustickets, entrytickets,
	 * events, reservations, seasontickets) and all return CartItem, so the caller picks the kind
	 * by method, not by parameter.
	 */
	@GET("v8/carts/items/bonustickets/menucode/{value}")
	public Object getCartItemsBonusTickets(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<CartItem>> continuation);

	@GET("v8/carts/items/entrytickets/menucode/{value}")
	public Object getCartItemsEntryTickets(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<CartItem>> continuation);

	@GET("v8/carts/items/events/menucode/{value}")
	public Object getCartItemsEvents(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<CartItem>> continuation);

	@GET("v8/carts/items/reservations/menucode/{value}")
	public Object getCartItemsReservations(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<CartItem>> continuation);

	@GET("v8/carts/items/seasontickets/menucode/{value}")
	public Object getCartItemsSeasonTickets(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<CartItem>> continuation);

	/**
	 * Lists every cart for a menu, while getCart fetches a single one by linkup code.
	 */
	@GET("v8/carts/menucode/{value}")
	public Object getCarts(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Cart>> continuation);

	/**
	 * Path values bind in the order classification, group, facility, menu. For example,
	 * ("C1","G1","F1","M1") with token T requests
	 * v8/competition/classifications/C1/groupcode/G1/facilitycode/F1/menucode/M1?session_token=T.
	 */
	@GET("v8/competition/classifications/{value1}/groupcode/{value2}/facilitycode/{value3}/menucode/{value4}")
	public Object getClassification(@Path("value1") String classificationId, @Path("value2") String groupCode, @Path("value3") String facilityCode, @Path("value4") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super Classification> continuation);

	/**
	 * The segment after consents is filled from the menucode argument. getConsent2 instead
	 * addresses a consent by linkup code plus consent type code, also under v13.
	 */
	@GET("v13/person/consents/{value}")
	public Object getConsent(@Path("value") String menucode, @Query("session_token") String session_token, @NotNull Continuation<? super Consent> continuation);

	@GET("v13/person/consents/linkupcode/{value1}/consenttypecode/{value2}")
	public Object getConsent2(@Path("value1") String linkupCode, @Path("value2") String consenttypecode, @Query("session_token") String session_token, @NotNull Continuation<? super Consent> continuation);

	/**
	 * With activityCode the path gains an activitycode segment, for example ("F1","M1","A1") gives
	 * v8/school/courses/facilitycode/F1/menucode/M1/activitycode/A1. The next overload drops it,
	 * and both stay on v8, unlike the bonus ticket pair.
	 */
	@GET("v8/school/courses/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
	public Object getCourses(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Course>> continuation);
	@GET("v8/school/courses/facilitycode/{value1}/menucode/{value2}")
	public Object getCourses(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Course>> continuation);

	@GET("v11/account/credentials/{value}")
	public Object getCredential(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super Credential> continuation);

	/**
	 * The date argument is placed in the path as given (after encoding), so its format must match
	 * what the server parses. Nothing here formats or checks it.
	 */
	@GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}/date/{value4}")
	public Object getEnclosures(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Path("value4") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Enclosure>> continuation);
	@GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/date/{value3}")
	public Object getEnclosures(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Enclosure>> continuation);

	/**
	 * The trailing /available segment is the only difference from getEnclosures. Argument binding
	 * is identical, so switching between them needs no other change.
	 */
	@GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}/date/{value4}/available")
	public Object getEnclosuresAvailable(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Path("value4") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Enclosure>> continuation);
	@GET("v8/events/enclosures/facilitycode/{value1}/menucode/{value2}/date/{value3}/available")
	public Object getEnclosuresAvailable(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Enclosure>> continuation);

	/**
	 * EntryTicketType is imported from es.i2a.cronos.model, a different package from the other
	 * models here, so that is the class these two calls decode into.
	 */
	@GET("v8/entrytickets/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
	public Object getEntryTicketTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<EntryTicketType>> continuation);
    @GET("v8/entrytickets/types/facilitycode/{value1}/menucode/{value2}")
    public Object getEntryTicketTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<EntryTicketType>> continuation);

    /**
     * The four getFacilities overloads differ only in how many Strings they take. (menu, activity,
     * date, fromHour) and (menu, date, fromHour) use v9, while (menu, date) and (menu) use v4.
     * Every argument is a String, so a new overload with the same count as an existing one would
     * not compile, and variants with matching counts carry longer names.
     */
    @GET("v9/facilities/menucode/{value1}/activitycode/{value2}/date/{value3}/fromhour/{value4}/available")
    public Object getFacilities(@Path("value1") String menuCode, @Path("value2") String activityCode, @Path("value3") String date, @Path("value4") String fromHour, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);
	/**
	 * A call with (menu, activity, date) has the same String count as this one, so it goes through
	 * getFacilitiesByMenuCodeActivityCodeDate instead.
	 */
	@GET("v9/facilities/menucode/{value1}/date/{value2}/fromhour/{value3}/available")
	public Object getFacilities(@Path("value1") String menuCode, @Path("value2") String date, @Path("value3") String fromHour, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    /**
     * Date-only availability calls the older v4 route, while the fromHour variants call v9, so
     * switching between them changes the API version used.
     */
    @GET("v4/facilities/menucode/{value1}/date/{value2}/available")
    public Object getFacilities(@Path("value1") String menuCode, @Path("value2") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    @GET("v4/facilities/menucode/{value}")
    public Object getFacilities(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    /**
     * Named separately because (menuCode, activityCode) would have the same signature as
     * getFacilities(menuCode, date).
     */
    @GET("v4/facilities/menucode/{value1}/activitycode/{value2}")
    public Object getFacilitiesByMenuCodeActivityCode(@Path("value1") String menuCode, @Path("value2") String activityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    @GET("v4/facilities/menucode/{value1}/activitycode/{value2}/date/{value3}/available")
    public Object getFacilitiesByMenuCodeActivityCodeDate(@Path("value1") String menuCode,@Path("value2") String activityCode,  @Path("value3") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    /**
     * The onlyfavorites family is all v13 and mirrors the plain facility queries. The setfavorite
     * and unsetfavorite calls at the end address the same facilities by facility code.
     */
    @GET("v13/facilities/menucode/{value1}/onlyfavorites/activitycode/{value2}")
    public Object getFacilitiesByMenuCodeOnlyFavoritesActivityCode(@Path("value1") String menuCode, @Path("value2") String activityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    @GET("v13/facilities/menucode/{value1}/onlyfavorites/activitycode/{value2}/date/{value3}/available")
    public Object getFacilitiesByMenuCodeOnlyFavoritesActivityCodeDate(@Path("value1") String menuCode, @Path("value2") String activityCode, @Path("value3") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);


    /**
     * These overloads also split by count: 6, 5, 4 and 3 parameters including token and
     * continuation. The (menu, activity, date) case would clash with (menu, date, fromHour), so it
     * lives in getFacilitiesByMenuCodeOnlyFavoritesActivityCodeDate.
     */
    @GET("v13/facilities/menucode/{value1}/onlyfavorites/activitycode/{value2}/date/{value3}/fromhour/{value4}/available")
    public Object getFacilitiesByOnlyFavorites(@Path("value1") String menuCode, @Path("value2") String activityCode, @Path("value3") String date, @Path("value4") String fromHour, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);
	@GET("v13/facilities/menucode/{value1}/onlyfavorites/date/{value2}/fromhour/{value3}/available")
	public Object getFacilitiesByOnlyFavorites(@Path("value1") String menuCode, @Path("value2") String date, @Path("value3") String fromHour, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    @GET("v13/facilities/menucode/{value1}/onlyfavorites/date/{value2}/available")
    public Object getFacilitiesByOnlyFavorites(@Path("value1") String menuCode, @Path("value2") String date, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

    @GET("v13/facilities/menucode/{value}/onlyfavorites")
    public Object getFacilitiesByOnlyFavorites(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Facility>> continuation);

	/**
	 * With a menu code the path is facilities/{facility}/menucode/{menu}, and the next overload
	 * uses just facilities/{facility}. Both decode a single Facility, not a list.
	 */
	@GET("v8/facilities/{value1}/menucode/{value2}")
	public Object getFacility(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super Facility> continuation);

	@GET("v8/facilities/{value}")
	public Object getFacility(@Path("value") String facilityCode, @Query("session_token") String session_token, @NotNull Continuation<? super Facility> continuation);

	/**
	 * groupCode leads the path, followed by facility and menu, the same leading-identifier layout
	 * as getClassification.
	 */
	@GET("v8/competition/groups/{value1}/facilitycode/{value2}/menucode/{value3}")
	public Object getGroup(@Path("value1") String groupCode, @Path("value2") String facilityCode, @Path("value3") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super Group> continuation);

	@GET("v8/competition/groups/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
	public Object getGroups(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Query("session_token") String session_token, @Query("season_code") String seasonCode, @Query("sport_code") String sportCode, @Query("category_code") String categoryCode, @NotNull Continuation<? super List<Group>> continuation);
	@GET("v8/competition/groups/facilitycode/{value1}/menucode/{value2}")
	public Object getGroups(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @Query("season_code") String seasonCode, @Query("sport_code") String sportCode, @Query("category_code") String categoryCode, @NotNull Continuation<? super List<Group>> continuation);

	/**
	 * Sends no session token and has no version prefix, so the caller needs no token for it.
	 */
	@GET("locales")
	public Object getLocales(@NotNull Continuation<? super List<Locale>> continuation);

	@GET("v8/competition/matches/groupcode/{value1}/facilitycode/{value2}/menucode/{value3}")
	public Object getMatches(@Path("value1") String groupCode, @Path("value2") String facilityCode, @Path("value3") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Match>> continuation);

	/**
	 * Decodes one WidgetMenu for the code, while getPinnedMenus returns a list of them from v11
	 * using only the token.
	 */
	@GET("v4/navigation/menus/{value}")
	public Object getMenu(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super WidgetMenu> continuation);

	/**
	 * getNotification takes a notification code and getNotifications a menu code, both under v13.
	 * getUnreadNotificationCount below decodes the count directly into an Integer.
	 */
	@GET("v13/person/notifications/{value}")
	public Object getNotification(@Path("value") String notificationCode, @Query("session_token") String session_token, @NotNull Continuation<? super Notification> continuation);

	@GET("v13/person/notifications/menucode/{value}")
	public Object getNotifications(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Notification>> continuation);

	@GET("v8/person/penalties/menucode/{value}")
	public Object getPenalties(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Penalty>> continuation);

	@GET("v8/person/penalties/{value}")
	public Object getPenalty(@Path("value") String penaltyNumber, @Query("session_token") String session_token, @NotNull Continuation<? super Penalty> continuation);

	@GET("v11/navigation/pinnedmenus")
	public Object getPinnedMenus(@Query("session_token") String session_token, @NotNull Continuation<? super List<WidgetMenu>> continuation);

	/**
	 * Path values bind in the order reservation type, date, facility, menu. Here the date sits
	 * before the facility, unlike the other date routes, where it follows menucode.
	 */
	@GET("v8/reservations/types/{value1}/date/{value2}/facilitycode/{value3}/menucode/{value4}")
	public Object getReservationType(@Path("value1") String reservationTypeCode, @Path("value2") String date, @Path("value3") String facilityCode, @Path("value4") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super ReservationType> continuation);

	@GET("v8/reservations/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
	public Object getReservationTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<ReservationType>> continuation);
	@GET("v8/reservations/types/facilitycode/{value1}/menucode/{value2}")
	public Object getReservationTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<ReservationType>> continuation);

	/**
	 * Like the bonus ticket pair, the activity form calls v13 and the two-code form calls v8.
	 */
	@GET("v13/seasontickets/types/facilitycode/{value1}/menucode/{value2}/activitycode/{value3}")
	public Object getSeasonTicketTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Path("value3") String activityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<SeasonTicketType>> continuation);
	@GET("v8/seasontickets/types/facilitycode/{value1}/menucode/{value2}")
	public Object getSeasonTicketTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<SeasonTicketType>> continuation);

	/**
	 * The four getSections overloads take (menu, facility, menutype), (facility, menutype),
	 * (facility) and no codes. The shorter menu-code variants are named getSectionsByMenuCode
	 * because (menu, facility) and (menu) would share signatures with (facility, menutype) and
	 * (facility).
	 */
	@GET("v8/navigation/sections/home/menucode/{value1}/facilitycode/{value2}/menutype/{value3}")
	public Object getSections(@Path("value1") String menuCode, @Path("value2") String facilityCode, @Path("value3") String menutype, @Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);
	@GET("v8/navigation/sections/home/facilitycode/{value1}/menutype/{value2}")
	public Object getSections(@Path("value1") String facilityCode, @Path("value2") String menutype, @Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);
	@GET("v8/navigation/sections/home/facilitycode/{value}")
	public Object getSections(@Path("value") String facilityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	/**
	 * The path keeps its trailing slash, so the request is
	 * v8/navigation/sections/home/?session_token=T.
	 */
	@GET("v8/navigation/sections/home/")
	public Object getSections(@Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	/**
	 * Account sections come in a plain form and a per-menu form. Login sections follow the same
	 * split below.
	 */
	@GET("v8/navigation/sections/account/")
	public Object getSectionsAccount(@Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	@GET("v8/navigation/sections/account/menucode/{value}")
	public Object getSectionsAccountByMenuCode(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	@GET("v8/navigation/sections/home/menucode/{value1}/facilitycode/{value2}")
	public Object getSectionsByMenuCode(@Path("value1") String menuCode, @Path("value2") String facilityCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	@GET("v8/navigation/sections/home/menucode/{value}")
	public Object getSectionsByMenuCode(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	@GET("v8/navigation/sections/login/menucode/{value}")
	public Object getSectionsLogin(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	@GET("v8/navigation/sections/login")
	public Object getSectionsLogin(@Query("session_token") String session_token, @NotNull Continuation<? super List<Section>> continuation);

	/**
	 * Takes no token and decodes a single Service. The companion's static service field has the
	 * same type and can keep such a value for later reads.
	 */
	@GET("v11/services")
	public Object getServices(@NotNull Continuation<? super Service> continuation);

	@GET("v8/events/sessions/{value1}/facilitycode/{value2}/menucode/{value3}")
	public Object getSession(@Path("value1") String sessionCode, @Path("value2") String facilityCode, @Path("value3") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super Session> continuation);

	/**
	 * The reply body is decoded straight into an Integer rather than into a model object.
	 */
	@GET("v13/person/notifications/unread/count")
	public Object getUnreadNotificationCount(@Query("session_token") String session_token, @NotNull Continuation<? super Integer> continuation);

	@GET("v8/walletrecharge/types/facilitycode/{value1}/menucode/{value2}")
	public Object getWalletRechargeTypes(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<WalletRechargeType>> continuation);

	/**
	 * Wallets are read from v9, while wallet recharge types above come from v8. The matching cart
	 * lock is postCartLockWalletRecharge.
	 */
	@GET("v9/person/wallets/menucode/{value}")
	public Object getWallets(@Path("value") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super List<Wallet>> continuation);

	/**
	 * Needs zone, session, facility and menu codes in that order. The session code is the same
	 * kind of value getSession takes as its first argument.
	 */
	@GET("v8/events/zones/{value1}/sessioncode/{value2}/facilitycode/{value3}/menucode/{value4}")
	public Object getZone(@Path("value1") String zoneCode, @Path("value2") String sessionCode, @Path("value3") String facilityCode, @Path("value4") String menuCode, @Query("session_token") String session_token, @NotNull Continuation<? super Zone> continuation);

	/**
	 * Sends no session_token and no body, so the cart and item are identified only by the two
	 * linkup codes.
	 */
	@POST("v10/carts/items/applybonusticketdiscount/{value1}/{value2}")
	@Headers("Content-Type: application/json")
	public Object postApplyBonusTicketDiscountCartItem(@Path("value1") String cartLinkupCode, @Path("value2") String cartItemLinkupCode, @NotNull Continuation<? super Response<Unit>> continuation);

	/**
	 * The single path value is a language, not an identifier. The RefreshToken body is serialized
	 * to JSON and the reply is decoded into an Account.
	 */
	@POST("v8/account/associateaccount/{value}")
	@Headers("Content-Type: application/json")
	public Object postAssociateAccount(@Path("value") String language, @Query("session_token") String session_token, @Body @NotNull RefreshToken refreshToken, @NotNull Continuation<? super Account> continuation);

	/**
	 * Cancel and refund each come in two forms: a whole cart (one linkup code) and a single item
	 * (cart code, then item code). None of the four sends a session_token.
	 */
	@POST("v8/carts/cancel/{value}")
	@Headers("Content-Type: application/json")
	public Object postCancelCart(@Path("value") String cartLinkupCode, @NotNull Continuation<? super Response<Unit>> continuation);

	@POST("v8/carts/items/cancel/{value1}/{value2}")
	@Headers("Content-Type: application/json")
	public Object postCancelCartItem(@Path("value1") String cartLinkupCode, @Path("value2") String cartItemLinkupCode, @NotNull Continuation<? super Response<Unit>> continuation);

	/**
	 * The six lock calls share one shape. Each POSTs a Cart as JSON to
	 * carts/{kind}/lock/facilitycode/{facility}/menucode/{menu} and receives a Cart back. The
	 * returned Cart is a separately decoded object, so fields set by the server are only on that
	 * result, not on the instance that was sent.
	 */
	@POST("v8/carts/bonustickets/lock/facilitycode/{value1}/menucode/{value2}")
	@Headers("Content-Type: application/json")
	public Object postCartLockBonusTicket(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @Body @NotNull Cart cart, @NotNull Continuation<? super Cart> continuation);

	@POST("v8/carts/entrytickets/lock/facilitycode/{value1}/menucode/{value2}")
	@Headers("Content-Type: application/json")
	public Object postCartLockEntryTicket(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @Body @NotNull Cart cart, @NotNull Continuation<? super Cart> continuation);

	@POST("v8/carts/events/lock/facilitycode/{value1}/menucode/{value2}")
	@Headers("Content-Type: application/json")
	public Object postCartLockEvent(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @Body @NotNull Cart cart, @NotNull Continuation<? super Cart> continuation);

	@POST("v8/carts/reservations/lock/facilitycode/{value1}/menucode/{value2}")
	@Headers("Content-Type: application/json")
	public Object postCartLockReservation(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @Body @NotNull Cart cart, @NotNull Continuation<? super Cart> continuation);

	@POST("v8/carts/seasontickets/lock/facilitycode/{value1}/menucode/{value2}")
	@Headers("Content-Type: application/json")
	public Object postCartLockSeasonTicket(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @Body @NotNull Cart cart, @NotNull Continuation<? super Cart> continuation);

	@POST("v8/carts/walletrecharges/lock/facilitycode/{value1}/menucode/{value2}")
	@Headers("Content-Type: application/json")
	public Object postCartLockWalletRecharge(@Path("value1") String facilityCode, @Path("value2") String menuCode, @Query("session_token") String session_token, @Body @NotNull Cart cart, @NotNull Continuation<? super Cart> continuation);

	/**
	 * Returns Response<Unit>, so a rejected change shows up as a non-successful Response, not as
	 * an exception.
	 */
	@POST("v11/account/credentials/changepassword")
	@Headers("Content-Type: application/json")
	public Object postChangePassword(@Query("session_token") String session_token, @Body @NotNull ChangePassword changePassword, @NotNull Continuation<? super Response<Unit>> continuation);

	/**
	 * Sends a CartConfirmation and returns a new CartConfirmation decoded from the server's JSON.
	 */
	@POST("v8/carts/confirm")
	@Headers("Content-Type: application/json")
	public Object postConfirmCart(@Query("session_token") String session_token, @Body @NotNull CartConfirmation cartConfirmation, @NotNull Continuation<? super CartConfirmation> continuation);

	/**
	 * postRequestVerification and postConfirmVerification both send and return a Verification. The
	 * request call is keyed by menu code, while the confirm call takes only the token.
	 */
	@POST("v11/services/confirmverification")
	@Headers("Content-Type: application/json")
	public Object postConfirmVerification(@Query("session_token") String session_token, @Body @NotNull Verification verification, @NotNull Continuation<? super Verification> continuation);

	/**
	 * Posts a Consent and returns the Consent the server sends back. getConsent and getConsent2
	 * read them.
	 */
	@POST("v13/person/consents")
	@Headers("Content-Type: application/json")
	public Object postConsentUpdate(@Query("session_token") String session_token, @Body @NotNull Consent consent, @NotNull Continuation<? super Consent> continuation);

	/**
	 * Sends the Login body to v1 with no session token and yields an Account. postRefreshToken and
	 * postAssociateAccount also yield Account.
	 */
	@POST("v1/account/login")
	@Headers("Content-Type: application/json")
	public Object postLogin(@Body @NotNull Login login, @NotNull Continuation<? super Account> continuation);

	@POST("v11/person/data/search")
	@Headers("Content-Type: application/json")
	public Object postPersonSearch(@Query("session_token") String session_token, @Body @NotNull PersonSearch personSearch, @NotNull Continuation<? super List<PersonData>> continuation);

	/**
	 * The decoded type stays inside Response, so the caller gets the HTTP status and the
	 * ContactEmail together. body() is null when the status is not successful.
	 */
	@POST("v11/person/updateemail/menucode/{value1}")
	@Headers("Content-Type: application/json")
	public Object postPersonUpdateEmail(@Path("value1") String menuCode, @Query("session_token") String session_token, @Body @NotNull ContactEmail contactEmail, @NotNull Continuation<? super Response<ContactEmail>> continuation);

	@POST("v11/person/updatemobilephonenumber/menucode/{value1}")
	@Headers("Content-Type: application/json")
	public Object postPersonUpdateMobilePhoneNumber(@Path("value1") String menuCode, @Query("session_token") String session_token, @Body @NotNull ContactMobilePhoneNumber contactMobilePhoneNumber, @NotNull Continuation<? super Response<ContactMobilePhoneNumber>> continuation);

	/**
	 * Recovery and signup send no session token, only their JSON bodies, and report the outcome
	 * only through the Response status.
	 */
	@POST("v8/account/recoverypassword")
	@Headers("Content-Type: application/json")
	public Object postRecoveryPassword(@Body @NotNull RecoveryPassword recoveryPassword, @NotNull Continuation<? super Response<Unit>> continuation);

	/**
	 * Sends both the session_token query and the RefreshToken body, and decodes the reply into an
	 * Account.
	 */
	@POST("v8/account/refreshtoken")
	@Headers("Content-Type: application/json")
	public Object postRefreshToken(@Query("session_token") String session_token, @Body @NotNull RefreshToken refreshToken, @NotNull Continuation<? super Account> continuation);

	@POST("v8/carts/refund/{value}")
	@Headers("Content-Type: application/json")
	public Object postRefundCart(@Path("value") String cartLinkupCode, @NotNull Continuation<? super Response<Unit>> continuation);

	@POST("v8/carts/items/refund/{value1}/{value2}")
	@Headers("Content-Type: application/json")
	public Object postRefundCartItem(@Path("value1") String cartLinkupCode, @Path("value2") String cartItemLinkupCode, @NotNull Continuation<? super Response<Unit>> continuation);

	@POST("v11/services/requestverification/menucode/{value1}")
	@Headers("Content-Type: application/json")
	public Object postRequestVerification(@Path("value1") String menuCode, @Query("session_token") String session_token, @Body @NotNull Verification verification, @NotNull Continuation<? super Verification> continuation);

	/**
	 * Sends the same Login type as postLogin, but to v11, and yields a Verification instead of an
	 * Account.
	 */
	@POST("v11/account/requestverificationlogin")
	@Headers("Content-Type: application/json")
	public Object postRequestVerificationLogin(@Body @NotNull Login login, @NotNull Continuation<? super Verification> continuation);

	/**
	 * Set and unset favourite take only a facility code in the path plus the token, send no body
	 * and return Response<Unit>.
	 */
	@POST("v13/facilities/{value1}/setfavorite")
	@Headers("Content-Type: application/json")
	public Object postSetFavorite(@Path("value1") String facilityCode, @Query("session_token") String session_token, @NotNull Continuation<? super Response<Unit>> continuation);

	@POST("v8/account/signup")
	@Headers("Content-Type: application/json")
	public Object postSignup(@Body @NotNull Signup signup, @NotNull Continuation<? super Response<Unit>> continuation);

	/**
	 * Takes only the item linkup code, unlike postApplyBonusTicketDiscountCartItem, which also
	 * takes the cart's.
	 */
	@POST("v10/carts/items/undoapplybonusticketdiscount/{value1}")
	@Headers("Content-Type: application/json")
	public Object postUndoApplyBonusTicketDiscountCartItem(@Path("value1") String cartItemLinkupCode, @NotNull Continuation<? super Response<Unit>> continuation);

	@POST("v13/facilities/{value1}/unsetfavorite")
	@Headers("Content-Type: application/json")
	public Object postUnsetFavorite(@Path("value1") String facilityCode, @Query("session_token") String session_token, @NotNull Continuation<? super Response<Unit>> continuation);

	/**
	 * The private constructor plus $$INSTANCE give one instance. The methods are instance methods,
	 * but the service field is static, so its value is the same whichever instance is used.
	 */
	final static class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {}

		// Falls back to the default API base when no base URL is given
		public final String getNormativeUrl(@Nullable String baseUrl,@NotNull String menuCode, @NotNull String facilityCode, String sessionToken){
			// A null or empty baseUrl, as judged by Utils.INSTANCE.stringIsNullOrEmpty, is
			// replaced by the built-in default. Any other value is used exactly as passed, so it
			// should not end with a slash, or the result will contain a double slash.
			String baseUrlFinal = Utils.INSTANCE.stringIsNullOrEmpty(baseUrl) ? "https://api.example/CronosWebApi/api" : baseUrl;
			// A null token becomes an empty string, so the URL still ends with session_token= and
			// never contains the text null.
			String tokenFinal = sessionToken == null ? "" : sessionToken;
			// Facility comes before menu in the path even though menuCode is the earlier
			// parameter. For example, base B, menu M1, facility F1 and token T give
			// B/v8/facilities/F1/menucode/M1/normative?session_token=T. String.concat throws
			// NullPointerException if facilityCode or menuCode is null.
			return	baseUrlFinal.concat("/v8/facilities/").concat(facilityCode).concat("/menucode/").concat(menuCode).concat("/normative?session_token=").concat(tokenFinal);
		}

		/**
		 * Static, so one value is shared by every caller for the life of the class. It starts as
		 * null and stays null until setService is called.
		 */
		private static Service service = null;

		@Nullable
		public final Service getService() {
			// Returns whatever was last stored, which may be null.
			return service;
		}

		public final void setService(@Nullable Service service) {
			// Assigns through the class name because the parameter shadows the field. A plain
			// service = service would only reassign the parameter.
			Companion.service = service;
		}		
	}
}
