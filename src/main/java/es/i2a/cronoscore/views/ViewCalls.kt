/*
 * Wraps each Java view entry point as an ordinary composable. Every wrapper hands on its
 * arguments, the caller's currentComposer and a changed flag of 0, which tells the view nothing
 * about its arguments. Where the Kotlin side offers a default (GroupView, SearchBarView,
 * CartPaymentMethodView), the wrapper resolves it and passes it explicitly, with one more 0 flag
 * after the first. A few arguments change type on the way: the widget tiles' Byte icon style
 * becomes an Int, and the search bar's Dp padding becomes a plain float.
 */
package es.i2a.cronoscore.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.BonusTicketType
import es.i2a.cronoscore.model.Capacity
import es.i2a.cronoscore.model.Consent
import es.i2a.cronoscore.model.ConsentLog
import es.i2a.cronoscore.model.Course
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Group
import es.i2a.cronoscore.model.Match
import es.i2a.cronoscore.model.PaymentMethod
import es.i2a.cronoscore.model.Profile
import es.i2a.cronoscore.model.Rate
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.Wallet
import es.i2a.cronoscore.model.WalletRechargeType
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.viewModel.LocationViewModel
import java.util.Date

// The Kotlin screens' calls of the views whose Java forms are built (each *ViewKt.java), with the caller's composer.

@Composable
fun EmptyElementView() = EmptyElementViewKt.EmptyElementView(currentComposer, 0)

/**
 * The selected date may be null, and both callbacks are handed on as given.
 */
@Composable
fun HourView(dateStart: Date, selectedDate: Date?, onHourSelected: (Date) -> Unit, onClosePopup: () -> Unit) =
    HourViewKt.HourView(dateStart, selectedDate, onHourSelected, onClosePopup, currentComposer, 0)

/**
 * The match is passed with its list and its index in that list; sets may be null, as for
 * MatchView.
 */
@Composable
fun MatchesView(match: Match, list: List<Match>, index: Int, sets: Byte?) =
    MatchesViewKt.MatchesView(match, list, index, sets, currentComposer, 0)

/**
 * Uses the same four-argument widget callback as the menu, facility and associated-account tiles
 * below; locationViewModel may be null.
 */
@Composable
fun SectionView(onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit, section: Section, width: Int,
    locationViewModel: LocationViewModel?) = SectionViewKt.SectionView(onWidgetSelected, section, width, locationViewModel, currentComposer, 0)

/**
 * onClick defaults to null here and is always passed on, followed by the extra 0 flag.
 */
@Composable
fun GroupView(group: Group, onClick: ((Group) -> Unit)? = null) = GroupViewKt.GroupView(group, onClick, currentComposer, 0, 0)

@Composable
fun ProfileView(profile: Profile, selectedProfile: Profile?, onClick: (Profile) -> Unit) =
    ProfileViewKt.ProfileView(profile, selectedProfile, onClick, currentComposer, 0)

@Composable
fun WalletView(wallet: Wallet, selectedWallet: Wallet?, onClick: (Wallet) -> Unit) =
    WalletViewKt.WalletView(wallet, selectedWallet, onClick, currentComposer, 0)

@Composable
fun BonusTicketTypeView(bonusTicketType: BonusTicketType, onBonusTicketTypeClick: (BonusTicketType) -> Unit) =
    BonusTicketTypeViewKt.BonusTicketTypeView(bonusTicketType, onBonusTicketTypeClick, currentComposer, 0)

@Composable
fun CapacityView(capacity: Capacity) = CapacityViewKt.CapacityView(capacity, currentComposer, 0)

@Composable
fun ConsentLogView(consent: Consent, log: ConsentLog) = ConsentLogViewKt.ConsentLogView(consent, log, currentComposer, 0)

@Composable
fun CourseView(course: Course) = CourseViewKt.CourseView(course, currentComposer, 0)

@Composable
fun WalletRechargeTypeView(walletRechargeType: WalletRechargeType, onSelected: (WalletRechargeType) -> Unit) =
    WalletRechargeTypeViewKt.WalletRechargeTypeView(walletRechargeType, onSelected, currentComposer, 0)

/**
 * Only the Dp's float value crosses over, so the default 10.dp arrives as 10f.
 */
@Composable
fun SearchBarView(text: String, onTextChanged: (String) -> Unit, horizontalPadding: Dp = 10.dp) =
    SearchBarViewKt.SearchBarView_6a0pyJM(text, onTextChanged, horizontalPadding.value, currentComposer, 0, 0)

/**
 * The same map object is handed on, not a copy, so the caller sees any change the view makes to
 * it.
 */
@Composable
fun RateAmountPickerView(rate: Rate?, ticketCounts: MutableMap<String, Int>) =
    RateAmountPickerViewKt.RateAmountPickerView(rate, ticketCounts, currentComposer, 0)

/**
 * showArrow is true unless the caller says otherwise, and it is resolved here before the call.
 */
@Composable
fun CartPaymentMethodView(method: PaymentMethod?, showDivider: Boolean, showArrow: Boolean = true) =
    CartPaymentMethodViewKt.CartPaymentMethodView(method, showDivider, showArrow, currentComposer, 0, 0)

/**
 * iconStyle widens from Byte to Int, so 3 stays 3 and a negative byte stays negative.
 */
@Composable
fun WidgetMenuView(onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit, menu: WidgetMenu, catalog: Int,
    iconStyle: Byte, imageBackgroundColor: String, height: Int, width: Int) =
    WidgetMenuViewKt.WidgetMenuView(onWidgetSelected, menu, catalog, iconStyle.toInt(), imageBackgroundColor, height, width, currentComposer, 0)

/**
 * Same conversions as WidgetMenuView, plus a nullable locationViewModel passed through.
 */
@Composable
fun WidgetFacilityView(onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit, facility: Facility,
    catalog: Int, iconStyle: Byte, imageBackgroundColor: String, height: Int, width: Int, locationViewModel: LocationViewModel?) =
    WidgetFacilityViewKt.WidgetFacilityView(onWidgetSelected, facility, catalog, iconStyle.toInt(), imageBackgroundColor, height, width,
        locationViewModel, currentComposer, 0)

/**
 * Same shape as WidgetMenuView, with the associated account in place of the menu.
 */
@Composable
fun WidgetAssociatedAccountView(onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit,
    associatedAccount: AssociatedAccount, catalog: Int, iconStyle: Byte, imageBackgroundColor: String, height: Int, width: Int) =
    WidgetAssociatedAccountViewKt.WidgetAssociatedAccountView(onWidgetSelected, associatedAccount, catalog, iconStyle.toInt(),
        imageBackgroundColor, height, width, currentComposer, 0)
