/*
 * Gathers unrelated implementations behind one class: a JSON serializer for SessionConfigs with a
 * default value, window-bounds lookup through reflection, a scale computed from packed float
 * pairs, parent-directory preparation, data-store construction, a timeout heap, encoder
 * registration and a cache of cipher suites by name. Most listener callbacks are empty. The seven
 * static instances are plain objects with no fields of their own; the state that is shared is
 * static, namely the CipherSuite.d map and the timeout heap at p90.h. scheduleTimeout inserts into
 * that heap and signals p90.k, while awaitTimeout waits on p90.k and removes expired heads from
 * the same heap.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestion;
import com.zenvemex.android_base.additionalData.AdditionalDataPossibleResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionConfigsSerializer2 implements dt0, p19, CoroutineKey, SessionEventListener, ByteRangeCopier, ContentScale, lt5, SessionEntryListener {

    public static final SessionConfigsSerializer2 instance = new SessionConfigsSerializer2();
    public static final SessionConfigsSerializer2 ownerInstance = new SessionConfigsSerializer2();
    public static final SessionConfigsSerializer2 sessionInstance = new SessionConfigsSerializer2();
    public static final SessionConfigsSerializer2 timerInstance = new SessionConfigsSerializer2();
    public static final SessionConfigsSerializer2 clockInstance = new SessionConfigsSerializer2();
    /**
     * Returned by d() as the default value; all five constructor arguments are null.
     */
    public static final SessionConfigs defaultConfigs = new SessionConfigs(null, null, null, null, null);
    public static final SessionConfigsSerializer2 configInstance = new SessionConfigsSerializer2();
    public static final SessionConfigsSerializer2 activityInstance = new SessionConfigsSerializer2();

    @Override
    public Object d() {
        return defaultConfigs;
    }

    @Override
    public Object k(FileInputStream input) throws CorruptionException {
        try {
            Json json = Json.Default;
            // The whole stream is read into memory and decoded with charset t71.a, the same
            // charset p uses for writing, so the two round-trip.
            byte[] bytes = a2d.h(input);
            String text = new String(bytes, t71.a);
            return json.a((KSerializer) SessionConfigs.Companion.serializer(), text);
        } catch (Exception e) {
            // Any parse or read failure is reported as corruption rather than passed on as it is.
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public void p(Object t, wu0 output) throws IOException {
        // The configs are written as a single JSON string in one write call to the stream held in
        // output.b.
        String jsonString = Json.Default.b((KSerializer) SessionConfigs.Companion.serializer(), (SessionConfigs) t);
        byte[] bytes = jsonString.getBytes(t71.a);
        bytes.getClass();
        ((FileOutputStream) output.b).write(bytes);
    }

    @Override
    public void onEntriesChanged(List entries, AdditionalDataConfigurableQuestion question) {}

    @Override
    public List getEntries(AdditionalDataConfigurableQuestion question) {
        return new ArrayList();
    }

    @Override
    public void onSessionStarted(AdditionalDataConfigurableQuestion question, String existing) {}

    @Override
    public void onSessionReset() {}

    @Override
    public byte[] copyRange(byte[] source, int start, int end) {
        return Arrays.copyOfRange(source, start, start + end);
    }

    @Override
    public long h(u43 input) {
        // Always reports -1, whatever the input.
        return -1L;
    }

    @Override
    public Rect g(Activity activity) {
        try {
            Configuration config = activity.getResources().getConfiguration();
            try {
                // Reads the hidden window configuration bounds through reflection
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object windowConfig = windowConfigField.get(config);
                // getBounds is looked up with no parameter types and invoked with no arguments.
                Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds", null);
                Object boundsObj = getBoundsMethod.invoke(windowConfig, null);
                boundsObj.getClass();
                // The bounds are copied into a new Rect, so the returned object is distinct from
                // the one obtained by reflection.
                return new Rect((Rect) boundsObj);
            } catch (Exception e) {
                // Only these four reflection failures fall back: a warning is logged and cy5.b.g
                // computes the bounds instead; any other exception is rethrown.
                if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException ||
                    e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                    dt0.j.getClass();
                    Log.w(ct0.b, e);
                    return cy5.b.g(activity);
                }
                throw e;
            }
        } catch (Throwable t) {
            // Checked exceptions leave unchanged and without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is unchecked, so T is inferred as an unchecked type at each call site; callers
        // write throw sneakyThrow(t) only so the compiler treats that path as ending.
        throw (T) t;
    }

    @Override
    public void onSessionEnded(AdditionalDataConfigurableQuestion question, String existing) {}

    @Override
    public void onDateChanged(AdditionalDataConfigurableQuestion question, Date date) {}

    @Override
    public void onNameChanged(AdditionalDataConfigurableQuestion question, String existing) {}

    @Override
    public void onResponseAdded(AdditionalDataConfigurableQuestion question, AdditionalDataPossibleResponse response) {}

    @Override
    public gx8 o() {
        // A new kj0 is built on every call, always with the same constant.
        return new kj0(-9223372036854775807L);
    }

    @Override
    public void onKeyChanged(String newKey) {}

    @Override
    public void onFlush() {}

    @Override
    public void onResponseRemoved(AdditionalDataConfigurableQuestion question, AdditionalDataPossibleResponse response) {}

    @Override
    public void t(long seconds) {}

    @Override
    public long f(long a, long b) {
        // The high 32 bits of a and of b are read as floats first, then the low 32 bits of each.
        float aLow = Float.intBitsToFloat((int)(a >> 32));
        float bHigh = Float.intBitsToFloat((int)(b >> 32));

        float aHigh = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL));
        float bLow = Float.intBitsToFloat((int)(b & 0xFFFFFFFFL));

        int flag = xt8.a;
        // No scaling when the source already fits inside the destination
        if (aLow <= bHigh && aHigh <= bLow) {
            return (long) Float.floatToRawIntBits(1.0f) << 32 | ((long) Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL);
        }
        float diff = lg5.a(a, b);
        return (long) Float.floatToRawIntBits(diff) << 32 | ((long) Float.floatToRawIntBits(diff) & 0xFFFFFFFFL);
    }

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            // A file without a parent path needs nothing done.
            if (parentFile != null) {
                // A plain file with the directory's name blocks creating the directory
                if (parentFile.exists() && !parentFile.isDirectory() && mo4.e(parentFile.getName(), "firebaseSessions")
                        && !parentFile.delete()) {
                    nba.j("Failed to delete conflicting file: ", parentFile);
                    return;
                }
                // An existing directory is left alone; a blocking file with any other name makes
                // createDirectories fail, and that surfaces as the wrapped IOException.
                if (!parentFile.isDirectory()) {
                    try {
                        Files.createDirectories(parentFile.toPath());
                        return;
                    } catch (Exception e) {
                        throw new IOException("Failed to create directory: " + parentFile, e);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * put replaces any earlier entry for the name, whereas forJavaName keeps the first instance
     * cached.
     */
    public static final CipherSuite registerCipherSuite(SessionConfigsSerializer2 owner, String javaName) {
        CipherSuite suite = new CipherSuite(javaName);
        CipherSuite.d.put(javaName, suite);
        return suite;
    }

    public static q72 createDataStore(p19 serializer, rp2 configSource,
                                      sw1 sessionsStorage, Function0 sharedCounter) {
        EmptyList initialList = EmptyList.INSTANCE;
        try {
            // Whether the native library loads decides which counter factory the store uses; the
            // rest of the construction is the same on both paths.
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            // Without the library, vy2.d is used in place of the storage-backed gc factory.
            wd3 factory = new wd3(serializer, vy2.d, sharedCounter);
            List company = CollectionsKt.listOf(new w(initialList, null, 23));
            return new q72(factory, company, configSource, sessionsStorage);
        }
        gc counterFactory = new gc(22, sessionsStorage);
        wd3 factory = new wd3(serializer, counterFactory, sharedCounter);
        List company = CollectionsKt.listOf(new w(initialList, null, 23));
        return new q72(factory, company, configSource, sessionsStorage);
    }

    public static p90 awaitTimeout() throws InterruptedException {
        du2 queue = p90.h;
        // The heap is 1-based, so slot 1 holds the head and a null there means the heap is empty.
        p90 timeout = ((p90[]) queue.c)[1];

        if (timeout == null) {
            long startNanos = System.nanoTime();
            // With nothing queued, the thread waits up to p90.l milliseconds.
            p90.k.await(p90.l, TimeUnit.MILLISECONDS);

            // null means try again: something was queued during the wait, or the wait ended before
            // p90.m nanoseconds had passed. Only a full idle wait returns the p90.i instance.
            if (((p90[]) queue.c)[1] != null || (System.nanoTime() - startNanos) < p90.m) {
                return null;
            }
            return p90.i;
        }

        // Nanoseconds left until the head's deadline g.
        long waitNanos = timeout.g - System.nanoTime();

        if (waitNanos > 0) {
            p90.k.await(waitNanos, TimeUnit.NANOSECONDS);
            // The head has not expired yet, so the thread waits and returns null for the caller to
            // check again.
            return null;
        }

        // The expired head is removed from the heap and its state e set to 2 before it is handed
        // back.
        queue.v(timeout);
        timeout.e = 2;
        return timeout;
    }

    public static final void scheduleTimeout(p90 timeout) {
        du2 queue = p90.h;
        // p90.i and the daemon thread are created on the first scheduled timeout; being a daemon,
        // the thread does not keep the JVM running.
        if (p90.i == null) {
            p90.i = new p90();
            Thread watchdog = new m90("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;

        // Example: now 1000, timeout 500 and deadline 1300 give min(500, 300) = 300, so g = 1300,
        // the earlier of the two.
        if (timeoutNanos != 0L && hasDeadline) {
            long deadlineDelta = timeout.c();
            long earliestDeadline = Math.min(timeoutNanos, deadlineDelta - now);
            timeout.g = now + earliestDeadline;
        } else if (timeoutNanos != 0L) {
            timeout.g = now + timeoutNanos;
        } else if (hasDeadline) {
            timeout.g = timeout.c();
        } else {
            // A timeout with neither a duration nor a deadline may not be scheduled.
            throw new AssertionError();
        }

        queue.b++;
        int newSize = queue.b;
        p90[] heap = (p90[]) queue.c;

        // With 1-based slots, index newSize must be below the length: a length of 8 and a new size
        // of 8 grow the array to 16.
        if (newSize == heap.length) {
            int newCapacity = newSize * 2;
            p90[] grown = new p90[newCapacity];
            heap = (p90[]) queue.c;
            i60.j(0, 0, 14, heap, grown);
            queue.c = grown;
        }

        // The timeout is placed through queue.k starting at slot newSize.
        queue.k(newSize, timeout);

        // When f is 1 after insertion, p90.k is signalled so a thread blocked in awaitTimeout
        // wakes and rereads the head.
        if (timeout.f == 1) {
            p90.k.signal();
        }
    }

    /**
     * Each call pairs a data class with the static a field of another class, registered on config.
     */
    public void configureEncoders(wx2 config) {
        config.a(pec.class, lzb.a);
        config.a(llc.class, o6c.a);
        config.a(uec.class, nzb.a);
        config.a(kfc.class, rzb.a);
        config.a(efc.class, pzb.a);
        config.a(ifc.class, uzb.a);
        config.a(kbc.class, ixb.a);
        config.a(hbc.class, fxb.a);
        config.a(ndc.class, wyb.a);
        config.a(nkc.class, n5c.a);
        config.a(dbc.class, dxb.a);
        config.a(zac.class, axb.a);
        config.a(qgc.class, z0c.a);
        config.a(unc.class, jyb.a);
        config.a(cdc.class, pyb.a);
        config.a(scc.class, hyb.a);
        config.a(ugc.class, c1c.a);
        config.a(fkc.class, b5c.a);
        config.a(hkc.class, e5c.a);
        config.a(dkc.class, w4c.a);
        config.a(yfc.class, e0c.a);
        config.a(snc.class, gvb.a);
        config.a(cgc.class, i0c.a);
        config.a(uhc.class, w1c.a);
        config.a(eic.class, h2c.a);
        config.a(bic.class, e2c.a);
        config.a(zhc.class, a2c.a);
        config.a(hjc.class, e3c.a);
        config.a(jjc.class, i3c.a);
        config.a(njc.class, s3c.a);
        config.a(ljc.class, q3c.a);
        config.a(ufc.class, c0c.a);
        config.a(qjc.class, x3c.a);
        config.a(tjc.class, c4c.a);
        config.a(vjc.class, g4c.a);
        config.a(wjc.class, k4c.a);
        config.a(akc.class, o4c.a);
        config.a(yjc.class, s4c.a);
        config.a(fjc.class, r2c.a);
        config.a(bec.class, fzb.a);
        config.a(ajc.class, y2c.a);
        config.a(xic.class, v2c.a);
        config.a(cjc.class, c3c.a);
        config.a(kkc.class, j5c.a);
        config.a(dmc.class, u7c.a);
        config.a(j9c.class, awb.a);
        config.a(b9c.class, xvb.a);
        config.a(x8c.class, uvb.a);
        config.a(d9c.class, yvb.a);
        config.a(r9c.class, gwb.a);
        config.a(o9c.class, dwb.a);
        config.a(v9c.class, iwb.a);
        config.a(z9c.class, kwb.a);
        config.a(dac.class, nwb.a);
        config.a(jac.class, owb.a);
        config.a(mac.class, swb.a);
        config.a(wqb.class, uub.a);
        config.a(crb.class, bvb.a);
        config.a(zqb.class, yub.a);
        config.a(vdc.class, bzb.a);
        config.a(obc.class, lxb.a);
        config.a(qnb.class, hrb.a);
        config.a(onb.class, lrb.a);
        config.a(mcc.class, wxb.a);
        config.a(xnb.class, nrb.a);
        config.a(unb.class, prb.a);
        config.a(rob.class, tsb.a);
        config.a(qob.class, wsb.a);
        config.a(fob.class, qrb.a);
        config.a(cob.class, srb.a);
        config.a(wpb.class, itb.a);
        config.a(vpb.class, ktb.a);
        config.a(eqb.class, rtb.a);
        config.a(dqb.class, utb.a);
        config.a(tqb.class, nub.a);
        config.a(qqb.class, rub.a);
        config.a(iqb.class, ytb.a);
        config.a(hqb.class, bub.a);
        config.a(nqb.class, gub.a);
        config.a(lqb.class, iub.a);
        config.a(dnc.class, x5c.a);
        config.a(hmc.class, mxb.a);
        config.a(tmc.class, a0c.a);
        config.a(pmc.class, yzb.a);
        config.a(kmc.class, lyb.a);
        config.a(bnc.class, u5c.a);
        config.a(xmc.class, q5c.a);
        config.a(gnc.class, a6c.a);
        config.a(mmc.class, yyb.a);
        config.a(qnc.class, b8c.a);
        config.a(nnc.class, g8c.a);
        config.a(jnc.class, x7c.a);
        config.a(rkc.class, d6c.a);
        config.a(udc.class, azb.a);
        config.a(fec.class, izb.a);
        config.a(t8c.class, ivb.a);
        config.a(gdc.class, syb.a);
        config.a(ydc.class, dzb.a);
        config.a(pcc.class, zxb.a);
        config.a(acc.class, qxb.a);
        config.a(fcc.class, sxb.a);
        config.a(xbc.class, oxb.a);
        config.a(jcc.class, uxb.a);
        config.a(qfc.class, wzb.a);
        config.a(mfc.class, vzb.a);
        config.a(inb.class, erb.a);
        config.a(tlc.class, c7c.a);
        config.a(amc.class, j7c.a);
        config.a(wlc.class, e7c.a);
        config.a(n8c.class, cvb.a);
        config.a(gi2.class, ywb.a);
        config.a(uac.class, vwb.a);
        config.a(qac.class, twb.a);
        config.a(fgc.class, r0c.a);
        config.a(ngc.class, w0c.a);
        config.a(jgc.class, t0c.a);
        config.a(nob.class, lsb.a);
        config.a(job.class, osb.a);
        config.a(xgc.class, e1c.a);
        config.a(fhc.class, n1c.a);
        config.a(zgc.class, i1c.a);
        config.a(dhc.class, k1c.a);
        config.a(lpb.class, zsb.a);
        config.a(jpb.class, btb.a);
        config.a(AbstractEncoder.class, k6c.a);
        config.a(ukc.class, h6c.a);
        config.a(mlc.class, t6c.a);
        config.a(plc.class, x6c.a);
        config.a(hic.class, j2c.a);
        config.a(vic.class, p2c.a);
        config.a(kic.class, k2c.a);
        config.a(sic.class, m2c.a);
        config.a(bqb.class, ntb.a);
        config.a(aqb.class, ptb.a);
        config.a(kdc.class, tyb.a);
        config.a(vcc.class, nyb.a);
        config.a(jhc.class, p1c.a);
        config.a(qhc.class, t1c.a);
        config.a(mhc.class, r1c.a);
        config.a(rpb.class, etb.a);
        config.a(ppb.class, ftb.a);
    }

    public synchronized CipherSuite forJavaName(String name) {
        // getClass throws NullPointerException for a null name before the cache is touched.
        name.getClass();
        LinkedHashMap cache = CipherSuite.d;
        CipherSuite suite = (CipherSuite) cache.get(name);
        if (suite == null) {
            // Look up the same suite under its alternate TLS_/SSL_ prefix
            String modifiedName = name;
            if (StringsKt.startsWith(name, "TLS_", false)) {
                modifiedName = "SSL_" + name.substring(4);
            } else if (StringsKt.startsWith(name, "SSL_", false)) {
                modifiedName = "TLS_" + name.substring(4);
            }
            suite = (CipherSuite) cache.get(modifiedName);
            if (suite == null) {
                suite = new CipherSuite(name);
            }
            // The result is stored under the requested name, so both prefix spellings end up
            // mapped to one instance: a miss on "SSL_X" that finds "TLS_X" caches that same object
            // under "SSL_X".
            cache.put(name, suite);
        }
        return suite;
    }
}
