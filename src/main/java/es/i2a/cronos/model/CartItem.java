package es.i2a.cronos.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Item del carrito de compra.
 */
public class CartItem implements Parcelable {
	/**
	 * Origin type values run 1 to 4 but are declared out of numeric order, so go by each value,
	 * not its position.
	 */
	public static final byte ORIGIN_TYPE_PENDING_PAYMENT_CASHBOX_ENTRY = 3;

	public static final byte ORIGIN_TYPE_CASHBOX_ENTRY = 1;

	public static final byte ORIGIN_TYPE_UNPAID_BANK_RECEIPT = 2;

	public static final byte ORIGIN_TYPE_BOOKED_SERVICE = 4;

	/**
	 * CÓDIGO DE TIPO DOCUMENTO DE IDENTIFICACIÓN: NINGUNO
	 */
	public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_NULL = 0;

	/**
	 * CÓDIGO DE TIPO DOCUMENTO DE IDENTIFICACIÓN: NIF (DNI ESPAÑOL)
	 */
	public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_NIF = 1;

	/**
	 * CÓDIGO DE TIPO DOCUMENTO DE IDENTIFICACIÓN: NIE (NIE ESPAÑOL O NIF EXTRANJERO)
	 */
	public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_NIE = 2;

	/**
	 * CÓDIGO DE TIPO DOCUMENTO DE IDENTIFICACIÓN: PASAPORTE
	 */
	public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_PAS = 3;

	/**
	 * CÓDIGO DE TIPO DOCUMENTO DE IDENTIFICACIÓN: CIF (NIF PERSONAS JURIDICA)
	 */
	public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_CIF = 4;

	/**
	 * CÓDIGO DE TIPO DOCUMENTO DE IDENTIFICACIÓN: OTR (OTROS)
	 */
	public static final byte CART_ITEM_PERSON_ID_DOCUMENT_TYPE_OTR = 5;

	/**
	 * PENDIENTE
	 */
	public static final byte CART_ITEM_CONFIRMATION_STATUS_PENDING = (byte) 1;

	/**
	 * HECHO, PAGO EFECTUADO (SI PROCEDE)
	 */
	public static final byte CART_ITEM_CONFIRMATION_STATUS_SUCCESS = (byte) 2;

	/**
	 * ERROR, NO SE HA EFECTUADO EL PAGO.
	 */
	public static final byte CART_ITEM_CONFIRMATION_STATUS_ERROR   = (byte) 3;

	/**
	 * Service type codes are not contiguous; a code with no constant here has no name in this
	 * class.
	 */
	public static final byte SERVICE_TYPE_WALLET_RECHARGE           = (byte) 2;
	public static final byte SERVICE_TYPE_ENTRY_TICKET              = (byte) 3;
	public static final byte SERVICE_TYPE_BONUS_TICKET              = (byte) 4;
	public static final byte SERVICE_TYPE_SEASON_TICKET             = (byte) 5;
	public static final byte SERVICE_TYPE_COMPETITION_PAYMENT       = (byte) 7;
	public static final byte SERVICE_TYPE_RESERVATION               = (byte) 8;
	public static final byte SERVICE_TYPE_ACTIVITY_ENROLLMENT       = (byte) 9;
	public static final byte SERVICE_TYPE_ACTIVITY_PAYMENT          = (byte) 10;
	public static final byte SERVICE_TYPE_MEMBER_ENROLLMENT         = (byte) 11;
	public static final byte SERVICE_TYPE_MEMBER_PAYMENT            = (byte) 12;
	public static final byte SERVICE_TYPE_GOLF_RESERVATION          = (byte) 19;
	public static final byte SERVICE_TYPE_EVENT                     = (byte) 20;
	public static final byte SERVICE_TYPE_COMPETITION_ENROLLMENT    = (byte) 23;
	public static final byte SERVICE_TYPE_LODGING_RESERVATION       = (byte) 25;

	/**
	 * Código del item en el carrito
	 */
	public String cart_item_code;
	/**
	 * Tipo de origen del servicio o producto. Valores posibles: ORIGIN_TYPE_*
	 */
	public byte  origin_type;
	/**
	 * Tipo de servicio. Valores posibles: SERVICE_TYPE_*
	 */
	public byte  service_type;
	/**
	 * Nombre del servicio
	 */
	public String service_name;
	/**
	 * Código de la instalación.
	 */
	public String facility_code;
	/**
	 * Nombre de la instalación.
	 */
	public String facility_name;
	/**
	 * Identificador de la sesión de usuario
	 */
	public String session_token;
	/**
	 * Nombre de la persona a facturar
	 */
	public String person_firstname;
	/**
	 * Primer apellido de la persona a facturar
	 */
	public String person_lastname;
	/**
	 * Tipo de documento identificador de la persona a facturar.
	 * Posibles valores {0 -> NULL, 1 -> NIF, 2 -> NIE, 3 -> PAS, 4 -> CIF, 5 -> OTR}
	 */
	public byte   person_id_document_type;
	/**
	 * Número de documento identificador de la persona a facturar.
	 */
	public String person_id_document;
	/**
	 * Numero de teléfono de la persona a servir.
	 */
	public String person_phone_number;
	/**
	 * Email de la persona a servir.
	 */
	public String person_email;
	/**
	 * Codigo de la imagen de la persona a servir
	 */
	public String person_image_code;
	/**
	 * Color de la imagen de la persona a servir
	 */
	public String person_image_color;
	/**
	 * Código de la tarifa del servicio.
	 */
	public String rate_code;
	/**
	 * Nombre de la tarifa del servicio.
	 */
	public String rate_name;
	/**
	 * Importe.
	 */
	public double initial_amount;
	/**
	 * Importe descontado.
	 */
	public double discount_amount;
	/**
	 * Importe final.
	 */
	public double final_amount;
	/**
	 * Descuento/s aplicado/s.
	 */
	public ArrayList<Discount> discounts;
	/**
	 * Posibles valores (1 ->  Pendiente, 2 ->  Hecho, pago efectuado (si procede), 3 ->  Error, no se ha efectuado el pago
	 */
	public byte   confirmation_status;
	/**
	 * Indica si el item del carrito está cancelado o no.
	 */
	public Boolean cancelled;
	/**
	 * Imagen del item en el carrito
	 */
	public String image_code;
	/**
	 * Identificador del tipo de la recarga de saldo en monedero
	 */
	public String wallet_recharge_type_code;
	/**
	 * Nombre del tipo de la recarga de saldo en monedero
	 */
	public String wallet_recharge_type_name;
	/**
	 * Importe de la recarga
	 */
	public double wallet_recharge_amount;
	/**
	 * Saldo del monedero
	 */
	public double wallet_balance;
	/**
	 * Identificador del tipo de entrada de taquilla
	 */
	public String entry_ticket_type_code;
	/**
	 * Nombre del tipo de entrada de taquilla
	 */
	public String entry_ticket_type_name;
	/**
	 * Número de la entrada de taquilla
	 */
	public String entry_ticket_number;
	/**
	 * Fecha de validez desde de la entrada de taquilla
	 */
	public String entry_ticket_start_date;
	/**
	 * Fecha de validez hasta de la entrada de taquilla
	 */
	public String entry_ticket_ending_date;
	/**
	 * Indica si la entrada ya se ha utilizado o no.
	 */
	public Boolean entry_ticket_used;
	/**
	 * Identificador del tipo de bono del actuando
	 */
	public String bonus_ticket_type_code;
	/**
	 * Descripción del tipo de bono del actuando
	 */
	public String bonus_ticket_type_name;
	/**
	 * Número del bono
	 */
	public String bonus_ticket_number;
	/**
	 * Fecha de comienzo de validez del bono
	 */
	public String bonus_ticket_start_date;
	/**
	 * Fecha de fin de validez del bono
	 */
	public String bonus_ticket_ending_date;
	/**
	 * Fecha de redención (si procede)
	 */
	public String bonus_ticket_redemption_date;
	/**
	 * Número de créditos iniciales del bono
	 */
	public int    bonus_ticket_start_balance;
	/**
	 * Número de créditos restantes del bono
	 */
	public int    bonus_ticket_balance;
	/**
	 * Identificador del tipo del abonado del actuando
	 */
	public String season_ticket_type_code;
	/**
	 * Descripción del tipo del abonado del actuando
	 */
	public String season_ticket_type_name;
	/**
	 * Código del abonado
	 */
	public String season_ticket_code;
	/**
	 * Fecha de inicio del abonado
	 */
	public String season_ticket_start_date;
	/**
	 * Fecha de fin del abonado
	 */
	public String season_ticket_ending_date;
	/**
	 * Nombre del equipo para la inscripcion en la competición.
	 */
	public String competition_team_name;
	/**
	 * Dirección del equipo para la inscripcion en la competición.
	 */
	public String competition_team_address;

	/**
	 * C.P. del equipo para la inscripcion en la competición.
	 */
	public int competition_team_postal_code;
	/**
	 * Ciudad del equipo para la inscripcion en la competición.
	 */
	public String competition_team_city;
	/**
	 * Color de la primera equipación del equipo para la inscripcion en la competición.
	 */
	public String competition_team_first_shirt;
	/**
	 * Color del short de la primera equipación del equipo para la inscripcion en la competición.
	 */
	public String competition_team_first_short;
	/**
	 * Color de la segunda equipación del equipo para la inscripcion en la competición.
	 */
	public String competition_team_second_shirt;
	/**
	 * Color del short de la segunda equipación del equipo para la inscripcion en la competición.
	 */
	public String competition_team_second_short;
	/**
	 * Fecha de inscripción
	 */
	public String competition_registration_date;
	/**
	 * Código del grupo de la competición
	 */
	public String competition_group_code;
	/**
	 * Nombre del grupo de la competición
	 */
	public String competition_group_name;
	/**
	 * Identificador del deporte de la competición
	 */
	public String competition_sport_code;
	/**
	 * Nombre del deporte de la competición
	 */
	public String competition_sport_name;
	/**
	 * Identificador de la categoria de la competición
	 */
	public String competition_category_code;
	/**
	 * Nombre de la categoría de la competición
	 */
	public String competition_category_name;
	/**
	 * Identificador de la fase de la competición
	 */
	public String competition_phase_code;
	/**
	 * Nombre de la fase de la competición
	 */
	public String competition_phase_name;
	/**
	 * Identificador de la competición
	 */
	public String competition_code;
	/**
	 * Nombre de la competición
	 */
	public String competition_name;
	/**
	 * Temporada de la competición
	 */
	public String competition_season_code;
	/**
	 * Nombre de la temporada de la competición
	 */
	public String competition_season_name;
	/**
	 * Tipo del pago de la competición
	 */
	public String competition_payment_type;
	/**
	 * Identificador del tipo de la reserva
	 */
	public String reservation_type_code;
	/**
	 * Nombre del tipo de la reserva
	 */
	public String reservation_type_name;
	/**
	 * Duración de la reserva
	 */
	public int    reservation_duration;
	/**
	 * Identificador del recurso de la reserva
	 */
	public String reservation_resource_code;
	/**
	 * Nombre del recurso de la reserva
	 */
	public String reservation_resource_name;
	/**
	 * Identificador de la reserva
	 */
	public String reservation_number;
	/**
	 * Tipo de la reserva
	 */
	public String reservation_type;
	/**
	 * Fecha de la reserva
	 */
	public String reservation_date;
	/**
	 * Hora de inicio de la reserva
	 */
	public String reservation_from_hour;
	/**
	 * Hora de fin de la reserva
	 */
	public String reservation_to_hour;
	/**
	 * Indica si la reserva tiene la luz encendida
	 */
	public Boolean reservation_light_on;
	/**
	 * Identificador de la actividad
	 */
	public String activity_code;
	/**
	 * Nombre de la actividad
	 */
	public String activity_name;
	/**
	 * Fecha de inscripción
	 */
	public String activity_registration_date;
	/**
	 * Tipo del pago de la actividad
	 */
	public String activity_payment_type;
	/**
	 * Fecha de inicio
	 */
	public String activity_payment_start_date;
	/**
	 * Fecha de fin
	 */
	public String activity_payment_ending_date;
	/**
	 * Periodo de inicio del pago de la actividad.
	 */
	public String activity_payment_start_period;
	/**
	 * Periodo de fin del pago de la actividad.
	 */
	public String activity_payment_ending_period;
	/**
	 * Mes del pago de la actividad
	 */
	public int    activity_payment_month;
	/**
	 * Identificador de tipo de la membresia
	 */
	public String member_type_code;
	/**
	 * Descripción del tipo de la membresia
	 */
	public String member_type_name;
	/**
	 * Fecha de inscripción a la membresia
	 */
	public String member_registration_date;
	/**
	 * Tipo de pago de la membresia
	 */
	public String member_payment_type;
	/**
	 * Fecha de inicio de la membresia
	 */
	public String member_payment_start_date;
	/**
	 * Fecha de fin de la membresia
	 */
	public String member_payment_ending_date;
	/**
	 * Mes de inicio de la membresia
	 */
	public String member_payment_start_period;
	/**
	 * Mes de fin de la membresia
	 */
	public String member_payment_ending_period;
	/**
	 * Like every field above, these are written and read in declaration order, so a new field must
	 * take the same position in writeToParcel and in the Parcel constructor.
	 */
	public String golf_reservation_number;
	public String golf_reservation_field_code;
	public String golf_reservation_field_name;
	public String golf_reservation_date;
	public String golf_reservation_hour;
	public int    golf_reservation_position;
	public String event_reservation_number;
	public String event_enclosure_code;
	public String event_enclosure_name;
	public Boolean event_enclosure_multiple_rooms;
	public String event_code;
	public String event_name;
	public String event_room_code;
	public String event_room_name;
	public Boolean event_room_multiple_zones;
	public String event_session_code;
	public String event_session_date;
	public String event_session_from_hour;
	public String event_session_to_hour;
	public String event_zone_code;
	public String event_zone_name;
	public String event_zone_color;
	public Boolean event_zone_numbered;
	public int    event_zone_row;
	public String event_zone_row_name;
	public int    event_zone_column;
	public String event_zone_column_name;
	public Boolean event_zone_multiple_rates;
	public String lodging_reservation_type_code;
	public String lodging_reservation_type_name;
	public String lodging_reservation_period_code;
	public String lodging_reservation_start_date;
	public String lodging_reservation_ending_date;
	/**
	 * Número del asiento de taquilla
	 */
	public String cashbox_entry_number;
	/**
	 * Fecha del asiento de taquilla
	 */
	public String cashbox_entry_date;
	/**
	 * Hora del asiento de taquilla
	 */
	public String cashbox_entry_hour;
	/**
	 * Número de recibo bancario
	 */
	public String bank_receipt_number;
	/**
	 * Fecha de expiración del recibo bancario
	 */
	public String bank_receipt_expiration_date;
	/**
	 * Código del carro de compra
	 */
	public String cart_code;

	/**
	 * Only discounts gets a value here. Strings and the Boolean wrappers such as cancelled start
	 * as null, not false, so unboxing one in a condition would throw. Numbers start at 0, so
	 * confirmation_status starts matching none of its constants and person_id_document_type starts
	 * as CART_ITEM_PERSON_ID_DOCUMENT_TYPE_NULL.
	 */
	public CartItem() {
		discounts = new ArrayList<>();
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parcel holds no field names, only values in sequence. The Parcel constructor must
		// read the exact same types in the exact same order. One field added, dropped or swapped
		// on either side shifts every later value, e.g. a string read where a double was written.
		dest.writeString(cart_item_code);
		// Bytes are written raw, so any value round-trips, including codes with no constant.
		dest.writeByte(origin_type);
		dest.writeByte(service_type);
		dest.writeString(service_name);
		dest.writeString(facility_code);
		dest.writeString(facility_name);
		dest.writeString(session_token);
		dest.writeString(person_firstname);
		dest.writeString(person_lastname);
		dest.writeByte(person_id_document_type);
		dest.writeString(person_id_document);
		dest.writeString(person_phone_number);
		dest.writeString(person_email);
		dest.writeString(person_image_code);
		dest.writeString(person_image_color);
		dest.writeString(rate_code);
		dest.writeString(rate_name);
		// The three amounts are carried as given; this class never recomputes one from the others.
		dest.writeDouble(initial_amount);
		dest.writeDouble(discount_amount);
		dest.writeDouble(final_amount);
		// writeTypedList writes each Discount through its own writeToParcel. A null list is
		// written as a marker and comes back as null, not as an empty list.
		dest.writeTypedList(discounts);
		dest.writeByte(confirmation_status);
		// writeValue keeps the Boolean wrapper, null included; writeByte would need a primitive.
		// The reader must use readValue at the same position.
		dest.writeValue(cancelled);
		dest.writeString(image_code);
		dest.writeString(wallet_recharge_type_code);
		dest.writeString(wallet_recharge_type_name);
		dest.writeDouble(wallet_recharge_amount);
		dest.writeDouble(wallet_balance);
		dest.writeString(entry_ticket_type_code);
		dest.writeString(entry_ticket_type_name);
		dest.writeString(entry_ticket_number);
		dest.writeString(entry_ticket_start_date);
		dest.writeString(entry_ticket_ending_date);
		dest.writeValue(entry_ticket_used);
		dest.writeString(bonus_ticket_type_code);
		dest.writeString(bonus_ticket_type_name);
		dest.writeString(bonus_ticket_number);
		dest.writeString(bonus_ticket_start_date);
		dest.writeString(bonus_ticket_ending_date);
		dest.writeString(bonus_ticket_redemption_date);
		// Ints round-trip exactly; a field never set travels as 0.
		dest.writeInt(bonus_ticket_start_balance);
		dest.writeInt(bonus_ticket_balance);
		dest.writeString(season_ticket_type_code);
		dest.writeString(season_ticket_type_name);
		dest.writeString(season_ticket_code);
		dest.writeString(season_ticket_start_date);
		dest.writeString(season_ticket_ending_date);
		dest.writeString(competition_team_name);
		dest.writeString(competition_team_address);
		dest.writeInt(competition_team_postal_code);
		dest.writeString(competition_team_city);
		dest.writeString(competition_team_first_shirt);
		dest.writeString(competition_team_first_short);
		dest.writeString(competition_team_second_shirt);
		dest.writeString(competition_team_second_short);
		dest.writeString(competition_registration_date);
		dest.writeString(competition_group_code);
		dest.writeString(competition_group_name);
		dest.writeString(competition_sport_code);
		dest.writeString(competition_sport_name);
		dest.writeString(competition_category_code);
		dest.writeString(competition_category_name);
		dest.writeString(competition_phase_code);
		dest.writeString(competition_phase_name);
		dest.writeString(competition_code);
		dest.writeString(competition_name);
		dest.writeString(competition_season_code);
		dest.writeString(competition_season_name);
		dest.writeString(competition_payment_type);
		dest.writeString(reservation_type_code);
		dest.writeString(reservation_type_name);
		// reservation_duration is an int written between two strings; it must be read back with
		// readInt in the same slot.
		dest.writeInt(reservation_duration);
		dest.writeString(reservation_resource_code);
		dest.writeString(reservation_resource_name);
		dest.writeString(reservation_number);
		dest.writeString(reservation_type);
		dest.writeString(reservation_date);
		dest.writeString(reservation_from_hour);
		dest.writeString(reservation_to_hour);
		// Nullable Boolean, written with writeValue like cancelled and read back the same way.
		dest.writeValue(reservation_light_on);
		dest.writeString(activity_code);
		dest.writeString(activity_name);
		dest.writeString(activity_registration_date);
		dest.writeString(activity_payment_type);
		dest.writeString(activity_payment_start_date);
		dest.writeString(activity_payment_ending_date);
		dest.writeString(activity_payment_start_period);
		dest.writeString(activity_payment_ending_period);
		dest.writeInt(activity_payment_month);
		dest.writeString(member_type_code);
		dest.writeString(member_type_name);
		dest.writeString(member_registration_date);
		dest.writeString(member_payment_type);
		dest.writeString(member_payment_start_date);
		dest.writeString(member_payment_ending_date);
		dest.writeString(member_payment_start_period);
		dest.writeString(member_payment_ending_period);
		// Golf, event and lodging fields follow the member block in the same order as they are
		// declared.
		dest.writeString(golf_reservation_number);
		dest.writeString(golf_reservation_field_code);
		dest.writeString(golf_reservation_field_name);
		dest.writeString(golf_reservation_date);
		dest.writeString(golf_reservation_hour);
		dest.writeInt(golf_reservation_position);
		dest.writeString(event_reservation_number);
		dest.writeString(event_enclosure_code);
		dest.writeString(event_enclosure_name);
		// Boolean wrappers in the event block go through writeValue so a null survives the round
		// trip.
		dest.writeValue(event_enclosure_multiple_rooms);
		dest.writeString(event_code);
		dest.writeString(event_name);
		dest.writeString(event_room_code);
		dest.writeString(event_room_name);
		dest.writeValue(event_room_multiple_zones);
		dest.writeString(event_session_code);
		dest.writeString(event_session_date);
		dest.writeString(event_session_from_hour);
		dest.writeString(event_session_to_hour);
		dest.writeString(event_zone_code);
		dest.writeString(event_zone_name);
		dest.writeString(event_zone_color);
		dest.writeValue(event_zone_numbered);
		dest.writeInt(event_zone_row);
		dest.writeString(event_zone_row_name);
		dest.writeInt(event_zone_column);
		dest.writeString(event_zone_column_name);
		dest.writeValue(event_zone_multiple_rates);
		dest.writeString(lodging_reservation_type_code);
		dest.writeString(lodging_reservation_type_name);
		dest.writeString(lodging_reservation_period_code);
		dest.writeString(lodging_reservation_start_date);
		dest.writeString(lodging_reservation_ending_date);
		dest.writeString(cashbox_entry_number);
		dest.writeString(cashbox_entry_date);
		dest.writeString(cashbox_entry_hour);
		dest.writeString(bank_receipt_number);
		dest.writeString(bank_receipt_expiration_date);
		// cart_code is written last, so the Parcel constructor must read it last too.
		dest.writeString(cart_code);
	}

	/**
	 * Parcel finds this field by the name CREATOR when it rebuilds CartItem objects, for example
	 * from an Intent extra or a typed list.
	 */
	public static Parcelable.Creator<CartItem> CREATOR = new Parcelable.Creator<CartItem>() {
		@Override
		public CartItem createFromParcel(Parcel parcel) {
			return new CartItem(parcel);
		}

		@Override
		public CartItem[] newArray(int i) {
			// Returns an array of nulls that Parcel fills itself.
			return new CartItem[i];
		}
	};

	/**
	 * Reads fields in the same order and with the same types as writeToParcel; any change there
	 * must be made here at the same position.
	 */
	private CartItem(Parcel in) {
		cart_item_code = in.readString();
		origin_type = in.readByte();
		service_type = in.readByte();
		service_name = in.readString();
		facility_code = in.readString();
		facility_name = in.readString();
		session_token = in.readString();
		person_firstname = in.readString();
		person_lastname = in.readString();
		person_id_document_type = in.readByte();
		person_id_document = in.readString();
		person_phone_number = in.readString();
		person_email = in.readString();
		person_image_code = in.readString();
		person_image_color = in.readString();
		rate_code = in.readString();
		rate_name = in.readString();
		initial_amount = in.readDouble();
		discount_amount = in.readDouble();
		final_amount = in.readDouble();
		// Rebuilds each Discount through Discount.CREATOR; a list written as null comes back as
		// null.
		discounts = in.createTypedArrayList(Discount.CREATOR);
		confirmation_status = in.readByte();
		// readValue returns the Boolean that writeValue stored, or null; the cast keeps that null
		// as-is.
		cancelled = (Boolean)in.readValue(null);
		image_code = in.readString();
		wallet_recharge_type_code = in.readString();
		wallet_recharge_type_name = in.readString();
		wallet_recharge_amount = in.readDouble();
		wallet_balance = in.readDouble();
		entry_ticket_type_code = in.readString();
		entry_ticket_type_name = in.readString();
		entry_ticket_number = in.readString();
		entry_ticket_start_date = in.readString();
		entry_ticket_ending_date = in.readString();
		entry_ticket_used = (Boolean) in.readValue(null);
		bonus_ticket_type_code = in.readString();
		bonus_ticket_type_name = in.readString();
		bonus_ticket_number = in.readString();
		bonus_ticket_start_date = in.readString();
		bonus_ticket_ending_date = in.readString();
		bonus_ticket_redemption_date = in.readString();
		bonus_ticket_start_balance = in.readInt();
		bonus_ticket_balance = in.readInt();
		season_ticket_type_code = in.readString();
		season_ticket_type_name = in.readString();
		season_ticket_code = in.readString();
		season_ticket_start_date = in.readString();
		season_ticket_ending_date = in.readString();
		competition_team_name = in.readString();
		competition_team_address = in.readString();
		competition_team_postal_code = in.readInt();
		competition_team_city = in.readString();
		competition_team_first_shirt = in.readString();
		competition_team_first_short = in.readString();
		competition_team_second_shirt = in.readString();
		competition_team_second_short = in.readString();
		competition_registration_date = in.readString();
		competition_group_code = in.readString();
		competition_group_name = in.readString();
		competition_sport_code = in.readString();
		competition_sport_name = in.readString();
		competition_category_code = in.readString();
		competition_category_name = in.readString();
		competition_phase_code = in.readString();
		competition_phase_name = in.readString();
		competition_code = in.readString();
		competition_name = in.readString();
		competition_season_code = in.readString();
		competition_season_name = in.readString();
		competition_payment_type = in.readString();
		reservation_type_code = in.readString();
		reservation_type_name = in.readString();
		reservation_duration = in.readInt();
		reservation_resource_code = in.readString();
		reservation_resource_name = in.readString();
		reservation_number = in.readString();
		reservation_type = in.readString();
		reservation_date = in.readString();
		reservation_from_hour = in.readString();
		reservation_to_hour = in.readString();
		// Same nullable Boolean handling as cancelled.
		reservation_light_on = (Boolean) in.readValue(null);
		activity_code = in.readString();
		activity_name = in.readString();
		activity_registration_date = in.readString();
		activity_payment_type = in.readString();
		activity_payment_start_date = in.readString();
		activity_payment_ending_date = in.readString();
		activity_payment_start_period = in.readString();
		activity_payment_ending_period = in.readString();
		activity_payment_month = in.readInt();
		member_type_code = in.readString();
		member_type_name = in.readString();
		member_registration_date = in.readString();
		member_payment_type = in.readString();
		member_payment_start_date = in.readString();
		member_payment_ending_date = in.readString();
		member_payment_start_period = in.readString();
		member_payment_ending_period = in.readString();
		golf_reservation_number = in.readString();
		golf_reservation_field_code = in.readString();
		golf_reservation_field_name = in.readString();
		golf_reservation_date = in.readString();
		golf_reservation_hour = in.readString();
		golf_reservation_position = in.readInt();
		event_reservation_number = in.readString();
		event_enclosure_code = in.readString();
		event_enclosure_name = in.readString();
		// The event Boolean wrappers are read with readValue, matching the writeValue calls in
		// writeToParcel.
		event_enclosure_multiple_rooms = (Boolean)in.readValue(null);
		event_code = in.readString();
		event_name = in.readString();
		event_room_code = in.readString();
		event_room_name = in.readString();
		event_room_multiple_zones = (Boolean)in.readValue(null);
		event_session_code = in.readString();
		event_session_date = in.readString();
		event_session_from_hour = in.readString();
		event_session_to_hour = in.readString();
		event_zone_code = in.readString();
		event_zone_name = in.readString();
		event_zone_color = in.readString();
		event_zone_numbered = (Boolean)in.readValue(null);
		event_zone_row = in.readInt();
		event_zone_row_name = in.readString();
		event_zone_column = in.readInt();
		event_zone_column_name = in.readString();
		event_zone_multiple_rates = (Boolean)in.readValue(null);
		lodging_reservation_type_code = in.readString();
		lodging_reservation_type_name = in.readString();
		lodging_reservation_period_code = in.readString();
		lodging_reservation_start_date = in.readString();
		lodging_reservation_ending_date = in.readString();
		cashbox_entry_number = in.readString();
		cashbox_entry_date = in.readString();
		cashbox_entry_hour = in.readString();
		bank_receipt_number = in.readString();
		bank_receipt_expiration_date =  in.readString();
		// Last value in the parcel, matching the last write in writeToParcel.
		cart_code = in.readString();
	}
}
