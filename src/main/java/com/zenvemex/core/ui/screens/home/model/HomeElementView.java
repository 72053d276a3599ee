/*
 * Contract for one home-screen element: an implementation supplies a view model for a given
 * element config and draws that element's state, sending user events back through onEvent.
 */
package com.zenvemex.core.ui.screens.home.model;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public interface HomeElementView<State, Event> {
    public abstract HomeElementViewModel<State, Event> viewModel(HomeElementConfig homeElementConfig, Composer composer, int changed);

    void Content(State state, Function1 onEvent, HomeElementConfig homeElementConfig, boolean enabled, Composer composer, int changed);
}
