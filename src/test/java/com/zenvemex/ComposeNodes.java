package com.zenvemex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reads a Compose screen (an activity's or a window's) through its semantics tree (the texts shown) and taps a text on it. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** The texts the activity's Compose content shows, in tree order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts the Compose content under the window's root view shows, in tree order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) texts.add(part.getText());
            }
        }
        return texts;
    }

    /** Runs the click action of the node showing exactly {@code shown}; false when there is none. */
    public static boolean click(Activity activity, String shown) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (text != null && click != null && text.size() == 1 && text.get(0).getText().equals(shown)) {
                return click.getAction().invoke();
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        return nodes(activity.getWindow().getDecorView());
    }

    /** The (unmerged) semantics nodes of the Compose content under the window's root view, in tree order. */
    public static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        ViewRootForTest owner = find(root);
        if (owner != null) collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    /** Taps the clickable node holding the first node that shows {@code shown} (a button's label and click sit on different nodes). */
    public static boolean tap(View root, String shown) {
        return tap(root, shown, 0);
    }

    /** Taps the clickable node holding the {@code n}th node (from 0) that shows {@code shown}; false when there is none. */
    public static boolean tap(View root, String shown, int n) {
        for (SemanticsNode node : nodes(root)) {
            if (shows(node, shown) && n-- == 0) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (click != null) return click.getAction().invoke();
                }
            }
        }
        return false;
    }

    /** Taps the clickable node holding the first node showing {@code shown} after the one showing {@code anchor} (a home card's title). */
    public static boolean tapAfter(View root, String anchor, String shown) {
        List<SemanticsNode> all = nodes(root);
        for (int i = 0; i < all.size(); i++) {
            if (shows(all.get(i), anchor)) {
                int n = 0;
                for (SemanticsNode node : all.subList(0, i + 1)) if (shows(node, shown)) n++;
                return tap(root, shown, n);
            }
        }
        return false;
    }

    /** Taps the first clickable node showing no text (an icon button) after the node showing {@code anchor}; false when there is none. */
    public static boolean tapIconAfter(View root, String anchor) {
        boolean past = false;
        for (SemanticsNode node : nodes(root)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (past && click != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                return click.getAction().invoke();
            }
            past |= shows(node, anchor);
        }
        return false;
    }

    /** Taps the {@code n}th (from 0) icon button (a clickable node showing no text) after the last node showing {@code anchor}. */
    public static boolean tapIconAfterLast(View root, String anchor, int n) {
        List<SemanticsNode> all = nodes(root);
        int last = -1;
        for (int i = 0; i < all.size(); i++) if (shows(all.get(i), anchor)) last = i;
        for (SemanticsNode node : all.subList(last + 1, last < 0 ? 0 : all.size())) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()) && n-- == 0) {
                return click.getAction().invoke();
            }
        }
        return false;
    }

    /** Types {@code text} into the editable field labelled {@code label} (null: the first one); false when there is none. */
    public static boolean type(View root, String label, String text) {
        for (SemanticsNode node : nodes(root)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && (label == null || node.getChildren().stream().anyMatch(child -> shows(child, label)))) {
                return setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            }
        }
        return false;
    }

    /**
     * Taps the check box beside the first node showing {@code shown}: of its siblings (a check box and its label sit side
     * by side), the check box nearest to it. False when there is none.
     */
    public static boolean checkBeside(View root, String shown) {
        for (SemanticsNode node : nodes(root)) {
            if (shows(node, shown)) {
                List<SemanticsNode> siblings = node.getParent().getChildren();
                int at = 0;
                while (siblings.get(at).getId() != node.getId()) at++;
                for (int distance = 1; distance < siblings.size(); distance++) {
                    for (int i : new int[]{at - distance, at + distance}) {
                        if (i < 0 || i >= siblings.size() || !siblings.get(i).getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) continue;
                        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(siblings.get(i).getConfig(), SemanticsActions.INSTANCE.getOnClick());
                        if (click != null) return click.getAction().invoke();
                    }
                }
            }
        }
        return false;
    }

    /** Whether the node shows {@code shown}, as (a part of) its text or as its content description. */
    public static boolean shows(SemanticsNode node, String shown) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (text != null) for (AnnotatedString part : text) if (part.getText().equals(shown)) return true;
        return description != null && description.contains(shown);
    }

    public static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    public static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
