package es.calteto.plact.data_source.bank_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account in the getBankAccounts result, with its holder in titular.
 */
public class BankAccount {

	@Expose
	@SerializedName("dc")
	private String dc;
	@Expose
	@SerializedName("entidad")
	private String entidad;
	/**
	 * Account parts are strings, so leading zeros in entidad, oficina or numeroCuenta survive.
	 */
	@Expose
	@SerializedName("iban")
	private String iban;
	/**
	 * idCiudadano and idCuenta are boxed Long. They are null when absent, and unboxing a null into
	 * long throws NullPointerException.
	 */
	@Expose
	@SerializedName("idCiudadano")
	private Long idCiudadano;
	/**
	 * This is a Long like the idCuenta of DeleteBankAccountRequest, so it can be passed there
	 * without conversion.
	 */
	@Expose
	@SerializedName("idCuenta")
	private Long idCuenta;
	@Expose
	@SerializedName("numeroCuenta")
	private String numeroCuenta;
	@Expose
	@SerializedName("oficina")
	private String oficina;
	/**
	 * titular may be null; check it before reading the holder's name or nid.
	 */
	@Expose
	@SerializedName("titular")
	private Titular titular;

	/**
	 * 
	 * @return The dc
	 */
	public String getDc() {
		return dc;
	}

	/**
	 * 
	 * @return The entidad
	 */
	public String getEntidad() {
		return entidad;
	}

	/**
	 * 
	 * @return The iban
	 */
	public String getIban() {
		return iban;
	}

	/**
	 * 
	 * @return The idCiudadano
	 */
	public Long getIdCiudadano() {
		return idCiudadano;
	}

	/**
	 * 
	 * @return The idCuenta
	 */
	public Long getIdCuenta() {
		return idCuenta;
	}

	/**
	 * 
	 * @return The numeroCuenta
	 */
	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	/**
	 * 
	 * @return The oficina
	 */
	public String getOficina() {
		return oficina;
	}

	/**
	 * 
	 * @return The titular
	 */
	public Titular getTitular() {
		return titular;
	}

	/**
	 * 
	 * @param dc
	 *            The dc
	 */
	public void setDc(String dc) {
		this.dc = dc;
	}

	/**
	 * 
	 * @param entidad
	 *            The entidad
	 */
	public void setEntidad(String entidad) {
		this.entidad = entidad;
	}

	/**
	 * 
	 * @param iban
	 *            The iban
	 */
	public void setIban(String iban) {
		this.iban = iban;
	}

	/**
	 * 
	 * @param idCiudadano
	 *            The idCiudadano
	 */
	public void setIdCiudadano(Long idCiudadano) {
		this.idCiudadano = idCiudadano;
	}

	/**
	 * 
	 * @param idCuenta
	 *            The idCuenta
	 */
	public void setIdCuenta(Long idCuenta) {
		this.idCuenta = idCuenta;
	}

	/**
	 * 
	 * @param numeroCuenta
	 *            The numeroCuenta
	 */
	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	/**
	 * 
	 * @param oficina
	 *            The oficina
	 */
	public void setOficina(String oficina) {
		this.oficina = oficina;
	}

	/**
	 * 
	 * @param titular
	 *            The titular
	 */
	public void setTitular(Titular titular) {
		this.titular = titular;
	}

}
