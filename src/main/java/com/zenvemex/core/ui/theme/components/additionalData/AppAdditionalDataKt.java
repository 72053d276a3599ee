/*
 * Renders one additional-data entry in Jetpack Compose. AppAdditionalData shows a title and a
 * question in one of two ways. When dashedBorder is set, it uses appDashedBorder, a full-width
 * dashed-border column whose content is built by DashedQuestionContent. Otherwise it uses
 * appQuestionText, which hands AppQuestionText a ResponsesContent lambda built from the type,
 * answers and callbacks. AppAdditionalDataResponses derives a single string from the answers and
 * switches on the render type to draw an image list, audio or video player, parsed date, clickable
 * URL, yes/no label or expandable text list. Each function compares its arguments into change
 * flags, skips its body when nothing changed, and registers a restart lambda with the same
 * arguments.
 */
package com.zenvemex.core.ui.theme.components.additionalData;

import androidx.compose.runtime.ScopeUpdateScope;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDashedBorderColumnKt;
import com.zenvemex.core.ui.theme.components.AppExpandableTextsKt;
import com.zenvemex.core.ui.theme.components.AppImageListKt;
import com.zenvemex.core.ui.theme.components.media.AppAudioPlayerKt;
import com.zenvemex.core.ui.theme.components.media.AppVideoPlayerKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AdditionalDataRestart;
import unnamed.AnswerTextLambda;
import unnamed.AspectRatioKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerConstants;
import unnamed.DashedBorderContent;
import unnamed.DashedBorderRestart;
import unnamed.DashedQuestionContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.ResponsesContent;
import unnamed.ResponsesRestart;
import unnamed.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import unnamed.UrlClickLambda;
import unnamed.WhenBranches;

public final class AppAdditionalDataKt {
    /**
     * Shared parser for DateTime answers. It expects date, a literal T, time to the second and
     * then a zone written for the Z letter, such as +0000. Locale.US keeps parsing independent of
     * the device locale. One instance is reused by every call.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    /**
     * Each parameter owns a three-bit slot in $changed and $dirty, in parameter order from bit 1:
     * type 0xe, title 0x70, question 0x380, answers 0x1c00, and so on. Within a slot, 4 marks the
     * value as changed and 2 as unchanged. A slot the caller left at 0 is filled in here by
     * comparing against the previous composition.
     */
    public static final void AppAdditionalData(AdditionalDataRenderType type, String title, String question, List<String> answers, boolean expandedTextQuestions, boolean dashedBorder, Function1 onImageClick, Function1 onUrlClick, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1615402243);
        if (($changed & 6) == 0) {
            // The enum is compared by ordinal, so passing the same constant again counts as
            // unchanged.
            $dirty = ($composer2.changed(type.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(question) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // The list and the callbacks are compared with changedInstance, by instance, so an
            // equal but new list still marks its slot as changed.
            $dirty |= $composer2.changedInstance(answers) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(expandedTextQuestions) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(dashedBorder) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onImageClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onUrlClick) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the lowest bit of each of the eight slots. Matching 0x492492
        // means every slot reads unchanged and bit 0 is clear, so the body is skipped only if the
        // composer is also skipping.
        if ((4793491 & $dirty) != 4793490 || !$composer2.getSkipping()) {
            // The two branches use different replace-group keys, so flipping dashedBorder replaces
            // the subtree rather than reusing its slots.
            if (dashedBorder) {
                $composer2.startReplaceGroup(-659361622);
                appDashedBorder(ComposableLambdaKt.rememberComposableLambda(-307213998, new DashedQuestionContent(title, question, expandedTextQuestions, type, answers, onImageClick, onUrlClick), $composer2), $composer2, 6);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-659083025);
                // Example: expandedTextQuestions sits at 0xe000 here; shifted right by 6 it lands
                // at 0x380, the third slot. Type moves from 0xe left by 9 to 0x1c00, and answers
                // moves from 0x1c00 left by 3 to 0xe000.
                int shifted = $dirty >> 3;
                // Reorder the change flags to match appQuestionText's parameter order.
                appQuestionText(title, question, expandedTextQuestions, type, answers, onImageClick, onUrlClick, $composer2,
                        $dirty << 3 & 0xe000 | (shifted & 0x7e | $dirty >> 6 & 0x380 | $dirty << 9 & 0x1c00) | 0x70000 & shifted
                        | shifted & 0x380000);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope needs no restart. Otherwise the lambda
        // re-runs this function with the same arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdditionalDataRestart(type, title, question, answers, expandedTextQuestions, dashedBorder, onImageClick, onUrlClick, $changed));
        }
    }

    /**
     * Bit 4 of $default marks onImageClick as omitted and bit 8 marks onUrlClick. Only these two
     * parameters have defaults; the slots follow the same three-bit layout as AppAdditionalData.
     */
    public static final void AppAdditionalDataResponses(AdditionalDataRenderType type, List<String> answers, Function1 onImageClick, Function1 onUrlClick, Composer $composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-316692587);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(type.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(answers) ? 32 : 16;
        }
        int imageClickDefault = $default & 4;
        Function1 onImageClick2;
        if (imageClickDefault != 0) {
            // An omitted callback gets 384, both low bits of its slot. Its lowest bit then reads
            // as unchanged in the skip test below.
            $dirty |= 384;
            onImageClick2 = onImageClick;
        } else if (($changed & 384) == 0) {
            onImageClick2 = onImageClick;
            $dirty |= $composer2.changedInstance(onImageClick) ? 256 : 128;
        } else {
            onImageClick2 = onImageClick;
        }
        int urlClickDefault = $default & 8;
        Function1 onUrlClick2;
        if (urlClickDefault != 0) {
            $dirty |= 3072;
            onUrlClick2 = onUrlClick;
        } else if (($changed & 3072) == 0) {
            onUrlClick2 = onUrlClick;
            $dirty |= $composer2.changedInstance(onUrlClick) ? 2048 : 1024;
        } else {
            onUrlClick2 = onUrlClick;
        }
        boolean changedFlag = true;
        // 0x493 tests bit 0 and the lowest bit of the four slots. The body is skipped only when
        // all four read unchanged or defaulted and the composer is skipping.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            Object empty = ComposerConstants.EMPTY;
            // Fall back to remembered default callbacks when none were passed.
            if (imageClickDefault != 0) {
                // The no-op default is stored in the slot table on first composition and reused
                // afterwards, so it keeps one identity across recompositions.
                Object cached = $composer2.rememberedValue();
                if (cached == empty) {
                    cached = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    $composer2.updateRememberedValue(cached);
                }
                onImageClick2 = (Function1) cached;
            }
            if (urlClickDefault != 0) {
                Object cached = $composer2.rememberedValue();
                if (cached == empty) {
                    cached = (Function1) unusedValue -> kotlin.Unit.INSTANCE;
                    $composer2.updateRememberedValue(cached);
                }
                onUrlClick2 = (Function1) cached;
            }
            // The answer lambda is rebuilt only when the answers list instance changes; otherwise
            // the remembered one is reused.
            boolean answersChanged = $composer2.changedInstance(answers);
            Object answerCalculation = $composer2.rememberedValue();
            if (answersChanged || answerCalculation == empty) {
                answerCalculation = new AnswerTextLambda(0, answers);
                $composer2.updateRememberedValue(answerCalculation);
            }
            // The state's value is read below as a nullable String. Null falls back to the empty
            // text for the players and the URL, and to null for the Boolean label.
            State answerState = SnapshotStateKt.derivedStateOf((Function0) answerCalculation);
            String text = "";
            Boolean noBoolean = null;
            Date date = null;
            switch (type) {
                case ImageUrlList:
                    $composer2.startReplaceGroup(601111860);
                    // $dirty >> 3 & 0xe moves the answers slot into AppImageList's first slot.
                    // $dirty << 6 & 0xe000 moves onImageClick from 0x380 to its fifth slot. The
                    // final 14 marks the three middle arguments as defaulted.
                    AppImageListKt.AppImageList(answers, null, null, 0, onImageClick2, $composer2, $dirty >> 3 & 0xe | $dirty << 6 & 0xe000, 14);
                    $composer2.endReplaceGroup();
                    break;
                case AudioPlayer:
                    {
                        $composer2.startReplaceGroup(601116473);
                        String value = (String) answerState.getValue();
                        // A null string becomes "" rather than skipping the player; the trailing 2
                        // marks the modifier argument as defaulted.
                        AppAudioPlayerKt.AppAudioPlayer(value != null ? value : text, null, $composer2, 0, 2);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case VideoPlayer:
                    {
                        $composer2.startReplaceGroup(601120361);
                        String value = (String) answerState.getValue();
                        // Full width with a 16:9 aspect ratio.
                        AppVideoPlayerKt.AppVideoPlayer(value != null ? value : text,
                                AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.7777778F), $composer2, 48, 0);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case DateTime:
                    {
                        $composer2.startReplaceGroup(601127800);
                        String value = (String) answerState.getValue();
                        // Null or blank strings are never parsed and leave date null.
                        if (value != null && !StringsKt.isBlank(value)) {
                            try {
                                // SimpleDateFormat.parse reads from the start of the string and
                                // throws ParseException when the pattern cannot be matched there.
                                date = AppAdditionalDataKt.dateFormat.parse(value);
                            } catch (Exception e) {
                                // An unparseable value leaves the date empty.
                            }
                        }
                        // A null date, from a missing, blank or unparseable value, makes
                        // AppDatetimeText draw nothing.
                        AppDatetimeTextKt.AppDatetimeText(date, $composer2, 0);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case Url:
                    {
                        $composer2.startReplaceGroup(1455503492);
                        String value = (String) answerState.getValue();
                        if (value != null) {
                            text = value;
                        }
                        // True only when the onUrlClick slot (0x1c00) holds 2048, meaning it was
                        // compared as changed. For example, 1024 (unchanged) or 3072 (omitted)
                        // both give false.
                        boolean urlClickChanged = ($dirty & 7168) != 2048 ? false : changedFlag;
                        boolean invalid = $composer2.changed(text) | urlClickChanged;
                        Object urlCallback = $composer2.rememberedValue();
                        // The click lambda captures both the callback and the text, so it is
                        // rebuilt when either changes; otherwise the remembered instance keeps its
                        // identity.
                        if (invalid || urlCallback == empty) {
                            urlCallback = new UrlClickLambda(onUrlClick2, text, 0);
                            $composer2.updateRememberedValue(urlCallback);
                        }
                        AppUrlTextKt.AppUrlText(text, (Function0) urlCallback, $composer2, 0, 0);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case Boolean:
                    {
                        $composer2.startReplaceGroup(601146846);
                        String value = (String) answerState.getValue();
                        // Boolean.parseBoolean gives true only for "true" in any letter case, so
                        // any other non-null text shows the "no" label, while null shows nothing.
                        AppBooleanTextKt.AppBooleanText(value != null ? Boolean.valueOf(Boolean.parseBoolean(value)) : noBoolean,
                                $composer2, 0);
                        $composer2.endReplaceGroup();
                        break;
                    }
                case ExpandableTexts:
                    {
                        $composer2.startReplaceGroup(1455811632);
                        AppTheme theme = AppTheme.INSTANCE;
                        long outline = theme.getColors($composer2, 6).getOutline($composer2, 0);
                        // This branch passes the whole answers list, not the derived string;
                        // $dirty >> 3 & 0xe moves the answers slot into the first slot.
                        AppExpandableTextsKt.AppExpandableTexts_yrwZFoE(answers, null, false,
                                theme.getTypography($composer2, 6).getBodyMedium($composer2, 0), outline, $composer2, $dirty >> 3 & 0xe, 6);
                        $composer2.endReplaceGroup();
                        break;
                    }
                default:
                    $composer2.startReplaceGroup(601111196);
                    $composer2.endReplaceGroup();
                    // Any render type without a branch above ends here.
                    WhenBranches.noWhenBranchMatched();
                    return;
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved callbacks together with the original
            // $changed and $default.
            endRestartGroup.updateScope(new ResponsesRestart(type, answers, onImageClick2, onUrlClick2, $changed, $default, 0));
        }
    }

    /**
     * The title, question and expandedTextQuestions flags keep their slots, 0xe, 0x70 and 0x380.
     * 0xc00 marks AppQuestionText's fourth argument, the ResponsesContent lambda, as static. The
     * type, answers and callbacks reach that lambda through its capture, not as flags.
     */
    public static final void appQuestionText(String title, String question, boolean expandedTextQuestions, AdditionalDataRenderType type, List answers, Function1 onImageClick, Function1 onUrlClick, ComposerImpl $composer, int $changed) {
        AppQuestionTextKt.AppQuestionText(title, question, expandedTextQuestions, ComposableLambdaKt.rememberComposableLambda(-367587975, new ResponsesContent(type, answers, onImageClick, onUrlClick, 0), $composer), $composer,
                $changed & 0xe | 0xc00 | $changed & 0x70 | $changed & 0x380, 0);
    }

    /**
     * AppAdditionalData passes 6, whose low two bits equal 2, so this body is skipped whenever the
     * composer is skipping. The content is wrapped in DashedBorderContent inside a full-width
     * AppDashedBorderColumn, and 54 marks both of its slots as static.
     */
    public static final void appDashedBorder(ComposableLambda content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1454546468);
        if (($changed & 3) != 2 || !$composer2.getSkipping()) {
            AppDashedBorderColumnKt.AppDashedBorderColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(-94187892, new DashedBorderContent(content, 0), $composer2), $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DashedBorderRestart(content, $changed, 0));
        }
    }

    public static final SimpleDateFormat getDateFormat() {
        return dateFormat;
    }
}
