/*
 * Checks the home activity's bottom navigation and visible texts for a guest and then for a
 * signed-in user. Signing in goes through `AccountViewModel` and storing the account, as the login
 * screen does. A new `MainActivity` is then built so the menu is rebuilt with the pinned list
 * menus. Texts are gathered by walking the visible view tree from the window's decor view, and
 * `idle` runs the main looper until the expected content shows, with a 10 s limit.
 */
package es.i2a.cronoscore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.service.AccountPreferences;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.CronosApiTest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Open Cronos home (es.i2a.cronoscore.activity.MainActivity, which its login and ticket screens start):
 * a guest's bottom navigation has Home and Account only; a signed-in person's also has her pinned list menus (from
 * navigation/pinnedmenus) and her home greets her above the home section; her pinned "Mis reservas" opens its list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest extends CronosApiTest {

    /**
     * Polls every 20 ms for up to 10 000 ms and gives up silently; the assertions that follow
     * catch a timeout.
     */
    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A text of Cronos' own, as its screens read it. */
    private static String text(int id) {
        // Resolves the string from the app's resources, so the expected menu titles follow the
        // same locale the activity uses.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Reads titles in menu order, so the list comparisons below also check the order of the items.
     */
    private static List<String> menu(MainActivity main) {
        List<String> titles = new ArrayList<>();
        Menu menu = main.bottomNavigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) titles.add(menu.getItem(i).getTitle().toString());
        return titles;
    }

    /** The texts the activity shows, in view order. */
    private static List<String> texts(View view, List<String> into) {
        // A view that is not VISIBLE (INVISIBLE or GONE) is skipped together with all its
        // children, so hidden sections add no text.
        if (view.getVisibility() != View.VISIBLE) return into;
        // Buttons and other `TextView` subclasses count too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        return into;
    }

    private static List<String> texts(MainActivity main) {
        return texts(main.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void aGuestGetsHomeAndAccountAndASignedInPersonAlsoHerPinnedMenu() throws Exception {
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "Reserva tu pista" is home content that arrives from the server, so waiting for it means
        // the home screen has loaded.
        idle(() -> texts(guest).contains("Reserva tu pista"));
        assertEquals(List.of(text(R.string.cronos__navigation_home), text(R.string.cronos__navigation_account)), menu(guest));
        assertTrue(texts(guest).toString(), texts(guest).contains("Deportes"));

        AccountViewModel login = new AccountViewModel();
        login.postLogin(url, new Login("12345678Z", "ana-sport", null, null, null));
        Account account = await(login.getPostLoginLiveData()).getData();
        new AccountPreferences(RuntimeEnvironment.getApplication(), account); // as LoginCredentialsFragment keeps her
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A signed-in user's menu only reaches 4 items once the pinned menus are loaded, so the
        // test waits for both that and the home content.
        idle(() -> menu(main).size() == 4 && texts(main).contains("Reserva tu pista"));
        assertEquals(List.of(text(R.string.cronos__navigation_home), "Mis reservas", "Mis compras", text(R.string.cronos__navigation_account)), menu(main));
        // The greeting is the welcome string formatted with the seed user's first name, looked up
        // the same way the screen formats it.
        assertTrue(texts(main).toString(), texts(main).containsAll(List.of(RuntimeEnvironment.getApplication().getString(R.string.cronos__home_welcome_text, "Ana"), "Deportes", "Reserva tu pista")));

        // `performIdentifierAction` returns true only if an item with id 39 exists in the menu and
        // handles the action.
        assertTrue(main.bottomNavigationView.getMenu().performIdentifierAction(39, 0));
        // Once the home content is gone, the new list screen has replaced it.
        idle(() -> !texts(main).contains("Reserva tu pista"));
        List<String> list = texts(main);
        // Exactly two matches: one from the bottom tab's title and one from the opened list's
        // title.
        assertEquals(list.toString(), 2, list.stream().filter("Mis reservas"::equals).count()); // the tab and the list's title
    }
}
