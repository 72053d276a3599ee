package unnamed;

import com.zenvemex.core.domain.model.UserPermission;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A user permission, restricted to the services (ids) it holds for; an empty list means the
 * permission alone, whatever the service (UserPermissionServiceTable.hasPermission).
 */
public final class PermissionEntry {
    public final UserPermission permission;
    public final List serviceIds;

    public PermissionEntry(UserPermission permission, List serviceIds) {
        this.permission = permission;
        this.serviceIds = serviceIds == null ? Collections.emptyList() : serviceIds;
    }

    /** The permission for one service; a null service id means no restriction. */
    public PermissionEntry(String serviceId, UserPermission permission) {
        this(permission, serviceId == null ? Collections.emptyList() : Collections.singletonList(serviceId));
    }

    public PermissionEntry(UserPermission permission) {
        this(permission, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionEntry)) return false;
        PermissionEntry entry = (PermissionEntry) other;
        return permission == entry.permission && serviceIds.equals(entry.serviceIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(permission, serviceIds);
    }

    @Override
    public String toString() {
        return "PermissionEntry(permission=" + permission + ", serviceIds=" + serviceIds + ")";
    }
}
