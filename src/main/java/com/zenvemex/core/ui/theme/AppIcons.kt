/*
 * Exposes the app's icons as two name tables, filled and outlined, and each property hands back a
 * material ImageVector. Every entry is a getter with no stored field, so reading AppIcons or one
 * of its sets builds nothing; a vector is built only when its property is read, and the material
 * library keeps it after that first build. Callers reach a set either through the filled and
 * outlined properties or through the nested objects directly, and both routes name the same
 * singletons. Where a name exists in both sets, the set a caller goes through picks the drawing.
 */
package com.zenvemex.core.ui.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Accessibility
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.CollectionsBookmark
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.Domain
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FileCopy
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.InsertInvitation
import androidx.compose.material.icons.filled.Interests
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LibraryBooks
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MiscellaneousServices
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.material.icons.filled.NorthEast
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.ReplayCircleFilled
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.SouthEast
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Tour
import androidx.compose.material.icons.filled.TurnLeft
import androidx.compose.material.icons.filled.TurnRight
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material.icons.filled.ViewInAr
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.WhereToVote
import androidx.compose.material.icons.outlined.AppRegistration
import androidx.compose.material.icons.outlined.ArrowCircleUp
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Favorite
import androidx.compose.material.icons.outlined.FilterAlt
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.HowToReg
import androidx.compose.material.icons.outlined.LocationDisabled
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.MyLocation
import androidx.compose.material.icons.outlined.NearMe
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.outlined.PauseCircleFilled
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PlayCircleFilled
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon sets the theme offers (AppTheme.icons): the filled and outlined material icons the app draws,
 * by name. The app's own arrows (north-east, south-east, up) and its start-navigation mark are the nearest
 * material icons.
 */
object AppIcons {
    /**
     * Returns the nested Filled object itself, so AppIcons.filled.add and AppIcons.Filled.add are
     * the same icon.
     */
    val filled: Filled get() = Filled
    /**
     * Returns the Outlined singleton in the same way; no new instance is made.
     */
    val outlined: Outlined get() = Outlined

    /**
     * The names here are the app's own; where they differ from material's, as with arrowUp,
     * arrowNorthEast or startNavigation, the material icon named in the getter is the one drawn.
     */
    object Filled {
        /**
         * Each getter reads the material property on every call; the library builds the vector on
         * first access and returns that same instance afterwards.
         */
        val accessibility: ImageVector get() = Icons.Filled.Accessibility
        val add: ImageVector get() = Icons.Filled.Add
        /**
         * The non-mirrored back arrow points left in right-to-left layouts too, unlike the
         * AutoMirrored arrow the notification screens draw.
         */
        val arrowBack: ImageVector get() = Icons.Filled.ArrowBack
        /**
         * arrowNorthEast and arrowSouthEast are the only diagonal arrows here; there is no
         * north-west or south-west entry.
         */
        val arrowNorthEast: ImageVector get() = Icons.Filled.NorthEast
        val arrowSouthEast: ImageVector get() = Icons.Filled.SouthEast
        /**
         * Named arrowUp here and ArrowUpward in material.
         */
        val arrowUp: ImageVector get() = Icons.Filled.ArrowUpward
        val attachFile: ImageVector get() = Icons.Filled.AttachFile
        val bluetooth: ImageVector get() = Icons.Filled.Bluetooth
        val book: ImageVector get() = Icons.Filled.Book
        val check: ImageVector get() = Icons.Filled.Check
        /**
         * check is the bare tick, and checkCircle is the tick set inside a circle.
         */
        val checkCircle: ImageVector get() = Icons.Filled.CheckCircle
        val chevronRight: ImageVector get() = Icons.Filled.ChevronRight
        val clear: ImageVector get() = Icons.Filled.Clear
        val cloudOff: ImageVector get() = Icons.Filled.CloudOff
        val collectionsBookmark: ImageVector get() = Icons.Filled.CollectionsBookmark
        /**
         * delete is one of ten names found in both sets, with description, edit, errorOutline,
         * favorite, locationOn, nearMe, notifications, personAdd and star; for each of them the
         * set a caller goes through picks the drawing.
         */
        val delete: ImageVector get() = Icons.Filled.Delete
        val description: ImageVector get() = Icons.Filled.Description
        val directions: ImageVector get() = Icons.Filled.Directions
        val domain: ImageVector get() = Icons.Filled.Domain
        val download: ImageVector get() = Icons.Filled.Download
        val dragHandle: ImageVector get() = Icons.Filled.DragHandle
        val edit: ImageVector get() = Icons.Filled.Edit
        val errorOutline: ImageVector get() = Icons.Filled.ErrorOutline
        /**
         * expandLess and expandMore are the up and down chevrons; the notification filters read
         * ExpandMore from material directly, not through this entry.
         */
        val expandLess: ImageVector get() = Icons.Filled.ExpandLess
        val expandMore: ImageVector get() = Icons.Filled.ExpandMore
        val favorite: ImageVector get() = Icons.Filled.Favorite
        val fileCopy: ImageVector get() = Icons.Filled.FileCopy
        val filterList: ImageVector get() = Icons.Filled.FilterList
        val fingerprint: ImageVector get() = Icons.Filled.Fingerprint
        /**
         * group and groups are two different material icons, not the singular and plural of one.
         */
        val group: ImageVector get() = Icons.Filled.Group
        val groups: ImageVector get() = Icons.Filled.Groups
        /**
         * help reads the non-mirrored Filled form; material also has an AutoMirrored Help.
         */
        val help: ImageVector get() = Icons.Filled.Help
        val insertInvitation: ImageVector get() = Icons.Filled.InsertInvitation
        val interests: ImageVector get() = Icons.Filled.Interests
        val key: ImageVector get() = Icons.Filled.Key
        /**
         * keyboardArrowDown and keyboardArrowUp are a separate pair from expandMore and
         * expandLess.
         */
        val keyboardArrowDown: ImageVector get() = Icons.Filled.KeyboardArrowDown
        val keyboardArrowUp: ImageVector get() = Icons.Filled.KeyboardArrowUp
        val language: ImageVector get() = Icons.Filled.Language
        /**
         * libraryBooks is also the non-mirrored form.
         */
        val libraryBooks: ImageVector get() = Icons.Filled.LibraryBooks
        val link: ImageVector get() = Icons.Filled.Link
        /**
         * list reads material's non-mirrored Filled.List.
         */
        val list: ImageVector get() = Icons.Filled.List
        val locationOn: ImageVector get() = Icons.Filled.LocationOn
        val lock: ImageVector get() = Icons.Filled.Lock
        /**
         * Also the non-mirrored form; material offers an AutoMirrored logout as well.
         */
        val logout: ImageVector get() = Icons.Filled.Logout
        val mail: ImageVector get() = Icons.Filled.Mail
        val menu: ImageVector get() = Icons.Filled.Menu
        /**
         * menuBook is the non-mirrored form too.
         */
        val menuBook: ImageVector get() = Icons.Filled.MenuBook
        val mic: ImageVector get() = Icons.Filled.Mic
        val miscellaneousServices: ImageVector get() = Icons.Filled.MiscellaneousServices
        val moreVert: ImageVector get() = Icons.Filled.MoreVert
        val nearMe: ImageVector get() = Icons.Filled.NearMe
        /**
         * This is the filled bell; the outlined bell and the outlined bell with a slash are
         * Outlined.notifications and Outlined.notificationsOff.
         */
        val notifications: ImageVector get() = Icons.Filled.Notifications
        val pause: ImageVector get() = Icons.Filled.Pause
        val person: ImageVector get() = Icons.Filled.Person
        val personAdd: ImageVector get() = Icons.Filled.PersonAdd
        val phone: ImageVector get() = Icons.Filled.Phone
        val place: ImageVector get() = Icons.Filled.Place
        val playArrow: ImageVector get() = Icons.Filled.PlayArrow
        val privacyTip: ImageVector get() = Icons.Filled.PrivacyTip
        /**
         * replayCircleFilled sits in the filled set; the "Filled" in its name is part of the
         * material icon's own name.
         */
        val replayCircleFilled: ImageVector get() = Icons.Filled.ReplayCircleFilled
        val route: ImageVector get() = Icons.Filled.Route
        val search: ImageVector get() = Icons.Filled.Search
        val settings: ImageVector get() = Icons.Filled.Settings
        val share: ImageVector get() = Icons.Filled.Share
        val star: ImageVector get() = Icons.Filled.Star
        /**
         * startNavigation maps to material's Navigation icon.
         */
        val startNavigation: ImageVector get() = Icons.Filled.Navigation
        val tour: ImageVector get() = Icons.Filled.Tour
        /**
         * turnLeft and turnRight are two separate material drawings; neither is made by flipping
         * the other.
         */
        val turnLeft: ImageVector get() = Icons.Filled.TurnLeft
        val turnRight: ImageVector get() = Icons.Filled.TurnRight
        /**
         * undo reads the non-mirrored form as well.
         */
        val undo: ImageVector get() = Icons.Filled.Undo
        val verified: ImageVector get() = Icons.Filled.Verified
        val verifiedUser: ImageVector get() = Icons.Filled.VerifiedUser
        val viewInAr: ImageVector get() = Icons.Filled.ViewInAr
        /**
         * visibility and visibilityOff are the open eye and the eye with a slash through it.
         */
        val visibility: ImageVector get() = Icons.Filled.Visibility
        val visibilityOff: ImageVector get() = Icons.Filled.VisibilityOff
        val whereToVote: ImageVector get() = Icons.Filled.WhereToVote
    }

    /**
     * Thirteen names here have no filled entry, among them filterAlt, map, myLocation and
     * warningAmber; asking AppIcons.filled for any of them does not compile.
     */
    object Outlined {
        /**
         * appRegistration and arrowCircleUp are outlined only.
         */
        val appRegistration: ImageVector get() = Icons.Outlined.AppRegistration
        val arrowCircleUp: ImageVector get() = Icons.Outlined.ArrowCircleUp
        val delete: ImageVector get() = Icons.Outlined.Delete
        val description: ImageVector get() = Icons.Outlined.Description
        val edit: ImageVector get() = Icons.Outlined.Edit
        val errorOutline: ImageVector get() = Icons.Outlined.ErrorOutline
        val favorite: ImageVector get() = Icons.Outlined.Favorite
        /**
         * filterAlt is outlined only; the filled set offers filterList, a different icon.
         */
        val filterAlt: ImageVector get() = Icons.Outlined.FilterAlt
        val folder: ImageVector get() = Icons.Outlined.Folder
        val howToReg: ImageVector get() = Icons.Outlined.HowToReg
        /**
         * locationDisabled and myLocation are outlined only; the filled set has locationOn but
         * neither of these.
         */
        val locationDisabled: ImageVector get() = Icons.Outlined.LocationDisabled
        val locationOn: ImageVector get() = Icons.Outlined.LocationOn
        val map: ImageVector get() = Icons.Outlined.Map
        val myLocation: ImageVector get() = Icons.Outlined.MyLocation
        val nearMe: ImageVector get() = Icons.Outlined.NearMe
        val notifications: ImageVector get() = Icons.Outlined.Notifications
        /**
         * notificationsOff has no filled counterpart here, while notifications is in both sets.
         */
        val notificationsOff: ImageVector get() = Icons.Outlined.NotificationsOff
        /**
         * pauseCircleFilled and playCircleFilled are the outlined set's forms of material icons
         * whose own names end in Filled; the filled set offers pause and playArrow instead.
         */
        val pauseCircleFilled: ImageVector get() = Icons.Outlined.PauseCircleFilled
        val personAdd: ImageVector get() = Icons.Outlined.PersonAdd
        val playCircleFilled: ImageVector get() = Icons.Outlined.PlayCircleFilled
        /**
         * qrCodeScanner is outlined only.
         */
        val qrCodeScanner: ImageVector get() = Icons.Outlined.QrCodeScanner
        val star: ImageVector get() = Icons.Outlined.Star
        /**
         * warningAmber is outlined only.
         */
        val warningAmber: ImageVector get() = Icons.Outlined.WarningAmber
    }
}
