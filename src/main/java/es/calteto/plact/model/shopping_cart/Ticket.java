/*
 * Holds one shopping-cart line: the chosen activity title and group, the ticket type as an id and
 * a name, the ticket count, the price, the catalog id and two flags. It is a plain mutable holder.
 * The constructor sets every field, and each field has a getter and setter with no validation or
 * derived totals.
 */
package es.calteto.plact.model.shopping_cart;

import es.calteto.plact.data_source.groups_enrollment.GroupsData;

public class Ticket {

    private String activityTitle;
    private GroupsData groupSelected;
    private String idTicketType;
    private String ticketType;
    /**
     * Not checked, so zero or negative counts are stored as given.
     */
    private int numberTickets;
    /**
     * Nothing here says whether this is per ticket or for the whole line, and no total is computed
     * from numberTickets.
     */
    private float price;
    private int catalogId;
    private boolean coupleActivity;
    /**
     * The setter takes a parameter named editable and assigns this field without this, which works
     * only because the names differ.
     */
    private boolean isEditable;

    /**
     * Arguments bind by position to the fields in declared order. Neighbouring Strings, ints and
     * booleans of the same type would compile even if swapped, so callers must keep the order.
     */
    public Ticket(String activityTitle, GroupsData groupSelected, String idTicketType, String ticketType, int numberTickets, float price, int catalogId, boolean coupleActivity, boolean isEditable) {
        this.activityTitle = activityTitle;
        this.groupSelected = groupSelected;
        this.idTicketType = idTicketType;
        this.ticketType = ticketType;
        this.numberTickets = numberTickets;
        this.price = price;
        this.catalogId = catalogId;
        this.coupleActivity = coupleActivity;
        this.isEditable = isEditable;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public GroupsData getGroupSelected() {
        return groupSelected;
    }

    public String getIdTicketType() {
        return idTicketType;
    }

    public int getNumberTickets() {
        return numberTickets;
    }

    public float getPrice() {
        return price;
    }

    public String getTicketType() {
        return ticketType;
    }

    public boolean isCoupleActivity() {
        return coupleActivity;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public void setCoupleActivity(boolean coupleActivity) {
        this.coupleActivity = coupleActivity;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setGroupSelected(GroupsData groupSelected) {
        this.groupSelected = groupSelected;
    }

    public void setIdTicketType(String idTicketType) {
        this.idTicketType = idTicketType;
    }

    public void setNumberTickets(int numberTickets) {
        this.numberTickets = numberTickets;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }
}
