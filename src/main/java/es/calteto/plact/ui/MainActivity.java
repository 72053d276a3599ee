/*
 * Hosts the app's bottom navigation and keeps the shared authorization state in line with whether
 * a user is registered. On create and on every resume it asks IsUserRegisteredUseCase for the
 * current user. A found user gets a token fetched through the profile ViewModel, and no user
 * clears the token state. Login screens report back through onActivityResult with codes 100, 200
 * or 300, which pick the tab to open on the next successful user check. A destination listener
 * shows the bottom bar and sets isHome only on five top-level screens, and that flag turns Back
 * into finishing the activity.
 */
package es.calteto.plact.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvemex.android_base.domain.model.AppUser;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.android_base.IsUserRegisteredUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import es.calteto.plact.R;
import es.calteto.plact.data_source.AuthorizationTokenSingleton;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.ui.redirection_access_method.AccessMethodViewModel;
import es.calteto.plact.ui.requests.ShoppingCartViewModel;
import es.calteto.plact.utils.SdkUtil;
import es.calteto.plact.utils.listings.ListingsViewModel;

import javax.inject.Inject;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    /**
     * Filled by the injection step in the base class, which has to run before
     * loadUserAuthenticationState uses it. It is package-private so that the members injector can
     * assign it.
     */
    @Inject
    IsUserRegisteredUseCase userIsRegistered;

    private ShoppingCartViewModel shoppingCartViewModel;
    private AccessMethodViewModel accessMethodViewModel;
    private ListingsViewModel listingsViewModel;
    private NavController navController;
    /**
     * True while one of the five top-level destinations is shown; read by onBackPressed.
     */
    private boolean isHome = false;
    /**
     * Last successful login request code (100, 200 or 300), or 0 until one arrives or once it has
     * been used. Picks the tab to open once the user is known to be registered.
     */
    private int requestCodeResult;
    private UserPersonalDataViewModel userPersonalDataViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SdkUtil.initAuthority(getApplicationContext());

        loadUserAuthenticationState();
        BottomNavigationView navView = getBottomNavigationView();
        initializeComponents();
        observeAndUpdateListingDataOfApp();
        configureVisibilityBottomNavigationView(navView);
        setShoppingCartMenuIcon(navView);
        // Binds menu taps to the NavController, so it needs the navController that
        // initializeComponents sets.
        NavigationUI.setupWithNavController(navView, navController);
    }

    private void initializeComponents() {
        accessMethodViewModel = new ViewModelProvider(this).get(AccessMethodViewModel.class);
        userPersonalDataViewModel = new ViewModelProvider(this).get(UserPersonalDataViewModel.class);
        listingsViewModel = new ViewModelProvider(this).get(ListingsViewModel.class);
        shoppingCartViewModel = new ViewModelProvider(this).get(ShoppingCartViewModel.class);
        // Looks up the controller of the nav_host_fragment container, so this has to follow
        // setContentView.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the user on each return, which is how a finished login launched for a result
        // takes effect.
        loadUserAuthenticationState();
    }

    private void loadUserAuthenticationState() {
        // A failed lookup is handled exactly like having no registered user.
        userIsRegistered.execute(false, new DataSourceCallback<AppUser>() {
            @Override
            public void onSuccess(@Nullable AppUser data) { onUserLoaded(data); }

            @Override
            public void onFail(DataSourceResponse response) { onUserLoaded(null); }
        });
    }

    /**
     * Example: a login launched with code 200 ends with RESULT_OK, so requestCodeResult becomes
     * 200. The next check finds a user, opens requestFragment and resets the code, so later
     * resumes stay where they are.
     */
    private void onUserLoaded(AppUser appUser) {
        boolean isUserRegistered = (appUser != null);
        if (isUserRegistered) {
            allowUserAccessToPrivateSpace();
            requestCodeResult = 0;
        }
        accessMethodViewModel.isUserRegistered(isUserRegistered);
        updateAuthenticationToken(appUser);
    }

    private void observeAndUpdateAuthorizationToken(String username) {
        // Fetches the profile with the username and the password kept in
        // AuthorizationTokenSingleton. The observer is tied to this activity's lifecycle. The
        // token, its expiry and IdCiudadano (from getNid) are stored only on SUCCESS, and statuses
        // other than SUCCESS and ERROR are ignored.
        userPersonalDataViewModel.getUserProfile(username, AuthorizationTokenSingleton.getPASSWORD()).observe(this, myPersonalData -> {
            if (myPersonalData == null) return;
            switch (myPersonalData.status) {
                case SUCCESS:
                    AuthorizationTokenSingleton.getInstance().setToken(myPersonalData.data.getToken().getJwt());
                    AuthorizationTokenSingleton.getInstance().setFechaExpiracion(myPersonalData.data.getToken().getFechaExpiracion());
                    AuthorizationTokenSingleton.getInstance().setIdCiudadano(myPersonalData.data.getNid());
                    break;
                case ERROR:
                    Toast.makeText(this, "No se pudieron obtener los datos, Error de autorización", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * With no user, the token, username and IdCiudadano are cleared, while the expiry date is left
     * as it was. With a user, the username is set at once and the token arrives later from the
     * profile request.
     */
    private void updateAuthenticationToken(AppUser registeredUser) {
        if (registeredUser == null) {
            AuthorizationTokenSingleton.getInstance().setToken(null);
            AuthorizationTokenSingleton.getInstance().setUsername(null);
            AuthorizationTokenSingleton.getInstance().setIdCiudadano(null);
        } else {
            AuthorizationTokenSingleton.getInstance().setUsername(registeredUser.getUsername());
            observeAndUpdateAuthorizationToken(registeredUser.getUsername());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Records which login finished, so that the next user check can open its tab.
        setCurrentPositionOfMenuOptions(requestCode, resultCode);
        super.onResume();
    }

    private void allowUserAccessToPrivateSpace() {
        // Codes map to tabs: 100 to my activities, 200 to requests and 300 to profile. A value of
        // 0, or any other value, leaves navigation as it is.
        if (requestCodeResult == 100) {
            navController.navigate(R.id.myActivitiesFragment);
        } else if (requestCodeResult == 200) {
            navController.navigate(R.id.requestFragment);
        } else if (requestCodeResult == 300) {
            navController.navigate(R.id.profileFragment);
        }
    }

    /**
     * Only codes 100, 200 and 300 with RESULT_OK are kept. Any other code or result shows a
     * failure toast and leaves requestCodeResult unchanged.
     */
    private void setCurrentPositionOfMenuOptions(int requestCode, int resultCode) {
        if (requestCode == 100 && resultCode == RESULT_OK) {
            requestCodeResult = requestCode;
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            requestCodeResult = requestCode;
        } else if (requestCode == 300 && resultCode == RESULT_OK) {
            requestCodeResult = requestCode;
        } else {
            Toast.makeText(getApplicationContext(), "Login Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // On a top-level screen, Back closes the activity instead of popping the navigation back
        // stack.
        if (isHome) finish(); else super.onBackPressed();
    }

    private void configureVisibilityBottomNavigationView(BottomNavigationView navView) {
        // Runs on every destination change; any destination outside the five listed hides the bar.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.catalogsFragment) {
                navView.setVisibility(View.VISIBLE); isHome = true;
            }else if (destination.getId() == R.id.redirectionAccessMethodFragment) {
                navView.setVisibility(View.VISIBLE); isHome = true;
            } else if (destination.getId() == R.id.myActivitiesFragment) {
                navView.setVisibility(View.VISIBLE); isHome = true;
            } else if (destination.getId() == R.id.requestFragment) {
                navView.setVisibility(View.VISIBLE); isHome = true;
            } else if (destination.getId() == R.id.profileFragment) {
                navView.setVisibility(View.VISIBLE); isHome = true;
            } else {
                navView.setVisibility(View.GONE); isHome = false;
            }
        });
    }

    private BottomNavigationView getBottomNavigationView() {
        return findViewById(R.id.nav_view);
    }

    private void observeAndUpdateListingDataOfApp() {
        // Each ERROR emission asks the ViewModel to load the listings again; other statuses need
        // no action here.
        listingsViewModel.getListings().observe(this, listingDataResource -> {
            if (listingDataResource == null) return;
            switch (listingDataResource.status) {
                case ERROR:
                    listingsViewModel.loadListings();
                    break;
            }
        });
    }

    private void setShoppingCartMenuIcon(BottomNavigationView navView) {
        // Captured before the observer can change it, so that the original empty-cart icon can be
        // restored when the list empties.
        final Drawable emptyCartIcon = navView.getMenu().findItem(R.id.requestFragment).getIcon();
        shoppingCartViewModel.getTickets().observe(this, ticketList -> {
            // The icon switches to the full version for a non-empty list and back to the
            // original icon otherwise.
            if(ticketList != null && !ticketList.isEmpty()) {
                navView.getMenu().findItem(R.id.requestFragment).setIcon(R.drawable.ic_menu_requests_full);
            } else {
                navView.getMenu().findItem(R.id.requestFragment).setIcon(emptyCartIcon);
            }
        });
    }
}
