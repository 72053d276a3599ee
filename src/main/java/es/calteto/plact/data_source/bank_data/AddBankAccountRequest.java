/*
 * Carries the body sent by BankDataService.addHolderBankAccount: the citizen ids and the account
 * fields, set one by one through setters since no constructor takes them.
 */
package es.calteto.plact.data_source.bank_data;

import java.io.Serializable;

public class AddBankAccountRequest implements Serializable {

	/**
	 * The fixed serialVersionUID keeps Java-serialized instances readable after compatible edits
	 * to the class; changing it makes older serialized forms fail to load.
	 */
	private static final long serialVersionUID = -3831799770181866353L;

	private String dc;
	private String entidad;
	private String iban;
	/**
	 * Int ids left unset stay 0 rather than absent.
	 */
	private int idCiudadano;
	private int idCiudadanoLogin;
	private String numeroCuenta;
	private String oficina;

	public String getDc() {
		return dc;
	}

	public String getEntidad() {
		return entidad;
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

	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public String getOficina() {
		return oficina;
	}

	public void setDc(String dc) {
		this.dc = dc;
	}

	public void setEntidad(String entidad) {
		this.entidad = entidad;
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

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public void setOficina(String oficina) {
		this.oficina = oficina;
	}

}
