package unnamed;

import java.util.Objects;

/**
 * The person a request (or one of its transition records) is assigned to, as the API's "assignee"
 * object gives it: id, full name and avatar URL. Read by the request list rows and the transition
 * history (name).
 */
public final class Assignee {
    public final String id;
    public final String name;
    public final String avatar;

    public Assignee(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Assignee)) {
            return false;
        }
        Assignee that = (Assignee) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(avatar, that.avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatar);
    }

    @Override
    public String toString() {
        return "Assignee(id=" + id + ", name=" + name + ", avatar=" + avatar + ")";
    }
}
