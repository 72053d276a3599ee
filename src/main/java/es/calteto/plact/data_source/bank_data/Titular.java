package es.calteto.plact.data_source.bank_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Titular {

	/**
	 * Read from the key apellido1 although the field is apellido. Renaming the field leaves the
	 * key unchanged.
	 */
	@Expose
	@SerializedName("apellido1")
	private String apellido;
	/**
	 * nid is a boxed Long and may be null.
	 */
	@Expose
	@SerializedName("nid")
	private Long nid;
	@Expose
	@SerializedName("nombre")
	private String nombre;

	/**
	 * 
	 * @return The apellido
	 */
	public String getApellido() {
		return apellido;
	}

	/**
	 * 
	 * @return The nid
	 */
	public Long getNid() {
		return nid;
	}

	/**
	 * 
	 * @return The nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * 
	 * @param apellido
	 *            The apellido
	 */
	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	/**
	 * 
	 * @param nid
	 *            The nid
	 */
	public void setNid(Long nid) {
		this.nid = nid;
	}

	/**
	 * 
	 * @param nombre
	 *            The nombre
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
