/*
 * Shows an activities management web page in a WebView with JavaScript enabled, and keeps a
 * progress bar up until loading reaches 100. On view creation it gets the activity-scoped
 * AccessMethodViewModel and the NavController, marks this menu option as selected in that
 * ViewModel and starts observing the authentication state. When that state becomes
 * UNAUTHENTICATED, the user is sent to the access method redirection screen.
 */
package es.calteto.plact.ui.my_activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.ui.redirection_access_method.AccessMethodViewModel;

/*
 * Clase que muestra la página web de consultas de actividades.
  */
public class MyActivitiesFragment extends Fragment {

    private AccessMethodViewModel accessMethodViewModel;
    private NavController navController;
    private ProgressBar progressBar;

    private void initializeComponents(@androidx.annotation.NonNull View view)
    {
        // requireActivity scope shares this ViewModel, and its authentication state, with other
        // fragments of the same activity.
        accessMethodViewModel = new ViewModelProvider(requireActivity()).get(AccessMethodViewModel.class);
        // Needs a view already placed in a navigation host, which is why this runs from
        // onViewCreated and not from onCreateView.
        navController = Navigation.findNavController(view);
        progressBar = view.findViewById(R.id.progressbar_my_activities);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initializeWebView(@androidx.annotation.NonNull View view)
    {
        WebView webView = view.findViewById(R.id.webview_my_activities);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links open inside this WebView and are not handed to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // newProgress runs from 0 to 100; at 100 the bar is hidden, and nothing here makes
                // it visible again for later page loads.
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.loadUrl("https://actividades.madrid.es/PLACT_WBINTER_V2/gestionarSolicitudes.html?appMovil=0");

    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        initializeWebView(view);
        setCurrentMenuOptionSelected();
        observeIfUserIsAuthenticated();

    }

    private void observeIfUserIsAuthenticated()
    {
        accessMethodViewModel.getAuthenticationState().observe(getViewLifecycleOwner(),accessAuthenticationState -> {
            // Only UNAUTHENTICATED leads to an action, and every other state is ignored. If the
            // LiveData already holds that value, the redirect happens as soon as observing starts.
            switch (accessAuthenticationState)
            {
                case UNAUTHENTICATED:
                    navController.navigate(R.id.redirectionAccessMethodFragment);
                    break;
            }
        });
    }

    private void setCurrentMenuOptionSelected()
    {
        // Marks this screen's menu option as the active one in the shared ViewModel.
        accessMethodViewModel.setMenuOptionSelected(AccessMethodViewModel.MenuOptionSelected.MY_ACTIVITIES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myActivitiesView = inflater.inflate(R.layout.fragment_my_activities, container, false);

        return myActivitiesView;
    }
}
