package com.zenvemex.android_base.presentation.utils;

import android.content.Context;
import android.util.Base64;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The image loader's downloader: besides the usual http/file/content/assets/drawable sources it
 * reads images embedded in the URI as base64 data ("data:image/png;base64,....").
 */
public final class Base64ImageDownloader extends BaseImageDownloader {
	private static final String BASE64_MARKER = "base64,";

	public Base64ImageDownloader(Context context) {
		super(context);
	}

	@Override
	protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
		if (imageUri != null && imageUri.startsWith("data:")) {
			int start = imageUri.indexOf(BASE64_MARKER);
			if (start >= 0) {
				return new ByteArrayInputStream(Base64.decode(imageUri.substring(start + BASE64_MARKER.length()), Base64.DEFAULT));
			}
		}
		return super.getStreamFromOtherSource(imageUri, extra);
	}
}
