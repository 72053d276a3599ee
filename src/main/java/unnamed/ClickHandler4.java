/*
 * Dispatches a click to one of eleven behaviours, chosen by kind and applied to target, which each
 * branch casts to the type it needs. The branches cover finishing an action mode, routing alert
 * dialog buttons, opening or closing an emoji popup and sending backspace, forwarding floating
 * action button and menu clicks, toggling a calendar selector, showing and placing a tooltip,
 * creating a dialog, collapsing a toolbar item, and editing track overrides in a
 * TrackSelectionView. The clicked view is read only by the alert and track-selection branches. The
 * others act on target alone. A target of the wrong type fails its cast with ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance is bound to one kind and one target at construction. Both are final, so an
 * instance always takes the same branch.
 */
public final class ClickHandler4 implements View.OnClickListener
{
    /**
     * Values 0 to 9 select their own cases. Any other value falls to the track-selection default.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match what the chosen branch casts it to.
     */
    public final Object target;

    public ClickHandler4(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        // Stays null unless the alert branch finds a configured message for the clicked button.
        Message message = null;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                ((ActionModeController)target).finish();
                break;
            }
            case 1: {
                final AlertButtonHandler alertButtons = (AlertButtonHandler)target;
                // The clicked view is compared by identity against the three buttons. A button
                // with no configured message sends nothing of its own.
                if (view == alertButtons.positiveButton && alertButtons.positiveMessage != null) {
                    // Message.obtain copies the stored template, so sending the copy leaves the
                    // template reusable for later clicks.
                    message = Message.obtain(alertButtons.positiveMessage);
                }
                else if (view == alertButtons.negativeButton && alertButtons.negativeMessage != null) {
                    message = Message.obtain(alertButtons.negativeMessage);
                }
                else if (view == alertButtons.neutralButton && alertButtons.neutralMessage != null) {
                    message = Message.obtain(alertButtons.neutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click in this branch, after any button message, with what set to 1
                // and the dialog as obj.
                alertButtons.handler.obtainMessage(1, (Object)alertButtons.dialog).sendToTarget();
                break;
            }
            case 2: {
                final EmojiKeyboardToggle toggle = (EmojiKeyboardToggle)target;
                final ImageView imageView = toggle.emojiButton;
                final EmojiPopup popup = toggle.popup;
                // Falls back to the first entry of editTexts when no edit text has been chosen
                // yet.
                if (toggle.editText == null) {
                    toggle.editText = (EmojiconEditText)toggle.editTexts.get(0);
                }
                if (!popup.isShowing()) {
                    // With the keyboard already visible, the popup is shown at once and the button
                    // switches to keyboardIcon.
                    if (popup.keyboardVisible) {
                        popup.showAtLocation((View)popup.rootView, 80, 0, 0);
                        imageView.setImageResource(toggle.keyboardIcon);
                        break;
                    }
                    // Otherwise the edit text is focused and the soft keyboard is requested before
                    // the popup is considered.
                    toggle.editText.setFocusableInTouchMode(true);
                    toggle.editText.requestFocus();
                    ((InputMethodManager)toggle.context.getSystemService("input_method")).showSoftInput((View)toggle.editText, 1);
                    // keyboardVisible is read again after the request. If it is still false, the
                    // request is recorded in pendingOpen instead of showing the popup now.
                    if (popup.keyboardVisible) {
                        popup.showAtLocation((View)popup.rootView, 80, 0, 0);
                    }
                    else {
                        popup.pendingOpen = true;
                    }
                    imageView.setImageResource(toggle.keyboardIcon);
                    break;
                }
                else {
                    // A click while the popup shows only dismisses it. This branch leaves the
                    // button icon unchanged.
                    popup.dismiss();
                    break;
                }
            }
            case 3: {
                final MultiCallback callback = ((EmojiPopup)target).backspaceCallback;
                if (callback != null) {
                    // Simulates a press of the delete key in the active edit text
                    ((EmojiKeyboardToggle)callback.target).editText.dispatchKeyEvent(new KeyEvent(0L, 0L, 0, 67, 0, 0, 0, 0, 6));
                    break;
                }
                break;
            }
            case 4: {
                final FloatingActionButton floatingActionButton = (FloatingActionButton)target;
                // Forwards to the listener held in v0, passing the button itself rather than the
                // clicked view. With no listener stored, the click is ignored.
                final View.OnClickListener clickListener = floatingActionButton.v0;
                if (clickListener != null) {
                    clickListener.onClick((View)floatingActionButton);
                    break;
                }
                break;
            }
            case 5: {
                final FloatingActionMenu floatingActionMenu = (FloatingActionMenu)target;
                final boolean animated = floatingActionMenu.R0;
                // Calls b when p0 is set and c otherwise, each with R0 as the argument.
                if (floatingActionMenu.p0) {
                    floatingActionMenu.b(animated);
                }
                else {
                    floatingActionMenu.c(animated);
                }
                break;
            }
            case 6: {
                final CalendarFragment calendar = (CalendarFragment)target;
                final int selectorMode = calendar.selectorMode;
                // Toggles between modes 2 and 1. Moving to 1 makes an accessibility announcement
                // on dayFrame, and moving to 2 makes one on yearFrame. Any other mode leaves the
                // fragment unchanged.
                if (selectorMode == 2) {
                    calendar.setSelectorMode(1);
                    calendar.dayFrame.announceForAccessibility(calendar.stringFor(2131952914));
                }
                else if (selectorMode == 1) {
                    calendar.setSelectorMode(2);
                    calendar.yearFrame.announceForAccessibility(calendar.stringFor(2131952915));
                }
                break;
            }
            case 7: {
                final TooltipController tooltip = (TooltipController)target;
                // These two flags stop a click made while the tooltip is showing or being
                // dismissed from starting a second show.
                if (!tooltip.showing && !tooltip.dismissing) {
                    tooltip.showing = true;
                    final FadeAnimator fader = tooltip.fader;
                    // Fades the tooltip view in to full opacity over 750 ms.
                    fader.view.animate().alpha(1.0f).setDuration(750L).setInterpolator(fader.interpolator).setListener(new FadeListener(fader, 0)).start();
                    final TooltipAction action = new TooltipAction(tooltip, 0);
                    tooltip.addToWindow();
                    final TooltipPositioner positioner = tooltip.positioner;
                    final View anchor = tooltip.anchorView;
                    // getClass serves only as a null check and throws NullPointerException when
                    // positioner is null.
                    positioner.getClass();
                    final View tooltipView = positioner.tooltipView;
                    final int[] anchorLocation = new int[2];
                    anchor.getLocationOnScreen(anchorLocation);
                    final int[] tooltipLocation = new int[2];
                    tooltipView.getLocationOnScreen(tooltipLocation);
                    // Distances by which the tooltip sticks out past each edge of the anchor
                    final int left = tooltipLocation[0];
                    final int leftOverflow = left - anchorLocation[0];
                    final int rightOverflow = tooltipView.getWidth() + left - (anchor.getWidth() + anchorLocation[0]);
                    final int top = tooltipLocation[1];
                    final int topOverflow = top - anchorLocation[1];
                    final int bottomOverflow = tooltipView.getHeight() + top - (anchor.getHeight() + anchorLocation[1]);
                    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)tooltipView.getLayoutParams();
                    // When the tooltip sticks out past the anchor's right edge and its x leaves
                    // room, it is pulled left by that overflow plus its right margin. Example: an
                    // anchor at 100 with width 200 and a tooltip at 50 with width 300 give
                    // rightOverflow 350 - 300 = 50 and leftOverflow -50. With x at least 50, the
                    // tooltip moves to x - 50 - rightMargin and horizontalSide becomes 1. If
                    // neither shift applies, horizontalSide keeps its earlier value.
                    if (rightOverflow != 0) {
                        final float x = tooltipView.getX();
                        if (rightOverflow <= x) {
                            tooltipView.setX(x - rightOverflow - layoutParams.rightMargin);
                            positioner.horizontalSide = 1;
                        }
                        else if (leftOverflow != 0 && leftOverflow <= x) {
                            tooltipView.setX(x - leftOverflow + layoutParams.leftMargin);
                            positioner.horizontalSide = 2;
                        }
                    }
                    // Same adjustment on the vertical axis using the bottom and top overflow,
                    // recording verticalSide as 1 or 2.
                    if (bottomOverflow != 0) {
                        final float y = tooltipView.getY();
                        if (bottomOverflow <= y) {
                            tooltipView.setY(y - bottomOverflow - layoutParams.bottomMargin);
                            positioner.verticalSide = 1;
                        }
                        else if (topOverflow != 0 && topOverflow <= y) {
                            tooltipView.setY(y - topOverflow + layoutParams.topMargin);
                            positioner.verticalSide = 2;
                        }
                    }
                    // The arrow targets the tooltip's horizontal centre after the shift and the
                    // anchor y from the positioner. Its direction argument is 2 when the tooltip
                    // was pulled back from the right and 1 otherwise.
                    tooltip.arrowView.pointAt((int)(tooltipView.getX() + tooltipView.getWidth() / 2), positioner.anchorY(anchor), (positioner.horizontalSide == 1) ? 2 : 1, 0.0f, 0.6f, null);
                    // The tooltip action runs 150 ms later on a Handler bound to the current
                    // thread's looper.
                    new Handler().postDelayed(new DeferredRunnable(tooltip, action, false, 9), 150L);
                    final TooltipShowListener showListener = tooltip.showListener;
                    // With a show listener present, the three assignment checkboxes are synced to
                    // the activity's current filters.
                    if (showListener != null) {
                        final RequestListActivity activity = (RequestListActivity)showListener.activity;
                        final List assignmentFilters = activity.filters.assignmentFilters;
                        final CompoundButton toMeButton = (CheckBox)activity.findViewById(2131362638);
                        final CompoundButton toOthersButton = (CheckBox)activity.findViewById(2131362722);
                        final CompoundButton noneButton = (CheckBox)activity.findViewById(2131362681);
                        // Each checkbox's listener is detached before setChecked and reattached
                        // afterwards. This keeps the programmatic sync from reaching
                        // FilterCheckedListener as if the user had toggled the box.
                        toMeButton.setOnCheckedChangeListener(null);
                        toMeButton.setChecked(assignmentFilters.contains(AssignmentFilter.TO_ME));
                        final TooltipController owner = (TooltipController)showListener.tooltip;
                        toMeButton.setOnCheckedChangeListener(new FilterCheckedListener(1, owner));
                        toOthersButton.setOnCheckedChangeListener(null);
                        toOthersButton.setChecked(assignmentFilters.contains(AssignmentFilter.TO_OTHERS));
                        toOthersButton.setOnCheckedChangeListener(new FilterCheckedListener(1, owner));
                        noneButton.setOnCheckedChangeListener(null);
                        noneButton.setChecked(assignmentFilters.contains(AssignmentFilter.NONE));
                        noneButton.setOnCheckedChangeListener(new FilterCheckedListener(1, owner));
                    }
                }
                break;
            }
            case 8: {
                final DialogScreen screen = (DialogScreen)target;
                (screen.dialog = screen.dialogFactory.createDialog(screen.stringProvider.getString(2131952976), new DialogListener(5, this))).show();
                break;
            }
            case 9: {
                final ExpandedMenuPresenter presenter = ((Toolbar)target).S0;
                ToolbarMenuItem item = null;
                // When S0 is null or has no current item, the click does nothing.
                if (presenter != null) {
                    item = presenter.currentItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            }
            default: {
                final TrackSelectionView trackSelectionView = (TrackSelectionView)target;
                // Maps each track group to the TrackOverride that lists its chosen track indices.
                final HashMap overrides = trackSelectionView.g;
                // A click on c or d clears every override and sets r0 to true or false
                // respectively. Any other view is treated as a track row whose tag is a TrackTag.
                if (view == trackSelectionView.c) {
                    trackSelectionView.r0 = true;
                    overrides.clear();
                }
                else if (view == trackSelectionView.d) {
                    trackSelectionView.r0 = false;
                    overrides.clear();
                }
                else {
                    trackSelectionView.r0 = false;
                    final Object tag = view.getTag();
                    // getClass acts as a null check, so a view without a tag throws
                    // NullPointerException before the cast.
                    tag.getClass();
                    final TrackTag trackTag = (TrackTag)tag;
                    final TrackGroupInfo groupInfo = trackTag.group;
                    final MediaTrackGroup trackGroup = groupInfo.trackGroup;
                    final int trackIndex = trackTag.trackIndex;
                    final TrackOverride override = (TrackOverride)overrides.get(trackGroup);
                    // On the first pick in a group, other groups' overrides are dropped unless o0
                    // is set. This group then gets a single-index override.
                    if (override == null) {
                        if (!trackSelectionView.o0 && !overrides.isEmpty()) {
                            overrides.clear();
                        }
                        overrides.put(trackGroup, new TrackOverride(trackGroup, FrozenList.of(trackIndex)));
                    }
                    else {
                        final ArrayList trackIndices = new ArrayList(override.trackIndices);
                        final boolean checked = ((CheckedTextView)view).isChecked();
                        // adaptive needs both h on the view and adaptiveSupported on the group.
                        // removable is also true when o0 is set and f holds more than one entry.
                        final boolean adaptive = trackSelectionView.h && groupInfo.adaptiveSupported;
                        final boolean removable = adaptive || (trackSelectionView.o0 && trackSelectionView.f.size() > 1);
                        // A checked track is removed only when removable; otherwise nothing
                        // changes. Example: with indices [0, 2], clicking checked track 2 leaves
                        // [0]. Clicking checked track 0 next empties the list and removes the
                        // group's entry.
                        if (checked && removable) {
                            // Integer.valueOf makes remove drop the element equal to trackIndex,
                            // not the element at that position.
                            trackIndices.remove(Integer.valueOf(trackIndex));
                            if (trackIndices.isEmpty()) {
                                overrides.remove(trackGroup);
                            }
                            else {
                                overrides.put(trackGroup, new TrackOverride(trackGroup, trackIndices));
                            }
                        }
                        else if (!checked) {
                            // Checking an unchecked track adds it when adaptive and otherwise
                            // replaces the selection with that single index. Example: [0] plus
                            // track 1 gives [0, 1] or [1].
                            if (adaptive) {
                                trackIndices.add(Integer.valueOf(trackIndex));
                                overrides.put(trackGroup, new TrackOverride(trackGroup, trackIndices));
                            }
                            else {
                                overrides.put(trackGroup, new TrackOverride(trackGroup, FrozenList.of(trackIndex)));
                            }
                        }
                    }
                }
                // Runs after every path of this case, including the c and d clears.
                trackSelectionView.a();
                break;
            }
        }
    }
}
