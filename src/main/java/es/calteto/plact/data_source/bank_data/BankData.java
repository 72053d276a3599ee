/*
 * Wraps the list of BankAccount entries returned by BankDataService.getBankAccounts under the
 * "datos" key.
 */
package es.calteto.plact.data_source.bank_data;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankData {

	@Expose
	@SerializedName("datos")
	private List<BankAccount> datos;

	/**
	 * 
	 * @return The datos
	 */
	public List<BankAccount> getDatos() {
		// Null, not empty, when the JSON has no "datos".
		return datos;
	}

	/**
	 * 
	 * @param datos
	 *            The datos
	 */
	public void setDatos(List<BankAccount> datos) {
		this.datos = datos;
	}

}
