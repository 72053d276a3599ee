/*
 * Shows a web page for consulting schedules inside a WebView, with a toolbar whose back button
 * returns to the profile screen. After the views are bound, the WebView is set up with JavaScript
 * on, and a progress bar tracks loading until it reaches 100 and is hidden. A custom WebViewClient
 * watches finished pages and reloads one of them with an extra query parameter.
 */
package es.calteto.plact.ui.profile.schedule_consultation;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import es.calteto.plact.R;

public class ScheduleConsultationFragment extends Fragment {

    private Toolbar toolbar;
    private ProgressBar progressBar;
    private NavController navController;


    private void initializeComponents(View view) {
        navController =  Navigation.findNavController(view);
        toolbar = view.findViewById(R.id.toolbar_schedule_consultation);
        progressBar = view.findViewById(R.id.progressbar_schedule_consultation);
    }

    /**
     * The WebView is local to this method; the callbacks set here are the only ones that act on it
     * later.
     */
    private void initializeWebView(View view) {

        WebView webView = view.findViewById(R.id.webview_schedule_consultation);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside the WebView; it is replaced by the client
        // set below.
        webView.setWebViewClient(new WebViewClient());

        // Progress runs from 0 to 100; the bar tracks each value and is removed from the layout
        // once loading reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        webView.loadUrl("https://portal.example/PLACT_WBINTER_V2/consultaHorariosYCalendarios.html");

        // Replaces the earlier client; from here on only this client's callbacks apply.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Reload the private area in its mobile-app variant
                if (url.equals("https://staging.example:5443/PLACT_WBINTER_V2/areaPrivada.html")) {
                    // The reloaded address carries a query string, so when it finishes loading it
                    // no longer equals the checked address and no further reload happens.
                    view.loadUrl("https://staging.example:5443/PLACT_WBINTER_V2/areaPrivada.html?appMovil=0");
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

    }

    /**
     * initializeComponents runs before initializeWebView because the progress callback uses the
     * progressBar field.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
        initializeWebView(view);
        onClickBackArrow();
    }

    /**
     * The toolbar's navigation icon takes the user to the profile screen through the generated
     * action.
     */
    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> navController.navigate(ScheduleConsultationFragmentDirections.scheduleConsultationFragmentToProfileFragment()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The layout is inflated without attaching, since the fragment manager adds the view to the
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_schedule_consultation, container, false);
    }
}
