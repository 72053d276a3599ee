/*
 * Base controller that wraps a NavigationHost. The constructor builds the host and a view host,
 * then takes the first Activity from the sequence of contexts derived from the given one, then
 * registers a graph navigator and a context navigator. Each navigate or pop method turns its route
 * into an id, through host.routeFor or the route id generator, and calls the host. Where a pop is
 * involved, dispatchDestinationChanged runs only when the pop call returns true. The two
 * back-stack queries read host.backStack directly and pass over NavGraphNode entries, so they
 * count or return only non-graph destinations.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;

import es.i2a.cronoscore.navigation.MainTabBarView;

import java.util.Iterator;

public abstract class BaseNavigationController {
    public final Activity activity;
    public final Context context;
    public final IndexedCallback deepLinkHandler;
    public final boolean ready;
    public final ViewHost viewManager;
    public final NavigationHost navController;
    public boolean restored;

    public BaseNavigationController(Context context) {
        context.getClass();
        this.context = context;
        // The host is created first because the navigator registrations at the end of the
        // constructor read its navigatorRegistry.
        this.navController = new NavigationHost(this, new NavCallback(this, 2));

        this.viewManager = new ViewHost(context, false);

        // first Activity in the sequence of contexts derived from the given one
        Iterator descendants = SequenceHelpers.generateSequence(new IndexedLambda(26), context).iterator();
        Object next;
        // Stops at the first element that is an Activity; if the sequence ends without one, next
        // is null and activity ends up null.
        do {
            if (!descendants.hasNext()) {
                next = null;
                break;
            }
            next = descendants.next();
        } while (!((Context) next instanceof Activity));
        this.activity = (Activity) next;

        this.deepLinkHandler = new IndexedCallback(2, this);
        this.ready = true;

        // The graph navigator is given the same registry it is added to.
        NavigatorRegistry registry = this.navController.navigatorRegistry;
        registry.addNavigator(new GraphNavigator(registry));
        this.navController.navigatorRegistry.addNavigator(new ContextNavigator(this.context));
        NavCallback callback = new NavCallback(this, 3);
        new LazyHolder(callback);
    }

    /**
     * Static form of navigate with no options; a null controller or route throws
     * NullPointerException before the host is touched.
     */
    public static void navigateTo(BaseNavigationController controller, Object route) {
        controller.getClass();
        route.getClass();
        NavigationHost host = controller.navController;
        host.getClass();
        host.navigate(host.routeFor(route), null);
    }

    /**
     * Pops back to the route of the given tab view and dispatches a destination change only when
     * popBackStackToRoute returns true.
     */
    public static void popUpToView(BaseNavigationController controller, MainTabBarView view) {
        controller.getClass();
        view.getClass();
        NavigationHost host = controller.navController;
        host.getClass();
        if (host.popBackStackToRoute(host.routeFor(view), false, false)) {
            host.dispatchDestinationChanged();
        }
    }

    /**
     * Counts back-stack entries whose destination is not a NavGraphNode; for example, a stack of
     * [graph, A, B] gives 2.
     */
    public final int countNonGraphEntries() {
        BackStackDeque backStack = this.navController.backStack;
        int i = 0;
        // An empty stack returns 0 without creating an iterator.
        if (backStack != null && backStack.isEmpty()) {
            return 0;
        }
        Iterator entries = backStack.iterator();
        while (entries.hasNext()) {
            // The counter is incremented only for non-graph entries; a negative value after the
            // increment means the int wrapped, which is reported as a count overflow.
            if (!(((BackStackEntry) entries.next()).destination instanceof NavGraphNode) && ++i < 0) {
                CollectionChecks.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    // Skips the first entry and returns the next one that is not a graph node.
    public final BackStackEntry findTopEntry() {
        // Reversing makes the first element the most recent entry, so that entry is the one
        // skipped. For [graph, A, B, C] the result is B. For [graph, A] it is null, because only
        // the graph entry is left.
        Iterator reversed = CollectionHelpers.reversedList(this.navController.backStack).iterator();
        if (reversed.hasNext()) {
            reversed.next();
        }
        Iterator entries = ((ConstrainedSequence) SequenceHelpers.asSequence(reversed)).iterator();
        while (true) {
            Object next;
            if (entries.hasNext()) {
                next = entries.next();
                // Graph entries are skipped; the first non-graph entry is returned, or null once
                // the iterator runs out.
                if (((BackStackEntry) next).destination instanceof NavGraphNode) {
                    continue;
                }
            } else {
                next = null;
            }
            return (BackStackEntry) next;
        }
    }

    /**
     * Builds the navigation options from the builder lambda, then navigates to the resolved route
     * with them.
     */
    public final void navigate(Function1 optionsBuilder, Object route) {
        route.getClass();
        NavigationHost host = this.navController;
        host.getClass();
        NavigationOptions options = NavOptionsBuilders.build(optionsBuilder);
        host.navigate(host.routeFor(route), options);
    }

    /**
     * Generates the route id from the route's serializer and pops to it only if the graph has a
     * matching destination. Otherwise it reports an error that names the route and the graph, and
     * nothing is popped.
     */
    public final void popUpToRoute(TypeReference route) {
        NavigationHost host = this.navController;
        host.getClass();
        int routeId = RouteIdGenerator.generateId(SerializerLookup.serializerFor(route));
        if (NavigationHost.findDestination(routeId, host.getGraph(), null, true) != null) {
            if (host.popBackStack(routeId, false, false)) {
                host.dispatchDestinationChanged();
            }
            return;
        }
        ErrorHelpers.report("Destination with route ", route.qualifiedName(), " cannot be found in navigation graph ", host.getGraph());
    }

    /**
     * Returns false on an empty back stack. Otherwise it pops the current destination by its id.
     * Because of &&, dispatch runs only when the pop returns true, and the method returns true
     * only when both return true.
     */
    public final boolean navigateUp() {
        NavigationHost host = this.navController;
        if (host.backStack.isEmpty()) {
            return false;
        }
        NavDestinationNode current = host.getCurrentDestination();
        // Throws NullPointerException when the stack has entries but the host reports no current
        // destination.
        current.getClass();
        return host.popBackStack(current.impl.id, true, false) && host.dispatchDestinationChanged();
    }
}
