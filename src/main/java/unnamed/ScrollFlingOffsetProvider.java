/*
 * Places a popup inside a window. For each axis it tries three candidate offsets in turn and keeps
 * the first that leaves the popup fully inside, falling back to the last candidate. It then packs
 * x and y into one long, reports the rect to positionListener and returns it. The candidates are
 * built once in the constructor, and the vertical side candidates get the value density.m0(48.0f)
 * returns.
 */
package unnamed;

import java.util.List;

public final class ScrollFlingOffsetProvider implements dc7 {
     public final int anchorOffset;
     public final o06 offsetRequester;
     public final PositionCallback positionListener;
     public final HorizontalAlignedOffset startAligned;
     public final HorizontalAlignedOffset endAligned;
     public final HorizontalSide startSide;
     public final HorizontalSide endSide;
     public final VerticalAlignedOffset topAligned;
     public final VerticalAlignedOffset bottomAligned;
     public final VerticalSide topSide;
     public final VerticalSide bottomSide;

    public ScrollFlingOffsetProvider(yh2 density, int anchorOffset, o06 offsetRequester, PositionCallback positionListener) {
        int dpToNearbyPx = density.m0(48.0f);
        this.anchorOffset = anchorOffset;
        this.offsetRequester = offsetRequester;
        this.positionListener = positionListener;
        // Horizontal candidates are tried in this order: startAligned, endAligned, then the side
        // chosen from the anchor.
        this.startAligned = new HorizontalAlignedOffset(PlatformHelpers.StartHorizontalBias, PlatformHelpers.StartHorizontalBias, 0);
        this.endAligned = new HorizontalAlignedOffset(PlatformHelpers.EndHorizontalBias, PlatformHelpers.EndHorizontalBias, 0);
        this.startSide = new HorizontalSide(SideAlignments.start);
        this.endSide = new HorizontalSide(SideAlignments.end);
        this.topAligned = new VerticalAlignedOffset(PlatformHelpers.TopVerticalBias, PlatformHelpers.BottomVerticalBias, 0);
        this.bottomAligned = new VerticalAlignedOffset(PlatformHelpers.BottomVerticalBias, PlatformHelpers.TopVerticalBias, 0);
        this.topSide = new VerticalSide(PlatformHelpers.TopVerticalBias, dpToNearbyPx);
        this.bottomSide = new VerticalSide(PlatformHelpers.BottomVerticalBias, dpToNearbyPx);
    }

    @Override
    public final long D(pm4 popupBounds, long viewPortSize, ow4 layoutDirection, long popupContentSize) {
        AnimatedState offsetState = this.offsetRequester;
        if (offsetState != null) {
            offsetState.getValue();
        }
        // viewPortSize packs width in the high 32 bits and height in the low 32. anchorOffset is
        // added to the height only, so 1080x1920 with anchorOffset 100 gives a 1080x2020 window.
        int width = (int) (viewPortSize >> 32);
        long windowSize = ((long) width << 32) | ((((int) (viewPortSize & 4294967295L)) + this.anchorOffset) & 4294967295L);
        int anchorX = (int) (popupBounds.a() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // An anchor left of the middle uses startSide and any other uses endSide. For example,
        // anchorX 300 in width 1080 (middle 540) picks startSide.
        HorizontalSide horizontalSide = anchorX < windowWidth / 2 ? this.startSide : this.endSide;
        List possiblePositions = CollectionUtils2.asListOrEmpty(new HorizontalOffsetProvider[]{this.startAligned, this.endAligned, horizontalSide});

        // Take the first horizontal candidate that fits in the window, else the last one
        int size = possiblePositions.size();
        int index = 0;
        int x;
        while (true) {
            if (index >= size) {
                x = 0;
                break;
            }
            HorizontalOffsetProvider provider = (HorizontalOffsetProvider) possiblePositions.get(index);
            int popupWidth = (int) (popupContentSize >> 32);
            x = provider.place(popupBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when x >= 0 and x + popupWidth <= windowWidth. With width 1080 and
            // popup 400, x = 700 fails (1100) and the next candidate is tried. The last candidate
            // is taken even if it overflows, and x stays 0 only for an empty list.
            if (index == possiblePositions.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            index++;
        }

        int anchorY = (int) (popupBounds.a() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // The vertical side is chosen the same way, by comparing anchorY with half the window
        // height.
        VerticalSide verticalSide = anchorY < windowHeight / 2 ? this.topSide : this.bottomSide;
        List possibleRange = CollectionUtils2.asListOrEmpty(new VerticalOffsetProvider[]{this.topAligned, this.bottomAligned, verticalSide});

        // Same choice for the vertical candidates
        int y = 0;
        int rangeSize = possibleRange.size();
        for (int i = 0; i < rangeSize; i++) {
            VerticalOffsetProvider possiblePosition = (VerticalOffsetProvider) possibleRange.get(i);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            int candidate = possiblePosition.place(popupBounds, windowSize, popupHeight);
            // Same fit rule as the horizontal loop, against windowHeight. y stays 0 only when the
            // list is empty.
            if (i == possibleRange.size() - 1 || candidate >= 0 && popupHeight + candidate <= windowHeight) {
                y = candidate;
                break;
            }
        }
        // x goes in the high 32 bits and y in the low 32. y is masked so a negative y does not
        // spill into x's bits.
        long res = ((long) x << 32) | (y & 4294967295L);
        // The listener receives the same packed offset as the caller, turned into a rect with the
        // popup's size.
        this.positionListener.invoke(popupBounds, RectUtils.fromPacked(res, popupContentSize));
        return res;
    }
}
