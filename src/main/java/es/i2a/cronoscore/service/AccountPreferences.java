/*
 * Keeps one Account in a private SharedPreferences file, as a JSON string under the key "Account"
 * next to an integer "Version". The Context constructor reads the account back. The
 * Context-and-Account constructor writes the version and then the account. The no-argument
 * constructor starts empty and does not touch storage. setAccount changes only the in-memory
 * value, and nothing is written until a new instance is built with that account.
 */
package es.i2a.cronoscore.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonIOException;

import es.i2a.cronoscore.model.Account;

import java.io.IOException;
import java.io.StringWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.Gson;

public final class AccountPreferences {
    public static final int $stable;
    public static final AccountPreferences.Companion Companion = new AccountPreferences.Companion((DefaultConstructorMarker)null);
    private static final String PREF = "Settings.I2A.AccountPrefs";
    /**
     * load and the writing constructor compare against and write the literal 2 directly, so any
     * stored version below 2 is treated as stale.
     */
    private static final int PREF_VERSION = 2;
    private Account account;

    public AccountPreferences(Context context) {
        super();
        this.load(context);
    }

    public AccountPreferences() {
        super();
    }

    public AccountPreferences(Context context, Account account) {
        super();
        this.account = account;
        // The version is committed first so that the next load of this file passes the version
        // check and goes on to read the account.
        this.saveVersion(context, 2);
        this.save(context);
    }

    private final void load(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Settings.I2A.AccountPrefs", 0);
        // A file that was never written gives 0 here, so a fresh install also takes the clean
        // branch.
        int version = sharedPreferences.getInt("Version", 0);
        Account storedAccount = null;
        // Preferences written by an older version are discarded.
        if (version < 2) {
            this.account = null;
            // The clean removes every key in the file, not only the account, and leaves the
            // account null.
            Companion.clean(context);
        } else if (sharedPreferences.contains("Account")) {
            Gson gson = new Gson();
            String string = sharedPreferences.getString("Account", "");

            try {
                storedAccount = (Account)gson.fromJson(string, Account.class);
            } catch (Exception e) {
                storedAccount = null;
            }

            this.account = storedAccount;
        }

    }

    private final void save(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("Settings.I2A.AccountPrefs", 0).edit();
        Gson gson = new Gson();
        Account account = this.account;
        String json;
        // A null account is written as the JSON text null, so the key still exists, and Gson reads
        // that text back as a null account.
        if (account == null) {
            StringWriter writer = new StringWriter();

            try {
                gson.toJson(com.google.gson.JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException((Throwable)e);
            }

            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();

            try {
                gson.toJson(account, Account.class, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException((Throwable)e);
            }

            json = writer.toString();
        }

        editor.putString("Account", json);
        // commit writes to disk before returning, on the calling thread.
        editor.commit();
    }

    private final void saveVersion(Context context, int version) {
        SharedPreferences.Editor editor = context.getSharedPreferences("Settings.I2A.AccountPrefs", 0).edit();
        editor.putInt("Version", version);
        editor.commit();
    }

    public final Account getAccount() {
        return this.account;
    }

    public final void setAccount(Account account) {
        this.account = account;
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker){
            this();
        }

        private final void clean(Context context) {
            SharedPreferences.Editor editor = context.getSharedPreferences("Settings.I2A.AccountPrefs", 0).edit().clear();
            editor.commit();
        }

    }

    static {
        $stable = 8;
    }
}
