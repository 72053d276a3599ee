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
import androidx.lifecycle.o0_2;
import androidx.navigation.b1_2;
import androidx.navigation.v_2;

import b.q0_2;

import es.calteto.plact.R;
import es.calteto.plact.ui.redirection_access_method.AccessMethodViewModel;

/*
 * Clase que muestra la página web de consultas de actividades.
  */
public class MyActivitiesFragment extends Fragment {

    private AccessMethodViewModel accessMethodViewModel;
    private v_2 navController;
    private ProgressBar progressBar;

    private void initializeComponents(@b.o0_2 View view)
    {
        accessMethodViewModel = new o0_2(requireActivity()).a(AccessMethodViewModel.class);
        navController = b1_2.k(view);
        progressBar = view.findViewById(R.id.progressbar_my_activities);
    }

    /**
     * The page needs JavaScript, so the lint warning is suppressed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initializeWebView(@b.o0_2 View view)
    {
        WebView webView = view.findViewById(R.id.webview_my_activities);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden once the page reaches 100 percent and nothing here shows it
                // again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.loadUrl("https://actividades.madrid.es/PLACT_WBINTER_V2/gestionarSolicitudes.html?appMovil=0");

    }

    @Override
    public void onViewCreated(@b.o0_2 View view, @q0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initializeWebView, because the progress callback uses progressBar.
        initializeComponents(view);
        initializeWebView(view);
        // Records this screen as the selected menu option in the shared view model.
        setCurrentMenuOptionSelected();
        observeIfUserIsAuthenticated();

    }

    private void observeIfUserIsAuthenticated()
    {
        accessMethodViewModel.getAuthenticationState().j(getViewLifecycleOwner(),accessAuthenticationState -> {
            // UNAUTHENTICATED is the only state acted on. It passes
            // redirectionAccessMethodFragment to navController; other states leave the page as it
            // is.
            switch (accessAuthenticationState)
            {
                case UNAUTHENTICATED:
                    navController.W(R.id.redirectionAccessMethodFragment);
                    break;
            }
        });
    }

    private void setCurrentMenuOptionSelected()
    {
        accessMethodViewModel.setMenuOptionSelected(AccessMethodViewModel.MenuOptionSelected.MY_ACTIVITIES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myActivitiesView = inflater.inflate(R.layout.fragment_my_activities, container, false);

        return myActivitiesView;
    }
}
