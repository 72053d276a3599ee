package es.calteto.plact.data_source.bank_data;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Bank account endpoints. Every call is a POST, the delete included, and each takes the key as its
 * Authorization header. Both add calls share one response type. Each method returns a retrofit
 * Call, so nothing is sent until the call is executed or enqueued. A Call runs only once; clone it
 * to retry.
 */
public interface BankDataService {

	/**
	 * API call <incluirCuentaBancaria>
	 * 
	 * <b>Acción </b><em>addHolderBankAccount</em>
	 * 
	 * @param addHolderBankAccountRequest
	 *            Request parameter to add holder Bank Account
	 * @param apiKey
	 *            Api-Key needed to use API
	 * @return HttpResponse Object
	 */
	@POST("usuarios/incluirCuentaBancaria")
	public Call<AddBankAccountResponse> addHolderBankAccount(
			@Body AddBankAccountRequest addHolderBankAccountRequest,
			@Header("Authorization") String apiKey);

	/**
	 * API call <incluirCuentaBancariaTitular>
	 * 
	 * <b>Acción </b><em>addNonHolderBankAccount</em>
	 * 
	 * @param addNonHolderBankAccountRequest
	 *            Request parameter to add non-holder Bank Account
	 * @param apiKey
	 *            Api-Key needed to use API
	 * @return HttpResponse Object
	 */
	@POST("usuarios/incluirCuentaBancariaTitular")
	public Call<AddBankAccountResponse> addNonHolderBankAccount(
			@Body AddNonHolderBankAccountRequest addNonHolderBankAccountRequest,
			@Header("Authorization") String apiKey);

	/**
	 * API call <eliminarCuentaBancaria>
	 * 
	 * <b>Acción </b><em>deleteBanckAccount</em>
	 * 
	 * @param deleteBankAccountRequest
	 *            Request parameter to delete a Bank Account
	 * @param apiKey
	 *            Api-Key needed to use API
	 * @return HttpResponse Object
	 */
	@POST("usuarios/eliminarCuentaBancaria")
	public Call<DeleteBankAccountResponse> deleteBanckAccount(
			@Body DeleteBankAccountRequest deleteBankAccountRequest,
			@Header("Authorization") String apiKey);

	/**
	 * API call <obtenerCuentasBancarias>
	 * 
	 * <b>Acción </b><em>getBankAccounts</em>
	 * 
	 * @param bankDataRequest
	 *            Request parameter to obtain Bank Accounts
	 * @param apiKey
	 *            Api-Key needed to use API
	 * @return HttpResponse Object
	 */
	@POST("usuarios/obtenerCuentasBancarias")
	public Call<BankData> getBankAccounts(
			@Body BankDataRequest bankDataRequest,
			@Header("Authorization") String apiKey);

}
