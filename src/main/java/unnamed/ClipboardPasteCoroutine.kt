/*
 * Runs one of three text-editing actions against a TextSelectionController, reading its value
 * fresh through currentValue() at each step. Cut and paste both rebuild the text from the parts
 * before and after the selection with StyledTextBuilder. They then push the result through
 * onValueChange with a collapsed cursor, reset the handle state and mark the edit state as
 * changed. Paste also rebuilds styled ranges from annotations carried in the clipboard text,
 * reading each one's parcel as a run of tagged fields.
 */
package unnamed
import kotlin.Unit

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned

/**
 * Suspending action on a [TextSelectionController], chosen by [mode]:
 * 0 hands the selected text and its range to the controller's selection handler,
 * 1 cuts the selection to the clipboard, any other value pastes the clipboard
 * contents over the selection.
 */
class ClipboardPasteCoroutine(
    val owner: TextSelectionController,
    val mode: Int,
) : suspend (Any?) -> Unit {

    /**
     * The argument is ignored; the behaviour depends only on the mode fixed at construction.
     */
    override suspend fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                // The selection is read only after awaitSelection returns; a null selection or a
                // missing handler means nothing happens.
                owner.awaitSelection()
                val selection = TextSelectionController.selectionOf(owner)
                if (selection != null) {
                    val selectedText = selection.first as String
                    // The pair's second element must be a SelectionRange or the cast throws; only
                    // its packed form reaches the handler.
                    val range = (selection.second as SelectionRange).packed
                    val handler = owner.selectionHandler
                    if (handler != null) {
                        handler.handle(selectedText, range)
                    }
                }
            }
            1 -> {
                // Cutting needs a non-collapsed selection, an editable controller and a
                // transformation that is not a ConcealingTransformation; otherwise cutText stays
                // null and neither the value nor the clipboard changes.
                val cutText: StyledText?
                if (!SelectionRange.isCollapsed(owner.currentValue().selection) && owner.isEditable() &&
                    owner.transformation !is ConcealingTransformation
                ) {
                    cutText = EditorValueText.selectedText(owner.currentValue())
                    // Both halves are taken with the full text length. Example: "hello world" with
                    // "hello " selected leaves "world", with the cursor at 0, the old selection
                    // start.
                    val before = EditorValueText.textBeforeSelection(
                        owner.currentValue(),
                        owner.currentValue().styledText.text.length
                    )
                    val after = EditorValueText.textAfterSelection(
                        owner.currentValue(),
                        owner.currentValue().styledText.text.length
                    )
                    val builder = StyledTextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    val start = SelectionRange.startOf(owner.currentValue().selection)
                    val newValue = TextSelectionController.buildValue(remaining, RangeFactory.create(start, start))
                    owner.onValueChange.invoke(newValue)
                    owner.updateHandleState(SelectionHandleState.None)
                    owner.editState.valueChanged = true
                } else {
                    cutText = null
                }
                // The clipboard is written after the value update, so with no clipboard the
                // selected text is still removed but not copied.
                if (cutText != null) {
                    val clipboard = owner.clipboard
                    if (clipboard != null) {
                        val entry = ClipEntryFactory.fromStyledText(cutText)
                        (clipboard as PlatformClipboard).setEntry(entry)
                    }
                }
            }
            else -> {
                // Pasting stops without any change when there is no clipboard or the platform
                // clipboard has no primary clip.
                val clipboard = owner.clipboard ?: return
                val primaryClip: ClipData? = (clipboard as PlatformClipboard).nativeClipboard.manager.primaryClip
                val entry = if (primaryClip != null) ClipEntryData(primaryClip) else null
                if (entry == null) return

                // Only the first clip item is used; a null item or null text leaves pasted null,
                // and then nothing is inserted.
                val pasted: StyledText?
                val item = entry.clipData.getItemAt(0)
                if (item != null) {
                    val text = item.text
                    if (text != null) {
                        // Plain character sequences become unstyled text; only Spanned text is
                        // searched for style annotations.
                        if (text !is Spanned) {
                            pasted = StyledText(text.toString())
                        } else {
                            val spans = text.getSpans(0, text.length, Annotation::class.java)
                            val ranges = ArrayList<StyledRange>()
                            for (annotation in spans) {
                                // Annotations with any other key are skipped, so their ranges
                                // carry no style in the pasted text.
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    val spanStart = text.getSpanStart(annotation)
                                    val spanEnd = text.getSpanEnd(annotation)
                                    val decoder = SpanStyleDecoder(annotation.value)
                                    val parcel = decoder.parcel as Parcel
                                    // Fields absent from the parcel keep these defaults: an
                                    // unspecified colour for colour and background, an unspecified
                                    // text unit for size and letter spacing, and null for the
                                    // rest.
                                    var color = ColorValues.unspecified
                                    var fontSize = TextUnitValues.unspecified
                                    var background = color
                                    var letterSpacing = fontSize
                                    var weight: FontWeightValue? = null
                                    var style: FontStyleValue? = null
                                    var synthesis: FontSynthesisValue? = null
                                    var featureSettings: String? = null
                                    var baselineShift: BaselineShiftValue? = null
                                    var geometricTransform: GeometricTransformValue? = null
                                    var decoration: TextDecorationValue? = null
                                    var shadow: ShadowValue? = null
                                    // Each field is a tag byte followed by its value; reading stops
                                    // as soon as a value is cut short.
                                    reading@ while (parcel.dataAvail() > 1) {
                                        // Each length check counts the bytes left after the tag
                                        // byte. An unknown tag consumes only that one byte, and
                                        // the next byte is read as a tag. The loop needs at least
                                        // two bytes left, so a lone trailing byte is never read.
                                        when (parcel.readByte().toInt()) {
                                            1 -> {
                                                if (parcel.dataAvail() < 8) break@reading
                                                color = decoder.decodeColor()
                                            }
                                            2 -> {
                                                if (parcel.dataAvail() < 5) break@reading
                                                fontSize = decoder.decodeTextUnit()
                                            }
                                            3 -> {
                                                if (parcel.dataAvail() < 4) break@reading
                                                weight = FontWeightValue(parcel.readInt())
                                            }
                                            4 -> {
                                                if (parcel.dataAvail() < 1) break@reading
                                                val styleFlag = parcel.readByte().toInt()
                                                // Any flag other than 1 yields style 0.
                                                style = FontStyleValue(if (styleFlag == 1) 1 else 0)
                                            }
                                            5 -> {
                                                if (parcel.dataAvail() < 1) break@reading
                                                val synthesisFlag = parcel.readByte().toInt()
                                                // Flags are remapped rather than copied, so flag 2
                                                // stores 1 and flag 3 stores 2; any value outside 0
                                                // to 3 stores 0.
                                                val synthesisValue = when (synthesisFlag) {
                                                    0 -> 0
                                                    1 -> 65535
                                                    3 -> 2
                                                    2 -> 1
                                                    else -> 0
                                                }
                                                synthesis = FontSynthesisValue(synthesisValue)
                                            }
                                            6 -> {
                                                featureSettings = parcel.readString()
                                            }
                                            7 -> {
                                                if (parcel.dataAvail() < 5) break@reading
                                                letterSpacing = decoder.decodeTextUnit()
                                            }
                                            8 -> {
                                                if (parcel.dataAvail() < 4) break@reading
                                                baselineShift = BaselineShiftValue(parcel.readFloat())
                                            }
                                            9 -> {
                                                if (parcel.dataAvail() < 8) break@reading
                                                val first = parcel.readFloat()
                                                val second = parcel.readFloat()
                                                geometricTransform = GeometricTransformValue(first, second)
                                            }
                                            10 -> {
                                                if (parcel.dataAvail() < 8) break@reading
                                                background = decoder.decodeColor()
                                            }
                                            11 -> {
                                                if (parcel.dataAvail() < 4) break@reading
                                                val flags = parcel.readInt()
                                                // Bits 2 and 1 of the flags choose the decoration.
                                                // Both set gives the OR of both masks, only bit 2
                                                // gives maskTwo, only bit 1 gives maskOne, and
                                                // neither gives none. Example: flags 3 gives
                                                // maskTwo.mask or maskOne.mask, while flags 4 gives
                                                // none.
                                                val hasBitTwo = (flags and 2) != 0
                                                val hasBitOne = (flags and 1) != 0
                                                val bitTwo = TextDecorationValue.maskTwo
                                                var bitOne = TextDecorationValue.maskOne
                                                decoration = bitTwo
                                                if (hasBitTwo && hasBitOne) {
                                                    val parts = listOf(bitTwo, bitOne)
                                                    var combined = 0
                                                    for (part in parts) {
                                                        combined = combined or part.mask
                                                    }
                                                    decoration = TextDecorationValue(combined)
                                                } else if (!hasBitTwo) {
                                                    if (!hasBitOne) {
                                                        bitOne = TextDecorationValue.none
                                                    }
                                                    decoration = bitOne
                                                }
                                            }
                                            12 -> {
                                                // Twenty bytes are the eight checked before a colour
                                                // elsewhere plus three four-byte floats.
                                                if (parcel.dataAvail() < 20) break@reading
                                                val shadowColor = decoder.decodeColor()
                                                val offsetX = parcel.readFloat()
                                                val offsetY = parcel.readFloat()
                                                // X's raw float bits go into the high 32 bits and
                                                // Y's into the low 32; masking Y stops its sign
                                                // extension from overwriting X. Example: X = 1.0f, Y
                                                // = 0f gives 0x3F80000000000000.
                                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                val blur = parcel.readFloat()
                                                shadow = ShadowValue(shadowColor, offset, blur)
                                            }
                                            else -> {}
                                        }
                                    }
                                    // The sixth and eleventh arguments are always null here,
                                    // because no tag fills them.
                                    val spanStyle = SpanStyleValue(
                                        color, fontSize, weight, style, synthesis, null, featureSettings,
                                        letterSpacing, baselineShift, geometricTransform, null, background,
                                        decoration, shadow
                                    )
                                    // The range uses the annotation's start and end within the
                                    // clip text, not positions in the edited value.
                                    ranges.add(StyledRange(spanStyle, spanStart, spanEnd))
                                }
                            }
                            // With no decoded annotations, null is passed instead of an empty
                            // list.
                            pasted = StyledText(if (ranges.isEmpty()) null else ranges, text.toString())
                        }
                    } else {
                        pasted = null
                    }
                } else {
                    pasted = null
                }

                // Paste needs only an editable controller. A collapsed selection makes it an
                // insert at the cursor, and a non-collapsed one is replaced by the pasted text.
                if (pasted != null && owner.isEditable()) {
                    val before = EditorValueText.textBeforeSelection(
                        owner.currentValue(),
                        owner.currentValue().styledText.text.length
                    )
                    // The text is joined in two passes: before plus pasted, then that result plus
                    // after.
                    val builder = StyledTextBuilder(before)
                    builder.append(pasted)
                    val withPasted = builder.build()
                    val after = EditorValueText.textAfterSelection(
                        owner.currentValue(),
                        owner.currentValue().styledText.text.length
                    )
                    val secondBuilder = StyledTextBuilder(withPasted)
                    secondBuilder.append(after)
                    val combinedText = secondBuilder.build()
                    val start = SelectionRange.startOf(owner.currentValue().selection)
                    // The cursor lands right after the inserted text. Example: "abXYcd" with "XY"
                    // (2 to 4) selected and "123" pasted gives "ab123cd" with the cursor at 2 + 3
                    // = 5.
                    val cursor = pasted.text.length + start
                    val newValue = TextSelectionController.buildValue(combinedText, RangeFactory.create(cursor, cursor))
                    owner.onValueChange.invoke(newValue)
                    owner.updateHandleState(SelectionHandleState.None)
                    // These are the same closing steps as cut: the value is pushed first, then the
                    // handle state is reset, then the change flag is set.
                    owner.editState.valueChanged = true
                }
            }
        }
    }
}
