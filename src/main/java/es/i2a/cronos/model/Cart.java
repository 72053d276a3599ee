/*
 * Models one cart, with its facility, buyer, line items, images, payment methods and transactions,
 * and moves it between Android components as a Parcel. writeToParcel and the private Parcel
 * constructor handle every field in one fixed order, so the two must change together. shareString
 * builds a plain-text receipt from the same fields. It prints the facility header first, then one
 * block per item chosen by origin_type and service_type. It ends with the total, date, cart code
 * with a status label, and one block per transaction. The status constants declared here drive
 * both the item suffixes and the footer label.
 */
package es.i2a.cronos.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import es.i2a.cronos.R;
import es.i2a.cronos.utils.Utils;

import java.util.ArrayList;

/**
 * Plain public fields let callers fill a cart directly. Parcelable lets a cart travel in an Intent
 * or a Bundle. Its child lists rely on CartItem, CartItemImage, PaymentMethod and Transaction each
 * providing their own CREATOR.
 */
public class Cart implements Parcelable {
    // Estados principales del carrito
    public static final byte CART_STATUS_PENDING = 1;
    /**
     * shareString compares status against these values, both for per-item suffixes and for the
     * footer label. The parcel carries status as a raw byte, so a value outside one to five
     * survives a round trip. In shareString such a value simply matches no case.
     */
    public static final byte CART_STATUS_RESERVED = 2;
    public static final byte CART_STATUS_CONFIRMED = 3;
    public static final byte CART_STATUS_CANCELLED = 4;
    public static final byte CART_STATUS_EXPIRED = 5;

    /**
     * The Android framework calls this when unparcelling. createFromParcel hands the Parcel to the
     * private constructor, which reads the fields back in the order writeToParcel wrote them.
     */
    public static Creator<Cart> CREATOR = new Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel in) {
            return new Cart(in);
        }

        @Override
        public Cart[] newArray(int size) {
            // The returned array holds only nulls; Parcel fills its slots when it rebuilds arrays
            // of carts.
            return new Cart[size];
        }
    };

    /**
     * Printed in the footer of shareString, on the same line as the status label.
     */
    public String cart_code;
    /**
     * Passed to Utils.getFullStringFromDateString for the footer date line; the raw string is
     * never printed.
     */
    public String date;
    /**
     * This is a Boolean wrapper, not a primitive. writeToParcel unboxes it, so it must be non-null
     * before parcelling or the write throws a NullPointerException. The same holds for
     * confirmation_completed and cancelled.
     */
    public Boolean allow_notify_cart;
    public String mail_account_code;
    public String facility_code;
    public String facility_name;
    public String facility_image;
    public String facility_address;
    /**
     * The coordinates are parcelled but shareString does not use them.
     */
    public double facility_latitude;
    public double facility_longitude;
    public String company_code;
    public String cashbox_code;
    /**
     * Printed in the share footer only when it is not exactly zero.
     */
    public double total;
    public double confirmed_amount;
    public double unconfirmed_amount;
    /**
     * When true, shareString leaves out the per-item confirmation suffixes and the footer shows
     * the completed form of the reserved or confirmed label. It must be non-null, because it is
     * unboxed in both places.
     */
    public Boolean confirmation_completed;
    /**
     * This holds one of the CART_STATUS_* values in normal use. It is a byte, so it is written and
     * read without conversion.
     */
    public byte status;
    /**
     * A true value suppresses every per-item suffix in shareString. It also turns the reserved and
     * confirmed footer labels into the refunded label.
     */
    public Boolean cancelled;
    /**
     * The cart-level token is only parcelled. shareString decides whether to print holder names
     * from each item's own session_token.
     */
    public String session_token;
    /**
     * These person_* fields are parcelled but not read by shareString, which prints each item's
     * own first and last name instead.
     */
    public String person_firstname;
    public String person_lastname;
    public String person_email;
    public String person_image_code;
    public String person_image_color;
    /**
     * shareString iterates this list directly, so it must not be null when sharing. The no-arg
     * constructor gives an empty list, and the parcel constructor gives whatever was written.
     */
    public ArrayList<CartItem> items;
    public ArrayList<CartItemImage> images;
    public ArrayList<PaymentMethod> payment_methods;
    /**
     * Each entry becomes one block after the footer of shareString: payment method, type, amount,
     * code and status.
     */
    public ArrayList<Transaction> transactions;

    /**
     * Starts every list empty so that a cart built in code can be shared or parcelled before any
     * items are added. The parcel constructor replaces these lists with the ones read back.
     */
    public Cart() {
        items = new ArrayList<CartItem>();
        images = new ArrayList<CartItemImage>();
        payment_methods = new ArrayList<PaymentMethod>();
        transactions = new ArrayList<Transaction>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cart_code);
        dest.writeString(date);
        // Each Boolean becomes a single byte: 1 for true, 0 for false. The read side treats only 1
        // as true.
        dest.writeByte((byte) (allow_notify_cart ? 1 : 0));
        dest.writeString(mail_account_code);
        dest.writeString(facility_code);
        dest.writeString(facility_name);
        dest.writeString(facility_image);
        dest.writeString(facility_address);
        dest.writeDouble(facility_latitude);
        dest.writeDouble(facility_longitude);
        dest.writeString(company_code);
        dest.writeString(cashbox_code);
        dest.writeDouble(total);
        dest.writeDouble(confirmed_amount);
        dest.writeDouble(unconfirmed_amount);
        dest.writeByte((byte) (confirmation_completed ? 1 : 0));
        // The status goes in as is. Any byte value, including ones with no matching constant, is
        // preserved.
        dest.writeByte(status);
        dest.writeByte((byte) (cancelled ? 1 : 0));
        dest.writeString(session_token);
        dest.writeString(person_firstname);
        dest.writeString(person_lastname);
        dest.writeString(person_email);
        dest.writeString(person_image_code);
        dest.writeString(person_image_color);
        // The four lists follow the scalar fields, in the same order the constructor reads them
        // with createTypedArrayList. A null list is written as a marker and comes back as null
        // rather than as an empty list.
        dest.writeTypedList(items);
        dest.writeTypedList(images);
        dest.writeTypedList(payment_methods);
        dest.writeTypedList(transactions);
    }

    /**
     * Mirrors writeToParcel field by field. The boolean bytes, the doubles and the four typed
     * lists must be read in the same sequence and with the same types as they were written.
     */
    private Cart(Parcel in) {
        cart_code = in.readString();
        date = in.readString();
        // Comparing with 1 means a 0 byte, or any other value, becomes false.
        allow_notify_cart = in.readByte() == 1;
        mail_account_code = in.readString();
        facility_code = in.readString();
        facility_name = in.readString();
        facility_image = in.readString();
        facility_address = in.readString();
        facility_latitude = in.readDouble();
        facility_longitude = in.readDouble();
        company_code = in.readString();
        cashbox_code = in.readString();
        total = in.readDouble();
        confirmed_amount = in.readDouble();
        unconfirmed_amount = in.readDouble();
        confirmation_completed = in.readByte() == 1;
        // The status is not checked against the CART_STATUS_* constants on read; whatever byte was
        // written is kept.
        status =  in.readByte();
        cancelled =  in.readByte() == 1;
        session_token = in.readString();
        person_firstname = in.readString();
        person_lastname = in.readString();
        person_email = in.readString();
        person_image_code = in.readString();
        person_image_color = in.readString();
        // Each list is rebuilt with its element class's CREATOR. Using the wrong CREATOR, or
        // swapping the order of these four reads, would misread the remaining data.
        items = in.createTypedArrayList(CartItem.CREATOR);
        images = in.createTypedArrayList(CartItemImage.CREATOR);
        payment_methods = in.createTypedArrayList(PaymentMethod.CREATOR);
        transactions = in.createTypedArrayList(Transaction.CREATOR);
    }

    /**
     * Obtiene una cadena con el detalle del carrito para utilizar para compartir el contenido como texto
     * @param context contexto para obtener las traducciones
     * @return detalle del carrito
     */
    public String shareString(Context context) {
        // Strings come from the Context's resources, so the text follows the app's current locale.
        // The facility name line always opens the text.
        String strShare = context.getResources().getString(R.string.cronos__share_facility_name, facility_name) + "\n";

        // The address line is left out when there is no address, so the header can be a single
        // line.
        if (facility_address != null) {
            strShare += context.getResources().getString(R.string.cronos__share_facility_address, facility_address) + "\n";
        }

        // A blank line separates the facility header from the first item block.
        strShare += "\n";

        // Detalle de los items
        for (CartItem item : items) {
            // An item that carries a session_token gets a line with its holder's first and last
            // name before its details. An item without a token prints no name line.
            if (item.session_token != null) {
                // The format appends the first name, a space and the last name to the text built
                // so far. A null name would appear as the word null.
                strShare = String.format("%1$s%2$s %3$s\n", strShare, item.person_firstname, item.person_lastname);
            }

            // The item's details are chosen by origin_type. Each branch prints its own detail
            // lines, then a subtotal line with an optional status suffix, then any discounts, then
            // a blank line. An origin_type other than 1, 2 or 3 prints nothing beyond the optional
            // name line.
            switch (item.origin_type) {
                // Items with origin_type 3 are shown through their cashbox entry number, date and
                // hour.
                case 3:
                    strShare += context.getResources().getString(R.string.cronos__cart_item_cashbox_entry_number) + " " + item.cashbox_entry_number + "\n";
                    strShare += Utils.getFullStringFromDateString(item.cashbox_entry_date) + "\n";
                    // The leading newline puts a blank line between the formatted date and the
                    // entry hour.
                    strShare += "\n" + item.cashbox_entry_hour + "\n";
                    // The subtotal line has no trailing newline, so the confirmation or cancelled
                    // suffix below lands on the same line. The newline after the status checks
                    // closes it.
                    strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                    // The suffix needs the cart not cancelled and the status reserved or
                    // confirmed. For example, status 2, cancelled false, confirmation_completed
                    // false and item confirmation_status 3 appends a space and the error label.
                    // Changing confirmation_completed to true appends nothing.
                    if (! cancelled) {
                        if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                            if (! item.cancelled) {
                                // This check sits inside the item.cancelled test. A cancelled item
                                // still gets its cancelled label when confirmation is complete,
                                // while the per-item confirmation labels are dropped.
                                if (!confirmation_completed) {
                                    // A confirmation_status outside 1 to 3 matches the default
                                    // case and leaves the subtotal line without a suffix.
                                    switch (item.confirmation_status) {
                                        case 1:
                                            // Reservado
                                            strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                            break;
                                        case 2:
                                            // Se ha confirmado el recibo
                                            strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                            break;
                                        case 3:
                                            // Ha habido un problema a confirmar el cobro
                                            strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                // This is reached only for a cart that is not cancelled and is
                                // reserved or confirmed, but whose own item is cancelled.
                                strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                            }
                        }
                    }

                    // Ends the subtotal line whether or not a suffix was added.
                    strShare += "\n";

                    // Discounts are listed only when the item has at least one. The initial amount
                    // comes first, then one line per discount with its name and amount, all below
                    // the subtotal that already shows final_amount. An empty discount list, such
                    // as for a newly constructed item, skips this block.
                    if (item.discounts.size() > 0) {
                        strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                        for (Discount discount : item.discounts) {
                            strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                        }
                    }

                    // A blank line separates this item from the next item block or from the
                    // footer.
                    strShare += "\n";
                    break;
                // Items with origin_type 2 are shown through their bank receipt number and its
                // expiration date. After that they use the same subtotal, suffix and discount
                // layout as the cashbox branch.
                case 2:
                    strShare += context.getResources().getString(R.string.cronos__cart_item_bank_receipt_number) + " " + item.bank_receipt_number + "\n";
                    strShare += Utils.getFullStringFromDateString(item.bank_receipt_expiration_date) + "\n";
                    strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                    if (! cancelled) {
                        if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                            if (! item.cancelled) {
                                if (!confirmation_completed) {
                                    switch (item.confirmation_status) {
                                        case 1:
                                            // Reservado
                                            strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                            break;
                                        case 2:
                                            // Se ha confirmado el recibo
                                            strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                            break;
                                        case 3:
                                            // Ha habido un problema a confirmar el cobro
                                            strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                            }
                        }
                    }

                    strShare += "\n";

                    if (item.discounts.size() > 0) {
                        strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                        for (Discount discount : item.discounts) {
                            strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                        }
                    }

                    strShare += "\n";
                    break;
                // Items with origin_type 1 are rendered by a second switch on service_type. A
                // service_type that matches no case adds nothing, so such an item shows only its
                // optional name line.
                case 1:
                    // Determinar qué tipo de producto es
                    switch (item.service_type) {
                        // Service types 9 and 10 share one layout: the activity name, then its
                        // registration date, then the common subtotal tail.
                        case 9:
                        case 10:
                            strShare += item.activity_name + "\n";
                            strShare += Utils.getFullStringFromDateString(item.activity_registration_date) + "\n";
                            // The suffix and discount tail below is a separate copy in every
                            // branch. A change to the wording or conditions has to be made in each
                            // branch to keep them consistent.
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                        // Service type 20 prints labelled enclosure, event, date, start hour and
                        // room lines before the subtotal.
                        case 20:
                            strShare += context.getResources().getString(R.string.cronos__share_event_enclosure_name, item.event_enclosure_name) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_event_name, item.event_name) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_date, Utils.getFullStringFromDateString(item.event_session_date)) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_event_session_from_hour, item.event_session_from_hour) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_event_room_name, item.event_room_name) + "\n";

                            // The zone name is shown only when the room has several zones.
                            if (item.event_room_multiple_zones) {
                                strShare += context.getResources().getString(R.string.cronos__share_event_zone_name, item.event_zone_name) + "\n";
                            }

                            // The service name gets its own line when the room has several zones
                            // or the zone is numbered. With both flags false this line is skipped
                            // and only the rate name appears in the subtotal.
                            if (item.event_room_multiple_zones || item.event_zone_numbered) {
                                strShare += item.service_name + "\n";
                            }

                            // Unlike the other branches, the subtotal is labelled with rate_name
                            // rather than service_name.
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.rate_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                        // Service types 11 and 12 print the member type name and its registration
                        // date before the subtotal.
                        case 11:
                        case 12:
                            strShare += item.member_type_name + "\n";
                            strShare += Utils.getFullStringFromDateString(item.member_registration_date) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                        // Service type 8 prints a labelled reservation type line and a labelled
                        // date line, using the same share_date resource as the cart footer.
                        case 8:
                            strShare += context.getResources().getString(R.string.cronos__share_reservation_type_name, item.reservation_type_name) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_date, Utils.getFullStringFromDateString(item.reservation_date)) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                        // Service types 3, 4 and 5 have no detail lines. The item block starts
                        // directly with the subtotal, so it is at least two lines: the subtotal
                        // and the closing blank line.
                        case 3:
                        case 4:
                        case 5:
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                        // Service types 7 and 23 print only the competition registration date
                        // before the subtotal.
                        case 7:
                        case 23:
                            strShare += Utils.getFullStringFromDateString(item.competition_registration_date) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                        // Service type 25 prints the lodging reservation type name unlabelled
                        // before the subtotal.
                        case 25:
                            strShare += item.lodging_reservation_type_name + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.service_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                        // Service type 2 prints the recharge amount and the resulting balance. Its
                        // subtotal is labelled with wallet_recharge_type_name rather than
                        // service_name.
                        case 2:
                            strShare += context.getResources().getString(R.string.cronos__share_wallet_amount_recharge, item.wallet_recharge_amount) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_wallet_final_balance, item.wallet_balance) + "\n";
                            strShare += context.getResources().getString(R.string.cronos__share_subtotal, item.wallet_recharge_type_name, item.final_amount);

                            if (! cancelled) {
                                if (status == Cart.CART_STATUS_RESERVED || status == Cart.CART_STATUS_CONFIRMED) {
                                    if (! item.cancelled) {
                                        if (!confirmation_completed) {
                                            switch (item.confirmation_status) {
                                                case 1:
                                                    // Reservado
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_pending);
                                                    break;
                                                case 2:
                                                    // Se ha confirmado el recibo
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_success);
                                                    break;
                                                case 3:
                                                    // Ha habido un problema a confirmar el cobro
                                                    strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_confirmation_status_error);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    } else {
                                        strShare += " " + context.getResources().getString(R.string.cronos__share_cart_item_cancelled);
                                    }
                                }
                            }

                            strShare += "\n";

                            if (item.discounts.size() > 0) {
                                strShare += context.getResources().getString(R.string.cronos__share_cart_item_initial_amount, item.initial_amount) + "\n";

                                for (Discount discount : item.discounts) {
                                    strShare += context.getResources().getString(R.string.cronos__share_discount, discount.discount_name, discount.discount_amount) + "\n";
                                }
                            }

                            strShare += "\n";
                            break;
                    }
                    break;
            }
        }

        // Pie con el balance
        if (total != 0) {
            // The comparison with zero is exact, so a total of 0.0 prints no line while 0.01 does.
            // The total is formatted by the share_total resource.
            strShare += context.getResources().getString(R.string.cronos__share_total, total) + "\n";
        }

        // The cart date line is always printed, even when there are no items.
        strShare += context.getResources().getString(R.string.cronos__share_date, Utils.getFullStringFromDateString(date)) + "\n";
        // There is no newline after the cart code, so the status label from the switch below goes
        // on the same line.
        strShare += context.getResources().getString(R.string.cronos__share_cart_code, cart_code);

        // Only status values 1 to 5 add a label; any other value leaves the cart code line without
        // one. Reserved and confirmed each have three outcomes: refunded when cancelled, the
        // completed label when confirmation is complete, and the not-completed label otherwise.
        switch (status) {
            case Cart.CART_STATUS_PENDING:
                strShare += " " + context.getResources().getString(R.string.cronos__share_status_pending);
                break;
            case Cart.CART_STATUS_RESERVED:
                // For a reserved or confirmed cart, cancelled takes priority over
                // confirmation_completed. A cancelled cart shows the refunded label whatever the
                // completion flag says.
                if (! cancelled) {
                    if (confirmation_completed) {
                        strShare += " " + context.getResources().getString(R.string.cronos__share_status_reserved);
                    } else {
                        strShare += " " + context.getResources().getString(R.string.cronos__share_status_reserved_process_not_completed);
                    }
                } else {
                    strShare += " " + context.getResources().getString(R.string.cronos__share_status_refunded);
                }
                break;
            case Cart.CART_STATUS_CONFIRMED:
                if (! cancelled) {
                    if (confirmation_completed) {
                        strShare += " " + context.getResources().getString(R.string.cronos__share_status_confirmed);
                    } else {
                        strShare += " " + context.getResources().getString(R.string.cronos__share_status_confirmed_process_not_completed);
                    }
                } else {
                    strShare += " " + context.getResources().getString(R.string.cronos__share_status_refunded);
                }
                break;
            case Cart.CART_STATUS_CANCELLED:
                strShare += " " + context.getResources().getString(R.string.cronos__share_status_canceled);
                break;
            case Cart.CART_STATUS_EXPIRED:
                strShare += " " + context.getResources().getString(R.string.cronos__share_status_expired);
                break;
        }

        // Two newlines end the footer. When there are no transactions, the returned text ends
        // here.
        strShare += "\n\n";

        // Each transaction becomes a block: the payment method name on its own line, then the type
        // label and amount together, then the code and an optional status. A blank line follows
        // each block.
        for (Transaction transaction : transactions) {
            strShare += transaction.payment_method_name + "\n";

            // A transaction_type outside 1 to 5 adds no label, so the amount line starts with the
            // space before the amount.
            switch (transaction.transaction_type) {
                case 1:
                    strShare += context.getResources().getString(R.string.cronos__transaction_type_payment);
                    break;
                case 5:
                    strShare += context.getResources().getString(R.string.cronos__transaction_type_lack_of_change);
                    break;
                case 4:
                    strShare += context.getResources().getString(R.string.cronos__transaction_type_return);
                    break;
                case 3:
                    strShare += context.getResources().getString(R.string.cronos__transaction_type_regularization);
                    break;
                case 2:
                    strShare += context.getResources().getString(R.string.cronos__transaction_type_annulment);
                    break;
            }

            // The amount is formatted through the euro currency resource and goes on the same line
            // as the type label.
            strShare += " " + context.getResources().getString(R.string.cronos__datatype_currency_euro_symbol_with_value, transaction.amount) + "\n";
            // The status suffix below is appended to this code line.
            strShare += context.getResources().getString(R.string.cronos__transaction_code) + " " + transaction.transaction_code;

            // Only status 0 and status 2 add a label. Any other status leaves the code line
            // without one.
            switch (transaction.status) {
                case 0:
                    strShare += " " + context.getResources().getString(R.string.cronos__transaction_status_pending);
                    break;
                case 2:
                    strShare += " " + context.getResources().getString(R.string.cronos__transaction_status_error);
                    break;
            }

            // Each block ends with a blank line, so the result always finishes with two newlines,
            // whether or not there were transactions.
            strShare += "\n\n";
        }

        // The text is returned as one string with no trimming; callers receive the trailing blank
        // line as well.
        return strShare;
    }
}
