/*
 * Blocks pasting into an AppCompatEditText by reporting a selection start of -1 when the call
 * comes from a method named canPaste. It finds this by walking the current thread's stack trace;
 * all other callers get the real selection start. Each constructor checks the context only after
 * the superclass constructor has run.
 */
package es.i2a.cronoscore.service;

import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Iterator;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ArrayIteratorKt;

@StabilityInferred(parameters = 1)
public final class NoPasteEditText extends AppCompatEditText {

	public NoPasteEditText(@Nullable Context context) {
		super(context, null);
		Intrinsics.checkNotNull(context);
	}

	public NoPasteEditText(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNull(context);
	}

	public NoPasteEditText(@Nullable Context context, @Nullable AttributeSet attrs, int i) {
		super(context, attrs, i);
		Intrinsics.checkNotNull(context);
	}

	// Reports no selection when asked from canPaste, so pasting stays disabled.
	@Override
	public int getSelectionStart() {
		// The whole stack is captured on every call, so each lookup costs time in proportion to
		// the stack depth.
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		Iterator<StackTraceElement> it = ArrayIteratorKt.iterator(stackTrace);
		Iterator<StackTraceElement> frames;
		do {
			frames = it;
			if (!frames.hasNext()) {
				// This return is reached only when no frame is named canPaste, and then it gives
				// the normal selection start.
				return super.getSelectionStart();
			}
		} while (!Intrinsics.areEqual(((StackTraceElement) frames.next()).getMethodName(), "canPaste"));
		return -1;
	}

}
