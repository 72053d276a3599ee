/*
 * Hospital with an id and a name; its string form is only the name.
 */
package com.zenvemex.core.domain.model

data class Hospital(val id:String, val name:String) {
    override fun toString() = name
}
