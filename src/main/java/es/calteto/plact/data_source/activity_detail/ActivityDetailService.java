package es.calteto.plact.data_source.activity_detail;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * Sent as a POST. Unlike the bank data calls, it takes no Authorization header.
 */
public interface ActivityDetailService {

	/**
	 * API call <getDetalleActividad>
	 * 
	 * <b>Acción </b><em>getInfoActivity</em>
	 * 
	 * @param activityDetailRequest
	 *            Request parameter to obtain Detail Activity Info
	 * @return HttpResponse Object
	 */
	@POST("actividades/getDetalleActividad")
	public Call<ActivityDetail> getInfoActivity(
			@Body ActivityDetailRequest activityDetailRequest);
	
}
