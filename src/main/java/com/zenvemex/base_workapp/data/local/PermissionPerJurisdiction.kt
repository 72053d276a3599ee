/*
 * Pairs one user permission with the code of its jurisdiction.
 */
package com.zenvemex.base_workapp.data.local

import com.zenvemex.core.domain.model.UserPermission

data class PermissionPerJurisdiction(
    val jurisdictionCode: String,
    val userPermission: UserPermission
)
