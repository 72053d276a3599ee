package es.calteto.plact.data_source.profile.my_communications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sent communication, which is one entry in the datos list of the communications reply. Fields
 * are mapped by the keys in their annotations.
 */
public class CommunicationData {

    /**
     * The mail fields and the SMS text sit side by side. Nothing here checks which of them hold a
     * value or whether they match tipoEnvio.
     */
    @SerializedName("asuntoMail")
    @Expose
    private String asuntoMail;

    @SerializedName("cuerpoMail")
    @Expose
    private String cuerpoMail;

    /**
     * Sending date kept as a raw String. No format is parsed here.
     */
    @SerializedName("fechaEnvio")
    @Expose
    private String fechaEnvio;

    /**
     * Primitive int, so it reads 0 when never set.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("textoSms")
    @Expose
    private String textoSms;

    /**
     * Free String. No set of allowed values is enforced here.
     */
    @SerializedName("tipoEnvio")
    @Expose
    private String tipoEnvio;

    /**
     * Gets mail subject
     *
     * @return mail subject
     */
    public String getAsuntoMail() {
        return asuntoMail;
    }

    /**
     * Gets mail body
     *
     * @return mail body
     */
    public String getCuerpoMail() {
        return cuerpoMail;
    }

    /**
     * Gets sending date
     *
     * @return sending date
     */
    public String getFechaEnvio() {
        return fechaEnvio;
    }

    /**
     * Gets communication id
     *
     * @return communication id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets SMS text
     *
     * @return SMS text
     */
    public String getTextoSms() {
        return textoSms;
    }

    /**
     * Gets communication type
     *
     * @return communication type
     */
    public String getTipoEnvio() {
        return tipoEnvio;
    }

    /**
     * Sets mail subject
     *
     * @param asuntoMail mail subject
     */
    public void setAsuntoMail(String asuntoMail) {
        this.asuntoMail = asuntoMail;
    }

    /**
     * Sets mail body
     *
     * @param cuerpoMail mail body
     */
    public void setCuerpoMail(String cuerpoMail) {
        this.cuerpoMail = cuerpoMail;
    }

    /**
     * Sets sending date
     *
     * @param fechaEnvio sending date
     */
    public void setFechaEnvio(String fechaEnvio) {
        this.fechaEnvio = fechaEnvio;
    }

    /**
     * Sets communication id
     *
     * @param id communication id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets SMS text
     *
     * @param textoSms SMS text
     */
    public void setTextoSms(String textoSms) {
        this.textoSms = textoSms;
    }

    /**
     * Sets communication type
     *
     * @param tipoEnvio communication type
     */
    public void setTipoEnvio(String tipoEnvio) {
        this.tipoEnvio = tipoEnvio;
    }

}
