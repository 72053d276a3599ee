/*
 * Coordinates token refresh across threads before authenticated requests. The first thread to call
 * revalidateUser while no refresh runs claims it, releases the lock and asks the auth repository
 * to update the token; threads arriving meanwhile block on refreshDone. Under the lock the
 * refresher then stores the outcome in lastError, clears refreshing and wakes every waiter, so all
 * of them share one result: they return normally or each throws its own DataSourceException built
 * from the stored error. Repository failures are first mapped onto auth-specific statuses.
 */
package com.zenvemex.android_base.data.remote_storage;

import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.MapsKt;
import unnamed.StringConcat;

/**
 * Revalidador de las sesiones de los usuarios.
 *
 * @property authRepository repositorio de autenticación.
 * @property logger logger de la app.
 */
public final class UserSessionRevalidator {
    public static final int $stable = 8;
    public final AuthDataRepository authRepository;
    public final Logger logger;
    /**
     * A fair lock, so contending threads acquire it roughly in arrival order; refreshing,
     * waiterCount and lastError are written only while it is held.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    public final Condition refreshDone = this.lock.newCondition();
    public boolean refreshing;
    /**
     * Number of threads currently inside awaitRefresh for the running refresh; read only for log
     * messages.
     */
    public int waiterCount;
    /**
     * Outcome of the latest finished refresh: null on success, cleared when a new refresh is
     * claimed.
     */
    public DataSourceException lastError;

    public UserSessionRevalidator(AuthDataRepository authRepository, Logger logger) {
        this.authRepository = authRepository;
        this.logger = logger;
    }

    public static final String awaitErrorMessage(String threadName, DataSourceException error) {
        return "[" + threadName + "] << await error: " + error.getReason().getStatus();
    }

    public static final String awaitOkMessage(String threadName) {
        return StringConcat.concat("[", threadName, "] << await ok");
    }

    public static final String awaitStartMessage(String threadName, UserSessionRevalidator revalidator) {
        return "[" + threadName + "] >> await (waiter #" + revalidator.waiterCount + ")";
    }

    /**
     * Must be called with the lock held, since Condition.await releases it while waiting and
     * reacquires it before returning. The loop also covers spurious wakeups and a refresh claimed
     * by another thread before this one reacquires the lock, in which case it waits for that later
     * outcome.
     */
    public final void awaitRefresh(String threadName) throws DataSourceException {
        while (this.refreshing) {
            try {
                this.refreshDone.await();
            } catch (InterruptedException e) {
                this.logger.d(ContextExtensionsKt.getTAG(this), () -> interruptedAwaitMessage(threadName));
                Thread.currentThread().interrupt();
                // The interrupt flag is restored for callers and the wait ends as a
                // REFRESH_TOKEN_EXPIRED failure, even though the refresh itself may still succeed.
                throw new DataSourceException(DataSourceResponseStatus.REFRESH_TOKEN_EXPIRED, null, MapsKt.emptyMap(), e);
            }
        }
        DataSourceException dataSourceException = this.lastError;
        if (dataSourceException != null) {
            this.logger.d(ContextExtensionsKt.getTAG(this), () -> awaitErrorMessage(threadName, dataSourceException));
            // Each waiter throws a new exception with the stored status, message and data and the
            // shared one as cause, so no thrown instance is shared between threads.
            throw new DataSourceException(dataSourceException.getReason().getStatus(), dataSourceException.getReason().getMessage(), dataSourceException.getReason().getData(), dataSourceException);
        }
        this.logger.d(ContextExtensionsKt.getTAG(this), () -> awaitOkMessage(threadName));
    }

    public static final String interruptedAwaitMessage(String threadName) {
        return StringConcat.concat("[", threadName, "] << await interrupted");
    }

    /**
     * Example: a DATA_NOT_FOUND failure becomes AUTH_ERROR_7, keeping its message but dropping its
     * data; REFRESH_TOKEN_DOES_NOT_EXIST, INVALID_LOGIN_VALUES and USER_DOES_NOT_EXIST return the
     * same instance; any other status becomes REFRESH_TOKEN_EXPIRED. Each new exception keeps the
     * original as cause.
     */
    public static DataSourceException mapRevalidationError(DataSourceException e) {
        DataSourceResponseStatus status = e.getReason().getStatus();
        switch (status) {
            case DATA_SET_ERROR:
                return new DataSourceException(DataSourceResponseStatus.AUTH_ERROR_5, e.getReason().getMessage(), MapsKt.emptyMap(), e);
            case JURISDICTION_ERROR:
                return new DataSourceException(DataSourceResponseStatus.AUTH_ERROR_6, e.getReason().getMessage(), MapsKt.emptyMap(), e);
            case DATA_NOT_FOUND:
                return new DataSourceException(DataSourceResponseStatus.AUTH_ERROR_7, e.getReason().getMessage(), MapsKt.emptyMap(), e);
            case REFRESH_TOKEN_DOES_NOT_EXIST:
            case INVALID_LOGIN_VALUES:
            case USER_DOES_NOT_EXIST:
                return e;
            default:
                return new DataSourceException(DataSourceResponseStatus.REFRESH_TOKEN_EXPIRED, e.getReason().getMessage(), MapsKt.emptyMap(), e);
        }
    }

    public static final String refreshReleaseMessage(String threadName, String outcome, UserSessionRevalidator revalidator) {
        return StringConcat.concat("[", threadName, "] << refresh ", outcome, ", releasing ", revalidator.waiterCount, " waiter(s)");
    }

    public static final String refreshStartMessage(String threadName) {
        return StringConcat.concat("[", threadName, "] >> refresh start");
    }

    public static final String tokenUpdateErrorMessage(DataSourceException error) {
        return "Error updating access token " + error.getReason().getStatus();
    }

    public static final String unexpectedTokenUpdateErrorMessage() {
        return "Unexpected error updating access token";
    }

    /**
     * Runs the repository call without holding the lock, so arriving threads can register as
     * waiters meanwhile; in this class it is called only from revalidateUser, after refreshing has
     * been set.
     */
    public final void refreshSession(String threadName) {
        try {
            DataSourceException error = null;
            try {
                try {
                    this.authRepository.updateTokenIfExpired$android_base_release();
                } catch (Exception exception) {
                    // The repository call does not declare DataSourceException, so it is told apart here
                    if (exception instanceof DataSourceException) {
                        DataSourceException cause = (DataSourceException) exception;
                        DataSourceException mapped = mapRevalidationError(cause);
                        this.logger.e(ContextExtensionsKt.getTAG(this), mapped, () -> tokenUpdateErrorMessage(cause));
                        error = mapped;
                    } else {
                        // A failure that is not a DataSourceException is reported as
                        // REFRESH_TOKEN_EXPIRED with the original as cause.
                        DataSourceException dataSourceException = new DataSourceException(DataSourceResponseStatus.REFRESH_TOKEN_EXPIRED, null, MapsKt.emptyMap(), exception);
                        this.logger.e(ContextExtensionsKt.getTAG(this), dataSourceException, () -> unexpectedTokenUpdateErrorMessage());
                        error = dataSourceException;
                    }
                }
            } finally {
                // Publish the outcome and wake every thread waiting for this refresh
                this.lock.lock();
                try {
                    if (error != null) {
                        String outcome = "error: " + error.getReason().getStatus();
                        this.logger.d(ContextExtensionsKt.getTAG(this), () -> refreshReleaseMessage(threadName, outcome, this));
                    } else {
                        this.logger.d(ContextExtensionsKt.getTAG(this), () -> refreshReleaseMessage(threadName, "ok", this));
                    }
                    // Both fields change under the lock before signalAll, so a waiter leaving its
                    // loop reads the outcome of the refresh it waited for or of a later one.
                    this.lastError = error;
                    this.refreshing = false;
                    this.refreshDone.signalAll();
                } finally {
                    this.lock.unlock();
                }
            }
            // The refreshing thread fails with the mapped exception itself, after the waiters have
            // been released.
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void revalidateUser(HeaderConfiguration headerConfiguration) throws DataSourceException {
        // Requests without an auth header skip revalidation entirely and never wait on a refresh.
        if (!headerConfiguration.getAuthHeader()) {
            return;
        }
        String name = Thread.currentThread().getName();
        this.lock.lock();
        try {
            // A thread arriving during a refresh waits for its outcome instead of refreshing again
            if (this.refreshing) {
                this.logger.d(ContextExtensionsKt.getTAG(this), () -> awaitStartMessage(name, this));
                // Decremented in finally, so the count drops back whether the wait returns or
                // throws.
                this.waiterCount++;
                try {
                    awaitRefresh(name);
                    return;
                } finally {
                    this.waiterCount--;
                }
            }
            // Claiming the refresh and clearing the previous error happen under the lock; the
            // refresh itself runs after unlocking.
            this.refreshing = true;
            this.lastError = null;
        } finally {
            this.lock.unlock();
        }
        this.logger.d(ContextExtensionsKt.getTAG(this), () -> refreshStartMessage(name));
        refreshSession(name);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
