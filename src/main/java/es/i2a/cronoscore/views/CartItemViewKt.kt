/*
 * Draws the contents of one cart entry for each kind of purchase: activity, cashbox extra output
 * and input, bonus ticket, entry ticket, event, health care appointment and reservation. Every
 * function takes a CartItem. Each turns nullable fields into text, using an empty string or zero
 * when a field is missing, and parses serialized date strings through Utils before formatting
 * them. Most of the views wrap their content in semantics that merge descendants, and some add
 * their own spoken descriptions for hours and balances. CartItemActivityView is not annotated
 * @Composable: it receives the composer and a changed bitmask as parameters and calls the
 * composer's methods directly, while the rest are ordinary composables.
 */
@file:JvmName("CartItemViewKt")
@file:JvmMultifileClass

package es.i2a.cronoscore.views

import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.CartItem
import es.i2a.cronoscore.service.Utils
import unnamed.bnc
import unnamed.by5
import unnamed.bz0
import unnamed.f52
import unnamed.h3c
import kotlin.jvm.functions.Function1
import unnamed.k09
import unnamed.kp1
import kotlin.Unit
import unnamed.mf1
import unnamed.mo4
import androidx.compose.runtime.Composer
import unnamed.os
import unnamed.p50
import unnamed.pp1
import unnamed.r4d
import unnamed.tc1
import unnamed.te1
import unnamed.wy9
import unnamed.xp1
import unnamed.i0
import unnamed.i
import unnamed.W
import unnamed.q0
import unnamed.T
import unnamed.m
import unnamed.k0
import unnamed.S
import unnamed.l
import unnamed.t0
import unnamed.g0
import unnamed.r
import unnamed.Z
import unnamed.v
import unnamed.d
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import es.i2a.cronoscore.screens.ReservationEventDetailsView
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource

/**
 * Black text colour shared by the primary labels and values in the views below; secondary text
 * takes its colour from colour resources instead.
 */
private val BUTTON_LABEL_COLOR_PRIMARY = Color.Black

/**
 * Draws an activity entry: the bold activity name when present, then a service line, then the
 * formatted registration date when present. The composer parameter must be an xp1, because the
 * first statement casts it and fails with a ClassCastException for any other type.
 */
fun CartItemActivityView(item: CartItem, composer: pp1, changed: Int) {
    val impl = composer as xp1
    impl.i0(951965983)
    // When both bits of mask 6 are clear in changed, 4 or 2 is added depending on impl.i(item).
    // For example, changed = 0 gives dirty = 4 when impl.i returns true and 2 when it returns
    // false. If either bit is already set, changed is used unchanged.
    val dirty = if (changed and 6 == 0) {
        changed or (if (impl.i(item)) 4 else 2)
    } else {
        changed
    }
    // The second argument is false only when the two low bits of dirty equal 2. For example, dirty
    // = 2 gives false and dirty = 4 gives true. When impl.W returns false, the whole body is
    // skipped and only impl.Z() runs.
    if (impl.W(dirty and 1, dirty and 3 != 2)) {
        // The semantics block is created once and kept in the composer's slot table.
        var cached = impl.rememberedValue()
        if (cached === Composer.Empty) {
            cached = { _: k09 -> Unit }
            impl.q0(cached)
        }
        val semanticsBlock = cached as (k09) -> Unit
        val modifier = Modifier.semantics(true, semanticsBlock)
        // Built from fixed arguments that never read item, so every call produces the same policy.
        val measurePolicy = mf1.a(p50(8.0F, true, os(9)), tc1.q0, impl, 6)
        val compositeKeyHash = impl.T.hashCode()
        val localMap = impl.m()
        val materializedModifier = f52.i(impl, modifier)
        val factory = kp1.b
        // From here the steps run in a fixed order: impl.k0, then impl.l(factory) or impl.t0
        // depending on impl.S, then the policy, local map, key hash and modifier through h3c.f and
        // bz0.u. The children are then emitted before the closing impl.r(true).
        impl.k0()
        if (impl.S) {
            impl.l(factory)
        } else {
            impl.t0()
        }
        h3c.f(impl, kp1.f, measurePolicy)
        h3c.f(impl, kp1.e, localMap)
        val setKeyHash = kp1.g
        // The hash step runs only when impl.S is true or when mo4.e finds that the remembered
        // value differs from compositeKeyHash; otherwise bz0.u is not called.
        if (impl.S || !mo4.e(impl.rememberedValue(), compositeKeyHash)) {
            bz0.u(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
        }
        h3c.f(impl, kp1.d, materializedModifier)
        val activityName = item.activity_name
        // Each branch passes its own integer to impl.g0 and then calls impl.r(false), so the calls
        // stay paired on both paths. A null name emits no text at all rather than an empty line.
        if (activityName == null) {
            impl.g0(-1415977487)
            impl.r(false)
        } else {
            impl.g0(-1415977486)
            // Bold activity name at 15 sp; the other arguments are fixed values.
            wy9.b(
                activityName, null, te1.b, by5.g(15), null, FontWeight.Bold, null, 0L, null, null, by5.c(), 0, false, 0, 0,
                null, null, impl, 1597824, 48, 260010
            )
            impl.r(false)
        }
        val serviceType = item.service_type
        val serviceText: String
        // A service_type of 9 replaces the service name with the localized activity payment type
        // string, even when service_name is set. Null or any other value shows service_name, or an
        // empty string when that is null.
        if (serviceType != null && serviceType.toInt() == 9) {
            impl.g0(1201260747)
            serviceText = r4d.d(impl, R.string.cronos__activity_payment_type)
            impl.r(false)
        } else {
            impl.g0(-1415551918)
            impl.r(false)
            serviceText = item.service_name ?: ""
        }
        // The service line is emitted on every pass, even when its text is empty.
        wy9.b(
            serviceText, null, te1.b, by5.g(15), null, null, null, 0L, null, null, by5.c(), 0, false, 1, 0,
            null, null, impl, 24960, 24624, 243690
        )
        val registrationDate = item.activity_registration_date
        // Unlike the branches above, neither path here calls impl.r(false) itself; the single call
        // after the if/else serves both.
        if (registrationDate == null) {
            impl.g0(-1415341460)
        } else {
            impl.g0(-1415341459)
            // A null result from Utils becomes an empty line, so the text is still emitted once a
            // registration date exists.
            val formattedDate = Utils.getFullStringFromDateString(registrationDate) ?: ""
            wy9.b(
                formattedDate, null, te1.b, by5.g(15), null, null, null, 0L, null, null, by5.c(), 0, false, 1, 0,
                null, null, impl, 24960, 24624, 243690
            )
        }
        impl.r(false)
        impl.r(true)
    } else {
        impl.Z()
    }
    // Lets the composer re-run this view when its scope is invalidated.
    val scope = impl.v()
    if (scope != null) {
        // The rerun passes changed with bit 1 set, through bnc.g. For example, changed = 4 becomes
        // bnc.g(5). The captured item is reused, so a rerun draws the same entry.
        scope.d = { restartComposer: pp1, _: Int ->
            CartItemActivityView(item, restartComposer, bnc.g(changed or 1))
            Unit
        }
    }
}

/**
 * Shows only the service name in bold, or an empty line when it is null. The output matches
 * CartItemCashboxExtraInputView exactly.
 */
@Composable
fun CartItemCashboxExtraOutputView(
    item: CartItem,
) {
    // Read as a single element by accessibility services
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            item.service_name ?: "",
            fontSize = 15.sp,
            color = BUTTON_LABEL_COLOR_PRIMARY,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Draws a bonus ticket: the type name, the ticket number, the remaining balance over the starting
 * balance, and then its validity period.
 */
@Composable
fun CartItemBonusTicketView(
    item: CartItem,
) {
    // remember keeps one formatter of each kind for as long as this call stays in the composition,
    // so they are not rebuilt on recomposition. The default locale is read only when they are
    // created. "EEEE" gives the full weekday name, and "dd MMM yyyy" gives a two-digit day, a
    // short month and a four-digit year.
    val dayFormatter: SimpleDateFormat = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val dateShortFormatter: SimpleDateFormat =
        remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    val context = LocalContext.current
    // A missing start date is parsed from an empty string, and the result is later formatted
    // without a null check.
    val bonusTicketStartDate = Utils.getDateFromSerializedString(item.bonus_ticket_start_date ?: "")
    // Starts as the current time only so that the variable is never null. When
    // bonus_ticket_ending_date is null, this value is never shown, because the end column displays
    // the undefined text instead.
    var bonusTicketEndingDate = Date()
    var equalStartEndingDates: Boolean = false
    if (item.bonus_ticket_ending_date != null) {
        bonusTicketEndingDate =
            Utils.getDateFromSerializedString(item.bonus_ticket_ending_date ?: "")
        // Compares the two dates after Utils.getZeroTimeDate removes their times, so a start at
        // 09:00 and an end at 18:00 on the same day count as equal. The !! throws if either call
        // returns null. When there is no ending date, the flag stays false.
        equalStartEndingDates =
            (Utils.getZeroTimeDate(bonusTicketStartDate)!!
                .compareTo(Utils.getZeroTimeDate(bonusTicketEndingDate)!!) == 0)
    }
    // Read as a single element by accessibility services
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            item.bonus_ticket_type_name ?: "",
            fontSize = 15.sp,
            color = BUTTON_LABEL_COLOR_PRIMARY,
            fontWeight = FontWeight.Bold,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(id = R.string.cronos__cart_item_bonus_ticket_number),
                fontSize = 13.sp,
                color = colorResource(R.color.cronos__grey_555)
            )
            Text(
                item.bonus_ticket_number ?: "",
                fontSize = 13.sp,
                color = colorResource(R.color.cronos__grey_555)
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(id = R.string.cronos__bonus_ticket_balance),
                fontSize = 13.sp,
                color = colorResource(R.color.cronos__grey_555)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .semantics {
                        // Spoken description for the balance group, built from a format string
                        // with the current and the starting balance. Nulls are replaced by 0,
                        // matching the digits shown on screen.
                        contentDescription = context.resources.getString(
                            R.string.cronos__accessibility_bonus_ticket_balance,
                            item.bonus_ticket_balance ?: 0,
                            item.bonus_ticket_start_balance ?: 0,
                        )
                    }
            ) {
                Text(
                    (item.bonus_ticket_balance ?: 0).toString(),
                    fontSize = 15.sp,
                    color = if (item.bonus_ticket_balance != null && item.bonus_ticket_balance == 0) colorResource(
                        R.color.cronos__danger
                    ) else BUTTON_LABEL_COLOR_PRIMARY,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    "/",
                    fontSize = 15.sp,
                    color = colorResource(R.color.cronos__grey_span),
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    (item.bonus_ticket_start_balance ?: 0).toString(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 15.sp,
                    color = colorResource(R.color.cronos__grey_span),
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // The two-column start/end layout appears unless both dates fall on the same day. In that
        // case, the else branch shows one full date line instead.
        if (equalStartEndingDates == false) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Divider(color = colorResource(R.color.cronos__border_color))
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            stringResource(id = R.string.cronos__datatype_datetime_start),
                            fontSize = 15.sp,
                            color = colorResource(R.color.cronos__grey_span),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(
                            dayFormatter.format(bonusTicketStartDate),
                            fontSize = 13.sp,
                            color = BUTTON_LABEL_COLOR_PRIMARY
                        )
                        Text(
                            dateShortFormatter.format(bonusTicketStartDate),
                            fontSize = 15.sp,
                            color = BUTTON_LABEL_COLOR_PRIMARY,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                        )
                    }
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.weight(1f)
                    ) {
                        // The label and its bottom padding depend on whether an ending date
                        // exists. Without one, the plain ending label gets 22.dp of padding above
                        // the single undefined text. With one, the "included" label gets 8.dp
                        // above the weekday and date lines.
                        Text(
                            if (item.bonus_ticket_ending_date == null) stringResource(id = R.string.cronos__datatype_datetime_ending) else stringResource(id = R.string.cronos__datatype_datetime_ending_included),
                            fontSize = 15.sp,
                            color = colorResource(R.color.cronos__grey_span),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(
                                bottom = (if (item.bonus_ticket_ending_date == null) 22.dp else 8.dp)
                            )
                        )
                        if (item.bonus_ticket_ending_date == null) {
                            Text(
                                stringResource(R.string.cronos__cart_item_bonus_ticket_ending_date_undefined),
                                fontSize = 15.sp,
                                color = BUTTON_LABEL_COLOR_PRIMARY,
                                fontWeight = FontWeight.Bold,
                            )
                        } else {
                            Text(
                                dayFormatter.format(bonusTicketEndingDate),
                                fontSize = 13.sp,
                                color = BUTTON_LABEL_COLOR_PRIMARY
                            )
                            Text(
                                dateShortFormatter.format(bonusTicketEndingDate),
                                fontSize = 15.sp,
                                color = BUTTON_LABEL_COLOR_PRIMARY,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
            }
        } else {
            // Same-day case: only the start date is shown, in full form, and the line is empty if
            // Utils returns null.
            Text(
                Utils.getFullStringFromDateString(item.bonus_ticket_start_date ?: "")
                    ?: "",
                fontSize = 15.sp,
                color = BUTTON_LABEL_COLOR_PRIMARY,
            )
        }
    }
}

/**
 * Shows only the service name in bold, or an empty line when it is null. The output matches
 * CartItemCashboxExtraOutputView exactly.
 */
@Composable
fun CartItemCashboxExtraInputView(
    item: CartItem,
) {
    // Read as a single element by accessibility services
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            item.service_name ?: "",
            fontSize = 15.sp,
            color = BUTTON_LABEL_COLOR_PRIMARY,
            fontWeight = FontWeight.Bold,
        )
    }
}

// Composables that draw the cart item rows for entry tickets, events and health care appointments.

@Composable
fun CartItemEntryTicketView(item: CartItem) {
    // Created once per view instance by remember, with the default locale read at that moment.
    // parser gives the full weekday name, and parser2 gives the day, short month and year.
    val parser = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val parser2 = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    Column(
        Modifier
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = item.entry_ticket_type_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.cronos__cart_item_entry_ticket_number), color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
            Text(text = item.entry_ticket_number ?: "", color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
            // The used marker appears only when entry_ticket_used is exactly true; null and false
            // show nothing. weight(1f) makes it take the rest of the row, and TextAlign.End pushes
            // the text to the right edge.
            if(item.entry_ticket_used == true) {
                Text(text = stringResource(R.string.cronos__entry_ticket_used), color = colorResource(id = R.color.cronos__danger), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End, lineHeight = TextUnit.Unspecified, modifier = Modifier.weight(1f))
            }
        }

        // Missing dates are parsed from empty strings, and the results are compared and formatted
        // below without null checks.
        val startDate = Utils.getDateFromSerializedString(item.entry_ticket_start_date ?: "")
        val endDate = Utils.getDateFromSerializedString(item.entry_ticket_ending_date ?: "")

        // A range spanning several days shows start and end separately; a single day shows one line.
        if (Utils.getZeroTimeDate(startDate).compareTo(Utils.getZeroTimeDate(endDate)) != 0) {
            // Multi-day case: the left column is labelled with the plain start string and the
            // right column with the "ending included" string. Each column shows the weekday and
            // then the short date.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                HorizontalDivider(color = colorResource(R.color.cronos__border_color))
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(id = R.string.cronos__datatype_datetime_start),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = TextUnit.Unspecified,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(text = parser.format(startDate), color = Color.Black, fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
                        Text(text = parser2.format(startDate), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = TextUnit.Unspecified)
                    }

                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = stringResource(id = R.string.cronos__datatype_datetime_ending_included),
                            color = colorResource(R.color.cronos__grey_span),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = TextUnit.Unspecified,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )
                        Text(text = parser.format(endDate), color = Color.Black, fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
                        Text(text = parser2.format(endDate), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified)
                    }
                }
            }
        } else {
            // Same-day case: one full-form line built from the start date string, empty when Utils
            // returns null.
            val startDateString =
                Utils.getFullStringFromDateString(item.entry_ticket_start_date ?: "")
            Text(text = startDateString ?: "", color = Color.Black, fontSize = 15.sp, lineHeight = TextUnit.Unspecified)
        }
    }
}

/**
 * Event entries are drawn entirely by ReservationEventDetailsView, with a null
 * event_room_multiple_zones treated as false. Unlike the other views, this one adds no merged
 * semantics of its own.
 */
@Composable
fun CartItemEventView(item: CartItem) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val multipleZones = item.event_room_multiple_zones ?: false
        ReservationEventDetailsView(
            item = item,
            multipleZones = multipleZones
        )
    }
}

/**
 * My Cart - item for an health care appointment
 */
@Composable
fun CartItemHealthCareAppointmentView(item: CartItem) {
    // Same formatter pair as the other date views, created once per view instance with the locale
    // current at creation.
    val parser = remember { SimpleDateFormat("EEEE", Locale.getDefault()) }
    val parser2 = remember { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }
    val context = LocalContext.current

    Column(
        Modifier
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = item.rate_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified
        )
        Text(text = item.health_care_appointment_professional_name ?: "", color = colorResource(R.color.cronos__grey_555), fontSize = 13.sp, lineHeight = TextUnit.Unspecified)

        HorizontalDivider(color = colorResource(R.color.cronos__border_color))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                // A missing appointment date is parsed from an empty string, and the result is
                // formatted without a null check.
                val selectedDate =
                    Utils.getDateFromSerializedString(item.health_care_appointment_date ?: "")
                Text(
                    text = stringResource(id = R.string.cronos__datatype_datetime_date), color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified, modifier = Modifier.padding(bottom = 8.dp)
                )
                Text(text = parser.format(selectedDate), color = Color.Black, fontSize = 13.sp, lineHeight = TextUnit.Unspecified)
                Text(text = parser2.format(selectedDate), color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Default, lineHeight = TextUnit.Unspecified)
            }
            // This column separates its label and hour with a 22.dp arrangement gap. The date
            // column instead uses 8.dp of padding under its label, followed by two lines.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(22.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.cronos__datatype_datetime_hour), color = colorResource(R.color.cronos__grey_span), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified
                )
                // The hour is read aloud together with its label. For example, a label L and an
                // hour of 10:30 are spoken as "L 10:30", joined by a single space.
                Text(
                    text = item.health_care_appointment_hour ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = TextUnit.Unspecified, modifier = Modifier.semantics {
                        contentDescription = context.getString(R.string.cronos__datatype_datetime_hour) + " " + (item.health_care_appointment_hour ?: "")
                    }
                )
            }
        }
    }
}

/**
 * Draws a reservation: the type, full date and resource name, then the start and end hours, an
 * optional light icon and the attendance status. Only the inner column merges its descendants for
 * accessibility.
 */
@Composable
fun CartItemReservationView(item: CartItem) {
    val ctx = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Read by accessibility services as a single node
        Column(modifier = Modifier.semantics(mergeDescendants = true) {}, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(item.reservation_type_name ?: "", color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp)
            Text(Utils.getFullStringFromDateString(item.reservation_date ?: "") ?: "", color = Color.Black, fontSize = 15.sp, lineHeight = 20.sp)
            Text(item.reservation_resource_name ?: "", color = Color.Black, fontSize = 15.sp, lineHeight = 20.sp)
            HorizontalDivider(color = colorResource(id = R.color.cronos__border_color))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                // This weighted row is measured after the attendance text, so the status text
                // keeps its natural width and the hour columns share what is left.
                Row(modifier = Modifier.fillMaxWidth().weight(1f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.cronos__datatype_datetime_start), fontSize = 15.sp, color = colorResource(id = R.color.cronos__grey_span), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text(text = item.reservation_from_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                            modifier = Modifier
                                .semantics {
                                    // Both hour values are spoken as "label: value", and the end
                                    // hour uses the same hour label as the start, not the ending
                                    // label.
                                    contentDescription =
                                        "${ctx.getString(R.string.cronos__datatype_datetime_hour)}: ${item.reservation_from_hour
                                            ?: ""}"
                                }
                        )
                    }
                    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.cronos__datatype_datetime_ending), fontSize = 15.sp, color = colorResource(id = R.color.cronos__grey_span), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text(item.reservation_to_hour ?: "",
                            color = Color.Black,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp,
                            modifier = Modifier
                                .semantics {
                                    contentDescription =
                                        "${ctx.getString(R.string.cronos__datatype_datetime_hour)}: ${item.reservation_to_hour
                                            ?: ""}"
                                }
                        )
                    }
                    // The icon's weight of 1f gives it an equal share alongside the two hour
                    // columns, so the row splits into thirds when the light is on and into halves
                    // when it is not.
                    if (item.reservation_light_on == true) {
                        Icon(
                            painterResource(id = R.drawable.outline_emoji_objects_black_24),
                            stringResource(R.string.cronos__accessibility_reservation_light_on),
                            modifier = Modifier
                                .size(24.dp)
                                .weight(1f),
                            tint = colorResource(R.color.cronos__grey_555)
                        )
                    }
                }
                // Attendance 1 shows a single success line. 3 shows the absence and
                // excused-absence lines in the warning colour, and 2 shows absence and unexcused
                // absence in the danger colour. A null or any other value shows nothing. The
                // checks exclude one another, so their order does not matter.
                if (item.reservation_attendance != null && item.reservation_attendance == 1.toByte()) {
                    Text(stringResource(R.string.cronos__reservation_attendance), fontSize = 15.sp, color = colorResource(id = R.color.cronos__success), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                } else if (item.reservation_attendance != null && item.reservation_attendance == 3.toByte()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("${stringResource(R.string.cronos__reservation_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__warning), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text("${stringResource(R.string.cronos__reservation_excused_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__warning), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                    }
                } else if (item.reservation_attendance != null && item.reservation_attendance == 2.toByte()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("${stringResource(R.string.cronos__reservation_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__danger), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                        Text("${stringResource(R.string.cronos__reservation_unexcused_absence)}",
                            fontSize = 15.sp, color = colorResource(id = R.color.cronos__danger), fontWeight = FontWeight.Bold, lineHeight = 20.sp)
                    }
                }
            }
        }
    }
}


