package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for androidx.navigation:navigation-ui's NavigationUI (not served by Maven Central at the versions the
 * build uses): ties a bottom navigation bar to a NavController. Selecting an item navigates to the destination
 * with the item's id (popping back to the graph's start destination, single top, with state saved and restored);
 * each destination change checks the item whose id is the destination or one of its parents.
 */
public final class NavigationUI {

    private NavigationUI() {
    }

    public static boolean onNavDestinationSelected(@NonNull MenuItem item, @NonNull NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        NavGraph root = navController.getGraph();
        builder.setPopUpTo(root.getStartDestinationId(), false, true);
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            NavDestination now = navController.getCurrentDestination();
            return now != null && matchDestination(now, item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static void setupWithNavController(@NonNull NavigationBarView navigationBarView, @NonNull NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        WeakReference<NavigationBarView> weakReference = new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, android.os.Bundle arguments) {
                NavigationBarView view = weakReference.get();
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (matchDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }

    static boolean matchDestination(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
