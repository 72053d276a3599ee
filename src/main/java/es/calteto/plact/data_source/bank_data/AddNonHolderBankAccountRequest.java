/*
 * Carries the body sent by BankDataService.addNonHolderBankAccount: the same ids and account
 * fields as AddBankAccountRequest plus a person's name, document, postal address and contact
 * fields. The caller builds it with the implicit no-argument constructor and fills it through
 * setters, which store each value unchanged with no checks, so any validation has to happen before
 * the call.
 */
package es.calteto.plact.data_source.bank_data;

import java.io.Serializable;

public class AddNonHolderBankAccountRequest implements Serializable {

	/**
	 * This class keeps its own serialVersionUID, distinct from AddBankAccountRequest's; it must
	 * stay fixed so Java-serialized copies remain readable after compatible class changes.
	 */
	private static final long serialVersionUID = 3433034345764502991L;

	/**
	 * Name and surname fields are plain strings; nothing here trims or joins them.
	 */
	private String apellido1;
	private String apellido2;
	/**
	 * codigoPostal is kept as typed, so leading zeros stay: 08001 is stored as "08001".
	 */
	private String codigoPostal;
	/**
	 * dc, entidad, oficina, numeroCuenta and iban match the account fields of
	 * AddBankAccountRequest and, like them, are strings, so leading zeros survive.
	 */
	private String dc;
	private String distrito;
	private String documento;
	private String edificio;
	private String entidad;
	private String escalera;
	private String iban;
	/**
	 * idCiudadano and idCiudadanoLogin are ints here but longs in BankDataRequest, so a long id
	 * must be narrowed to fit; values above Integer.MAX_VALUE would not.
	 */
	private int idCiudadano;
	private int idCiudadanoLogin;
	private String mail;
	private String nombre;
	/**
	 * Address parts (nombreVia, numero, escalera, planta, puerta, edificio, distrito, poblacion,
	 * provincia) are held as separate strings, none composed into one line here.
	 */
	private String nombreVia;
	/**
	 * numero is kept as typed, so a value such as 12B is stored too.
	 */
	private String numero;
	private String numeroCuenta;
	private String oficina;
	private String planta;
	private String poblacion;
	private String prefComunicacion;
	private String provincia;
	private String puerta;
	/**
	 * Telephone numbers are strings, so a leading + or 0 is kept.
	 */
	private String telefonoFijo;
	private String telefonoMovil;
	/**
	 * tipoDocumento, tipoNumero, tipoPersona and tipoVia are int codes with no range check here;
	 * left unset they stay 0.
	 */
	private int tipoDocumento;
	private int tipoNumero;
	private int tipoPersona;
	private int tipoVia;

	/**
	 * Getters return the stored references directly; strings are immutable, so callers cannot
	 * alter the request through them.
	 */
	public String getApellido1() {
		return apellido1;
	}

	public String getApellido2() {
		return apellido2;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public String getDc() {
		return dc;
	}

	public String getDistrito() {
		return distrito;
	}

	public String getDocumento() {
		return documento;
	}

	public String getEdificio() {
		return edificio;
	}

	public String getEntidad() {
		return entidad;
	}

	public String getEscalera() {
		return escalera;
	}

	public String getIban() {
		return iban;
	}

	public int getIdCiudadano() {
		return idCiudadano;
	}

	public int getIdCiudadanoLogin() {
		return idCiudadanoLogin;
	}

	public String getMail() {
		return mail;
	}

	public String getNombre() {
		return nombre;
	}

	public String getNombreVia() {
		return nombreVia;
	}

	public String getNumero() {
		return numero;
	}

	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public String getOficina() {
		return oficina;
	}

	public String getPlanta() {
		return planta;
	}

	public String getPoblacion() {
		return poblacion;
	}

	public String getPrefComunicacion() {
		return prefComunicacion;
	}

	public String getProvincia() {
		return provincia;
	}

	public String getPuerta() {
		return puerta;
	}

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public int getTipoDocumento() {
		return tipoDocumento;
	}

	public int getTipoNumero() {
		return tipoNumero;
	}

	public int getTipoPersona() {
		return tipoPersona;
	}

	public int getTipoVia() {
		return tipoVia;
	}

	/**
	 * Setters accept null and empty strings alike, and a later call simply overwrites the earlier
	 * value.
	 */
	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public void setDc(String dc) {
		this.dc = dc;
	}

	public void setDistrito(String distrito) {
		this.distrito = distrito;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public void setEdificio(String edificio) {
		this.edificio = edificio;
	}

	public void setEntidad(String entidad) {
		this.entidad = entidad;
	}

	public void setEscalera(String escalera) {
		this.escalera = escalera;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public void setIdCiudadano(int idCiudadano) {
		this.idCiudadano = idCiudadano;
	}

	public void setIdCiudadanoLogin(int idCiudadanoLogin) {
		this.idCiudadanoLogin = idCiudadanoLogin;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setNombreVia(String nombreVia) {
		this.nombreVia = nombreVia;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public void setOficina(String oficina) {
		this.oficina = oficina;
	}

	public void setPlanta(String planta) {
		this.planta = planta;
	}

	public void setPoblacion(String poblacion) {
		this.poblacion = poblacion;
	}

	public void setPrefComunicacion(String prefComunicacion) {
		this.prefComunicacion = prefComunicacion;
	}

	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}

	public void setPuerta(String puerta) {
		this.puerta = puerta;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public void setTipoDocumento(int tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}

	public void setTipoNumero(int tipoNumero) {
		this.tipoNumero = tipoNumero;
	}

	public void setTipoPersona(int tipoPersona) {
		this.tipoPersona = tipoPersona;
	}

	public void setTipoVia(int tipoVia) {
		this.tipoVia = tipoVia;
	}

}
