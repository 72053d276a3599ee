/*
 * Names a database table and its columns as enum constants, each carrying the exact text used in
 * queries.
 */
package unnamed;

public enum AssignationConfigTable {
   TABLE_NAME("AssignationConfigForService"),
   COLUMN_ASSIGNEE_USER_TYPE_ID("assignee_user_type_id"),
   COLUMN_ASSIGNEE_USER_TYPE_NAME("assignee_user_type_name"),
   COLUMN_OBLIGATORY_GROUP_ON_EXIT("obligatory_group_on_exit"),
   COLUMN_OBLIGATORY_USER_ON_EXIT("obligatory_user_on_exit"),
   COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE("obligatory_group_on_entrance"),
   COLUMN_OBLIGATORY_USER_ON_ENTRANCE("obligatory_user_on_entrance"),
   COLUMN_SERVICE_NODE_ID("service_node_id"),
   COLUMN_MULTI_SELECTION("multi_selection"),
   COLUMN_MINIMUM_ASSIGNMENTS("minimum_assignments"),
   COLUMN_FORBID_GROUP_REMOVAL("forbid_group_removal"),
   COLUMN_FORBID_USER_REMOVAL("forbid_user_removal");

   public static final Object FACTORY = new Object();
   public final String value;

   AssignationConfigTable(String value) {
      this.value = value;
   }

   /**
    * Returns the stored text rather than the constant name, so a constant concatenated into a
    * query gives, for example, service_node_id instead of COLUMN_SERVICE_NODE_ID.
    */
   @Override
   public final String toString() {
      return this.value;
   }
}
