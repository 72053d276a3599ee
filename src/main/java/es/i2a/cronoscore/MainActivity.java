/*
 * Single activity that turns on edge-to-edge display and sets its Compose content to the theme
 * lambda, which hosts the navigation wrapper.
 */
package es.i2a.cronoscore;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;

public final class MainActivity extends ComponentActivity {
      public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ComponentActivityKt.setContent(this, null, ComposableSingletons$MainActivityKt.INSTANCE.getLambda$_980372207$cronoscore_release());
    }
}
