/*
 * Shows the splash screen for one second, then opens MainActivity with a fade and finishes itself
 * so Back does not return here. onCreate schedules that switch on a Handler field, and onDestroy
 * clears it.
 */
package es.calteto.plact.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import es.calteto.plact.ui.MainActivity;

public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();


    private void loadSplash() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        handler.postDelayed(() -> {
            startActivity(intent, null);
            overridePendingTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out);
            finish();

        }, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSplash();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending switch if the splash is destroyed before the second passes, so
        // MainActivity is not started afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
