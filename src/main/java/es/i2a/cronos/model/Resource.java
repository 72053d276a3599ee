package es.i2a.cronos.model;

import java.util.ArrayList;

/**
 * all_slots may be null; nothing here creates the list.
 */
public class Resource {
	public String resource_code;
	public String name;
	public ArrayList<Slot> all_slots;
}
