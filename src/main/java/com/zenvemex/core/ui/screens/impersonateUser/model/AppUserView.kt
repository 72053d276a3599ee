/*
 * Display data for one user; each field may be null.
 */
package com.zenvemex.core.ui.screens.impersonateUser.model

data class AppUserView(
    val nickname: String?,
    val alias: String?,
    val avatarUrl: String?
)
