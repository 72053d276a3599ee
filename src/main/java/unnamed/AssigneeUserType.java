/*
 * Value type pairing a name with an id, where equality and hashing use only the id, so two
 * instances with different names but equal ids are equal.
 */
package unnamed;

public final class AssigneeUserType {
  public final String name;
  public final String id;

  public AssigneeUserType(String name, String id) {
    this.name = name;
    this.id = id;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof AssigneeUserType
            && java.util.Objects.equals(id, ((AssigneeUserType)obj).id);
  }

  @Override
  public int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    return "AssigneeUserType(name=" + name + ", id=" + id + ")";
  }
}
