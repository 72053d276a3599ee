package es.i2a.cronoscore;

import android.os.Bundle;

import unnamed.ActivityContext;
import unnamed.ComposeViewInstaller;
import unnamed.WindowHelper;

public final class MainActivity extends ActivityContext {
      public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is configured before the content is set. The content is the theme lambda
        // wrapping navigation.
        WindowHelper.configureWindow(this);
        ComposeViewInstaller.setContent(this, ComposableSingletons$MainActivityKt.INSTANCE.getLambda$_980372207$cronoscore_release());
    }
}
