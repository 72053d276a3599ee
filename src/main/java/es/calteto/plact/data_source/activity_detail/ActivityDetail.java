/*
 * Models the body returned by ActivityDetailService.getInfoActivity: codigo and descripcion
 * strings plus a nested ActivityDetailData under "datos". Each field's JSON key is fixed by
 * @SerializedName, so fields and accessors can be renamed without changing what is read.
 */
package es.calteto.plact.data_source.activity_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityDetail {

	@Expose
	@SerializedName("codigo")
	private String codigo;
	@Expose
	@SerializedName("descripcion")
	private String descripcion;
	@Expose
	@SerializedName("datos")
	private ActivityDetailData datos;

	/**
	 * Gson does not need this constructor; with no no-argument constructor it creates instances
	 * without running it, so fields missing from the JSON stay null.
	 */
	public ActivityDetail(String codigo, String descripcion,
			ActivityDetailData datos) {
		super();
		this.codigo = codigo;
		this.descripcion = descripcion;
		this.datos = datos;
	}

	/**
	 * 
	 * @return The codigo
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * 
	 * @return The datos
	 */
	public ActivityDetailData getData() {
		// The accessor pair is named getData/setData although the key and field are "datos".
		return datos;
	}

	/**
	 * 
	 * @return The descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * 
	 * @param codigo
	 *            The codigo
	 */
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	/**
	 * 
	 * @param datos
	 *            The datos
	 */
	public void setData(ActivityDetailData datos) {
		this.datos = datos;
	}

	/**
	 * 
	 * @param descripcion
	 *            The descripcion
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
