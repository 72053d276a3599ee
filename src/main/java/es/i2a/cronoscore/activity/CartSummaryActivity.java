package es.i2a.cronoscore.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.activity.base.BaseActivity;
import es.i2a.cronoscore.fragment.CartSummaryFragment;
import es.i2a.cronoscore.service.AppData;

/**
 * The cart in progress, opened after every purchase lock (its callers store the cart's code in
 * AppData first). Written after the SDK's other hosts: it shows that cart with CartSummaryFragment
 * (items and their cancellation, total, payment method, confirmation and payment).
 */
public final class CartSummaryActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cronos__activity_cart_summary);

        Bundle arguments = new Bundle();
        arguments.putString("cart_code", AppData.getCart_code());

        Fragment fragment = new CartSummaryFragment();
        fragment.setArguments(arguments);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.cronos__content_frame_layout, fragment, "CartSummaryFragment");
        transaction.commit();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the saved fragment state, so recreation adds only one
        // fragment.
        outState.clear();
    }
}
