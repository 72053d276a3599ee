/*
 * Each function converts its Kotlin arguments to the JVM shapes the Java-facing components take
 * and forwards them in one call. Color becomes its packed Long, Dp its Float value, TextOverflow
 * an int code, and composable lambdas are cast to FunctionN. After the arguments, each call
 * appends currentComposer, a 0, and usually an int mask whose bits are set per call. No state is
 * kept. The JvmName fixes the class Java sees these under as AppComponentCallsKt.
 */
@file:JvmName("AppComponentCallsKt")

package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zenvemex.core.ui.model.ImageResource

/*
 * The Kotlin forms of the theme components: the components are built from their decompiled Java (AppTextKt,
 * AppIconKt, ...), whose names and parameters carry the mangled JVM shape; Kotlin callers call them by these names.
 * An omitted argument takes the component's own default (its default bit is set).
 */

private fun Color.packed(): Long = value.toLong()

// A composable lambda is, on the JVM, a function of its arguments plus (Composer, changed): what the Java components take.
@Suppress("UNCHECKED_CAST")
internal fun (@Composable () -> Unit).asJava(): Function2<Any?, Any?, Any?> = (this as Any) as Function2<Any?, Any?, Any?>

/**
 * Unlike asJava, this goes through Class.cast, which throws ClassCastException if the lambda is
 * not a Function3; the BoxScope receiver becomes the first of its three arguments.
 */
@Suppress("UNCHECKED_CAST")
private fun (@Composable BoxScope.() -> Unit).asJava3(): Function3<Any?, Any?, Any?, Any?> =
    (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(this)

/**
 * Ellipsis gives 2, Visible gives 3, and Clip or any other value gives 1, so the default Clip
 * reaches the Java form as 1.
 */
private fun TextOverflow.code(): Int = when (this) {
    TextOverflow.Ellipsis -> 2
    TextOverflow.Visible -> 3
    else -> 1
}

/**
 * Color is always sent packed, even when Unspecified, with no bit of its own. The mask always
 * carries 8 and adds 0x400 only when style is null, so a call without a style passes 0x408 and one
 * with a style passes 8.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) = AppTextKt.AppText_GTBxzWk(text, modifier, color.packed(), 0L, fontWeight, fontStyle, textAlign, overflow.code(),
    maxLines, minLines, style, onTextLayout, currentComposer, 0, 0, 8 or (if (style == null) 0x400 else 0))

/**
 * Here color and style do get bits, 4 and 8: leaving both out gives 12, and leaving out only style
 * gives 8. fontWeight and textAlign reach the Java form as given, null included.
 */
@Composable
fun AppText(
    textRes: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
) = AppTextKt.AppText_ePPWOH0(textRes, modifier, color.packed(), style, fontWeight, textAlign, currentComposer, 0,
    (if (color == Color.Unspecified) 4 else 0) or (if (style == null) 8 else 0))

/**
 * The ImageVector and Painter forms call the same Java name, and Java overload resolution splits
 * them by the icon's type. An Unspecified tint sets bit 8, so the Java form picks its own tint.
 */
@Composable
fun AppIcon(icon: ImageVector, modifier: Modifier = Modifier, contentDescription: String? = null, tint: Color = Color.Unspecified) =
    AppIconKt.AppIcon_ww6aTOc(icon, modifier, contentDescription, tint.packed(), currentComposer, 0,
        if (tint == Color.Unspecified) 8 else 0)

@Composable
fun AppIcon(painter: Painter, modifier: Modifier = Modifier, contentDescription: String? = null, tint: Color = Color.Unspecified) =
    AppIconKt.AppIcon_ww6aTOc(painter, modifier, contentDescription, tint.packed(), currentComposer, 0,
        if (tint == Color.Unspecified) 8 else 0)

/**
 * An ImageResource goes to the separate AppIcon_ww6aTOc_2 form, under the same tint rule.
 */
@Composable
fun AppIcon(icon: ImageResource, modifier: Modifier = Modifier, contentDescription: String? = null, tint: Color = Color.Unspecified) =
    AppIconKt.AppIcon_ww6aTOc_2(icon, modifier, contentDescription, tint.packed(), currentComposer, 0,
        if (tint == Color.Unspecified) 8 else 0)

/**
 * Parameters this wrapper does not expose go as null or 1f with bits 8, 32, 64 and 128 always set
 * (232); a null contentScale adds 16, giving 248.
 */
@Composable
fun AppImage(
    image: ImageResource,
    modifier: Modifier = Modifier,
    contentDesc: String? = null,
    contentScale: ContentScale? = null,
) = AppImageKt.AppImage(image, modifier, contentDesc, null, contentScale, 1f, null, null, currentComposer, 0,
    8 or 32 or 64 or 128 or (if (contentScale == null) 16 else 0))

/**
 * A null color is sent as 0L and adds bit 8 to the always-set bits 16 and 64, so a call without a
 * color passes 88 and one with a color passes 80.
 */
@Composable
fun AppSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    color: Color? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChangeFinished: (() -> Unit)? = null,
) = AppSliderKt.AppSlider_8r3B23s(value, onValueChange, modifier, color?.packed() ?: 0L, true, valueRange, 0,
    onValueChangeFinished, currentComposer, 0, 16 or 64 or (if (color == null) 8 else 0))

/**
 * The mask is 0, so every argument, including the no-op onClick default, is passed exactly as
 * given.
 */
@Composable
fun AppIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) = AppIconButtonKt.AppIconButton(modifier, onClick, enabled, content.asJava(), currentComposer, 0, 0)

/**
 * An Unspecified contentColor sets bit 2; the box-scoped content goes through asJava3.
 */
@Composable
fun AppBadge(visible: Boolean, contentColor: Color = Color.Unspecified, content: @Composable BoxScope.() -> Unit) =
    AppBadgeKt.AppBadge_3IgeMak(visible, contentColor.packed(), content.asJava3(), currentComposer, 0,
        if (contentColor == Color.Unspecified) 2 else 0)

/**
 * Every Dp is unwrapped to its Float value and the mask is 0, so an omitted badgeOffset arrives as
 * 0.
 */
@Composable
fun AppUserVerifiedBadge(tint: Color, badgeSize: Dp, avatarRadius: Dp, badgeOffset: Dp = Dp(0f)) =
    AppUserVerifiedBadgeKt.AppUserVerifiedBadge_sv6B3W4(tint.packed(), badgeSize.value, avatarRadius.value,
        badgeOffset.value, currentComposer, 0, 0)

/**
 * Color and thickness each set their own bit when left Unspecified, 2 and 4, so a divider with
 * neither given passes 6; the vertical form follows the same rule.
 */
@Composable
fun AppHorizontalDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, thickness: Dp = Dp.Unspecified) =
    AppDividerKt.AppHorizontalDivider_aM_cp0Q(modifier, color.packed(), thickness.value, currentComposer, 0,
        (if (color == Color.Unspecified) 2 else 0) or (if (thickness == Dp.Unspecified) 4 else 0))

@Composable
fun AppVerticalDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, thickness: Dp = Dp.Unspecified) =
    AppDividerKt.AppVerticalDivider_aM_cp0Q(modifier, color.packed(), thickness.value, currentComposer, 0,
        (if (color == Color.Unspecified) 2 else 0) or (if (thickness == Dp.Unspecified) 4 else 0))

@Composable
fun AppProgressIndicator(visible: Boolean) = AppProgressIndicatorKt.AppProgressIndicator(visible, currentComposer, 0)

/**
 * Two zero ints precede the mask. A null shape, an Unspecified color and an Unspecified
 * contentColor add 8, 16 and 32, so omitting all three passes 56.
 */
@Composable
fun AppSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    interactionSource: MutableInteractionSource? = null,
    accessibilityPadding: Boolean = false,
    content: @Composable () -> Unit,
) = AppSurfaceKt.AppSurface_DLKPS7M(onClick, modifier, enabled, shape, color.packed(), contentColor.packed(), border,
    elevation.value, interactionSource, accessibilityPadding, content.asJava(), currentComposer, 0, 0,
    (if (shape == null) 8 else 0) or (if (color == Color.Unspecified) 16 else 0) or (if (contentColor == Color.Unspecified) 32 else 0))

/**
 * This form uses bits 2, 4 and 8 for the same three arguments, so omitting all three passes 14.
 */
@Composable
fun AppSurface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit,
) = AppSurfaceKt.AppSurface_F_jzlyU(modifier, shape, color.packed(), contentColor.packed(), border, elevation.value,
    content.asJava(), currentComposer, 0,
    (if (shape == null) 2 else 0) or (if (color == Color.Unspecified) 4 else 0) or (if (contentColor == Color.Unspecified) 8 else 0))

@Composable
fun AppSwipeRefresh(refreshing: Boolean, onRefresh: () -> Unit, content: @Composable () -> Unit) =
    AppSwipeRefreshKt.AppSwipeRefresh(refreshing, onRefresh, content.asJava(), currentComposer, 0)
