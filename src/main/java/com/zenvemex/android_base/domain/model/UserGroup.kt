/*
 * Models a user group with its services, permissions, workers and assignee type ids, whose
 * identity rests on id alone.
 */
package com.zenvemex.android_base.domain.model

data class UserGroup(
  val id: String,
  val alias: String,
  val name: String,
  val jurisdictionCode: String,
  val serviceIds: List<String> = emptyList(),
  val permissions: List<String> = emptyList(),
  val workers: List<User> = emptyList(),
  val assigneeUserTypeIds: List<String> = emptyList()
) {
  /**
   * Two groups with the same id are equal even when every other field differs, which keeps
   * hashCode consistent with equals.
   */
  override fun equals(other: Any?): Boolean {
    return other is UserGroup && other.id == id
  }

  override fun hashCode(): Int {
    return id.hashCode()
  }
}
