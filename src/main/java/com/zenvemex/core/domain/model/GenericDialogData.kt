/*
 * Content for a generic dialog: an optional title, description and positive and negative actions,
 * plus a withMarkdown flag, false by default.
 */
package com.zenvemex.core.domain.model

import com.zenvemex.core.ui.model.DialogAction

data class GenericDialogData(val title: String? = null,
                             val description: String? = null,
                             val positiveAction: DialogAction? = null,
                             val negativeAction: DialogAction? = null,
                             val withMarkdown: Boolean = false)
