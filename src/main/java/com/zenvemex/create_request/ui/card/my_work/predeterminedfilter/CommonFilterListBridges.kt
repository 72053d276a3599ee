package com.zenvemex.create_request.ui.card.my_work.predeterminedfilter

import com.zenvemex.core.ui.AppViewModel
import unnamed.BoundPair
import unnamed.ServiceBundle
import unnamed.ThreadTracker

// The common filter list's forms: its tasks run on the executor of the use case that holds them, and its state updates name the
// old state (`transform = { state -> .. }`).

/** The thread tracker of the filter list use case (ServiceBundle's second value). */
val ServiceBundle.executor: ThreadTracker get() = service

/** The thread tracker of the filter search use case (BoundPair's second value). */
val BoundPair.executor: ThreadTracker get() = second

/** Replaces the state with [transform] of it. */
fun <S> AppViewModel<S, *>.updateState(transform: (S) -> S) = updateState { transform(this) }
