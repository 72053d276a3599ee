/*
 * Immutable zone record with an optional child list and service metadata. The ten-argument
 * constructor always leaves children and path null and keeps geoserverId only when bit 256 of mask
 * is clear. Equality checks id first, then name, and uses externalName only when both names are
 * null. hashCode uses only id and name, so equal zones always hash alike.
 */
package unnamed;

import java.util.List;

public final class Zone2 
{
    public final String id;
    public final String name;
    public final boolean hasChildren;
    public final String parentId;
    public final String externalName;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final List children;
    public final String geoserverId;
    public final String path;
    public final String serviceId;

    public Zone2(String id, String name, boolean hasChildren, String parentId, String externalName, String jurisdictionCode, String jurisdictionElementId, List children, String geoserverId, String path, String serviceId) 
    {
        this.id = id;
        this.name = name;
        this.hasChildren = hasChildren;
        this.parentId = parentId;
        this.externalName = externalName;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementId = jurisdictionElementId;
        this.children = children;
        this.geoserverId = geoserverId;
        this.path = path;
        this.serviceId = serviceId;
    }

    public Zone2(String id, String name, boolean hasChildren, String parentId, String externalName, String jurisdictionCode, String jurisdictionElementId, String geoserverId, String serviceId, int mask) 
    {
        // Only bit 256 of mask is read. For example, a mask of 256 stores a null geoserverId even
        // when one such as "gs1" is passed, while a mask of 0 keeps "gs1".
        this(id, name, hasChildren, parentId, externalName, jurisdictionCode, jurisdictionElementId, null, (mask & 256) != 0 ? null : geoserverId, null, serviceId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) 
    {
        if (this == obj) 
        {
            return true;
        }
        if (!(obj instanceof Zone2)) 
        {
            return false;
        }
        Zone2 zone2 = (Zone2) obj;
        String otherExternalName = zone2.externalName;
        String ownId = this.id;
        // Different ids never match. With a non-null name, the names alone decide and externalName
        // is ignored, so the same id and name with different externalNames still count as equal.
        if (Objects2.areEqual(ownId, zone2.id)) 
        {
            String ownName = this.name;
            if (ownName != null) 
            {
                if (!Objects2.areEqual(ownName, zone2.name)) 
                {
                    return false;
                }
            } 
            else if (zone2.name == null) 
            {
                if (this.externalName != null) 
                {
                    if (!Objects2.areEqual(this.externalName, otherExternalName)) 
                    {
                        return false;
                    }
                } 
                else if (otherExternalName != null) 
                {
                    return false;
                }
            } 
            else 
            {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() 
    {
        String str = this.id;
        // The result is 31 times the id's hash plus the name's hash, with a null counting as 0.
        // externalName is left out so zones that equals treats as equal still share a hash.
        int m = 31 * (str != null ? str.hashCode() : 0);
        String str2 = this.name;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() 
    {
        // The text is labelled Zone rather than Zone2, and lists every field, including children
        // and path.
        StringBuilder m = StringUtils2.buildFromFive("Zone(id=", this.id, ", name=", this.name, ", hasChildren=");
        m.append(this.hasChildren).append(", parentId=").append(this.parentId).append(", externalName=");
        m.append(this.externalName).append(", jurisdictionCode=").append(this.jurisdictionCode).append(", jurisdictionElementId=");
        m.append(this.jurisdictionElementId).append(", children=").append(this.children).append(", geoserverId=");
        m.append(this.geoserverId).append(", path=").append(this.path).append(", serviceId=");
        return m.append(this.serviceId).append(")").toString();
    }
}
