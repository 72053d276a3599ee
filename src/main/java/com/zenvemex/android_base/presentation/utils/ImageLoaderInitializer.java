/*
 * Configures the Universal Image Loader singleton for the application. init first builds default
 * display options, then a configuration with three worker threads, a weak-reference memory cache,
 * MD5-named disk cache files, LIFO task order and a Base64ImageDownloader. INSTANCE is the shared
 * initializer handed to OtherThreadInitializer.
 */
package com.zenvemex.android_base.presentation.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.app.OtherThreadInitializer;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public final class ImageLoaderInitializer implements OtherThreadInitializer.ExternalInitializer {
	public static final ImageLoaderInitializer INSTANCE = new ImageLoaderInitializer();

	@Override
	public void init(@NonNull Application app) {
		// Throws NullPointerException here if app is null, before any configuration is built.
		app.getClass();
		// The same color resource serves as the placeholder while loading, for an empty URI and on
		// failure.
		int imageResForError = R.color.white;
		// IN_SAMPLE_INT decodes with an integer subsampling factor, RGB_565 uses two bytes per
		// pixel instead of four, and considerExifParams applies the EXIF orientation when
		// decoding.
		DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.showImageOnFail(imageResForError)
				.showImageForEmptyUri(imageResForError)
				.showImageOnLoading(imageResForError)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.considerExifParams(true)
				.build();

		// Display options and a downloader that handles base64 images; the rest are the builder's
		// defaults (unlimited disk cache in "uil-images", default decoder).
		ImageLoaderConfiguration defaultConfig = new ImageLoaderConfiguration.Builder(app.getApplicationContext())
				.threadPoolSize(3)
				.memoryCache(new WeakMemoryCache())
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.defaultDisplayImageOptions(displayImageOptions)
				.imageDownloader(new Base64ImageDownloader(app))
				.build();

		// Initialize the image loader only once: a second call leaves the first configuration in place.
		ImageLoader.getInstance().init(defaultConfig);
	}

	public static final int $stable = 0;
}
