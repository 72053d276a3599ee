/*
 * Selectable service row holding a jurisdiction item, an optional typology and parent, child
 * entries, and a label derived once in the constructor. The mask constructor and copy let set bits
 * substitute defaults or existing values for arguments. equals, hashCode and toString leave out
 * label and hasOrphanChildren.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ServiceEntry {
    public final JurisdictionItem service;
    public final ElementInfo typology;
    public final boolean isSelected;
    public final String parentId;
    public final String parentName;
    public final List<ServiceEntry> children;
    public final boolean hasOrphanChildren; // has children and no parent id
    public final String label;

	/**
	 * Mask bits 8, 16 and 32 replace parentId and parentName with null and children with an empty
	 * list, e.g. mask 40 drops parentId and children but keeps parentName.
	 */
	public ServiceEntry(JurisdictionItem service, ElementInfo typology, boolean isSelected, String parentId, String parentName, ArrayList children, int mask) {
		this(service, typology, isSelected, (mask & 8) != 0 ? null : parentId, (mask & 16) != 0 ? null : parentName, (mask & 32) != 0 ? EmptyList.INSTANCE : children);
	}

	public ServiceEntry(JurisdictionItem service, ElementInfo typology, boolean isSelected, String parentId, String parentName, List children) {
		// children must not be null, because getClass() throws NullPointerException otherwise.
		children.getClass();
		this.service = service;
		this.typology = typology;
		this.isSelected = isSelected;
		this.parentId = parentId;
		this.parentName = parentName;
		this.children = children;
		this.hasOrphanChildren = !children.isEmpty() && parentId == null;
		String prefix = typology != null ? typology.name : null;
		if (prefix == null) {
			prefix = "";
		}
		// Orphan-parent entries show only the typology name, while others append " -> " and the
		// parent name when one is set. For example, typology "Lights" with parent "Street" gives
		// "Lights -> Street", and no typology gives " -> Street".
		String v = this.hasOrphanChildren ? prefix : prefix.concat(this.parentName != null ? " -> ".concat(this.parentName) : "");
		this.label = v;
	}

	/**
	 * Keeps service, typology and the parent fields from the source entry. Bit 4 keeps the old
	 * selection and bit 32 the old children in place of the arguments, and the constructor
	 * recomputes the label.
	 */
	public static ServiceEntry copy(ServiceEntry service, boolean isSelected, ArrayList children, int mask) {
		JurisdictionItem service2 = service.service;
		ElementInfo typology = service.typology;
		boolean selected = (mask & 4) != 0 ? service.isSelected : isSelected;
		String parentId = service.parentId;
		String parentName = service.parentName;
		List children2 = (mask & 32) != 0 ? service.children : children;
		service.getClass();
		service2.getClass();
		children2.getClass();
		return new ServiceEntry(service2, typology, selected, parentId, parentName, children2);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ServiceEntry)) return false;
		ServiceEntry otherObj = (ServiceEntry) other;
		if (!Objects2.isEqual(this.service, otherObj.service)) return false;
		if (!Objects2.isEqual(this.typology, otherObj.typology)) return false;
		if (this.isSelected != otherObj.isSelected) return false;
		if (!Objects2.isEqual(this.parentId, otherObj.parentId)) return false;
		if (!Objects2.isEqual(this.parentName, otherObj.parentName)) return false;
		if (!Objects2.isEqual(this.children, otherObj.children)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// typology contributes only its id hash, while equals compares the whole typology.
		// children is added last, without a final multiply by 31.
		int result = this.service.hashCode() * 31;
		result = (result + (this.typology == null ? 0 : this.typology.id.hashCode())) * 31;
		result = (result + Boolean.hashCode(this.isSelected)) * 31;
		result = (result + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
		result = (result + (this.parentName == null ? 0 : this.parentName.hashCode())) * 31;
		return this.children.hashCode() + result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("ServiceEntry(service=");
		builder.append(this.service);
		builder.append(", typology=");
		builder.append(this.typology);
		builder.append(", isSelected=");
		builder.append(this.isSelected).append(", parentId=").append(this.parentId).append(", parentName=");
		return builder.append(this.parentName).append(", children=").append(this.children).append(")").toString();
	}
}
