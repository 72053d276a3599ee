/*
 * Holds an image code and its image string, serializable and parcelable so it can pass between
 * Android components.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CartItemImage(
    val image_code: String,
    val image: String
) : Parcelable
