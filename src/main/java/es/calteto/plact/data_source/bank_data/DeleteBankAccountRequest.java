/*
 * Body for BankDataService.deleteBanckAccount, holding idCuenta and idCiudadano under those JSON
 * keys.
 */
package es.calteto.plact.data_source.bank_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteBankAccountRequest {

	@Expose
	@SerializedName("idCuenta")
	private Long idCuenta;
	@Expose
	@SerializedName("idCiudadano")
	private Long idCiudadano;

	/**
	 * Argument order is idCuenta then idCiudadano, both Long, so a swap still compiles; boxed Long
	 * also lets either be null, which the constructor does not reject.
	 */
	public DeleteBankAccountRequest(Long idCuenta, Long idCiudadano) {
		super();
		this.idCuenta = idCuenta;
		this.idCiudadano = idCiudadano;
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

}
