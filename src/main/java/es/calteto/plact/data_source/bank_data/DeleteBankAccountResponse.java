package es.calteto.plact.data_source.bank_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteBankAccountResponse {

	@Expose
	@SerializedName("codigo")
	private String codigo;
	@Expose
	@SerializedName("datos")
	private Datos datos;
	@Expose
	@SerializedName("descripcion")
	private String descripcion;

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
	public Datos getDatos() {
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
	public void setDatos(Datos datos) {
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

	/**
	 * Has no fields, so nothing inside datos is kept. A caller learns only whether datos was
	 * present; the outcome must come from codigo and descripcion.
	 */
	public static class Datos {
	}
}
