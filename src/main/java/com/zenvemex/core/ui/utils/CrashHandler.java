/*
 * Handles uncaught exceptions by starting CrashActivity with the time, the error name and the full
 * stack trace as extras, then ending the process.
 */
package com.zenvemex.core.ui.utils;

import android.content.Context;
import android.content.Intent;

import com.zenvemex.core.ui.activity.CrashActivity;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final int $stable = 8;

    public final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Context activity = this.context;
        Intent intent = new Intent(this.context, CrashActivity.class);
        intent.putExtra("Date", Calendar.getInstance().getTime());
        intent.putExtra("ErrorName", ContextExtensionsKt.getTAG(e));
        // The stack trace is printed into a StringWriter so the whole trace fits into a single
        // String extra.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        pw.flush();
        String stackTraceString = sw.toString();
        intent.putExtra("ErrorStackTrace", stackTraceString);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-activity context start an
        // activity. 32768 is FLAG_ACTIVITY_CLEAR_TASK, which clears the task the activity lands
        // in.
        intent.addFlags(268435456);
        intent.addFlags(32768);
        activity.startActivity(intent);
        e.printStackTrace();
        // The process is killed only after the start request and the log output, so both are
        // issued first.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
