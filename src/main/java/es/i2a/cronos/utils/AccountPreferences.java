/*
 * Keeps one Account as JSON in a private SharedPreferences file, tagged with a format version.
 * Constructing with only a Context loads the account, and constructing with an Account writes the
 * version first and then the account. On load, stored data whose version is below PREF_VERSION is
 * wiped.
 */
package es.i2a.cronos.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import es.i2a.cronos.model.Account;

public class AccountPreferences {
	private static final String PREF = "Settings.I2A.AccountPrefs";
	private static final int PREF_VERSION = 2;
    
    public Account account;

    public AccountPreferences() {}
    
    private static void clean(Context context) {
    	SharedPreferences sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear().commit();
	}
    
    private void load(Context context) {
    	SharedPreferences sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    	// A missing Version reads as 0, so absent or older data clears the whole file and leaves
    	// account null.
    	if (sp.getInt("Version", 0) < PREF_VERSION) {
    		this.account = null;
			clean(context);
			return;
    	}
    	
    	// Without an Account key, account keeps its default of null.
    	if (sp.contains("Account")) {
    		Gson gson = new Gson();
			String json = sp.getString("Account", "");
			
			// JSON that cannot be parsed yields a null account instead of an exception.
			try {
				this.account = gson.fromJson(json, Account.class);
			} catch (Exception e){
				this.account = null;
			}
		}
    }

	private void save(Context context)
	{
		SharedPreferences sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		Gson gson=new Gson();
		edit.putString("Account", gson.toJson(this.account));
		edit.commit();
	}
    
    private void saveVersion(Context context, int version) {
		SharedPreferences sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putInt("Version", version);
		edit.commit();
    }
    
    public AccountPreferences(Context context)
    {
    	load(context);
    }
    
    public AccountPreferences(Context context, Account account) {
    	this.account = account;
    	saveVersion(context, PREF_VERSION);
    	save(context);
	}
}
