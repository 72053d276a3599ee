/*
 * Contract for reporting that the user lowered or raised a ticket row's count.
 */
package es.calteto.plact.ui.people_enrollment;

import es.calteto.plact.model.shopping_cart.Ticket;

interface OnTicketChanged {

    void onNumberTicketsDecrement(Ticket ticket);

    void onNumberTicketsIncrement(Ticket ticket);

}
