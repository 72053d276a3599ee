/*
 * Drives the drawing pad end to end under Robolectric. A launcher is registered on a
 * ComposeActivity between create() and start(), and invoking it makes the host start
 * DrawingActivity. The test builds that activity from the captured intent, taps the canvas with
 * synthetic touch events and clicks confirm through its semantics action. It then hands the pad's
 * result back to the host, so the registered callback receives a file URI, and checks that file's
 * leading bytes. Helpers find the action row as the clickable semantics nodes with the largest
 * top, ordered left to right.
 */
package com.zenvemex.core.ui.activity.drawing;

import static com.zenvemex.ComposeNodes.nodes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.zenvemex.ComposeNodes;
import com.zenvemex.RunningAppTest;
import com.zenvemex.core.ui.activity.ComposeActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drawing a sketch (the metadata form's drawing answer): a screen registers the drawing pad as
 * EditMetadataRequestActivity does in its onCreate (ClickableDrawerPickerKt.registerOnClickDrawer: DrawingContract for a
 * result) and opens it; DrawingActivity draws AppDrawingScreen; a tap on the canvas draws a dot, which enables the
 * confirm button; confirming saves the canvas as a PNG file and hands its address back to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingThroughAppTest extends RunningAppTest {

    @Test
    public void aDotDrawnAndConfirmedComesBackAsAPngFile() throws Exception {
        failOnCrash();
        logIn();
        fetchUser();
        // Only create() runs here, so the launcher below is registered before the lifecycle
        // reaches STARTED, where a screen's onCreate would register it.
        controller = Robolectric.buildActivity(ComposeActivity.class, new Intent(app, ComposeActivity.class).putExtra(ComposeActivity.START_ROUTE, "home_view"));
        ComposeActivity host = controller.create().get();
        // Atomics let the lambdas write results that the test thread reads later; saved ends up
        // holding the URI string cast at the end.
        AtomicReference<Object> saved = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();
        // The first lambda receives the saved drawing and the second marks failure; the returned
        // function opens the pad.
        Function0<?> open = ClickableDrawerPickerKt.registerOnClickDrawer(host, uri -> {
            saved.set(uri);
            return Unit.INSTANCE;
        }, () -> {
            failed.set(true);
            return Unit.INSTANCE;
        });
        controller.start().resume().visible();
        // The condition never holds, so the call returns only at its limit and gives the resumed
        // screen time to settle.
        await(() -> false, 5);
        // Draining every intent started so far makes started() below return the pad's intent and
        // not an earlier one.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start itself started (the notification permission request) is not asked about here
        }

        open.invoke();
        Intent pad = started();
        assertEquals(DrawingActivity.class.getName(), pad.getComponent().getClassName());
        // Kept so receiveResult can later match the pad's result to this request.
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        ActivityController<DrawingActivity> drawing = Robolectric.buildActivity(DrawingActivity.class, pad).setup();
        View root = drawing.get().getWindow().getDecorView();
        // The list is queried again after waiting because a node list taken before composition
        // ends would be stale.
        await(() -> buttons(root).size() >= 3);
        List<SemanticsNode> buttons = buttons(root);
        SemanticsNode confirm = buttons.get(buttons.size() - 1);
        assertEquals(3, buttons.size());
        assertFalse("nothing drawn yet: confirm is off", enabled(confirm));

        // a tap in the middle of the canvas (16:9, full width, 10 dp above the action row)
        Rect row = confirm.getBoundsInRoot();
        float density = app.getResources().getDisplayMetrics().density;
        float width = root.getWidth();
        // With width 320 px, density 1 and row top 500: (320-20)*9/32 = 84.375, half the 16:9
        // canvas height, so y = 500-10-84.375 = 405.625 and x = 160.
        float x = width / 2, y = row.getTop() - 10 * density - (width - 20 * density) * 9 / 32;
        View compose = (View) ComposeNodes.find(root);
        long down = SystemClock.uptimeMillis();
        // DOWN and UP at the same point and 50 ms apart, sharing one downTime, make a tap without
        // movement.
        compose.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        compose.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Confirm is read through a fresh query each time because its Disabled property changes
        // once the dot is drawn.
        await(() -> enabled(last(buttons(root))), 30);
        assertTrue("a dot drawn: confirm is on", enabled(last(buttons(root))));

        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(last(buttons(root)).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // invoke() returns whether the click was handled.
        assertTrue(click.getAction().invoke());
        await(() -> drawing.get().isFinishing());
        ShadowActivity result = shadowOf(drawing.get());
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Delivering the result through the host's shadow runs the callback registered at
        // creation.
        shadowOf(host).receiveResult(forResult.intent, result.getResultCode(), result.getResultIntent());

        assertFalse(failed.get());
        assertNotNull("the screen's callback got the drawing", saved.get());
        // URI.create followed by new File only works for a file: URI.
        File file = new File(URI.create((String) saved.get()));
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            assertEquals(4, in.read(head));
        }
        // The first four bytes of the PNG signature; the message prints the bytes actually read.
        assertTrue(Arrays.toString(head), Arrays.equals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head));
    }

    /** The buttons of the drawing's action row under the canvas, left to right: clear, undo and confirm (the top bar's back is not one). */
    private static List<SemanticsNode> buttons(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        // With no clickable node, lowest stays -1 and the returned list is empty.
        float lowest = -1;
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) lowest = Math.max(lowest, node.getBoundsInRoot().getTop());
        }
        for (SemanticsNode node : nodes(root)) {
            // Exact float equality keeps only nodes whose top matches the lowest one exactly.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getBoundsInRoot().getTop() == lowest) out.add(node);
        }
        out.sort((a, b) -> Float.compare(a.getBoundsInRoot().getLeft(), b.getBoundsInRoot().getLeft()));
        return out;
    }

    private static boolean enabled(SemanticsNode node) {
        // A node counts as enabled when its config lacks the Disabled property.
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    private static SemanticsNode last(List<SemanticsNode> nodes) {
        // Throws IndexOutOfBoundsException on an empty list.
        return nodes.get(nodes.size() - 1);
    }
}
