/*
 * Byte codes for a match's play state and for the state of its document, numbered independently of
 * each other.
 */
package es.i2a.cronoscore.model;

public final class MatchKt {
    public static final byte STATE_NoJugado = 1;
    public static final byte STATE_Aplazado = 2;
    public static final byte STATE_Suspendido = 3;
    public static final byte STATE_Reprogramado = 4;
    public static final byte STATE_Jugado = 5;
    /**
     * These two states sit at 99 and 98, well apart from the 1 to 5 run, and still fit a byte,
     * whose maximum is 127.
     */
    public static final byte STATE_JugadoSinHerencia = 99;
    public static final byte STATE_JugadoConHerencia = 98;
    public static final byte DOCUMENT_STATE_SinDocumento = 1;
    public static final byte DOCUMENT_STATE_ConDocumentoPendienteRevision = 2;
    public static final byte DOCUMENT_STATE_ConDocumentoRechazado = 3;
    public static final byte DOCUMENT_STATE_ConDocumentoAceptado = 4;
}
