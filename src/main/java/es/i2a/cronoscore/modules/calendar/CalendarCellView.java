/*
 * Turns a calendar day cell's flags into custom drawable states that a state-list background can
 * style. Each setter stores one flag and calls refreshDrawableState, which rebuilds the state
 * array in onCreateDrawableState. There it merges one entry per true flag, plus at most one range
 * state.
 */
package es.i2a.cronoscore.modules.calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import U.K_2;

import android.content.Context;
import android.util.AttributeSet;

import es.i2a.cronoscore.AppResources;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CalendarCellView extends K_2 {

	@NotNull
	public static final Companion Companion = new Companion();

	/**
	 * Each state sits in a one-element array because mergeDrawableStates merges whole arrays.
	 */
	@NotNull
	private final static int[] STATE_SELECTABLE = new int[]{AppResources.attr.state_selectable};
	@NotNull
	private final static int[] STATE_CURRENT_MONTH = new int[]{AppResources.attr.state_current_month};
	@NotNull
	private final static int[] STATE_TODAY = new int[]{AppResources.attr.state_today};
	@NotNull
	private final static int[] STATE_HIGHLIGHTED = new int[]{AppResources.attr.state_highlighted};
	@NotNull
	private final static int[] STATE_RANGE_FIRST = new int[]{AppResources.attr.state_range_first};
	@NotNull
	private final static int[] STATE_RANGE_MIDDLE = new int[]{AppResources.attr.state_range_middle};
	@NotNull
	private final static int[] STATE_RANGE_LAST = new int[]{AppResources.attr.state_range_last};

	private boolean isSelectable;
	private boolean isCurrentMonth;
	private boolean isToday;
	private boolean isHighlighted;
	@NotNull
	private MonthCellDescriptor.RangeState rangeState = MonthCellDescriptor.RangeState.NONE;

	public CalendarCellView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Throws NullPointerException for a null context, but only after the superclass
		// constructor has already run.
		Intrinsics.checkNotNull(context);
	}

	@NotNull
	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// Increase the custom state count here when adding new states.
		int customStateCount = 5;
		// Reserves five extra slots: four boolean flags plus one range state, since the range
		// branches exclude each other. For example, a selectable, today, MIDDLE cell fills three
		// of them.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + customStateCount);

		if (this.isSelectable) {
			mergeDrawableStates(drawableState, STATE_SELECTABLE);
		}
		if (this.isCurrentMonth) {
			mergeDrawableStates(drawableState, STATE_CURRENT_MONTH);
		}
		if (this.isToday) {
			mergeDrawableStates(drawableState, STATE_TODAY);
		}
		if (this.isHighlighted) {
			mergeDrawableStates(drawableState, STATE_HIGHLIGHTED);
		}
		// FIRST, MIDDLE and LAST are exclusive, so any value other than these three adds nothing.
		if (this.rangeState == MonthCellDescriptor.RangeState.FIRST) {
			mergeDrawableStates(drawableState, STATE_RANGE_FIRST);
		} else if (this.rangeState == MonthCellDescriptor.RangeState.MIDDLE) {
			mergeDrawableStates(drawableState, STATE_RANGE_MIDDLE);
		} else if (this.rangeState == MonthCellDescriptor.RangeState.LAST) {
			mergeDrawableStates(drawableState, STATE_RANGE_LAST);
		}

		Intrinsics.checkNotNull(drawableState);
		return drawableState;
	}

	public final void setCurrentMonth(boolean isCurrentMonth) {
		this.isCurrentMonth = isCurrentMonth;
		refreshDrawableState();
	}

	public final void setHighlighted(boolean isHighlighted) {
		this.isHighlighted = isHighlighted;
		refreshDrawableState();
	}

	public final void setRangeState(@NotNull final MonthCellDescriptor.RangeState rangeState) {
		// A null range state throws here, before the field changes.
		Intrinsics.checkNotNullParameter(rangeState, "rangeState");
		this.rangeState = rangeState;
		refreshDrawableState();
	}

	public final void setSelectable(boolean isSelectable) {
		this.isSelectable = isSelectable;
		refreshDrawableState();
	}

	public final void setToday(boolean isToday) {
		this.isToday = isToday;
		refreshDrawableState();
	}

	/**
	 * Carries no members, and its private constructor leaves the static field as the only
	 * instance.
	 */
	public static final class Companion {
		private Companion() {}
	}

}
