/*
 * Builds view models for a ViewModelProvider by testing the requested class against a fixed list
 * of fifteen classes and calling the no-argument constructor of the first match. The factory holds
 * no state, so both of its constructors behave the same. Requests for a class that matches
 * nothing, such as LocationViewModel in this package, throw IllegalArgumentException.
 */
package es.i2a.cronoscore.viewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 8;

    /**
     * Each create call returns a new instance; keeping instances across calls is the job of the
     * provider's ViewModelStore.
     */
    public ViewModelFactory() {
    }

    /**
     * The application is not needed to build the view models; callers pass it as they do to the
     * library's factories.
     */
    public ViewModelFactory(Application application) {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so the order of these checks matters: for
        // example, create(ViewModel.class) passes this first test and gets an
        // AccessControlViewModel.
        if (modelClass.isAssignableFrom(AccessControlViewModel.class)) {
            // The unchecked cast holds because modelClass has just been shown to be assignable
            // from the class that is built.
            return (T) new AccessControlViewModel();
        }
        if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            return (T) new AccountViewModel();
        }
        if (modelClass.isAssignableFrom(CartsViewModel.class)) {
            return (T) new CartsViewModel();
        }
        if (modelClass.isAssignableFrom(CompetitionViewModel.class)) {
            return (T) new CompetitionViewModel();
        }
        if (modelClass.isAssignableFrom(EnclosuresViewModel.class)) {
            return (T) new EnclosuresViewModel();
        }
        if (modelClass.isAssignableFrom(EntryBonusSeasonTicketsViewModel.class)) {
            return (T) new EntryBonusSeasonTicketsViewModel();
        }
        if (modelClass.isAssignableFrom(FacilitiesViewModel.class)) {
            return (T) new FacilitiesViewModel();
        }
        if (modelClass.isAssignableFrom(LocalesViewModel.class)) {
            return (T) new LocalesViewModel();
        }
        if (modelClass.isAssignableFrom(LockViewModel.class)) {
            return (T) new LockViewModel();
        }
        if (modelClass.isAssignableFrom(NavigationViewModel.class)) {
            return (T) new NavigationViewModel();
        }
        if (modelClass.isAssignableFrom(PersonViewModel.class)) {
            return (T) new PersonViewModel();
        }
        if (modelClass.isAssignableFrom(ReservationsViewModel.class)) {
            return (T) new ReservationsViewModel();
        }
        if (modelClass.isAssignableFrom(SchoolViewModel.class)) {
            return (T) new SchoolViewModel();
        }
        if (modelClass.isAssignableFrom(ServicesViewModel.class)) {
            return (T) new ServicesViewModel();
        }
        if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel();
        }
        // This is reached only when modelClass is not a supertype of any of the fifteen listed
        // classes.
        throw new IllegalArgumentException("Unknown View Model");
    }
}
