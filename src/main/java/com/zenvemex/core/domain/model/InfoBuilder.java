/*
 * Describes one informational dialog: an id, a DialogType, optional payload data, callbacks for UI
 * effects and for the do-not-show-again choice, button layout and a Presentation. Identity rests
 * on id alone, so two builders with the same id compare equal and hash alike whatever their other
 * fields hold, and toString returns the id. The defaulting constructor fills absent optional
 * arguments with no data, an effect handler that does nothing, no do-not-show-again callback,
 * buttonsInVertical false and Dialog presentation.
 */
package com.zenvemex.core.domain.model;

import com.zenvemex.core.ui.UiEffect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InfoBuilder {
    public static final int $stable = 8;
    /**
     * Sole key for equals, hashCode and toString; with a null id, hashCode throws
     * NullPointerException.
     */
    public final String id;
    public final DialogType type;
    public final Object data;
    public final Function1 onEffect;
    public final Function1 onDoNotShowAgain;
    public final boolean buttonsInVertical;
    public final Presentation presentation;

    // Default effect handler: ignores the effect.
    public static final Unit onEffect$1(UiEffect effect) {
        return Unit.INSTANCE;
    }

    public InfoBuilder(String id, DialogType type, Object data, Function1 onEffect, Function1 onDoNotShowAgain,
            boolean buttonsInVertical, Presentation presentation) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.onEffect = onEffect;
        this.onDoNotShowAgain = onDoNotShowAgain;
        this.buttonsInVertical = buttonsInVertical;
        this.presentation = presentation;
    }

    // Bits in mask mark the arguments that take their default value.
    public InfoBuilder(String id, DialogType type, Object data, Function1 onEffect, Function1 onDoNotShowAgain,
            boolean buttonsInVertical, Presentation presentation, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x48 keeps the given data, onDoNotShowAgain and buttonsInVertical but
        // replaces onEffect with onEffect$1 and presentation with Dialog.INSTANCE. Bits 1 and 2
        // are never read, so id and type are always taken as given.
        this(id, type, (mask & 4) != 0 ? null : data, (mask & 8) != 0 ? (Function1<UiEffect, Unit>) InfoBuilder::onEffect$1 : onEffect,
                (mask & 0x10) != 0 ? null : onDoNotShowAgain, (mask & 0x20) != 0 ? false : buttonsInVertical,
                (mask & 0x40) != 0 ? Presentation.Dialog.INSTANCE : presentation);
    }

    public final String getId() {
        return id;
    }

    public final Object getData() {
        return data;
    }

    public final Function1 getOnEffect() {
        return onEffect;
    }

    public final Function1 getOnDoNotShowAgain() {
        return onDoNotShowAgain;
    }

    public final boolean getButtonsInVertical() {
        return buttonsInVertical;
    }

    public final Presentation getPresentation() {
        return presentation;
    }

    public final DialogType getType() {
        return type;
    }

    // Inlined at its call sites; this compiled body is not meant to run.
    public final <T> void withData(Function1 block) {
        getData();
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        // Only ids are compared, so data, callbacks and presentation play no part in equality; a
        // null argument or an object of another type gives false.
        return other instanceof InfoBuilder && Intrinsics.areEqual(id, ((InfoBuilder) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }

    /**
     * Two singleton variants, Dialog and Modal, whose equals accepts any instance of the same
     * class and whose hashCode is a fixed constant, so equal values always hash alike.
     */
    public interface Presentation {

        public static final class Dialog implements Presentation {
            public static final int $stable = 0;
            public static final Presentation.Dialog INSTANCE = new Presentation.Dialog();

            @Override
            public String toString() {
                return "Dialog";
            }

            @Override
            public int hashCode() {
                return -302192732;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Presentation.Dialog)) {
                    return false;
                }
                return true;
            }
        }

        public static final class Modal implements Presentation {
            public static final int $stable = 0;
            public static final Presentation.Modal INSTANCE = new Presentation.Modal();

            @Override
            public String toString() {
                return "Modal";
            }

            @Override
            public int hashCode() {
                return -1109633839;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Presentation.Modal)) {
                    return false;
                }
                return true;
            }
        }
    }
}
