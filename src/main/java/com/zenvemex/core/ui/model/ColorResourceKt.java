/*
 * Factory functions that wrap a long colour value in ColorResource.LongPart and an int colour
 * value in ColorResource.CodePart.
 */
package com.zenvemex.core.ui.model;

public final class ColorResourceKt
{
    public static final ColorResource ColorResource(long j)
    {
        return new ColorResource.LongPart(j);
    }

    public static final ColorResource ColorResource(int i)
    {
        return new ColorResource.CodePart(i);
    }
}
