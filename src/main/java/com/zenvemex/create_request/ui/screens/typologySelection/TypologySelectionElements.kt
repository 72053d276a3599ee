package com.zenvemex.create_request.ui.screens.typologySelection

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase

/**
 * The elements of the app element [appElementId] (of the current jurisdiction). It stands in the view model's package:
 * the route screens' `unnamed.invoke` of the same form gives the elements as map elements.
 */
operator fun FetchJurisdictionElementsUseCase.invoke(appElementId: String) =
    invoke(FetchJurisdictionElementsUseCase.Data(appElementId))
