/*
 * Gathers the fixed texts and icons of the home menu into nested singleton holders: section
 * headings, entry labels, strings for two messages, and icons. Each StringResource field wraps an
 * android_base resource id once, when its holder class is first loaded. The subject and message
 * methods instead build a new formatted resource with arguments on every call. MenuIcons reads its
 * vectors from the theme's filled icon set when it loads, so the theme must be reachable before
 * first use. Getters only return the static fields, so repeated calls yield the same objects.
 */
package com.zenvemex.core.ui.screens.homeMenu;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.theme.AppTheme;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeMenuViewAssets {

    public static final int $stable = 0;

    /**
     * The outer holder keeps no data besides this instance. The data lives in the nested classes,
     * and each of them loads separately on first use.
     */
    public static final HomeMenuViewAssets INSTANCE = new HomeMenuViewAssets();

    /**
     * Strings for the bug report entry: a fixed label and a fixed body, plus a subject that is
     * formatted on each call.
     */
    public static final class BugReportStrings {

        /**
         * INSTANCE is assigned before the resource fields below it. Class initialization still
         * finishes every static field before outside code can reach INSTANCE, so the getters never
         * return null; the same holds for the other holders.
         */
        public static final BugReportStrings INSTANCE = new BugReportStrings();

        public static final StringResource text = StringResourceKt.StringResource(R.string.submit_bug_info);

        public static final StringResource message = StringResourceKt.StringResource(R.string.app_bug_report_text);

        public static final int $stable = 8;

        private BugReportStrings() {
        }

        public final StringResource getText() {
            return text;
        }

        public final StringResource getMessage() {
            return message;
        }

        /**
         * Builds a fresh resource on each call, with appName as the first format argument and
         * appVersion as the second. For appName "A" and appVersion "B" the array is {"A", "B"}, so
         * swapping the parameters swaps their positions.
         */
        public final StringResource subject(String appName, String appVersion) {
            return StringResourceKt.StringResource(R.string.app_bug_report_subject, new Object[]{appName, appVersion});
        }
    }

    /**
     * Strings for contacting the hall: a fixed label, plus a subject and a message that each take
     * one argument.
     */
    public static final class ContactWithHallStrings {

        public static final ContactWithHallStrings INSTANCE = new ContactWithHallStrings();

        public static final StringResource text = StringResourceKt.StringResource(R.string.contact_with_hall_info);

        public static final int $stable = 8;

        private ContactWithHallStrings() {
        }

        public final StringResource getText() {
            return text;
        }

        /**
         * Only the app name fills this subject, unlike the bug report subject, which also carries
         * the version.
         */
        public final StringResource subject(String appName) {
            return StringResourceKt.StringResource(R.string.app_comments_subject, new Object[]{appName});
        }

        /**
         * The comments are the only format argument. The method does no checking, so null or empty
         * comments are passed through unchanged.
         */
        public final StringResource message(String comments) {
            return StringResourceKt.StringResource(R.string.app_comments_text, new Object[]{comments});
        }
    }

    /**
     * Section headings that group the menu entries; each is a fixed resource with no arguments.
     */
    public static final class MenuSectionStrings {

        public static final MenuSectionStrings INSTANCE = new MenuSectionStrings();

        public static final StringResource personalData = StringResourceKt.StringResource(R.string.personal_data);

        public static final StringResource security = StringResourceKt.StringResource(R.string.security);

        public static final StringResource configuration = StringResourceKt.StringResource(R.string.configuration);

        public static final StringResource help = StringResourceKt.StringResource(R.string.help);

        public static final StringResource communication = StringResourceKt.StringResource(R.string.communication);

        /**
         * The field name is shorter than its resource key legal_texts, so search by the key when
         * tracing this heading.
         */
        public static final StringResource legal = StringResourceKt.StringResource(R.string.legal_texts);

        public static final StringResource admin = StringResourceKt.StringResource(R.string.admin);

        public static final int $stable = 8;

        private MenuSectionStrings() {
        }

        public final StringResource getPersonalData() {
            return personalData;
        }

        public final StringResource getSecurity() {
            return security;
        }

        public final StringResource getConfiguration() {
            return configuration;
        }

        public final StringResource getHelp() {
            return help;
        }

        public final StringResource getCommunication() {
            return communication;
        }

        public final StringResource getLegal() {
            return legal;
        }

        public final StringResource getAdmin() {
            return admin;
        }
    }

    /**
     * Labels for individual menu rows, plus one subtitle. Several field names differ from their
     * resource keys, so look up the key rather than the field name when changing a label.
     */
    public static final class MenuEntryStrings {

        public static final MenuEntryStrings INSTANCE = new MenuEntryStrings();

        public static final StringResource viewProfile = StringResourceKt.StringResource(R.string.view_profile);

        /**
         * Reads the key interests, which is also the name of the matching field in MenuIcons,
         * while this field is called editInterests.
         */
        public static final StringResource editInterests = StringResourceKt.StringResource(R.string.interests);

        public static final StringResource changeJurisdiction = StringResourceKt.StringResource(R.string.change_jurisdiction);

        public static final StringResource changePassword = StringResourceKt.StringResource(R.string.change_password);

        public static final StringResource changeLanguage = StringResourceKt.StringResource(R.string.change_language);

        public static final StringResource biometrics = StringResourceKt.StringResource(R.string.bio_auth_enroll_title);

        public static final StringResource externalServices = StringResourceKt.StringResource(R.string.show_external_services);

        public static final StringResource seeWelcomeTour = StringResourceKt.StringResource(R.string.reactivate_initial_tutorials);

        public static final StringResource faq = StringResourceKt.StringResource(R.string.faq);

        public static final StringResource contactWithHall = StringResourceKt.StringResource(R.string.contact_with_city_hall);

        public static final StringResource bugReport = StringResourceKt.StringResource(R.string.submit_a_bug_report);

        public static final StringResource share = StringResourceKt.StringResource(R.string.share);

        public static final StringResource rate = StringResourceKt.StringResource(R.string.rate);

        public static final StringResource privacyPolicy = StringResourceKt.StringResource(R.string.link_privacy_policy);

        public static final StringResource termsAndConditions = StringResourceKt.StringResource(R.string.link_terms_and_conditions);

        public static final StringResource accessibility = StringResourceKt.StringResource(R.string.link_accessibility);

        public static final StringResource deleteAccount = StringResourceKt.StringResource(R.string.delete_account);

        /**
         * Its resource key is impersonate, while both this holder and MenuIcons name the field
         * changeUser.
         */
        public static final StringResource changeUser = StringResourceKt.StringResource(R.string.impersonate);

        /**
         * Its resource key is close_session; MenuIcons also names its field logout.
         */
        public static final StringResource logout = StringResourceKt.StringResource(R.string.close_session);

        /**
         * The only entry here that is a subtitle rather than a row label. MenuIcons has no field
         * with this name.
         */
        public static final StringResource strongLoginMenuSubtitle = StringResourceKt.StringResource(R.string.strong_login_menu_subtitle);

        public static final int $stable = 8;

        private MenuEntryStrings() {
        }

        public final StringResource getViewProfile() {
            return viewProfile;
        }

        public final StringResource getEditInterests() {
            return editInterests;
        }

        public final StringResource getChangeJurisdiction() {
            return changeJurisdiction;
        }

        public final StringResource getChangePassword() {
            return changePassword;
        }

        public final StringResource getChangeLanguage() {
            return changeLanguage;
        }

        public final StringResource getBiometrics() {
            return biometrics;
        }

        public final StringResource getExternalServices() {
            return externalServices;
        }

        public final StringResource getSeeWelcomeTour() {
            return seeWelcomeTour;
        }

        public final StringResource getFaq() {
            return faq;
        }

        public final StringResource getContactWithHall() {
            return contactWithHall;
        }

        public final StringResource getBugReport() {
            return bugReport;
        }

        public final StringResource getShare() {
            return share;
        }

        public final StringResource getRate() {
            return rate;
        }

        public final StringResource getPrivacyPolicy() {
            return privacyPolicy;
        }

        public final StringResource getTermsAndConditions() {
            return termsAndConditions;
        }

        public final StringResource getAccessibility() {
            return accessibility;
        }

        public final StringResource getDeleteAccount() {
            return deleteAccount;
        }

        public final StringResource getChangeUser() {
            return changeUser;
        }

        public final StringResource getLogout() {
            return logout;
        }

        public final StringResource getStrongLoginMenuSubtitle() {
            return strongLoginMenuSubtitle;
        }
    }

    /**
     * Icons for the menu rows, taken from the theme's filled set. The names do not match
     * MenuEntryStrings one to one. The icons editProfile, interests, userGuides and appNotWorking
     * have no same-named string. The strings viewProfile, editInterests, bugReport and
     * strongLoginMenuSubtitle have no same-named icon. Pair them by hand when adding an entry.
     */
    public static final class MenuIcons {

        public static final MenuIcons INSTANCE = new MenuIcons();

        /**
         * Every field here goes through AppTheme.INSTANCE during class initialization. If any of
         * these lookups throws, MenuIcons as a whole fails to load.
         */
        public static final ImageVector editProfile = AppTheme.INSTANCE.getIcons().getFilled().getPerson();

        public static final ImageVector interests = AppTheme.INSTANCE.getIcons().getFilled().getInterests();

        public static final ImageVector changeJurisdiction = AppTheme.INSTANCE.getIcons().getFilled().getDomain();

        public static final ImageVector changePassword = AppTheme.INSTANCE.getIcons().getFilled().getKey();

        public static final ImageVector changeLanguage = AppTheme.INSTANCE.getIcons().getFilled().getLanguage();

        public static final ImageVector biometrics = AppTheme.INSTANCE.getIcons().getFilled().getFingerprint();

        public static final ImageVector externalServices = AppTheme.INSTANCE.getIcons().getFilled().getMiscellaneousServices();

        public static final ImageVector seeWelcomeTour = AppTheme.INSTANCE.getIcons().getFilled().getTour();

        public static final ImageVector faq = AppTheme.INSTANCE.getIcons().getFilled().getHelp();

        public static final ImageVector userGuides = AppTheme.INSTANCE.getIcons().getFilled().getLibraryBooks();

        public static final ImageVector contactWithHall = AppTheme.INSTANCE.getIcons().getFilled().getMail();

        public static final ImageVector appNotWorking = AppTheme.INSTANCE.getIcons().getFilled().getErrorOutline();

        public static final ImageVector share = AppTheme.INSTANCE.getIcons().getFilled().getShare();

        public static final ImageVector rate = AppTheme.INSTANCE.getIcons().getFilled().getStar();

        public static final ImageVector privacyPolicy = AppTheme.INSTANCE.getIcons().getFilled().getPrivacyTip();

        public static final ImageVector termsAndConditions = AppTheme.INSTANCE.getIcons().getFilled().getDescription();

        public static final ImageVector accessibility = AppTheme.INSTANCE.getIcons().getFilled().getAccessibility();

        public static final ImageVector deleteAccount = AppTheme.INSTANCE.getIcons().getFilled().getDelete();

        public static final ImageVector changeUser = AppTheme.INSTANCE.getIcons().getFilled().getGroups();

        public static final ImageVector logout = AppTheme.INSTANCE.getIcons().getFilled().getLogout();

        public static final int $stable = 0;

        private MenuIcons() {
        }

        public final ImageVector getEditProfile() {
            return editProfile;
        }

        public final ImageVector getInterests() {
            return interests;
        }

        public final ImageVector getChangeJurisdiction() {
            return changeJurisdiction;
        }

        public final ImageVector getChangePassword() {
            return changePassword;
        }

        public final ImageVector getChangeLanguage() {
            return changeLanguage;
        }

        public final ImageVector getBiometrics() {
            return biometrics;
        }

        public final ImageVector getExternalServices() {
            return externalServices;
        }

        public final ImageVector getSeeWelcomeTour() {
            return seeWelcomeTour;
        }

        public final ImageVector getFaq() {
            return faq;
        }

        public final ImageVector getUserGuides() {
            return userGuides;
        }

        public final ImageVector getContactWithHall() {
            return contactWithHall;
        }

        public final ImageVector getAppNotWorking() {
            return appNotWorking;
        }

        public final ImageVector getShare() {
            return share;
        }

        public final ImageVector getRate() {
            return rate;
        }

        public final ImageVector getPrivacyPolicy() {
            return privacyPolicy;
        }

        public final ImageVector getTermsAndConditions() {
            return termsAndConditions;
        }

        public final ImageVector getAccessibility() {
            return accessibility;
        }

        public final ImageVector getDeleteAccount() {
            return deleteAccount;
        }

        public final ImageVector getChangeUser() {
            return changeUser;
        }

        public final ImageVector getLogout() {
            return logout;
        }
    }
}
