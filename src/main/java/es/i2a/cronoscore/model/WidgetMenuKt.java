/*
 * Holds the byte codes that tag what kind of entry a widget menu item is, plus two codes for how
 * an information entry carries its content. The MENU_TYPE values run from 1 to 55 with no gaps or
 * repeats, are listed by name rather than by value, and none is 0. The two INFORMATION_TYPE codes
 * form a separate numbering, so INFORMATION_TYPE_URL and MENU_TYPE_INFORMATION both equal 2
 * without meaning the same thing. Compare a value only against constants that share its prefix.
 */
package es.i2a.cronoscore.model;

/**
 * Every constant is a static final primitive with a constant initialiser, so Java copies its value
 * into each class that reads it. After renumbering one, callers must be recompiled or they keep
 * the old number.
 */
public final class WidgetMenuKt {
    /**
     * Content-kind codes 1 and 2 belong to their own scale and overlap the menu codes.
     */
    public static final byte INFORMATION_TYPE_HTML_CONTENT = 1;
    public static final byte INFORMATION_TYPE_URL = 2;
    /**
     * The highest menu code here is 55; a new one fits the byte type only up to 127.
     */
    public static final byte MENU_TYPE_ACCESS_CONTROL_CAPACITY = 10; // 0x000a
    public static final byte MENU_TYPE_ACCOUNT_BONUS_TICKET = 36; // 0x0024
    public static final byte MENU_TYPE_ACCOUNT_CARDS = 51; // 0x0033
    public static final byte MENU_TYPE_ACCOUNT_CARTS = 49; // 0x0031
    public static final byte MENU_TYPE_ACCOUNT_Clases = 42; // 0x002a
    public static final byte MENU_TYPE_ACCOUNT_CuentaAlojamientos = 47; // 0x002f
    public static final byte MENU_TYPE_ACCOUNT_CuentaRecibos = 48; // 0x0030
    public static final byte MENU_TYPE_ACCOUNT_ENTRY_TICKET = 34; // 0x0022
    public static final byte MENU_TYPE_ACCOUNT_EVENT = 46; // 0x002e
    public static final byte MENU_TYPE_ACCOUNT_Equipos = 45; // 0x002d
    public static final byte MENU_TYPE_ACCOUNT_LOGGED_ACCESSES = 50; // 0x0032
    public static final byte MENU_TYPE_ACCOUNT_ListasEspera = 43; // 0x002b
    public static final byte MENU_TYPE_ACCOUNT_NOTIFICATIONS = 55; // 0x0037
    public static final byte MENU_TYPE_ACCOUNT_Niveles = 40; // 0x0028
    public static final byte MENU_TYPE_ACCOUNT_PENALTIES = 52; // 0x0034
    public static final byte MENU_TYPE_ACCOUNT_PERSON_DATA = 54; // 0x0036
    public static final byte MENU_TYPE_ACCOUNT_PreinscripcionesClases = 41; // 0x0029
    public static final byte MENU_TYPE_ACCOUNT_RESERVATION = 39; // 0x0027
    public static final byte MENU_TYPE_ACCOUNT_SEASON_TICKET = 38; // 0x0026
    public static final byte MENU_TYPE_ACCOUNT_Socios = 44; // 0x002c
    public static final byte MENU_TYPE_ACCOUNT_WALLETS = 33; // 0x0021
    public static final byte MENU_TYPE_AdjuntarDocumentosPersonales = 53; // 0x0035
    public static final byte MENU_TYPE_AltaClases = 18; // 0x0012
    public static final byte MENU_TYPE_AltaClasesDesdeListaEspera = 19; // 0x0013
    public static final byte MENU_TYPE_AltaEquipos = 14; // 0x000e
    public static final byte MENU_TYPE_AltaGolf = 24; // 0x0018
    public static final byte MENU_TYPE_AltaListasEspera = 20; // 0x0014
    public static final byte MENU_TYPE_AltaListasPreinscripcion = 17; // 0x0011
    public static final byte MENU_TYPE_AltaSocios = 22; // 0x0016
    public static final byte MENU_TYPE_AutovisionadoEventos = 28; // 0x001c
    public static final byte MENU_TYPE_BONUS_TICKET = 5; // 0x0005
    public static final byte MENU_TYPE_CLASSES = 8; // 0x0008
    public static final byte MENU_TYPE_CLASSIFICATIONS_CONSULTATION = 13; // 0x000d
    public static final byte MENU_TYPE_CanjeBonos = 11; // 0x000b
    public static final byte MENU_TYPE_CuentaDocumentosPersonales = 31; // 0x001f
    public static final byte MENU_TYPE_CuentaMovimientosBonos = 37; // 0x0025
    public static final byte MENU_TYPE_CuentaMovimientosEntradas = 35; // 0x0023
    public static final byte MENU_TYPE_CuentaNotasPersonales = 32; // 0x0020
    public static final byte MENU_TYPE_ENTRY_TICKET = 4; // 0x0004
    public static final byte MENU_TYPE_EVENT = 9; // 0x0009
    public static final byte MENU_TYPE_GUEST_ACCESS = 30; // 0x001e
    public static final byte MENU_TYPE_IDENTIFIED_ACCESS = 29; // 0x001d
    /**
     * Shares the value 2 with INFORMATION_TYPE_URL, so a switch that used both as case labels
     * would fail to compile as a duplicate label.
     */
    public static final byte MENU_TYPE_INFORMATION = 2; // 0x0002
    public static final byte MENU_TYPE_MATCHES_CONSULTATION = 12; // 0x000c
    public static final byte MENU_TYPE_PagarClases = 21; // 0x0015
    public static final byte MENU_TYPE_PagarEquipos = 15; // 0x000f
    public static final byte MENU_TYPE_PagarSocios = 23; // 0x0017
    public static final byte MENU_TYPE_PagoApuntesPendientes = 26; // 0x001a
    public static final byte MENU_TYPE_PagoRecibosImpagados = 27; // 0x001b
    public static final byte MENU_TYPE_RESERVATION = 7; // 0x0007
    public static final byte MENU_TYPE_RESERVATION_CONSULTATION = 16; // 0x0010
    public static final byte MENU_TYPE_SEASON_TICKET = 6; // 0x0006
    /**
     * SUBMENU takes the lowest code, 1; since no menu code is 0, a byte left at its default of 0
     * matches none of them.
     */
    public static final byte MENU_TYPE_SUBMENU = 1; // 0x0001
    public static final byte MENU_TYPE_VentaReservas = 25; // 0x0019
    public static final byte MENU_TYPE_WALLET_RECHARGE = 3; // 0x0003
}
