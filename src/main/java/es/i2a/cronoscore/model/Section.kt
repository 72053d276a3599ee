/*
 * Holds a section's code, texts and widgets, parcelable between Android components.
 */
package es.i2a.cronoscore.model

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * All fields have defaults, so Section() is valid and starts with an empty widgets list.
 */
@Parcelize
data class Section(
    var section_code: String? = null,
    var section_name: String? = null,
    var section_title: String? = null,
    var section_description: String? = null,
    val widgets: List<Widget>? = ArrayList()
): Parcelable
