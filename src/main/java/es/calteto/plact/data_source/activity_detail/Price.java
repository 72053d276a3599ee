/*
 * Models one entry of the precio list in ActivityDetailData: an int idTipoEntrada, a tipoEntrada
 * string and a precio string, each read from the JSON key named in its @SerializedName.
 */
package es.calteto.plact.data_source.activity_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

	@Expose
	@SerializedName("idTipoEntrada")
	private int idTipoEntrada;
	@Expose
	@SerializedName("tipoEntrada")
	private String tipoEntrada;
	/**
	 * precio is a String, so the amount stays exactly as the JSON gives it; code that needs
	 * arithmetic must parse it and handle text that is not a number.
	 */
	@Expose
	@SerializedName("precio")
	private String precio;

	public Price(int idTipoEntrada, String tipoEntrada, String precio) {
		super();
		this.idTipoEntrada = idTipoEntrada;
		this.tipoEntrada = tipoEntrada;
		this.precio = precio;
	}

	/**
	 * 
	 * @return The idTipoEntrada
	 */
	public int getIdTipoEntrada() {
		return idTipoEntrada;
	}

	/**
	 * 
	 * @return The precio
	 */
	public String getPrecio() {
		return precio;
	}

	/**
	 * 
	 * @return The tipoEntrada
	 */
	public String getTipoEntrada() {
		return tipoEntrada;
	}

	/**
	 * 
	 * @param idTipoEntrada
	 *            The idTipoEntrada
	 */
	public void setIdTipoEntrada(int idTipoEntrada) {
		this.idTipoEntrada = idTipoEntrada;
	}

	/**
	 * 
	 * @param precio
	 *            The precio
	 */
	public void setPrecio(String precio) {
		this.precio = precio;
	}

	/**
	 * 
	 * @param tipoEntrada
	 *            The tipoEntrada
	 */
	public void setTipoEntrada(String tipoEntrada) {
		this.tipoEntrada = tipoEntrada;
	}

}
