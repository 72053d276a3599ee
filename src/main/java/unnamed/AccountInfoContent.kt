/*
 * Emits text for one row of account data into the composer passed as p1, choosing the layout by
 * kind. Kind 0 shows item.title, then a row holding a resource label and the capitalized
 * item.status, then the formatted item.date. Kind 1 shows only the date text, and any other kind
 * shows just the label-and-status row. Every branch casts p1 to pp1 and then to xp1, and casts p2
 * to Int. When composer.W returns false, each branch calls composer.Z() instead of emitting
 * anything, and invoke always returns Unit.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.extensions.capitalized
import com.zenvemex.core.ui.theme.AppColors
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.AppTypography
import com.zenvemex.core.ui.theme.components.AppTextKt

import java.util.Date

/**
 * item supplies every displayed value (title, status, date). kind is fixed at construction and
 * picks the same branch on every invoke.
 */
class AccountInfoContent(
    val item: RowState,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * In every branch p1 must be a pp1 that is also an xp1, and p2 must be an Int; a wrong type
     * throws ClassCastException before any text call is made.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The start arrangement, ModifierCompanion and Unit are read once here and shared by all
        // three branches. Only the row branches pass the first two on, to the row policy and to
        // materialize.
        val horizontalArrangement = ColorTokens.start
        val modifier = ModifierCompanion
        val unit = Unit

        // Any kind other than 0 or 1, including negative values, falls to the last branch.
        when (kind) {
            0 -> {
                val composerArg = p1 as pp1
                val intValue = p2 as Int
                // Only the low two bits of p2 matter here. A value of 2 gives changed false and
                // skipFlag 0, while 3 gives changed true and skipFlag 1; both results go to
                // composer.W.
                val changed = (intValue and 3) != 2
                val skipFlag = intValue and 1
                val composer = composerArg as xp1
                // When composer.W returns false, the whole branch is replaced by composer.Z(), so
                // none of the texts below are emitted.
                if (composer.W(skipFlag, changed)) {
                    // The title is emitted before the row policy and the node setup below, so it
                    // comes first in emission order and is not written through the row setters.
                    AppTextKt.AppText_GTBxzWk(
                        item.title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        2,
                        2,
                        0,
                        null,
                        null,
                        composer,
                        113246208,
                        0,
                        3710,
                    )
                    // The row policy is built from the start arrangement and a top vertical bias,
                    // and it is stored through setMeasurePolicy below.
                    val measurePolicy: ArrangementParent = MeasurePolicyFactory.rowMeasurePolicy(
                        horizontalArrangement,
                        PlatformHelpers.TopVerticalBias,
                        composer,
                        0,
                    )
                    // The hash, the local map and the materialized modifier are gathered before k0
                    // and the S branch, and are only written by the setters that follow that
                    // branch.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = ModifierFactory.materialize(composer, modifier)
                    val factory = ElementLocals.nodeFactory
                    composer.k0()
                    // The same five setters follow either path, so the policy, map, hash and
                    // modifier are applied whether S is true (l with the node factory) or false
                    // (t0).
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    ComposerSetter.set(composer, ElementLocals.setMeasurePolicy, measurePolicy)
                    ComposerSetter.set(composer, ElementLocals.setLocalMap, localMap)
                    ComposerSetter.setHash(composer, hashCode, ElementLocals.setKeyHash)
                    ComposerSetter.update(composer, ElementLocals.applyChanges)
                    ComposerSetter.set(composer, ElementLocals.setModifier, materialized)
                    // The label is the resource text with ": " appended, so a resource text X is
                    // shown as "X: ".
                    val label = StringUtils2.concat(
                        StringResources.getString(composer, 2131953274),
                        ": ",
                    )
                    // The theme and typography stability values are read once and reused for every
                    // later typography and color lookup in this branch.
                    val theme = AppTheme
                    val themeStable = AppTheme.`$stable`
                    val typography = theme.getTypography(composer, themeStable)
                    val typographyStable = AppTypography.`$stable`
                    AppTextKt.AppText_GTBxzWk(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        0,
                        typography.getBodyMedium(composer, typographyStable),
                        null,
                        composer,
                        0,
                        0,
                        3070,
                    )
                    // The status text gets the theme's primary color, while the label keeps the
                    // default color argument 0L; both use bodyMedium.
                    val status = item.status.capitalized()
                    val bodyMedium = theme.getTypography(composer, themeStable).getBodyMedium(composer, typographyStable)
                    AppTextKt.AppText_GTBxzWk(
                        status,
                        null,
                        theme.getColors(composer, themeStable).getPrimary(composer, AppColors.`$stable`),
                        0L,
                        null,
                        null,
                        null,
                        2,
                        1,
                        0,
                        bodyMedium,
                        null,
                        composer,
                        113246208,
                        0,
                        2682,
                    )
                    // composer.r(true) is called once per row: after the label and status texts,
                    // and before the date text.
                    composer.r(true)
                    val date: Date? = item.date
                    // The date shows "--" both when item.date is null and when
                    // formatToUserDateTimeFormat returns null; otherwise it shows the formatter's
                    // result.
                    var dateText = "--"
                    if (date != null) {
                        val formatted = AppTimeUtils.formatToUserDateTimeFormat(date, 1)
                        if (formatted != null) {
                            dateText = formatted
                        }
                    }
                    // The date uses bodySmall and a fillWidth modifier with weight 1.0f. It is the
                    // only text in this file given a modifier.
                    val bodySmall = theme.getTypography(composer, themeStable).getBodySmall(composer, typographyStable)
                    AppTextKt.AppText_GTBxzWk(
                        dateText,
                        ModifierWeight.fillWidth(modifier, 1.0f),
                        0L,
                        0L,
                        null,
                        null,
                        TextAlignment(6),
                        0,
                        0,
                        0,
                        bodySmall,
                        null,
                        composer,
                        48,
                        0,
                        3004,
                    )
                } else {
                    composer.Z()
                }
            }

            // Kind 1 shows only the date text, with default style, color and modifier, and sets up
            // no row.
            1 -> {
                val composerArg = p1 as pp1
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val skipFlag = intValue and 1
                val composer = composerArg as xp1
                if (composer.W(skipFlag, changed)) {
                    // This uses the same "--" fallback as kind 0, applied to a null date or a null
                    // formatter result.
                    val date: Date? = item.date
                    var dateText = "--"
                    if (date != null) {
                        val formatted = AppTimeUtils.formatToUserDateTimeFormat(date, 1)
                        if (formatted != null) {
                            dateText = formatted
                        }
                    }
                    AppTextKt.AppText_GTBxzWk(
                        dateText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        4094,
                    )
                } else {
                    composer.Z()
                }
            }

            else -> {
                // This branch repeats kind 0's row without the title or the date. Its status text
                // passes 0 and 0 where kind 0 passes 2 and 1, and its final argument is 3066
                // instead of 2682.
                val composerArg = p1 as pp1
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val skipFlag = intValue and 1
                val composer = composerArg as xp1
                if (composer.W(skipFlag, changed)) {
                    val measurePolicy: ArrangementParent = MeasurePolicyFactory.rowMeasurePolicy(
                        horizontalArrangement,
                        PlatformHelpers.TopVerticalBias,
                        composer,
                        0,
                    )
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = ModifierFactory.materialize(composer, modifier)
                    val factory = ElementLocals.nodeFactory
                    composer.k0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.t0()
                    }
                    ComposerSetter.set(composer, ElementLocals.setMeasurePolicy, measurePolicy)
                    ComposerSetter.set(composer, ElementLocals.setLocalMap, localMap)
                    ComposerSetter.setHash(composer, hashCode, ElementLocals.setKeyHash)
                    ComposerSetter.update(composer, ElementLocals.applyChanges)
                    ComposerSetter.set(composer, ElementLocals.setModifier, materialized)
                    val label = StringUtils2.concat(
                        StringResources.getString(composer, 2131953274),
                        ": ",
                    )
                    val theme = AppTheme
                    val themeStable = AppTheme.`$stable`
                    val typography = theme.getTypography(composer, themeStable)
                    val typographyStable = AppTypography.`$stable`
                    AppTextKt.AppText_GTBxzWk(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        0,
                        typography.getBodyMedium(composer, typographyStable),
                        null,
                        composer,
                        0,
                        0,
                        3070,
                    )
                    val status = item.status.capitalized()
                    val bodyMedium = theme.getTypography(composer, themeStable).getBodyMedium(composer, typographyStable)
                    AppTextKt.AppText_GTBxzWk(
                        status,
                        null,
                        theme.getColors(composer, themeStable).getPrimary(composer, AppColors.`$stable`),
                        0L,
                        null,
                        null,
                        null,
                        0,
                        0,
                        0,
                        bodyMedium,
                        null,
                        composer,
                        0,
                        0,
                        3066,
                    )
                    // Here r(true) is the last call, so nothing is emitted after the row in this
                    // branch.
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
        }

        // Unit is returned whether or not composer.W let the branch emit.
        return unit
    }
}
