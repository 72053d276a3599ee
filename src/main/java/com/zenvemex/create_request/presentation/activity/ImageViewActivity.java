/*
 * Shows one image named by the "url" extra. The status bar, navigation bar and progress spinner
 * are tinted with the "main_color" extra, or the default app color when it is absent. The url then
 * goes to ImageLoaderUtils.loadBitmapDefaults together with callbacks bound to this activity. If
 * there is no url, the activity closes at once.
 */
package com.zenvemex.create_request.presentation.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenvemex.create_request.R;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ColorTintUtils;
import unnamed.DispatchThunk;
import unnamed.ErrorDialogFunctionReference;
import unnamed.ImageLoaderUtils;
import unnamed.LambdaDispatchFunction2;
import unnamed.TextSelectionUtils;

public final class ImageViewActivity extends AppCompatActivity {
    public ImageView imageView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_view);
        View findViewById = findViewById(R.id.imageView);
        this.imageView = (ImageView) findViewById;
        int intExtra = getIntent().getIntExtra("main_color", getColor(com.zenvemex.android_base.R.color.default_app_color));
        TextSelectionUtils.applyWindowInsets(this, intExtra);
        ColorTintUtils.setStatusAndNavBarColor(this, intExtra);
        View findViewById2 = findViewById(R.id.progressBar);
        ProgressBar progressBar = (ProgressBar) findViewById2;
        this.progressBar = progressBar;
        // SRC_IN recolors the spinner with the chosen color while keeping the drawable's own
        // alpha, so its shape is unchanged.
        progressBar.getIndeterminateDrawable().setColorFilter(intExtra, PorterDuff.Mode.SRC_IN);
        if (getIntent().hasExtra("url")) {
            String stringExtra = getIntent().getStringExtra("url");
            // Wraps this activity's finish() as a function reference and hands it to the loader,
            // so the loader can close the screen through it.
            ErrorDialogFunctionReference errorDialogFunctionReference = new ErrorDialogFunctionReference(0, this, ImageViewActivity.class, "finish", "finish()V", 0, 14);
            ImageLoaderUtils.loadBitmapDefaults(stringExtra, new LambdaDispatchFunction2(25, this), new DispatchThunk(6, this), errorDialogFunctionReference, 16);
            return;
        }
        // With no url there is nothing to show, so the activity finishes.
        finish();
    }
}
