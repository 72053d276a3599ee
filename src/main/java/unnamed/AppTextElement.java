/*
 * Holds the text, style, font family and line settings for one text node, builds an AppTextNode
 * from them, and pushes new values into an existing node. create copies all seven fields into a
 * fresh node. update compares each field with the node's, copies what differs, and records three
 * outcomes: semantics change (text only), intrinsics change (layout-affecting values) and redraw
 * (draw style only). When either of the first two holds, it refreshes the node's ParagraphCache
 * with all current values. It calls the invalidation helpers only for an attached node. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

public final class AppTextElement extends NodeElement {
	public final String text;

	public final TextStyleHolder style;

	public final TypefaceLoader fontFamily;

	public final int maxLines;

	public final boolean softWrap;

	public final int minLines;

	public final int overflow;

	public AppTextElement(String text, TextStyleHolder style, TypefaceLoader fontFamily, int maxLines, boolean softWrap, int minLines, int overflow)
	{
		this.text       = text;
		this.style      = style;
		this.fontFamily = fontFamily;
		this.maxLines   = maxLines;
		this.softWrap   = softWrap;
		this.minLines   = minLines;
		this.overflow   = overflow;
	}

	@Override
	public final MeasureModifier create()
	{
		AppTextNode node = new AppTextNode();
		node.text       = this.text;
		node.style      = this.style;
		node.fontFamily = this.fontFamily;
		node.maxLines   = this.maxLines;
		node.softWrap   = this.softWrap;
		node.minLines   = this.minLines;
		node.overflow   = this.overflow;
		return node;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}

		if (!(other instanceof AppTextElement))
		{
			return false;
		}

		AppTextElement element = (AppTextElement)other;
		return Objects2.areEqual(this.text, element.text) &&
		       Objects2.areEqual(this.style, element.style) &&
		       Objects2.areEqual(this.fontFamily, element.fontFamily) &&
		       this.maxLines == element.maxLines &&
		       this.softWrap == element.softWrap &&
		       this.minLines == element.minLines &&
		       this.overflow == element.overflow;
	}

	@Override
	public final void update(MeasureModifier modifier)
	{
		boolean shouldInvalidateIntrinsics;
		// Only a text change sets this flag; style, line and font changes never do.
		boolean shouldInvalidateSemantics = false;
		boolean shouldComposite;

		AppTextNode node = (AppTextNode)modifier;

		// A different style instance only needs a redraw when its draw attributes changed
		TextStyleHolder oldStyle = node.style;
		TextStyleHolder newStyle = this.style;
		if (newStyle != oldStyle)
		{
			shouldComposite = !newStyle.drawStyle.sameAs(oldStyle.drawStyle);
		}
		else
		{
			shouldComposite = false;
		}

		String oldText = node.text;
		String newText = this.text;
		if (!Objects2.areEqual(oldText, newText))
		{
			node.text      = newText;
			// Setting textCache to null drops whatever was cached for the old string.
			node.textCache = null;
			shouldInvalidateSemantics = true;
		}

		// This must run before node.style is overwritten on the next line, because it compares the
		// old style with the new one. A layout-affecting style change forces intrinsics
		// invalidation even when every other field matches.
		shouldInvalidateIntrinsics = !node.style.sameLayoutAs(newStyle);
		node.style = newStyle;
		if (node.overflow != this.overflow)
		{
			node.overflow = this.overflow;
			shouldInvalidateIntrinsics = true;
		}

		if (node.minLines != this.minLines)
		{
			node.minLines = this.minLines;
			shouldInvalidateIntrinsics = true;
		}

		if (node.softWrap != this.softWrap)
		{
			node.softWrap = this.softWrap;
			shouldInvalidateIntrinsics = true;
		}

		TypefaceLoader oldFontFamily = node.fontFamily;
		TypefaceLoader newFontFamily = this.fontFamily;
		if (!Objects2.areEqual(oldFontFamily, newFontFamily))
		{
			node.fontFamily = newFontFamily;
			shouldInvalidateIntrinsics = true;
		}

		if (node.maxLines != this.maxLines)
		{
			node.maxLines = this.maxLines;
			shouldInvalidateIntrinsics = true;
		}

		if (shouldInvalidateSemantics || shouldInvalidateIntrinsics)
		{
			// The cache receives all seven current node values, not just the changed ones, so it
			// always mirrors the node after this block.
			ParagraphCache cache    = node.layoutCache();
			String text             = node.text;
			TextStyleHolder style   = node.style;
			TypefaceLoader fontFamily = node.fontFamily;
			int maxLines            = node.maxLines;
			boolean softWrap        = node.softWrap;
			int minLines            = node.minLines;
			int overflow            = node.overflow;

			cache.text = text;
			cache.style = style;

			cache.fontFamily = fontFamily;
			cache.maxLines = maxLines;

			cache.softWrap = softWrap;
			cache.minLines = minLines;

			cache.overflow = overflow;
			// Shifts the earlier flag bits left by two and sets bit 1; for example, flags of 1
			// become 4 | 2 = 6.
			cache.layoutFlags = cache.layoutFlags << 2 | 2L;
			cache.markDirty();
		}

		// A detached node only keeps the new values and the dirty cache; no helper is called for
		// it.
		if (node.isAttached)
		{
			// && binds tighter than ||, so semantics are invalidated on any text change, or on a
			// draw-only change once a layoutResult exists.
			if (shouldInvalidateSemantics || shouldComposite && node.layoutResult != null)
			{
				SemanticsInvalidation.invalidate(node);
			}

			if (shouldInvalidateSemantics || shouldInvalidateIntrinsics)
			{
				MeasureInvalidation.invalidate(node);
				LeastSquaresMath.invalidate(node);
			}

			if (shouldComposite)
			{
				// A draw-only change reaches this helper without any measure invalidation. When
				// intrinsics also changed, this helper runs a second time.
				LeastSquaresMath.invalidate(node);
			}
		}
	}

	@Override
	public final int hashCode()
	{
		// Mixes the fields in the same order as equals with multiplier 31. Unlike equals, it calls
		// hashCode on text and fontFamily directly, so both must be non-null here.
		int result = KotlinHelpers.hashWith(this.text.hashCode() * 31, 31, this.style);
		result = (this.fontFamily.hashCode() + result) * 31;
		return ((KotlinHelpers.hashWithFlag(HashMixer.mix(this.maxLines, result, 31), 31, this.softWrap) + this.minLines) * 31 + this.overflow) * 31;
	}
}
