/*
 * Runs HTTP calls described by an HttpRequestConfig and turns their bodies into bytes, strings,
 * integers or Gson JSON values. Every request goes through executeRequest, which validates the
 * config, lets the session revalidator refresh the token when the call carries an auth header, and
 * hands the config to the executor registered for its HTTP method. The public execute…Call methods
 * run inside executeTracked, which times each call and reports success or failure to analytics.
 * Build and read failures are converted to DataSourceException network or parse errors.
 */
package com.zenvemex.android_base.data.remote_storage;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.analytics.AnalyticsApiCall;
import com.zenvemex.analytics.AnalyticsApiError;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestBuildException;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ExecutorCallFunction;
import okhttp3.ResponseBody;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonArray;
import kotlin.text.Charsets;
import com.google.gson.JsonObject;
import dagger.Lazy;

/**
 * Manejador de llamadas a los servicios externos.
 *
 * @property analyticsProvider manejador de analytics.
 * @property appConfig objeto de configuración de la app.
 * @property revalidatorProvider revalidador de las sesiones del usuario.
 * @property jsonParserUtils manejador de jsons.
 * @property requestExecutors mapa de clase que se encarga de ejecutar las peticiones.
 */
public final class APICallsExecutor {
    public static final int $stable = 8;
    public final Lazy analyticsProvider;
    /**
     * Resolves the analytics dependency only on first use of getAnalytics, so building the
     * executor does not create analytics.
     */
    public final kotlin.Lazy analyticsLazy;
    public final AppConfig appConfig;
    public final Lazy revalidatorProvider;
    public final JsonParserUtils jsonParserUtils;
    /**
     * Keyed by HttpRequestConfig.Method; a method with no entry makes executeRequest return null
     * instead of failing.
     */
    public final Map requestExecutors;

    public APICallsExecutor(Lazy analyticsProvider, AppConfig appConfig, Lazy revalidatorProvider, JsonParserUtils jsonParserUtils, Map<HttpRequestConfig.Method, HttpRequestExecutor> requestExecutors) {
        this.analyticsProvider = analyticsProvider;
        this.appConfig = appConfig;
        this.revalidatorProvider = revalidatorProvider;
        this.jsonParserUtils = jsonParserUtils;
        this.requestExecutors = requestExecutors;
        this.analyticsLazy = LazyKt.lazy(() -> analytics_delegate$lambda$0(this));
    }

    /**
     * Analytics is fetched before the try, so a failure there is not reported. A call that returns
     * records an AnalyticsApiCall with the elapsed time in milliseconds (2,500,000 ns gives 2 ms,
     * as toMillis truncates); any Exception is recorded as an AnalyticsApiError and rethrown
     * unchanged, while an Error passes without being recorded.
     */
    public final Object executeTracked(HttpRequestConfig httpRequestConfig, Function1 call) {
        Analytics analytics = getAnalytics();
        try {
            long start = System.nanoTime();
            Object object = call.invoke(httpRequestConfig);
            long end = System.nanoTime();
            long elapsed = TimeUnit.NANOSECONDS.toMillis(end - start);
            analytics.register(new AnalyticsApiCall(httpRequestConfig, elapsed));
            return object;
        } catch (Exception e) {
            analytics.register(new AnalyticsApiError(httpRequestConfig, e));
            throw e;
        }
    }

    public final ResponseBody executeRequest(HttpRequestConfig httpRequestConfig) throws DataSourceException {
        try {
            // Order matters: an invalid config fails before any token refresh, and revalidation,
            // which may block while another thread refreshes, finishes before the request is sent.
            httpRequestConfig.validate();
            ((UserSessionRevalidator) this.revalidatorProvider.get()).revalidateUser(httpRequestConfig.getHeaderConfiguration());
            HttpRequestExecutor httpRequestExecutor = (HttpRequestExecutor) this.requestExecutors.get(httpRequestConfig.getMethod());
            if (httpRequestExecutor != null) {
                return httpRequestExecutor.execute(httpRequestConfig);
            }
            return null;
        } catch (HttpRequestBuildException e) {
            throw DataSourceException.Companion.networkError(e);
        }
    }

    public final Analytics getAnalytics() {
        Object value = this.analyticsLazy.getValue();
        return (Analytics) value;
    }

    public static final Analytics analytics_delegate$lambda$0(APICallsExecutor executor) {
        return (Analytics) executor.analyticsProvider.get();
    }

    /**
     * Decodes the whole body as UTF-8; a missing body yields an empty string.
     */
    public static final String readStringResponse(APICallsExecutor executor, HttpRequestConfig httpRequestConfig) {
        return new String(executor.executeForBytes(httpRequestConfig), Charsets.UTF_8);
    }

    /**
     * An empty body decodes to "" and fails parseInt, so it becomes a parse error rather than 0;
     * surrounding whitespace such as "42\n" fails the same way.
     */
    public static final int readIntegerResponse(APICallsExecutor executor, HttpRequestConfig httpRequestConfig) {
        try {
            try {
                return Integer.parseInt(new String(executor.executeForBytes(httpRequestConfig), Charsets.UTF_8));
            } catch (NumberFormatException e) {
                throw DataSourceException.Companion.parseError(e);
            }
        } catch (Throwable thrown) {
            // Every exception passes on unchanged through sneakyThrow, which lets
            // DataSourceException leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] executeForBytes(HttpRequestConfig httpRequestConfig) {
        try {
            ResponseBody response;
            try {
                response = executeRequest(httpRequestConfig);
                // A null response (no executor for the method) becomes an empty array; bytes()
                // reads the whole body into memory, and an IOException while reading is reported
                // as a parse error.
                return response != null ? response.bytes() : new byte[0];
            } catch (IOException e) {
                throw DataSourceException.Companion.parseError(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getBaseUrl() {
        return this.appConfig.getBaseUrl();
    }

    /**
     * The lambda returns the JsonArray from the Direct method, and the cast restores it from
     * executeTracked's Object result.
     */
    public final JsonArray executeArrayResponseCall(HttpRequestConfig httpRequestConfig) {
        return (JsonArray) executeTracked(httpRequestConfig, config -> executeArrayResponseCallDirect((HttpRequestConfig) config));
    }

    public final JsonArray executeArrayResponseCallDirect(HttpRequestConfig httpRequestConfig) {
        try {
            try {
                return this.jsonParserUtils.toJsonArray(new String(executeForBytes(httpRequestConfig), Charsets.UTF_8));
            } catch (RuntimeException e) {
                throw DataSourceException.Companion.parseError(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void executeEmptyResponseCall(HttpRequestConfig httpRequestConfig) {
        // The lambda returns Unit only because executeTracked needs a value; it is discarded.
        executeTracked(httpRequestConfig, config -> { executeEmptyResponseCallDirect((HttpRequestConfig) config); return kotlin.Unit.INSTANCE; });
    }

    public final void executeEmptyResponseCallDirect(HttpRequestConfig httpRequestConfig) {
        try {
            ResponseBody response = executeRequest(httpRequestConfig);
            if (response != null) {
                // The body is closed without being read, releasing its resources; a null response
                // needs no closing.
                response.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int executeIntegerResponseCall(HttpRequestConfig httpRequestConfig) {
        // The result comes back as an Object and is unboxed through Number.intValue.
        return ((Number) executeTracked(httpRequestConfig, new ExecutorCallFunction(this, 0))).intValue();
    }

    public final JsonObject executeObjectResponseCall(HttpRequestConfig httpRequestConfig) {
        return (JsonObject) executeTracked(httpRequestConfig, config -> executeObjectResponseCallDirect((HttpRequestConfig) config));
    }

    public final JsonObject executeObjectResponseCallDirect(HttpRequestConfig httpRequestConfig) {
        try {
            try {
                return this.jsonParserUtils.toJsonObject(new String(executeForBytes(httpRequestConfig), Charsets.UTF_8));
            } catch (RuntimeException e) {
                throw DataSourceException.Companion.parseError(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String executeStringResponseCall(HttpRequestConfig httpRequestConfig) {
        return (String) executeTracked(httpRequestConfig, new ExecutorCallFunction(this, 1));
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
