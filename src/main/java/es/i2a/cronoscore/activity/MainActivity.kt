/*
 * Builds the bottom navigation bar and swaps screens into the single content frame as its items
 * are tapped. onCreate clears the bar, then branches on whether a stored account exists. Without
 * one, it adds fixed home and account items driven by a selection listener and shows the home
 * fragment at once. With one, it attaches an observer to the navigation view model and requests
 * the pinned menus. The observer rebuilds home and account, reacts to the response status and, on
 * success, adds as many pinned entries as the bar has spare slots, each opening a fragment chosen
 * by its menu type, before adding the home fragment.
 */
package es.i2a.cronoscore.activity

import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import androidx.core.view.WindowCompat
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.fragment.AccessControlCardListFragment
import es.i2a.cronoscore.fragment.AccessControlLoggedAccessesListFragment
import es.i2a.cronoscore.fragment.AccountFragment
import es.i2a.cronoscore.fragment.BonusTicketListFragment
import es.i2a.cronoscore.fragment.CartListFragment
import es.i2a.cronoscore.fragment.EntryTicketListFragment
import es.i2a.cronoscore.fragment.HomeFragment
import es.i2a.cronoscore.fragment.PenaltyListFragment
import es.i2a.cronoscore.fragment.PersonDataFragment
import es.i2a.cronoscore.fragment.PersonWalletListFragment
import es.i2a.cronoscore.fragment.ReservationEventListFragment
import es.i2a.cronoscore.fragment.ReservationListFragment
import es.i2a.cronoscore.fragment.SeasonTicketListFragment
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.observeOnce
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

/**
 * Actividad Principal
 * [BaseActivity]
 *
 */
class MainActivity : BaseActivity() {
    /**
     * Propiedades
     */
    // Menú Inferior
    lateinit var bottomNavigationView: BottomNavigationView

    // [NavigationViewModel]
    private val navigationViewModel: NavigationViewModel by lazy {
        // Built on first access, which happens in setupViewModel. The provider scopes the instance
        // to this activity, so it survives configuration changes, and the factory is handed the
        // application to construct it.
        ViewModelProvider(this, ViewModelFactory(application)).get(NavigationViewModel::class.java)
    }

    // Contexto
    var context: Context = this

    /**
     * Funciones
     */
    // Modelo de Vista
    private fun setupViewModel() {
        // Registers the callback that turns the response emitted by the pinned-menus request into
        // bar items. The status decides what is built, and the finally block resets the response
        // after handling, whichever branch ran.
        navigationViewModel.getPinnedMenusLiveData.observeOnce(
            this,
            { networkResponse ->
                try {
                    // Item de Inicio
                    val homeMenu = WidgetMenu()
                    // Home and account are added on every callback, before the status is read, so
                    // a successful response ends with them around the pinned entries.
                    homeMenu.menu_code = "1"
                    homeMenu.menu_title =
                        resources.getString(AppResources.string.cronos__navigation_home)
                    // The menu type doubles as the item id, and findItem in every listener looks
                    // items up by that id. Keep 1 and 2 apart from every pinned type handled
                    // below, or two items would share an id.
                    homeMenu.menu_type = 1
                    // Order Menu.NONE (zero) puts home first, account uses order 4 and pinned
                    // entries take orders from 1 upward. With three pinned entries the bar reads
                    // home, pinned 1, 2 and 3, then account.
                    val bottomNavigationMenuHomeItem = bottomNavigationView.menu.add(
                        Menu.NONE, homeMenu.menu_type.toInt(), Menu.NONE, homeMenu.menu_title
                    )
                    // setIcon returns the same menu item, which lets the click listener be chained
                    // straight onto it.
                    bottomNavigationMenuHomeItem.setIcon(AppResources.drawable.outline_home_black_24)
                        .setOnMenuItemClickListener {
                            // The listener handles the tap itself, so the tapped item is checked
                            // explicitly to move the highlight onto it.
                            bottomNavigationView.menu.findItem(it.itemId).isChecked = true
                            val homeFragment =
                                supportFragmentManager.findFragmentByTag("HomeFragment")
                            // Looking up the tag first means a tap on home while a HomeFragment is
                            // already registered does nothing, instead of rebuilding the screen.
                            if (homeFragment == null) {
                                val trans = supportFragmentManager.beginTransaction()
                                // Replace removes whatever sits in the content frame, a pinned
                                // list included. The tag given here is what the lookup above finds
                                // on the next tap.
                                trans.replace(
                                    AppResources.ViewIds.cronos__content_frame_layout,
                                    HomeFragment(),
                                    "HomeFragment"
                                )
                                // Commit only schedules the transaction; the fragment appears once
                                // the fragment manager runs its pending work, not within this
                                // call.
                                trans.commit()
                            }
                            // Returning true marks the click as consumed by this listener.
                            true
                        }

                    // Item de Cuenta
                    val accountMenu = WidgetMenu()
                    // Type 2 is the account item's id, read back by findItem in its listener just
                    // as home's type 1 is.
                    accountMenu.menu_code = "2"
                    accountMenu.menu_type = 2
                    accountMenu.menu_title =
                        resources.getString(AppResources.string.cronos__navigation_account)
                    // Order 4 sorts account after the pinned entries, whose orders run from 1 to
                    // at most 3 under the slot limit applied below.
                    val bottomNavigationMenuAccountItem = bottomNavigationView.menu.add(
                        Menu.NONE, accountMenu.menu_type.toInt(), 4, accountMenu.menu_title
                    )
                    // Same steps as home: check the item, skip if an AccountFragment is already
                    // registered under its tag, otherwise replace the frame content with a new
                    // one.
                    bottomNavigationMenuAccountItem.setIcon(AppResources.drawable.outline_perm_identity_black_24)
                        .setOnMenuItemClickListener {
                            // The item is checked before the tag lookup, so the highlight moves
                            // even when no new fragment is built.
                            bottomNavigationView.menu.findItem(it.itemId).isChecked = true
                            val accountFragment =
                                supportFragmentManager.findFragmentByTag("AccountFragment")
                            if (accountFragment == null) {
                                val trans = supportFragmentManager.beginTransaction()
                                trans.replace(
                                    AppResources.ViewIds.cronos__content_frame_layout,
                                    AccountFragment(),
                                    "AccountFragment"
                                )
                                trans.commit()
                            }
                            true
                        }

                    // Loading clears the whole bar, including the two items just added. System and
                    // network errors leave them in place and show a message. Backend errors do the
                    // same after checking the response's error. Success appends pinned entries.
                    // Any other status does nothing.
                    when (networkResponse.status) {
                        // Cargando
                        Status.LOADING -> {
                            // Limpieza de Lista de Menús Fijados
                            bottomNavigationView.menu.clear()
                        }
                        // Error de Sistema
                        Status.UNKNOWN_ERROR -> {
                            // A system error only shows a long toast; this activity and the bar
                            // stay as they are, holding just home and account.
                            Toast.makeText(
                                this@MainActivity,
                                getString(AppResources.string.cronos__error_027),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // Error de Red
                        Status.NETWORK_ERROR -> {
                            // A network error shows its message through Utils.toast, and the
                            // two-argument callback handed over with it calls finish(), closing
                            // this activity.
                            Utils.toast(
                                this@MainActivity,
                                getString(AppResources.string.cronos__error_020),
                                false
                            ) { _, _ ->
                                finish()
                            }.show()
                        }
                        // Error de Servidor
                        Status.BACKEND_ERROR -> {
                            // The response's error may be null, so its message is read with a safe
                            // call and may reach Utils.toast as null.
                            val error = networkResponse.error
                            // Here the callback pops the fragment back stack instead of closing
                            // the activity. No transaction in this class calls addToBackStack, so
                            // the pop can only affect entries added by other code.
                            Utils.toast(
                                this@MainActivity,
                                error?.message,
                                false
                            ) { _, _ ->
                                supportFragmentManager.popBackStack()
                            }.show()
                        }
                        // Datos
                        Status.SUCCESS -> {
                            // Datos
                            val data = networkResponse.data
                            // Menús Fijados
                            var menuEntryOrder = 1
                            // menuEntryOrder positions each item and menuCount counts consumed
                            // entries. Both advance once per entry, whether or not its type
                            // produced an item.
                            var menuCount = 0
                            // A null data list is treated as empty. In that case the loop adds
                            // nothing, the bar keeps only home and account, and the home fragment
                            // is still added.
                            for (menu in data ?: listOf()) {
                                // Sólo Hasta Máximo Elementos de Navegación de Menús Fijados
                                // No cuenta Inicio y Cuenta
                                if (menuCount >= bottomNavigationView.maxItemCount - 2) {
                                    // The bar's maximum item count minus the two fixed items gives
                                    // the pinned budget; with the library's limit of five, that is
                                    // three. Type 55 and unhandled types still use a slot: for
                                    // types 55, 33, 34 and 36, only the 33 and 34 items are added
                                    // before the loop stops.
                                    break
                                }
                                // Tipo de Menú
                                when(menu.menu_type.toInt()) {
                                    // Monedero
                                    33 -> {
                                        // The type becomes the item id, so two entries of the same
                                        // type would share an id and findItem in their listeners
                                        // would return the same item.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // Each case picks its own icon; the item is created when
                                        // the response is handled, but its fragment only when
                                        // tapped.
                                        bottomNavigationItem.setIcon(AppResources.drawable.outline_account_balance_wallet_black_24)
                                            .setOnMenuItemClickListener {
                                                // Each listener captures its own loop entry, so the
                                                // code, title and flags passed on are those of the
                                                // entry that created this item.
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                // Every pinned fragment receives its entry's code
                                                // and title under the keys menuCode and menuTitle.
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = PersonWalletListFragment()
                                                fragment.arguments = bundle
                                                // context was assigned this at construction, and
                                                // MainActivity is a BaseActivity, so the cast
                                                // resolves to this activity's own fragment manager.
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                // Unlike home and account, there is no tag lookup:
                                                // each tap builds a new instance with fresh
                                                // arguments and replaces the frame content, even
                                                // when the same list is already shown.
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "PersonWalletListFragment"
                                                )
                                                // The tag uses the fragment's class name, as home
                                                // and account do, so a lookup by that name would
                                                // find the current instance.
                                                trans.commit()
                                                // Returning true consumes the tap, as in the fixed
                                                // items' listeners.
                                                true
                                            }
                                    }
                                    // Ticket a la Entrada
                                    34 -> {
                                        // Entry-ticket entries follow the wallet steps exactly,
                                        // differing only in icon, fragment class and tag.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // The receipt icon set here is distinct from the
                                        // long-receipt icon used by penalty entries.
                                        bottomNavigationItem.setIcon(AppResources.drawable.outline_receipt_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = EntryTicketListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "EntryTicketListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Ticket Bonificación
                                    36 -> {
                                        // Bonus-ticket entries repeat the same steps with
                                        // BonusTicketListFragment under its class-name tag.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // The season-ticket case below sets this same icon, so on
                                        // the bar the two differ only by title.
                                        bottomNavigationItem.setIcon(AppResources.drawable.outline_local_activity_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = BonusTicketListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "BonusTicketListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Entrada a Evento
                                    46 -> {
                                        // Event entries open ReservationEventListFragment; the
                                        // arguments are again just code and title.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // The event icon is set here, and the tag used below names
                                        // ReservationEventListFragment.
                                        bottomNavigationItem.setIcon(AppResources.drawable.round_event_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = ReservationEventListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "ReservationEventListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Abono
                                    38 -> {
                                        // Season-ticket entries open SeasonTicketListFragment with
                                        // the same two arguments.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // Shares its icon with the bonus-ticket case above.
                                        bottomNavigationItem.setIcon(AppResources.drawable.outline_local_activity_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = SeasonTicketListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "SeasonTicketListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Entrada a Instalación
                                    39 -> {
                                        // Facility entries open ReservationListFragment, tagged
                                        // with that class name.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // The icon is set and the listener chained in one
                                        // expression, as in every other case.
                                        bottomNavigationItem.setIcon(AppResources.drawable.round_sports_tennis_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = ReservationListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "ReservationListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Datos del Usuario
                                    54 -> {
                                        // Person-data entries carry boolean options besides code
                                        // and title. They are read from the captured menu when the
                                        // item is tapped, not when it is created.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        bottomNavigationItem.setIcon(AppResources.drawable.outline_perm_identity_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                // Each option is nullable on the menu and falls back
                                                // to false, so an option absent from the response
                                                // reaches the fragment as false.
                                                bundle.putBoolean(
                                                    "allowModifyingMobilePhoneNumber",
                                                    menu.allow_modifying_mobile_phone_number
                                                        ?: false
                                                )
                                                // Every option keeps its own key, written in camel
                                                // case from the menu field it copies.
                                                bundle.putBoolean(
                                                    "allowVerifyingMobilePhoneNumber",
                                                    menu.allow_verifying_mobile_phone_number ?: false
                                                )
                                                bundle.putBoolean(
                                                    "allowModifyingEmail",
                                                    menu.allow_modifying_email ?: false
                                                )
                                                bundle.putBoolean(
                                                    "allowVerifyingEmail",
                                                    menu.allow_verifying_email ?: false
                                                )
                                                // These options and the ones after follow the same
                                                // null-to-false rule; none is left unset in the
                                                // bundle.
                                                bundle.putBoolean(
                                                    "showPersonBankAccounts",
                                                    menu.show_person_bank_accounts ?: false
                                                )
                                                bundle.putBoolean(
                                                    "showPersonAgeRanges",
                                                    menu.show_person_age_ranges ?: false
                                                )
                                                bundle.putBoolean(
                                                    "showPersonCensusedValidityPeriods",
                                                    menu.show_person_censused_validity_periods
                                                        ?: false
                                                )
                                                bundle.putBoolean(
                                                    "showPersonLargeFamilyValidityPeriods",
                                                    menu.show_person_large_family_validity_periods
                                                        ?: false
                                                )
                                                bundle.putBoolean(
                                                    "showPersonHandicappedValidityPeriods",
                                                    menu.show_person_handicapped_validity_periods
                                                        ?: false
                                                )
                                                // The keys PersonDataFragment reads (as SectionsView passes them).
                                                bundle.putBoolean(
                                                    "showPersonLevels",
                                                    menu.show_person_levels ?: false
                                                )
                                                // This is the last of eleven boolean options written
                                                // for this entry.
                                                bundle.putBoolean(
                                                    "showPersonConsents",
                                                    menu.show_person_consents ?: false
                                                )
                                                // The bundle with code, title and eleven options is
                                                // attached before the transaction, so it is already
                                                // in place when the fragment is created by the
                                                // manager.
                                                val fragment = PersonDataFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "PersonDataFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Controles de Accesos
                                    51 -> {
                                        // Access-control card entries open
                                        // AccessControlCardListFragment with code and title.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // QR-code icon for this entry; every other step matches
                                        // the wallet case.
                                        bottomNavigationItem.setIcon(AppResources.drawable.outline_qr_code_2_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = AccessControlCardListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "AccessControlCardListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Histórico de Controles de Accesos
                                    50 -> {
                                        // Access-history entries open
                                        // AccessControlLoggedAccessesListFragment with code and
                                        // title.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // Its tag is the full class name, like every other pinned
                                        // fragment.
                                        bottomNavigationItem.setIcon(AppResources.drawable.round_transfer_within_a_station_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = AccessControlLoggedAccessesListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "AccessControlLoggedAccessesListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Notificaciones
                                    55 -> {
                                        // Type 55 adds no bar item. It turns notifications on in
                                        // the shared AppData and stores its code and title there
                                        // for other code to read. It still advances the order and
                                        // the slot count below.
                                        AppData.notificationsEnabled = true
                                        // Menú Código y Título
                                        AppData.notificationsMenuCode = menu.menu_code
                                        // onCreate resets the flag to false. It only returns to
                                        // true when a type 55 entry is consumed before the slot
                                        // limit stops the loop.
                                        AppData.notificationsMenuTitle = menu.menu_title
                                    }
                                    // Sanciones
                                    52 -> {
                                        // Penalty entries open PenaltyListFragment with code and
                                        // title.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // This long-receipt icon is distinct from the entry-ticket
                                        // icon.
                                        bottomNavigationItem.setIcon(AppResources.drawable.round_receipt_long_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = PenaltyListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "PenaltyListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                    // Carrito
                                    49 -> {
                                        // Cart entries open CartListFragment. Any type not listed
                                        // in this when falls through with no item and no flag, but
                                        // still counts toward the limit.
                                        val bottomNavigationItem = bottomNavigationView.menu.add(
                                            Menu.NONE,
                                            menu.menu_type.toInt(),
                                            menuEntryOrder,
                                            menu.menu_title
                                        )
                                        // Shopping-cart icon for this entry; the steps match the
                                        // other list cases.
                                        bottomNavigationItem.setIcon(AppResources.drawable.outline_shopping_cart_black_24)
                                            .setOnMenuItemClickListener {
                                                bottomNavigationView.menu.findItem(it.itemId).isChecked =
                                                    true
                                                // Argumentos
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "menuCode", menu.menu_code
                                                )
                                                bundle.putString(
                                                    "menuTitle", menu.menu_title
                                                )
                                                val fragment = CartListFragment()
                                                fragment.arguments = bundle
                                                val trans =
                                                    (context as BaseActivity).supportFragmentManager.beginTransaction()
                                                trans.replace(
                                                    AppResources.ViewIds.cronos__content_frame_layout,
                                                    fragment,
                                                    "CartListFragment"
                                                )
                                                trans.commit()
                                                true
                                            }
                                    }
                                }
                                // Siguiente Orden de Elemento de Navegación
                                ++menuEntryOrder
                                // Siguiente Elemento de Navegación
                                ++menuCount
                            }

                            // Fragmento de Inicio
                            val trans = supportFragmentManager.beginTransaction()
                            // The home fragment is only added on success, after the loop. While
                            // loading or after an error, the frame keeps what it had. Its tag lets
                            // the home listener find it and skip a rebuild.
                            trans.add(
                                AppResources.ViewIds.cronos__content_frame_layout,
                                HomeFragment(),
                                "HomeFragment"
                            )
                            // The bar's highlight is not set here; the fixed items' listeners
                            // check an item only when it is tapped.
                            trans.commit()
                        }
                        else -> {}
                    }
                } finally {
                    // Runs after every branch, including one that throws, so the response is reset
                    // whatever was handled.
                    networkResponse.reset()
                }
            })
    }

    // Ocultamiento de Vista de Navegación Inferior
    fun hideBottomNavigationView() {
        // GONE removes the bar from layout as well as from view, unlike INVISIBLE.
        // bottomNavigationView is lateinit, so calling this before onCreate assigns it throws.
        bottomNavigationView.setVisibility(View.GONE)
    }

    /**
     * Manejadores
     */
    // Creación
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base activity's setup runs before the window decoration and content view are
        // configured here.
        super.onCreate(savedInstanceState)

        // Decoración
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // Vista
        setContentView(AppResources.layout.cronos__activity_main)

        // Menú de Navegación Inferior
        bottomNavigationView =
            findViewById(AppResources.ViewIds.cronos__nav_view_bottom_navigation_view)
        // Labelled mode shows titles under every item, not only the selected one. The clear and
        // the notifications reset that follow make each onCreate start from an empty bar with
        // notifications off.
        bottomNavigationView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        // Limpieza
        bottomNavigationView.menu.clear()
        // Notificaciones Inhabilitadas
        AppData.notificationsEnabled = false

        // Inicio de Sesión
        if (AccountPreferences(context).account != null) {
            // Modelo de Vista
            setupViewModel()
            // Solicitud de Menús
            navigationViewModel.getPinnedMenus(
                AppData.getRequestServer(), AppData.getSessionToken(context))
        } else {
            // Item de Inicio
            val homeMenu = WidgetMenu()
            // With no stored account, no request is made. The two fixed items are added directly
            // and driven by a bar-wide selection listener, rather than the per-item click
            // listeners set in the observer.
            homeMenu.menu_code = "1"
            homeMenu.menu_title = resources.getString(AppResources.string.cronos__navigation_home)
            homeMenu.menu_type = 1
            // The same ids 1 and 2 as in the observer, so the listener below can match taps
            // against the menu types.
            val bottomNavigationMenuHomeItem =
                bottomNavigationView.menu.add(0, homeMenu.menu_type.toInt(), 0, homeMenu.menu_title)
            bottomNavigationMenuHomeItem.setIcon(AppResources.drawable.outline_home_black_24)

            // Item de Cuenta
            val accountMenu = WidgetMenu()
            accountMenu.menu_code = "2"
            accountMenu.menu_type = 2
            accountMenu.menu_title = resources.getString(AppResources.string.cronos__navigation_account)
            // No pinned entries exist in this path, so orders 0 and 4 leave only these two items
            // on the bar.
            val bottomNavigationMenuAccountItem = bottomNavigationView.menu.add(
                0, accountMenu.menu_type.toInt(), 4, accountMenu.menu_title
            )
            bottomNavigationMenuAccountItem.setIcon(AppResources.drawable.outline_perm_identity_black_24)

            // Selección de Item de Inicio o Cuenta
            val homeCode: Byte = homeMenu.menu_type
            // The menu types are Bytes, so they are widened to Int below to compare against item
            // ids.
            val accountCode: Byte = accountMenu.menu_type
            // The returned boolean decides whether the bar selects the tapped item. Every path
            // ends in true, so a tap always moves the highlight, while a fragment is only built
            // when none with that tag exists.
            bottomNavigationView.setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    // Inicio
                    homeCode.toInt() -> {
                        // The tag lookup relies on the HomeFragment tag used by every home
                        // transaction in this class.
                        val homeFragment =
                            supportFragmentManager.findFragmentByTag("HomeFragment")
                        // Checking first keeps a second tap on home from rebuilding the screen;
                        // the item is checked only when a new fragment is created.
                        if (homeFragment == null) {
                            bottomNavigationView.menu.findItem(item.itemId).isChecked = true
                            val trans = supportFragmentManager.beginTransaction()
                            trans.replace(
                                AppResources.ViewIds.cronos__content_frame_layout,
                                HomeFragment(),
                                "HomeFragment"
                            )
                            trans.commit()
                            // The early return gives the same true as the end of the listener, so
                            // the result does not depend on this branch.
                            return@setOnNavigationItemSelectedListener true
                        }
                    }
                    // Cuenta
                    accountCode.toInt() -> {
                        // Account follows home's steps, except that it reaches the shared return
                        // at the end of the listener.
                        val accountFragment =
                            supportFragmentManager.findFragmentByTag("AccountFragment")
                        // If an AccountFragment is already registered, nothing is replaced and the
                        // listener still returns true.
                        if (accountFragment == null) {
                            bottomNavigationView.menu.findItem(item.itemId).isChecked = true
                            val trans = supportFragmentManager.beginTransaction()
                            trans.replace(
                                AppResources.ViewIds.cronos__content_frame_layout,
                                AccountFragment(),
                                "AccountFragment"
                            )
                            trans.commit()
                        }
                    }
                }
                // Reached for both ids and for any other id, so every tap in this path is reported
                // as handled.
                true
            }

            // Fragmento de Inicio
            val trans = supportFragmentManager.beginTransaction()
            // The home fragment is added at once here, because no response has to arrive first.
            trans.add(
                AppResources.ViewIds.cronos__content_frame_layout,
                HomeFragment(),
                "HomeFragment"
            )
            // Commit is asynchronous, so the fragment appears after onCreate has returned.
            trans.commit()
        }
    }

    // Tratamiento del Estado de Guardado de Instancia
    override fun onSaveInstanceState(outState: Bundle) {
        // The superclass stores the activity's state in outState, including the fragment
        // manager's.
        super.onSaveInstanceState(outState)
        // Clearing the bundle afterwards drops all of that, so a recreated activity restores no
        // fragments from it, and onCreate rebuilds the bar and adds a fresh home fragment.
        outState.clear()
    }

    // Visualización de Vista de Navegación Inferior
    fun showBottomNavigationView() {
        // Reverses hideBottomNavigationView; like it, this needs onCreate to have assigned the
        // lateinit bar first.
        bottomNavigationView.setVisibility(View.VISIBLE)
    }
}
