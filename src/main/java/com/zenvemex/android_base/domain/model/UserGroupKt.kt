/*
 * Helpers for lists of user groups and single groups, plus a minimal sample group.
 */
@file:JvmName("UserGroupKt")

package com.zenvemex.android_base.domain.model

/**
 * Groups whose id is a key get that key's list, or an empty list if the mapped value is null; all
 * other groups pass through unchanged.
 */
fun List<UserGroup>.assigneeUpdatedGroups(updatedUserGroups: Map<String, List<String>>) = map { group ->
  if (updatedUserGroups.keys.contains(group.id)) {
    group.copy(assigneeUserTypeIds = updatedUserGroups[group.id] ?: emptyList())
  } else {
    group
  }
}

/**
 * Returns the first worker whose id matches, or null when none does.
 */
fun UserGroup.findWorker(workerId: String?) = workers.find { it.id == workerId }

fun userGroupMock() = UserGroup(id = "1", alias = "Group alias", name = "Group name", jurisdictionCode = "123")
