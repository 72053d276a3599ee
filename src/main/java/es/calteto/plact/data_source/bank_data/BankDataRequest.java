/*
 * Body for BankDataService.getBankAccounts, holding two long ids that the constructor requires, so
 * an instance cannot be made without both.
 */
package es.calteto.plact.data_source.bank_data;

public class BankDataRequest {

	/**
	 * Fields carry no Gson annotations, unlike the response classes.
	 */
	private long identificador;

	private long identificadorLogin;

	/**
	 * Both arguments are long, so swapping identificador and identificadorLogin compiles without
	 * complaint; order matters.
	 */
	public BankDataRequest(long identificador, long identificadorLogin) {
		super();
		this.identificador = identificador;
		this.identificadorLogin = identificadorLogin;
	}

	/**
	 * 
	 * @return The identificador
	 */
	public long getIdentificador() {
		return identificador;
	}

	/**
	 * 
	 * @return The identificadorLogin
	 */
	public long getIdentificadorLogin() {
		return identificadorLogin;
	}

	/**
	 * 
	 * @param identificador
	 *            The identificador
	 */
	public void setIdentificador(long identificador) {
		this.identificador = identificador;
	}

	/**
	 * 
	 * @param identificadorLogin
	 *            The identificadorLogin
	 */
	public void setIdentificadorLogin(long identificadorLogin) {
		this.identificadorLogin = identificadorLogin;
	}

}
