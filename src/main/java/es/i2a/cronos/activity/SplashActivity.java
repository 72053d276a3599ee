package es.i2a.cronos.activity;
import org.greenrobot.eventbus.EventBus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.event.LoginSignupEvent;
import es.i2a.cronos.event.ServiceEvent;
import es.i2a.cronos.model.Login;
import es.i2a.cronos.model.Service;
import es.i2a.cronos.utils.AccountPreferences;
import es.i2a.cronos.utils.AppLaunch;
import es.i2a.cronos.utils.I2AApi;
import es.i2a.cronos.utils.Utils;

import org.greenrobot.eventbus.Subscribe;

public class SplashActivity extends AppCompatActivity {

    /**
     * This build's version for the server checks. With 6, a service version of 5 gives error_014
     * and a min_version of 7 gives error_021. Only version ≥ 6 with min_version ≤ 6 continues.
     */
    private static final int VERSION = 6;

    // region Attributes
    private Context context = this;
    // endregion

    // region <Constructors>
    public SplashActivity() {
    }
    // endregion

    // region <Methods>
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        this.setContentView(R.layout.cronos__activity_splash);
        context = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // With AppLaunch.email set, services are requested at once. Otherwise the request waits
        // for the delay, and onPostExecute runs it on the main thread.
        super.onPostCreate(savedInstanceState);

        // Se carga el servicio
        if (AppLaunch.email != null) {
            I2AApi.getServices();
        } else {// Se da tiempo para ver el splash
            (new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        // An interruption only shortens the wait; getServices is still called
                        // afterwards.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    I2AApi.getServices();
                }
            }).execute();
        }
    }

    // Una vez cargado el servicio se comprueba la versión mínima
    @Subscribe
    public void onEvent(ServiceEvent serviceEvent) {
        // A null event, or one with neither service nor error, falls to the final else. If both
        // are set, the error wins.
        if (serviceEvent != null && (serviceEvent.service != null || serviceEvent.error != null)) {
            if (serviceEvent.error != null) {
                // Cerrar la app si no se puede obtener el servicio.
                Utils.toast(this, serviceEvent.error.message, false, (dialogInterface, i) -> finish()).show();
            } else {
                Service service = serviceEvent.service;
                // The version test runs before the min_version test, so an outdated service
                // reports error_014 even if min_version is also too high.
                if (service.appConfiguration.version < VERSION) {
                    // Cerrar la app si la versión es incorrecta.
                    Utils.toast(this, getString(R.string.cronos__error_014), false, (dialogInterface, i) -> finish()).show();
                } else if (service.appConfiguration.min_version > VERSION) {
                    // An email launch gets no update option, only a dialog whose button closes the
                    // app.
                    if (AppLaunch.email != null) {
                        Utils.toast(this, getString(R.string.cronos__error_021), false, (dialogInterface, i) -> finish()).show();
                    } else {
                        // En caso de que la versión no sea correcta, mostramos un diálogo informando del error.
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                        // Both buttons end in finish(), so the splash never continues past this
                        // dialog.
                        builder.setMessage(getString(R.string.cronos__error_021))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.cronos__action_update), (dialogInterface, i) -> {
                                    final String appPackageName = getPackageName();
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));

                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                    }
                                    finish();
                                })
                                .setNegativeButton(R.string.cronos__action_close, (dialogInterface, i) -> finish());
                        androidx.appcompat.app.AlertDialog alert = builder.create();
                        alert.show();
                    }
                } else {
                    //se delega en el API de I2A el control de autologin del usuario.
                    if (AppLaunch.email != null) {
                        // Emptiness is checked before trimming, so an all-space email is sent as
                        // an empty identifier.
                        if (!TextUtils.isEmpty(AppLaunch.email)) {
                            Login login = new Login();
                            login.identifier = AppLaunch.email.trim();
                            login.password = null;
                            I2AApi.postLoginSignup(login);
                        } else {
                            I2AApi.postLoginSignup(new Login());
                        }
                    } else {
                        // A stored account goes straight to MainActivity with no server call.
                        // Without one, the user goes to LoginActivity.
                        AccountPreferences accountPreferences = new AccountPreferences(context);
                        if (accountPreferences.account != null) {
                            // El usuario se validó correctamente en el servidor anteriormente.
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        } else {
                            // Mostrar la página de "Acceso"
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                }
            }
        } else {
            // Cerrar la app si no se puede obtener el servicio.
            Utils.toast(this, this.getString(R.string.cronos__error_014), false, (dialogInterface, i) -> finish()).show();
        }
    }

    //se procesa la respuesta de la validación del usuario en el servidor.
    @Subscribe
    public void onEvent(LoginSignupEvent loginSignupEvent) {
        // A null event, or one with neither account nor error, shows error_020. When an error is
        // present it wins over any account.
        if (loginSignupEvent == null || (loginSignupEvent.account == null && loginSignupEvent.error == null)) {
            // Se muestra un aviso y se cierra la app al pulsar el botón.
            Utils.toast(context, getString(R.string.cronos__error_020), false, (dialogInterface, i) -> finish()).show();
        } else if (loginSignupEvent.error != null) {
            Utils.toast(context, loginSignupEvent.error.message, false, (dialogInterface, i) -> finish()).show();
        } else {
            // El usuario se validó correctamente.
            if (loginSignupEvent.account.profile.session_token != null) {
                // Se guarda el account recibido en los Preferences.
                new AccountPreferences(context, loginSignupEvent.account);
            } else {
                // Se restablecen los Preferences (No se recibió la sesión).
                new AccountPreferences(context, null);
            }
            // MainActivity opens whether or not a session token arrived; only the stored
            // preferences differ.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
    // endregion
}
