package com.zenvemex.core.domain.model

import com.zenvemex.core.ui.UiEffect

/**
 * Describes one info dialog: its [id], the [type] of dialog that draws it and the [data] it shows;
 * effects the dialog raises go to [onEffect] (passed as sendToViewModel). Its identity is the id
 * alone: equality, hash and text use only id.
 */
class InfoBuilder @JvmOverloads constructor(
    tag: String,
    dialog: DialogType,
    dto: Any? = null,
    sendToViewModel: (UiEffect) -> Unit = {},
    val onDoNotShowAgain: ((Boolean) -> Unit)? = null,
    val buttonsInVertical: Boolean = false,
    val presentation: Presentation = Presentation.Dialog,
) {
    val id: String = tag
    val type: DialogType = dialog
    val data: Any? = dto
    val onEffect: (UiEffect) -> Unit = sendToViewModel

    override fun equals(other: Any?): Boolean = other is InfoBuilder && id == other.id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = id

    /**
     * How the dialog is shown: a dialog (the default) or a modal sheet.
     */
    sealed interface Presentation {
        data object Dialog : Presentation

        data object Modal : Presentation
    }
}
