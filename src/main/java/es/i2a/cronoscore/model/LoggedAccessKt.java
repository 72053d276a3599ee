/*
 * Two byte code groups for access records: permission types from 1 to 20 with no gaps, and reader
 * directions 1 and 2.
 */
package es.i2a.cronoscore.model;

public final class LoggedAccessKt {
    /**
     * Codes run 1 to 20 in declaration order, with no gaps or repeats. Values 1 and 2 are also
     * used by the reader codes below, so a bare number identifies a permission only together with
     * the field it came from.
     */
    public static final byte PERMISSION_TYPE_SocioPagado = 1;
    public static final byte PERMISSION_TYPE_SocioPendientePermitido = 2;
    public static final byte PERMISSION_TYPE_SocioPendienteDenegado = 3;
    public static final byte PERMISSION_TYPE_InscripcionPagada = 4;
    public static final byte PERMISSION_TYPE_InscripcionPendientePermitida = 5;
    public static final byte PERMISSION_TYPE_InscripcionPendienteDenegada = 6;
    public static final byte PERMISSION_TYPE_AlquilerPagado = 7;
    public static final byte PERMISSION_TYPE_AlquilerPendientePermitido = 8;
    public static final byte PERMISSION_TYPE_AlquilerPendienteDenegado = 9;
    public static final byte PERMISSION_TYPE_Entrada = 10;
    public static final byte PERMISSION_TYPE_MovimientoDescuentoEntrada = 11;
    public static final byte PERMISSION_TYPE_Bono = 12;
    public static final byte PERMISSION_TYPE_MovimientoDescuentoBono = 13;
    public static final byte PERMISSION_TYPE_Abono = 14;
    public static final byte PERMISSION_TYPE_Encuentro = 15;
    public static final byte PERMISSION_TYPE_DeporteEspecial = 16;
    public static final byte PERMISSION_TYPE_TarjetaMaestra = 17;
    public static final byte PERMISSION_TYPE_Autorizacion = 18;
    public static final byte PERMISSION_TYPE_Suspension = 19;
    public static final byte PERMISSION_TYPE_ReservaEvento = 20;
    /**
     * Reader direction codes, kept apart from the permission codes above because both groups use 1
     * and 2.
     */
    public static final byte READER_TYPE_INPUT = 1;
    public static final byte READER_TYPE_OUTPUT = 2;
}
