package com.zenvemex.core.ui.theme.components.additionalData.edition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/* Kotlin forms of the edition components built from their decompiled Java (same names, composer passed on). */

@Composable
fun AppEditableAdditionalDataHeader(title: String, subtitle: String, isRequired: Boolean = false) =
    AppEditableAdditionalDataHeaderKt.AppEditableAdditionalDataHeader(title, subtitle, isRequired, currentComposer, 0, 0)

@Composable
fun AppEditableAdditionalDataHelpText(helpText: String?) =
    AppEditableAdditionalDataHelpTextKt.AppEditableAdditionalDataHelpText(helpText, currentComposer, 0)

@Composable
fun AppEditableAdditionalDataFieldIsRequiredText(isEnabled: Boolean) =
    AppEditableAdditionalDataFieldIsRequiredTextKt.AppEditableAdditionalDataFieldIsRequiredText(isEnabled, currentComposer, 0)
