package com.zenvemex.core.domain.model

/*
Este código corresponde a un data class llamado
OnboardingStep que representa un paso en un flujo de
incorporación (onboarding). Contiene tres propiedades:
title, description y image.
Cada una de estas propiedades es de tipo String
*/
data class OnboardingStep(
    val title: String,
    val description: String,
    val image: String
)
