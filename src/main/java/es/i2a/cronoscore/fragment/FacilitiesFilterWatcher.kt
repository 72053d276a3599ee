/*
 * Reacts to each edit of a text field by asking the fragment to run its filter and then reloading
 * the fragment's list. The list used is the filtered facilities when the fragment's flag is true,
 * and the full facilities otherwise. Any exception becomes a short error toast.
 */
package es.i2a.cronoscore.fragment

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import es.i2a.cronoscore.R

class FacilitiesFilterWatcher(private val facilitiesFragment: FacilitiesFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        try {
            facilitiesFragment.filter()
            // The flag is compared with true, so a null flag falls through to the full list.
            if (facilitiesFragment.isFilteredFacilities == true) {
                facilitiesFragment.loadFacilities(facilitiesFragment.filteredArrayFacilities)
            } else {
                facilitiesFragment.loadFacilities(facilitiesFragment.facilities)
            }
        } catch (exception: Exception) {
            Toast
                .makeText(
                    facilitiesFragment.context,
                    facilitiesFragment.getString(R.string.cronos__error_022),
                    Toast.LENGTH_SHORT,
                ).show()
        }
    }
}
