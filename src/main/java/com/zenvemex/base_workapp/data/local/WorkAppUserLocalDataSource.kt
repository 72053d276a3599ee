/*
 * Keeps the signed-in user in the encrypted "USER_DATA_PREFERENCES" set and hands user groups and
 * per-jurisdiction permissions to their own local data sources. saveOne writes the flat fields as
 * string pairs, with lists joined by toSeparatedString. fetchOne reads them back one by one,
 * splits those lists and rebuilds a User. The stored "id" marks whether a user exists: fetchOne
 * returns null without it, and saveOne wipes the set when a different id arrives. Storage failures
 * are rethrown as DataSourceException data-set errors.
 */
package com.zenvemex.base_workapp.data.local

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.android_base.domain.model.UserContact
import com.zenvemex.core.data.local.UserLocalDataSource
import com.zenvemex.core.infrastructure.CrashManager
import com.zenvemex.core.ui.extensions.split
import com.zenvemex.core.ui.extensions.toSeparatedString

class WorkAppUserLocalDataSource(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val userGroupLocalDataSource: UserGroupLocalDataSource,
    private val permissionPerJurisdictionLocalDataSource: PermissionPerJurisdictionLocalDataSource,
    private val crashManager: CrashManager
) : UserLocalDataSource {

    /**
     * Reads only the stored id; any exception from the read is wrapped as a data-set error.
     */
    override fun fetchId(): String? =
        try {
            sharedPreferencesManager.readStringFromStorageDecrypted(
                "USER_DATA_PREFERENCES",
                "id"
            )
        } catch (exception: Exception) {
            throw DataSourceException.dataSetError(exception)
        }

    /**
     * Returns null when no id is stored; otherwise every field is read separately and assembled,
     * and a failure in any read except the permission fetch aborts the whole load.
     */
    override fun fetchOne(): User? =
        try {
            sharedPreferencesManager.readStringFromStorageDecrypted(
                "USER_DATA_PREFERENCES",
                "id"
            )?.let { userId ->
                val isAdmin = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "isAdmin"
                ).toBoolean()

                val userGroups = userGroupLocalDataSource.fetchList()
                // A missing nickname becomes an empty string, while the other text fields below
                // stay null when absent.
                val nickName = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "nickname"
                ) ?: ""

                // String?.toBoolean gives true only for "true" ignoring case, so a missing value
                // reads as false; isAdmin above is read the same way.
                val hasPassword = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "hasPassword"
                ).toBoolean()

                // A failure loading permissions is swallowed and yields an empty map, so the user
                // still loads without them.
                val permissionsPerJurisdiction = try {
                    permissionPerJurisdictionLocalDataSource.fetch()
                } catch (exception: Exception) {
                    mapOf()
                }

                // Company ids are stored joined by toSeparatedString and split back into a list
                // here; origin_create below is handled the same way.
                val companyIds = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "companyIds"
                ).split()

                val email = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "email"
                )

                val firstName = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "first_name"
                )

                val lastName = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "last_name"
                )

                val avatarUrl = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "avatar"
                )

                val alias = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "alias"
                )

                val locale = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "locale"
                )

                val mobilePhone = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "mobile_phone"
                )

                val landLine = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "phone"
                )

                val extension = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "phone_extension"
                )

                val originCreate = sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "origin_create"
                ).split()

                // Fields this source does not store get null, empty or false defaults, so a User
                // read back carries only identity, profile, contact, group, permission, company
                // and origin data written by saveOne.
                User(
                    userId, nickName, hasPassword, isAdmin, userGroups,
                    permissionsPerJurisdiction,
                    companyIds,
                    email,
                    firstName,
                    lastName,
                    avatarUrl,
                    alias,
                    locale,
                    UserContact(
                        mobilePhone,
                        landLine,
                        extension
                    ), null, null, null, null, null, emptySet(), false, null, null, null, null,
                    originCreate, emptyList(), false, null
                )
            }
        } catch (exception: Exception) {
            throw DataSourceException.dataSetError(exception)
        }

    /**
     * Writes the flat fields first, then groups, then permissions; any failure in these steps is
     * wrapped as a data-set error.
     */
    override fun saveOne(user: User) {
        // Runs before the try, so the crash reporter gets the user even if storage fails, and its
        // own exceptions are not wrapped.
        crashManager.setUser(user)
        try {
            // When the incoming id differs from the stored one, including when none is stored, the
            // whole set is cleared first so fields of the previous user cannot linger next to the
            // new ones.
            if (user.id != sharedPreferencesManager.readStringFromStorageDecrypted(
                    "USER_DATA_PREFERENCES",
                    "id"
                )
            ) {
                sharedPreferencesManager.cleanAllStorageData("USER_DATA_PREFERENCES")
            }
            sharedPreferencesManager.writePairsInStorageEncrypted(
                "USER_DATA_PREFERENCES",
                mapOf(
                    "nickname" to user.nickname,
                    "hasPassword" to user.hasPassword.toString(),
                    "id" to user.id,
                    "email" to user.email,
                    "first_name" to user.firstName,
                    "last_name" to user.lastName,
                    "avatar" to user.avatarUrl,
                    "locale" to user.locale,
                    "alias" to user.alias,
                    "isAdmin" to user.isAdmin.toString(),
                    "phone" to user.userContact.landLine,
                    "mobile_phone" to user.userContact.mobile,
                    "phone_extension" to user.userContact.extension,
                    "companyIds" to user.companyIds.toSeparatedString(),
                    "origin_create" to user.originCreate.toSeparatedString()
                )
            )
            // Groups and permissions are saved through their own data sources only after the flat
            // fields have been written.
            userGroupLocalDataSource.saveList(user.userGroups)
            permissionPerJurisdictionLocalDataSource.save(user.permissionsPerJurisdiction)
        } catch (exception: Exception) {
            throw DataSourceException.dataSetError(exception)
        }
    }

    /**
     * Clears only the preference set; groups and permissions held by the other data sources are
     * not touched here.
     */
    override fun deleteOne() =
        try {
            sharedPreferencesManager.cleanAllStorageData("USER_DATA_PREFERENCES")
        } catch (exception: Exception) {
            throw DataSourceException.dataSetError(exception)
        }

    companion object
}
