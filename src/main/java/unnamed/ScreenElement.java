/*
 * Carries an action, a data source, flow options and a flag into a ScrollableSemanticsNode. create
 * builds the node from the four values. update always replaces the action and data, but
 * invalidates semantics only when the options or the flag change. equals and hashCode cover the
 * same four values.
 */
package unnamed;

final class ScreenElement extends NodeElement
{
	public final Callback0 screenAction;

	public final PoiDataSource data;

	public final FlowOptions launchMode;

	public final boolean animated;

	public ScreenElement(Callback0 screenAction, PoiDataSource data, FlowOptions launchMode, boolean animated)
	{
		this.screenAction = screenAction;
		this.data         = data;
		this.launchMode   = launchMode;
		this.animated     = animated;
	}

	@Override
	public final MeasureModifier create()
	{
		FlowOptions launchMode = this.launchMode;
		boolean animated = this.animated;
		Callback0 screenAction = this.screenAction;
		PoiDataSource data = this.data;

		return new ScrollableSemanticsNode(screenAction, data, launchMode, animated);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}

		if (!(other instanceof ScreenElement))
		{
			return false;
		}

		ScreenElement element = (ScreenElement)other;
		Callback0 action = this.screenAction;
		Callback0 otherAction = element.screenAction;

		// The action and launchMode are compared by reference and data by areEqual, so an equal
		// but distinct action instance makes the elements unequal.
		return action == otherAction &&
		       Objects2.areEqual(this.data, element.data) &&
		       this.launchMode == element.launchMode &&
		       this.animated == element.animated;
	}

	@Override
	public final void update(MeasureModifier node)
	{
		ScrollableSemanticsNode scrollableSemanticsNode = (ScrollableSemanticsNode)node;
		// The node stores these values as layoutState and contentProvider. Replacing them never
		// triggers invalidation on its own.
		scrollableSemanticsNode.layoutState = this.screenAction;
		scrollableSemanticsNode.contentProvider = this.data;

		if (scrollableSemanticsNode.orientation != this.launchMode)
		{
			scrollableSemanticsNode.orientation = this.launchMode;
			SemanticsInvalidation.invalidate(scrollableSemanticsNode);
		}

		boolean animated = this.animated;

		// An unchanged flag returns early. Otherwise reverseLayout is set and initScrollState runs
		// before the semantics invalidation.
		if (scrollableSemanticsNode.reverseLayout == animated)
		{
			return;
		}

		scrollableSemanticsNode.reverseLayout = animated;
		scrollableSemanticsNode.initScrollState();
		SemanticsInvalidation.invalidate(scrollableSemanticsNode);
	}

	@Override
	public final int hashCode()
	{
		int result = this.screenAction.hashCode() * 31;
		result = (this.data.hashCode() + result) * 31;
		result = KotlinHelpers.hashWithFlag((this.launchMode.hashCode() + result) * 31, 31, this.animated);

		// Adds the constant Boolean.hashCode(false), which is 1237, to every hash.
		return Boolean.hashCode(false) + result;
	}
}
