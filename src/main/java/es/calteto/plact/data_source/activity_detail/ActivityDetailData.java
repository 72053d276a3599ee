package es.calteto.plact.data_source.activity_detail;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Detail payload of one activity. Every field is pinned to its wire key by SerializedName, so a
 * Java field can be renamed without changing what is read.
 */
public class ActivityDetailData {

	@Expose
	@SerializedName("catalogo")
	private String catalogo;
	@Expose
	@SerializedName("descripcion")
	private String descripcion;
	@Expose
	@SerializedName("destinatarios")
	private String destinatarios;
	@Expose
	@SerializedName("direccionCentro")
	private String direccionCentro;
	@Expose
	@SerializedName("donde")
	private String donde;
	@Expose
	@SerializedName("email")
	private String email;
	/**
	 * The three booleans and three ints are primitives: if never assigned they read as false or 0,
	 * which cannot be told apart from an explicit false or 0.
	 */
	@Expose
	@SerializedName("hayGruposParaParejas")
	private boolean hayGruposParaParejas;
	@Expose
	@SerializedName("hayGruposSinInscripcion")
	private boolean hayGruposSinInscripcion;
	@Expose
	@SerializedName("horario")
	private String horario;
	@Expose
	@SerializedName("idActividad")
	private int idActividad;
	@Expose
	@SerializedName("idTipoActividad")
	private int idTipoActividad;
	@Expose
	@SerializedName("identificador")
	private int identificador;
	/**
	 * Coordinates are strings, not numbers. Callers must parse them and handle a null or
	 * non-numeric value themselves.
	 */
	@Expose
	@SerializedName("latitud")
	private String latitud;
	@Expose
	@SerializedName("longitud")
	private String longitud;
	@Expose
	@SerializedName("organismo")
	private String organismo;
	@Expose
	@SerializedName("planificacion")
	private String planificacion;
	@Expose
	@SerializedName("plazasDisponibles")
	private boolean plazasDisponibles;
	/**
	 * A list of Price entries. It stays null if never set, since nothing here defaults it to an
	 * empty list.
	 */
	@Expose
	@SerializedName("precio")
	private List<Price> precio;
	@Expose
	@SerializedName("telefono")
	private String telefono;
	/**
	 * tipoActividad is text held alongside the numeric idTipoActividad. Nothing here keeps the two
	 * consistent.
	 */
	@Expose
	@SerializedName("tipoActividad")
	private String tipoActividad;
	@Expose
	@SerializedName("titulo")
	private String titulo;

	/**
	 * 
	 * @return The catalogo
	 */
	public String getCatalogo() {
		return catalogo;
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
	 * @return The destinatarios
	 */
	public String getDestinatarios() {
		return destinatarios;
	}

	/**
	 * 
	 * @return The direccionCentro
	 */
	public String getDireccionCentro() {
		return direccionCentro;
	}

	/**
	 * 
	 * @return The donde
	 */
	public String getDonde() {
		return donde;
	}

	/**
	 * 
	 * @return The email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * 
	 * @return The horario
	 */
	public String getHorario() {
		return horario;
	}

	/**
	 * 
	 * @return The idActividad
	 */
	public int getIdActividad() {
		return idActividad;
	}

	/**
	 * 
	 * @return The idTipoActividad
	 */
	public int getIdTipoActividad() {
		return idTipoActividad;
	}

	/**
	 * 
	 * @return The identificador
	 */
	public int getIdentificador() {
		return identificador;
	}

	/**
	 * 
	 * @return The latitud
	 */
	public String getLatitud() {
		return latitud;
	}

	/**
	 * 
	 * @return The longitud
	 */
	public String getLongitud() {
		return longitud;
	}

	/**
	 * 
	 * @return The organismo
	 */
	public String getOrganismo() {
		return organismo;
	}

	/**
	 * 
	 * @return The planificacion
	 */
	public String getPlanificacion() {
		return planificacion;
	}

	/**
	 * 
	 * @return The precio
	 */
	public List<Price> getPrecio() {
		// Returns the stored list itself, so changes the caller makes to it show up in this
		// object.
		return precio;
	}

	/**
	 * 
	 * @return The telefono
	 */
	public String getTelefono() {
		return telefono;
	}

	/**
	 * 
	 * @return The tipoActividad
	 */
	public String getTipoActividad() {
		return tipoActividad;
	}

	/**
	 * 
	 * @return The titulo
	 */
	public String getTitulo() {
		return titulo;
	}

	/**
	 * The boolean accessors use the is prefix, while every other accessor uses get.
	 */
	public boolean isHayGruposParaParejas() {
		return hayGruposParaParejas;
	}

	public boolean isHayGruposSinInscripcion() {
		return hayGruposSinInscripcion;
	}

	public boolean isPlazasDisponibles() {
		return plazasDisponibles;
	}

	/**
	 * 
	 * @param catalogo
	 *            The catalogo
	 */
	public void setCatalogo(String catalogo) {
		this.catalogo = catalogo;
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
	 * 
	 * @param destinatarios
	 *            The destinatarios
	 */
	public void setDestinatarios(String destinatarios) {
		this.destinatarios = destinatarios;
	}

	/**
	 * 
	 * @param direccionCentro
	 *            The direccionCentro
	 */
	public void setDireccionCentro(String direccionCentro) {
		this.direccionCentro = direccionCentro;
	}

	/**
	 * 
	 * @param donde
	 *            The donde
	 */
	public void setDonde(String donde) {
		this.donde = donde;
	}

	/**
	 * 
	 * @param email
	 *            The email
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	public void setHayGruposParaParejas(boolean hayGruposParaParejas) {
		this.hayGruposParaParejas = hayGruposParaParejas;
	}

	public void setHayGruposSinInscripcion(boolean hayGruposSinInscripcion) {
		this.hayGruposSinInscripcion = hayGruposSinInscripcion;
	}

	/**
	 * 
	 * @param horario
	 *            The horario
	 */
	public void setHorario(String horario) {
		this.horario = horario;
	}

	/**
	 * 
	 * @param idActividad
	 *            The idActividad
	 */
	public void setIdActividad(int idActividad) {
		this.idActividad = idActividad;
	}

	/**
	 * 
	 * @param idTipoActividad
	 *            The idTipoActividad
	 */
	public void setIdTipoActividad(int idTipoActividad) {
		this.idTipoActividad = idTipoActividad;
	}

	/**
	 * 
	 * @param identificador
	 *            The identificador
	 */
	public void setIdentificador(int identificador) {
		this.identificador = identificador;
	}

	/**
	 * 
	 * @param latitud
	 *            The latitud
	 */
	public void setLatitud(String latitud) {
		this.latitud = latitud;
	}

	/**
	 * 
	 * @param longitud
	 *            The longitud
	 */
	public void setLongitud(String longitud) {
		this.longitud = longitud;
	}

	/**
	 * 
	 * @param organismo
	 *            The organismo
	 */
	public void setOrganismo(String organismo) {
		this.organismo = organismo;
	}

	/**
	 * 
	 * @param planificacion
	 *            The planificacion
	 */
	public void setPlanificacion(String planificacion) {
		this.planificacion = planificacion;
	}

	public void setPlazasDisponibles(boolean plazasDisponibles) {
		this.plazasDisponibles = plazasDisponibles;
	}

	/**
	 * 
	 * @param precio
	 *            The precio
	 */
	public void setPrecio(List<Price> precio) {
		// Stores the caller's list without copying it, so later changes to that list are visible
		// here.
		this.precio = precio;
	}

	/**
	 * 
	 * @param telefono
	 *            The telefono
	 */
	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	/**
	 * 
	 * @param tipoActividad
	 *            The tipoActividad
	 */
	public void setTipoActividad(String tipoActividad) {
		this.tipoActividad = tipoActividad;
	}

	/**
	 * 
	 * @param titulo
	 *            The titulo
	 */
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

}
