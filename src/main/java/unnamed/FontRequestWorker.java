/*
 * Turns a list of font requests into a Typeface, caching successes in typefaceCache under a string
 * key. getFontSync checks the cache first, then fetches font info through ps3.a. It folds the
 * overall result code and the per-family codes into one code, and builds a Typeface only when that
 * code is 0. Only a non-null Typeface is stored back, so every failure is recomputed on the next
 * call with the same key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {

	public static final od9 typefaceCache = new od9(16);
	public static final ThreadPoolExecutor executor;
	public static final Object lock;
	public static final za9 callbackRegistry;

	static {
		o64 f = new o64(1);
		// A core size of 0 with a maximum of 1 allows at most one worker thread. The thread is
		// dropped after 10000 ms idle, and allowCoreThreadTimeOut applies that timeout to core
		// threads too.
		ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), f);
		threadPool.allowCoreThreadTimeOut(true);
		executor = threadPool;
		lock = new Object();
		callbackRegistry = new za9(0);
	}

	/**
	 * Joins each request's g with the weight, separated by semicolons. For example, two requests
	 * with g values a and b and weight 400 give a-400;b-400.
	 */
	public static String buildCacheKey(int weight, List fonts) {
		StringBuilder builder = new StringBuilder();
		int i = 0;
		for (int size = fonts.size();i < size;i++) {
			qs3 fontRequest = (qs3)fonts.get(i);
			builder.append(fontRequest.g);
			builder.append("-");
			builder.append(weight);
			if (i < size - 1) {
				builder.append(";");
			}
		}
		return builder.toString();
	}

	public static ss3 getFontSync(String key, Context context, List fonts, int textStyle) {
		int resultCode;
		od9 localcache = typefaceCache;
		Trace.beginSection(job.f("getFontSync"));
		try {
			Typeface typeface1;
			ft3 result;
			Typeface typeface = (Typeface)localcache.h(key);
			if (typeface != null) {
				return new ss3(typeface);
			}
			try {
				result = ps3.a(context, fonts);
			} catch (PackageManager.NameNotFoundException e) {
				return new ss3(-1);
			}
			// A code of 0 from ps3.a leads to a scan of the first family array. A code of 1
			// becomes -2, and any other code becomes -3.
			resultCode = result.a;
			if (resultCode == 0) {
				gt3[] families = (gt3[])result.b.get(0);
				if (families != null && families.length != 0) {
					int length = families.length;
					int index = 0;
					while (true) {
						// The first nonzero family code wins, with negatives collapsed to -3. For
						// example, codes 0 and 2 give 2, codes 0 and -5 give -3, and all zeros
						// give 0. A null or empty array yields 1.
						if (index < length) {
							gt3 family = families[index];
							int resultCode1 = family.f;
							if (resultCode1 == 0) {
								index += 1;
								continue;
							}

							if (resultCode1 < 0) {
								resultCode = -3;
							} else {
								resultCode = resultCode1;
							}
						} else {
							resultCode = 0;
						}

						break;
					}

				} else {
					resultCode = 1;
				}
			} else if (resultCode != 1) {
				resultCode = -3;
			} else {
				resultCode = -2;
			}

			label82: {
				if (resultCode != 0) {
					return new ss3(resultCode);
				} else {
					// More than one family array goes through the fallback builder inside its own
					// trace section. A single array is built directly.
					if (result.b.size() > 1) {
						o1d compat = iha.a;
						Trace.beginSection(job.f("TypefaceCompat.createFromFontInfoWithFallback"));

						try {
							typeface1 = iha.a.x(context, result.b, textStyle);
						} finally {
							Trace.endSection();
						}
					} else {
						typeface1 = iha.a(context, (gt3[])result.b.get(0), textStyle);
					}

					if (typeface1 != null) {
						break label82;
					}

					// A null Typeface is reported as -3 and is not cached.
					resultCode = -3;
				}

				return new ss3(resultCode);
			}

			localcache.m(key, typeface1);

			return new ss3(typeface1);
		} finally {
			// Ends the section begun at the top on every exit, including the early cache hit and
			// the error returns.
			Trace.endSection();
		}
	}
}
