package es.i2a.cronoscore.modules.calendar;

import Cs.l_2;
import Cs.m_2;

import U.K_2;

import android.content.Context;
import android.util.AttributeSet;

import es.i2a.cronoscore.AppResources;

import n2.W_2;

import pq.M_2;

@W_2(parameters = 0)
public final class CalendarCellView extends K_2 {

	@l_2
	public static final Companion Companion = new Companion();

	@l_2
	private final static int[] STATE_SELECTABLE = new int[]{AppResources.attr.state_selectable};
	@l_2
	private final static int[] STATE_CURRENT_MONTH = new int[]{AppResources.attr.state_current_month};
	@l_2
	private final static int[] STATE_TODAY = new int[]{AppResources.attr.state_today};
	@l_2
	private final static int[] STATE_HIGHLIGHTED = new int[]{AppResources.attr.state_highlighted};
	@l_2
	private final static int[] STATE_RANGE_FIRST = new int[]{AppResources.attr.state_range_first};
	@l_2
	private final static int[] STATE_RANGE_MIDDLE = new int[]{AppResources.attr.state_range_middle};
	@l_2
	private final static int[] STATE_RANGE_LAST = new int[]{AppResources.attr.state_range_last};

	private boolean isSelectable;
	private boolean isCurrentMonth;
	private boolean isToday;
	private boolean isHighlighted;
	@l_2
	private MonthCellDescriptor.RangeState rangeState = MonthCellDescriptor.RangeState.NONE;

	public CalendarCellView(@m_2 Context context, @m_2 AttributeSet attrs) {
		super(context, attrs);
		M_2.m(context);
	}

	@l_2
	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// Increase the custom state count here when adding new states.
		int customStateCount = 5;
		// The five extra slots cover the worst case: four independent flags plus one range state,
		// since the range states exclude each other.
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
		// Only one range array is merged at most, and NONE merges nothing.
		if (this.rangeState == MonthCellDescriptor.RangeState.FIRST) {
			mergeDrawableStates(drawableState, STATE_RANGE_FIRST);
		} else if (this.rangeState == MonthCellDescriptor.RangeState.MIDDLE) {
			mergeDrawableStates(drawableState, STATE_RANGE_MIDDLE);
		} else if (this.rangeState == MonthCellDescriptor.RangeState.LAST) {
			mergeDrawableStates(drawableState, STATE_RANGE_LAST);
		}

		M_2.m(drawableState);
		return drawableState;
	}

	public final void setCurrentMonth(boolean isCurrentMonth) {
		this.isCurrentMonth = isCurrentMonth;
		// Each setter refreshes the drawable state so onCreateDrawableState runs again and the
		// drawable picks up the new flag.
		refreshDrawableState();
	}

	public final void setHighlighted(boolean isHighlighted) {
		this.isHighlighted = isHighlighted;
		refreshDrawableState();
	}

	public final void setRangeState(@l_2 final MonthCellDescriptor.RangeState rangeState) {
		// The range state must not be null; use NONE to clear it.
		M_2.p(rangeState, "rangeState");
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

	public static final class Companion {
		private Companion() {}
	}

}
