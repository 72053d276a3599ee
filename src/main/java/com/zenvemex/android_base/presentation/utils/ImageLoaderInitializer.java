package com.zenvemex.android_base.presentation.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.app.OtherThreadInitializer;

import java.io.File;

import unnamed.c4d;
import unnamed.el2;
import unnamed.k3c;
import unnamed.ka8;
import unnamed.nqb;
import unnamed.oka;
import unnamed.rd4;
import unnamed.sd3;
import unnamed.sd4;
import unnamed.sg0;
import unnamed.sl0;
import unnamed.tc1;
import unnamed.td4;
import unnamed.uq2;
import unnamed.uv0;
import unnamed.v0d;
import unnamed.yf5;

/**
 * Builds the image loader configuration once at startup and installs it in the shared loader.
 */
public final class ImageLoaderInitializer implements OtherThreadInitializer.ExternalInitializer {
	public static final ImageLoaderInitializer INSTANCE = new ImageLoaderInitializer();

	@Override
	public void init(@NonNull Application app) {
		// Throws NullPointerException straight away when app is null.
		app.getClass();
		el2 displayOptionsBuilder = new el2();

		displayOptionsBuilder.d = true;
		displayOptionsBuilder.e = true;
		int imageResForError = R.color.white;
		displayOptionsBuilder.c = imageResForError;
		displayOptionsBuilder.b = imageResForError;
		displayOptionsBuilder.a = imageResForError;
		displayOptionsBuilder.f = 4;
		Bitmap.Config config = Bitmap.Config.RGB_565;
		if (config != null) {


			// RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha, so transparent images
			// lose their transparency.
			displayOptionsBuilder.g.inPreferredConfig = config;


			displayOptionsBuilder.i = true;


			el2 displayImageOptions = new el2(displayOptionsBuilder);

			// 1. Build and create the default builder
			sd4 builder = new sd4();

			// 2. Directly assign defaults
			builder.b = null;
			builder.c = null;
			builder.d = false;
			builder.e = false;
			builder.f = 3;
			builder.m = 1;
			builder.g = null;
			builder.h = null;
			builder.i = null;
			builder.j = null;
			builder.l = null;

			// 3. Apply context
			Context ctx = app.getApplicationContext();
			builder.a = ctx;

			// 4. Thread pool size
			if (builder.b != null || builder.c != null) {
				v0d.e(5,
						null,
						"threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
			}
			// The thread pools at step 7 are built from f and m, so both must be set before that
			// step.
			builder.f = 3;


			// 5. Memory cache, disk cache file names and processing order
			builder.g = new ka8();

			k3c diskCacheNameGenerator = new k3c(20);
			if (builder.h != null) {
				v0d.e(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
			}

			// Set after the h check and while h is still null, so step 7 builds the disk cache
			// with this generator and not the tc1 fallback.
			builder.i = diskCacheNameGenerator;

			if (builder.b != null || builder.c != null) {
				v0d.e(5,
						null,
						"threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
			}
			// Replaces the 1 set in step 2; this value is the one passed to the pool factories.
			builder.m = 2;


			// 6. Display options and a downloader that handles base64 images
			builder.l = displayImageOptions;
			// Set here, so the step 7 fallback to sl0 is not used.
			builder.j = new Base64ImageDownloader(app);

			// 7. injecting usual defaults
			if (builder.b == null) {
				builder.b = nqb.b(3, builder.f, builder.m);
			} else {
				builder.d = true;
			}
			if (builder.c == null) {
				builder.c = nqb.b(3, builder.f, builder.m);
			} else {
				builder.e = true;
			}
			if (builder.h == null) {
				if (builder.i == null) {
					builder.i = new tc1(18);
				}

				sd3 fileNameGenerator = builder.i;

				File cacheDir = c4d.e(ctx, false);
				File individualCacheDir = new File(cacheDir, "uil-images");
				// When the "uil-images" subfolder can't be created, images go straight into the
				// cache root.
				File imagesDir = individualCacheDir.exists() || individualCacheDir.mkdir() ? individualCacheDir : cacheDir;
				File reserveCacheDir = c4d.e(ctx, true);
				builder.h = new oka(reserveCacheDir, imagesDir, fileNameGenerator);
			}

			if (builder.g == null) {
				int memoryClass;
				Context ctx2 = builder.a;
				ActivityManager am = (ActivityManager) ctx2.getSystemService("activity");
				memoryClass = am.getMemoryClass();

				// ApplicationInfo.FLAG_LARGE_HEAP
				if ((ctx2.getApplicationInfo().flags & 0x100000) != 0) {
					memoryClass = am.getLargeMemoryClass();
				}

				int bytes = 1048576 * memoryClass / 8;
				builder.g = new yf5(bytes);
			}

			if (builder.j == null) {
				builder.j = new sl0(ctx);
			}
			if (builder.k == null) {
				builder.k = new uv0(11);
			}
			if (builder.l == null) {
				el2 defaultOptions = new el2();
				builder.l = new el2(defaultOptions);
			}

			// Built only after step 7, so the configuration sees every field filled.
			td4 defaultConfig = new td4(builder);

			// 8. Initialize the image loader only once
			rd4 imageLoader = rd4.r();
			// Locks the shared loader so two concurrent init calls can't both install a
			// configuration.
			synchronized(imageLoader) {
				// A null b means no configuration yet; a second call leaves the first
				// configuration in place.
				if (imageLoader.b == null) {
					imageLoader.c = new sg0(defaultConfig);
					imageLoader.b = defaultConfig;
				} else {
					v0d.e(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
				}
			}
		} else {
			uq2.j("bitmapConfig can't be null");
		}
	}


	public static final int $stable = 0;
}
