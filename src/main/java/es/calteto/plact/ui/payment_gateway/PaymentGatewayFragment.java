/*
 * Runs the payment step of a purchase inside a WebView. On view creation it requests purchase data
 * through the nominative or non-nominative path chosen by the navigation arguments, then loads the
 * returned gateway page and watches finished page loads for the return address carrying a
 * resultado parameter. When that return page appears, it reports the outcome to the back end and
 * shows either a completed or an error dialog. From the completed dialog the user can fetch a PDF
 * receipt or a pkpass pass; the Base64 text is held in fields until the storage permission result
 * arrives, then written to the public Downloads folder and opened with an external app. The fields
 * purchaseId, fileLocation and progressBarDialog are filled only by the completed dialog and the
 * save methods, so downloads depend on that dialog having been shown first.
 */
package es.calteto.plact.ui.payment_gateway;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.Resource;
import es.calteto.plact.data_source.payment_gateway.GatewayResponseRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentData;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentResponse;
import es.calteto.plact.data_source.pdf.PdfRequest;
import es.calteto.plact.data_source.pdf.PdfResponse;
import es.calteto.plact.data_source.pkpass.PkpassRequest;
import es.calteto.plact.data_source.pkpass.PkpassResponse;
import es.calteto.plact.data_source.profile.my_data.Data;
import es.calteto.plact.ui.profile.my_data.personal_data.UserPersonalDataViewModel;
import es.calteto.plact.ui.requests.ShoppingCartViewModel;
import es.calteto.plact.utils.SdkUtil;
import es.calteto.plact.utils.custom.CustomDialogPlact;

import java.io.File;
import java.io.FileOutputStream;

public class PaymentGatewayFragment extends Fragment {

    private NavController navController;
    private PaymentGatewayViewModel paymentGatewayViewModel;
    /**
     * Scoped to the activity, so it reads the same login user data that other screens hold.
     */
    private UserPersonalDataViewModel userPersonalDataViewModel;
    private PkpassViewModel pkpassViewModel;
    private PdfViewModel pdfViewModel;
    /**
     * Also activity-scoped, so clearing it after a completed purchase empties the cart that other
     * screens see.
     */
    private ShoppingCartViewModel shoppingCartViewModel;
    /**
     * Read from the navigation arguments and passed unchanged to the purchase request; it stays
     * null when the fragment has no arguments.
     */
    private PaymentRequest paymentRequest;
    /**
     * Built from the payment data when the gateway URL arrives, and reused for every later pass
     * download.
     */
    private PkpassRequest pkpassRequest;
    /**
     * Built alongside pkpassRequest from the same payment data, and reused for every later PDF
     * download.
     */
    private PdfRequest pdfRequest;
    private PaymentResponse purchaseRequestData;
    /**
     * Set from the payment identifier when the completed dialog opens; it becomes part of both
     * saved file names.
     */
    private String purchaseId;
    /**
     * False unless the navigation arguments set it; true selects the non-nominative service calls
     * and makes back pop the stack.
     */
    private boolean isNotNominativeActivity;
    private WebView webView;
    /**
     * Spinner inside the completed-purchase dialog, looked up after that dialog is shown; it stays
     * null until then.
     */
    private ProgressBar progressBarDialog;
    /**
     * Page-load bar for the WebView, hidden at full progress or when the purchase data fails.
     */
    private ProgressBar progressBar;
    /**
     * Base64 text of the latest PDF download, held until the permission result arrives; it is set
     * to an empty string once saved so the launcher callback does not save it again.
     */
    private String base64EncodedPdf;

    /**
     * Pass counterpart of base64EncodedPdf, cleared the same way after saving.
     */
    private String base64EncodedPkpass;
    private Toolbar toolbar;

    /**
     * Path of the last file written by either save method; both open methods read it.
     */
    private String fileLocation;


    public PaymentGatewayFragment() {
        // The launcher is registered in the constructor because the Activity Result API requires
        // registration before the fragment is created; a single callback serves both document
        // types.
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                    if (isGranted) {
                        // A pending pass is checked before a pending PDF, so if both are set the
                        // pass is handled on this grant and the PDF on the next one.
                        if (base64EncodedPkpassPdfIsValid(base64EncodedPkpass)) {
                            setLoadingProgressbarDialog(true);
                            // The save hides the dialog spinner again on success, and the open
                            // runs only after the save has recorded its path in fileLocation.
                            savePkpassFile(base64EncodedPkpass);
                            openPkpassFile();
                            base64EncodedPkpass = "";
                        } else if (base64EncodedPkpassPdfIsValid(base64EncodedPdf)) {
                            setLoadingProgressbarDialog(true);
                            savePdfFile(base64EncodedPdf);
                            openPdfFile();
                            base64EncodedPdf = "";
                        } else {
                            setLoadingProgressbarDialog(false);
                            showDownloadMessageError();
                        }
                    } else {
                        // True when the user denied before without choosing not to be asked again;
                        // the explanation dialog then offers to ask once more, while the other
                        // case only shows a toast.
                        if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            setLoadingProgressbarDialog(false);
                            showRecommendationDialog();
                        } else {
                            setLoadingProgressbarDialog(false);
                            Toast
                                    .makeText(getContext(),
                                            "Lo sentimos, no podrás " +
                                                    "descargar la entrada en el dispositivo" +
                                                    " hasta que se conceda el permiso",
                                            Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                });
    }


    /**
     * Replaces system back for as long as this fragment's lifecycle is active, using the same
     * targets as the toolbar arrow.
     */
    private void backNavigationSystemArrow() {

        // Con esta implementacion del metodo podemos sobrescribir el comportamiento
        // de la flecha izquierda del sistema (de navegacion) durante el tiempo que
        // el fragmento se encuentre activo.
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Non-nominative flows pop back to the previous screen; nominative flows go to the
                // request list through a navigation action.
                if (isNotNominativeActivity) {
                    navigateToApplicantDataFragment();
                } else {
                    navigateToRequestFragment();
                }
            }
        };

        // Se declara que el callback establecido con anterioridad va a
        // estar activo mientras se encuentre activo el actual fragmento.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    /**
     * Acts only when the datos field of a successful response holds PaymentData; a String there is
     * left to setPurchaseProcessError.
     */
    private void concludePurchaseProcess(PaymentResponse paymentDataResource) {
        if (paymentDataResource.getDatos() instanceof PaymentData) {

            PaymentData paymentData = (PaymentData) paymentDataResource.getDatos();

            /* Aqui revisar sobre el parsing del url */

            String urlGateway = paymentData.getUrlPasarela();
            Uri uri = Uri.parse(urlGateway);
            // The return address the gateway sends the browser to when payment ends, read from the
            // URLRETORNO query parameter; if the gateway URL lacks it, the value is null and no
            // outcome is ever reported.
            String urlHome = uri.getQueryParameter("URLRETORNO");

            // The gateway result body and both download requests are built before the page loads,
            // so they capture this payment's ids and amount.
            GatewayResponseRequest gatewayResponseRequest =
                    createGatewayResponseRequest(paymentData);

            pkpassRequest = createPkpassRequest(paymentData);

            pdfRequest = createPdfRequest(paymentData);

            webView.loadUrl(urlGateway);
            webView.setWebViewClient(new WebViewClient() {
                // Called for every finished page load, including the gateway page itself.
                public void onPageFinished(WebView view, String url) {

                    Uri uri = Uri.parse(url);
                    String queryParameter = uri.getQueryParameter("resultado");

                    // A page counts as the outcome only if it differs from the gateway URL,
                    // carries resultado and contains the return address; the containment test
                    // ignores letter case, so a return address in upper case still matches a
                    // lower-case finished URL.
                    if (urlHome != null
                            && queryParameter != null
                            && !url.equals(urlGateway)
                            && url.toLowerCase().contains(urlHome.toLowerCase())) {

                        // Only the exact value OK counts as success; any other resultado value,
                        // such as ok or KO, is reported and shown as a failure.
                        gatewayResponseRequest
                                .setRespuestaCorrecta(queryParameter.equals("OK"));
                        getNominativeNoNominativeGatewayResponse(gatewayResponseRequest);

                        if (queryParameter.equals("OK")) {
                            showPopupPurchaseCompleted(paymentData);
                        } else {
                            showPopupErrorOnPurchase();
                        }
                    }
                }
            });
        }
    }

    /**
     * Copies the payment fields into the body of the gateway-result call. The control digit and
     * amount are sent as their String.valueOf text, and the applicant id is 0 when no logged-in
     * user id is known.
     */
    private GatewayResponseRequest createGatewayResponseRequest(PaymentData paymentData) {
        int applicantId = getIdentifier();
        GatewayResponseRequest gatewayResponseRequest = new GatewayResponseRequest();
        gatewayResponseRequest.setIdPagoReglado(paymentData.getIdPagoReglado());
        gatewayResponseRequest.setIdSolicitudesAgrupadas(paymentData.getIdSolicitudesAgrupadas());
        gatewayResponseRequest.setIdSolicitante(applicantId);
        // A fixed domain value is sent here, not the return address taken from the gateway URL.
        gatewayResponseRequest.setUrlDomain("https://portal.example/app/inicio.html");
        gatewayResponseRequest.setIdentificador(paymentData.getIdentificador());
        gatewayResponseRequest.setDigitoControl(String.valueOf(paymentData.getDigitoControl()));
        gatewayResponseRequest.setImporte(String.valueOf(paymentData.getImporte()));
        gatewayResponseRequest.setFechaControl(paymentData.getFechaControl());

        return gatewayResponseRequest;
    }

    /**
     * Calls setIdSolicitudAgrupada once per grouped request id, in list order, passing each id as
     * decimal text; an empty list leaves the request as newly built.
     */
    private PdfRequest createPdfRequest(PaymentData paymentData) {
        PdfRequest pdfRequest = new PdfRequest();

        for (Integer requestGroupsIds :
                paymentData.getIdSolicitudesAgrupadas()) {
            pdfRequest.setIdSolicitudAgrupada(String.valueOf(requestGroupsIds.intValue()));
        }

        return pdfRequest;
    }

    /**
     * Copies the ids the same way as createPdfRequest, but into the pass request.
     */
    private PkpassRequest createPkpassRequest(PaymentData paymentData) {
        PkpassRequest pkpassRequest = new PkpassRequest();

        for (Integer requestGroupsIds :
                paymentData.getIdSolicitudesAgrupadas()) {
            pkpassRequest.setIdSolicitudAgrupada(String.valueOf(requestGroupsIds.intValue()));
        }

        return pkpassRequest;
    }

    /**
     * Reads the generated Safe Args bundle; with no arguments both fields keep their defaults,
     * null and false.
     */
    private void getArgumentsFromFragment() {
        if (getArguments() != null) {
            PaymentGatewayFragmentArgs args =
                    PaymentGatewayFragmentArgs.fromBundle(getArguments()); // Instancia de clase Argumentos
            paymentRequest = args.getPaymentRequest();
            isNotNominativeActivity = args.getIsNotNominativeActivity();
        }
    }

    /**
     * Falls back to 0 when the login resource carries no data or no nid; the LiveData itself must
     * already hold a resource.
     */
    private int getIdentifier() {
        Resource<Data> loginUserResource = userPersonalDataViewModel.getLoginUser().getValue();
        Integer identifier = 0;
        if (loginUserResource.data != null
                && loginUserResource.data.getNid() != null) {
            identifier = loginUserResource.data.getNid();
        }

        return identifier;
    }

    /**
     * Reports the gateway outcome to the service that matches the flow; any value the call returns
     * is not observed here.
     */
    private void getNominativeNoNominativeGatewayResponse(GatewayResponseRequest gatewayResponseRequest) {
        if (isNotNominativeActivity) {
            paymentGatewayViewModel.getNonNominativeGatewayResponse(gatewayResponseRequest);
        } else {
            paymentGatewayViewModel.getGatewayResponse(gatewayResponseRequest);
        }
    }

    private void getPurchaseRequestData() {
        if (isNotNominativeActivity) {
            getNotNominativePurchaseRequestData();
        } else {
            getNominativePurchaseRequestData();
        }
    }


    // Metodo que inicializa todos los componentes tipo View que provienen del layout
    private void initializeComponents(View root) {
        // The gateway, pass and PDF view models are scoped to this fragment, while user data and
        // the cart come from the activity scope.
        paymentGatewayViewModel = new ViewModelProvider(this)
                .get(PaymentGatewayViewModel.class);

        userPersonalDataViewModel = new ViewModelProvider(requireActivity())
                .get(UserPersonalDataViewModel.class);

        pkpassViewModel = new ViewModelProvider(this)
                .get(PkpassViewModel.class);

        pdfViewModel = new ViewModelProvider(this)
                .get(PdfViewModel.class);

        shoppingCartViewModel = new ViewModelProvider(requireActivity())
                .get(ShoppingCartViewModel.class);

        // This works only once the view is attached, because the NavController is found from root.
        navController = Navigation.findNavController(root);

        toolbar = root.findViewById(R.id.toolbar_payment_gateway);

        progressBar = root.findViewById(R.id.progressbar_payment_gateway);

    }

    // Metodo que inicializa todos los componentes y configuraciones necesarios para el WebView
    private void initializeWebview(View root) {
        webView = root.findViewById(R.id.webview_payment_gateway);
        // JavaScript is enabled for every page loaded into this WebView, the gateway page
        // included.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden at 100 and nothing here makes it visible again, so later page
                // loads show no progress.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void navigateToRequestFragment() {
        NavDirections navAction =
                PaymentGatewayFragmentDirections.paymentGatewayFragmentToRequestFragment();
        navController.navigate(navAction);
    }

    /**
     * Returns early while no file has been saved; otherwise it opens the most recently saved path,
     * and does nothing if that file no longer exists.
     */
    private void openPdfFile() {
        if (fileLocation == null) {
            return;
        }
        File pdfToOpen = new File(fileLocation);
        if (pdfToOpen.exists()) {
            // Shares the file through the app's FileProvider authority so the viewer receives a
            // content URI, with read access granted by the flag below.
            Uri uri = FileProvider.getUriForFile(
                    getContext()
                    , SdkUtil.fileProviderAuthority
                    , pdfToOpen);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(uri, "application/pdf");
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // When no installed app handles the MIME type, an alert is shown instead of letting
            // the exception escape.
            try {
                startActivity(pdfIntent);

            } catch (ActivityNotFoundException e) {
                showAppNotAvailableError("Error", "No hay apps disponibles para abrir un archivo pdf");
            }
        }
    }

    /**
     * Follows the same steps as openPdfFile, with the pass MIME type.
     */
    private void openPkpassFile() {
        if (fileLocation == null) {
            return;
        }
        File pkpassToOpen = new File(fileLocation);
        if (pkpassToOpen.exists()) {
            Uri uri = FileProvider.getUriForFile(
                    getContext()
                    , SdkUtil.fileProviderAuthority
                    , pkpassToOpen);
            Intent pkpassIntent = new Intent(Intent.ACTION_VIEW);
            pkpassIntent.setDataAndType(uri, "application/vnd-com.apple.pkpass");
            pkpassIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(pkpassIntent);

            } catch (ActivityNotFoundException e) {
                showAppNotAvailableError("Error", "No hay apps disponibles para abrir un archivo pkpass");
            }
        }
    }

    /**
     * Writes into the public Downloads folder and creates it if needed; a purchaseId of 123 gives
     * justificante123.pdf, and an existing file with that name is overwritten.
     */
    private void savePdfFile(String pdfFile) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        File file = new File(downloadDir, "justificante" + purchaseId + ".pdf");

        try {
            // Decodificar la cadena Base64 a bytes
            byte[] decode = Base64.decode(pdfFile, Base64.DEFAULT);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // The bytes decoded from the text are decoded from Base64 a second time before
                // being written, so the content is stored only if the server text is Base64 of
                // Base64 data.
                outputStream.write(Base64.decode(decode, 0));
            }


            // The spinner is hidden and fileLocation is updated only after the write succeeds; on
            // any exception the previous fileLocation stays and an error toast is shown.
            setLoadingProgressbarDialog(false);

            fileLocation = file.getPath();
            // The toast names the folder, not the file.
            Toast.makeText(getContext(), "El archivo ha sido guardado en: " + downloadDir, Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            e.printStackTrace();
            showDownloadMessageError();
        }
    }

    /**
     * Same steps as savePdfFile, but the file is named pass plus purchaseId with the pkpass
     * extension.
     */
    private void savePkpassFile(String pkpassFile) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        File file = new File(downloadDir, "pass" + purchaseId + ".pkpass");

        try {
            // Decodificar la cadena Base64 a bytes
            byte[] decode = Base64.decode(pkpassFile, Base64.DEFAULT);
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(Base64.decode(decode, 0));
            }

            setLoadingProgressbarDialog(false);

            fileLocation = file.getPath();

            Toast.makeText(getContext(), "El archivo ha sido guardado en: " + downloadDir, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            showDownloadMessageError();

        }
    }

    // Metodo para setear la barra de progreso entre los diferentes estados
    private void setLoadingProgressbarDialog(boolean isLoading) {

        // progressBarDialog is assigned only in showPopupPurchaseCompleted, so every caller relies
        // on the completed dialog having been shown.
        if (isLoading) {
            progressBarDialog.setVisibility(View.VISIBLE);
        } else {
            progressBarDialog.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the server's message when a successful response carries a String in datos instead of
     * PaymentData, and stops the page bar.
     */
    private void setPurchaseProcessError(PaymentResponse paymentDataResource) {
        if (paymentDataResource.getDatos() instanceof String) {
            Toast.makeText(
                    getContext(),
                    (String) paymentDataResource.getDatos(),
                    Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a non-cancelable alert whose OK button just closes it, since AlertDialog buttons
     * dismiss by default.
     */
    private void showAppNotAvailableError(String alertTitle, String alertMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle(alertTitle);
        builder.setMessage(alertMessage);
        builder.setCancelable(false);

        builder.setPositiveButton("OK", (dialog, which) -> {
        });

        builder.show();
    }

    /**
     * Failure dialog that back and outside touches cannot close; OK returns to the request screen
     * by destination id and, unlike the success dialog, leaves the cart untouched.
     */
    private void showPopupErrorOnPurchase() {
        CustomDialogPlact customDialogPlact = new CustomDialogPlact.Builder()
                .setDialogType(CustomDialogPlact.DialogType.PURCHASE_ERROR)
                .setTitleText("Error en la compra")
                .setPositiveButtonText("OK")
                .build();

        customDialogPlact.show(getParentFragmentManager(), "PurchaseErrorDialog");
        customDialogPlact.setCancelable(false);
        customDialogPlact.setDialogButtonClickListener(new CustomDialogPlact.DialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                customDialogPlact.dismiss();
                navController.navigate(R.id.requestFragment);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
    }

    private void showPopupPurchaseCompleted(PaymentData paymentData) {
        // Stored here because the save methods build their file names from it.
        purchaseId = paymentData.getIdentificador();
        CustomDialogPlact customDialogPlact = new CustomDialogPlact.Builder()
                .setDialogType(CustomDialogPlact.DialogType.PURCHASE_COMPLETED)
                .setTitleText("Compra realizada")
                .setAmountValueText(paymentData.getImporte() + "€")
                .setIdentifierValueText(paymentData.getIdentificador())
                .setControlDateValueText(paymentData.getFechaControl())
                .setDigitValueText(String.valueOf(paymentData.getDigitoControl()))
                .setPositiveButtonText("OK")
                .build();

        customDialogPlact.show(getParentFragmentManager(), "PurchaseCompletedDialog");
        customDialogPlact.setCancelable(false);

        // Se ejecutan las transacciones pendientes para que el dialogo
        // ya tenga su vista creada antes de acceder a ella.
        getParentFragmentManager().executePendingTransactions();

        // Finds the spinner in the dialog's own view, which exists only after the pending
        // transaction above has run.
        progressBarDialog = customDialogPlact.getDialog()
                .findViewById(R.id.progressbar_custom_dialog);

        customDialogPlact.setDialogButtonClickListener(new CustomDialogPlact.DialogButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                // The cart is cleared only when OK is pressed in the completed dialog, before
                // leaving for the request screen.
                shoppingCartViewModel.cleanShoppingCart();
                customDialogPlact.dismiss();
                navController.navigate(R.id.requestFragment);
            }

            @Override
            public void onNegativeButtonClick() {

            }
        });

        // Each download button picks the nominative or non-nominative service; the result then
        // passes through validatePermissions into the launcher callback.
        customDialogPlact.setDialogDownloadClickListener(new CustomDialogPlact.DialogDownloadClickListener() {
            @Override
            public void onDownloadPdfClick() {
                if (isNotNominativeActivity) {
                    getProofDetailPdfNotNominative();
                } else {
                    getProofDetailPdf();
                }
            }

            @Override
            public void onDownloadPkpassClick() {
                if (isNotNominativeActivity) {
                    getProofDetailPkpassNotNominative();
                } else {
                    getProofDetailPkpass();
                }
            }
        });
    }

    /**
     * Explains why storage permission is needed; Aceptar asks again through the same launcher, and
     * No Gracias only closes the dialog.
     */
    private void showRecommendationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setTitle("Permisos obligatorios");
        builder.setMessage("Debe aceptar los permisos para poder descargar la entrada");
        builder.setCancelable(false);

        builder.setNegativeButton("No Gracias",
                (dialog, which) -> dialog.dismiss());

        builder.setPositiveButton("Aceptar",
                (dialog, which) -> requestPermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));

        builder.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backNavigationSystemArrow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_gateway, container, false);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: arguments come first because the fetch needs paymentRequest and the flow
        // flag, components precede the WebView whose progress callback uses progressBar, and the
        // toolbar must exist before its back listener is set.
        super.onViewCreated(view, savedInstanceState);
        getArgumentsFromFragment();
        initializeComponents(view); // FindViewById + instanciar views
        initializeWebview(view);
        getPurchaseRequestData();
        onClickBackArrow();
    }


    /**
     * Treats null or empty text as nothing pending; the empty string is also how a saved document
     * is marked as done.
     */
    private boolean base64EncodedPkpassPdfIsValid(String base64EncodedString) {
        return base64EncodedString != null && !base64EncodedString.isEmpty();
    }

    /**
     * Observes the purchase request with the view lifecycle, so updates stop when the view is
     * destroyed.
     */
    private void getNominativePurchaseRequestData() {

        paymentGatewayViewModel.getPurchaseProcessRequest(paymentRequest)
                .observe(getViewLifecycleOwner(), paymentDataResource -> {

                    if (paymentDataResource != null) {

                        switch (paymentDataResource.status) {

                            case SUCCESS:

                                // Both handlers run on every success; each acts only when datos
                                // has its own type.
                                purchaseRequestData = paymentDataResource.data;

                                concludePurchaseProcess(purchaseRequestData);

                                setPurchaseProcessError(purchaseRequestData);

                                break;
                            // A LOADING status matches no case, so the switch does nothing and the
                            // page bar stays as the WebView set it.
                            case ERROR:

                                progressBar.setVisibility(View.GONE);

                                Toast.makeText(getContext(),
                                        "No se pudieron obtener los datos, Revisa tu conexión",
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
    }

    /**
     * Handles results the same way as the nominative version, but through the non-nominative
     * purchase call.
     */
    private void getNotNominativePurchaseRequestData() {

        paymentGatewayViewModel.getRequestNoNominativePurchaseProcess(paymentRequest)
                .observe(getViewLifecycleOwner(), paymentDataResource -> {

                    if (paymentDataResource != null) {

                        switch (paymentDataResource.status) {

                            case SUCCESS:

                                purchaseRequestData = paymentDataResource.data;

                                concludePurchaseProcess(purchaseRequestData);

                                setPurchaseProcessError(purchaseRequestData);

                                break;
                            case ERROR:

                                progressBar.setVisibility(View.GONE);

                                Toast.makeText(getContext(),
                                        "No se pudieron obtener los datos, Revisa tu conexión",
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
    }

    /**
     * Fetches the receipt PDF for the grouped requests. LOADING shows the dialog spinner, SUCCESS
     * stores the Base64 text and asks for storage permission, and ERROR hides the spinner and
     * shows a toast.
     */
    private void getProofDetailPdf() {

        pdfViewModel.getProofDetailPdfData(pdfRequest)
                .observe(getViewLifecycleOwner(), pdfResponseResource -> {

                    if (pdfResponseResource != null) {

                        switch (pdfResponseResource.status) {

                            case SUCCESS:
                                PdfResponse pdfResponse = pdfResponseResource.data;
                                // Kept in a field because the permission result arrives later in
                                // the launcher callback, which does the saving.
                                base64EncodedPdf = pdfResponse.getDatos();
                                validatePermissions();
                                break;
                            case ERROR:

                                setLoadingProgressbarDialog(false);

                                showDownloadMessageError();

                                break;
                            case LOADING:

                                setLoadingProgressbarDialog(true);

                                break;
                        }
                    }
                });
    }

    /**
     * Uses the same states as getProofDetailPdf, but through the non-nominative PDF call.
     */
    private void getProofDetailPdfNotNominative() {

        pdfViewModel.getProofDetailPdfNotNominativeData(pdfRequest)
                .observe(getViewLifecycleOwner(), pdfResponseResource -> {

                    if (pdfResponseResource != null) {

                        switch (pdfResponseResource.status) {

                            case SUCCESS:
                                PdfResponse pdfResponse = pdfResponseResource.data;
                                base64EncodedPdf = pdfResponse.getDatos();
                                validatePermissions();
                                break;
                            case ERROR:

                                setLoadingProgressbarDialog(false);

                                showDownloadMessageError();

                                break;
                            case LOADING:

                                setLoadingProgressbarDialog(true);

                                break;
                        }
                    }
                });
    }

    /**
     * Pass counterpart of getProofDetailPdf; the stored text is handled before any pending PDF in
     * the launcher callback.
     */
    private void getProofDetailPkpass() {

        pkpassViewModel.getProofDetailPkpassData(pkpassRequest)
                .observe(getViewLifecycleOwner(), pkpassResponseResource -> {

                    if (pkpassResponseResource != null) {

                        switch (pkpassResponseResource.status) {

                            case SUCCESS:

                                PkpassResponse pkpassResponse = pkpassResponseResource.data;
                                base64EncodedPkpass = pkpassResponse.getDatos();
                                validatePermissions();

                                break;
                            case ERROR:

                                setLoadingProgressbarDialog(false);

                                showDownloadMessageError();

                                break;
                            case LOADING:

                                setLoadingProgressbarDialog(true);

                                break;
                        }
                    }
                });
    }

    /**
     * Uses the same states as getProofDetailPkpass, but through the non-nominative pass call.
     */
    private void getProofDetailPkpassNotNominative() {

        pkpassViewModel.getProofDetailPkpassNotNominativeData(pkpassRequest)
                .observe(getViewLifecycleOwner(), pkpassResponseResource -> {

                    if (pkpassResponseResource != null) {

                        switch (pkpassResponseResource.status) {

                            case SUCCESS:

                                PkpassResponse pkpassResponse = pkpassResponseResource.data;
                                base64EncodedPkpass = pkpassResponse.getDatos();
                                validatePermissions();

                                break;
                            case ERROR:

                                setLoadingProgressbarDialog(false);

                                showDownloadMessageError();

                                break;
                            case LOADING:

                                setLoadingProgressbarDialog(true);

                                break;
                        }
                    }
                });
    }

    /**
     * Pops the back stack, returning to whichever screen opened this one.
     */
    private void navigateToApplicantDataFragment() {
        navController.popBackStack();
    }

    /**
     * The toolbar arrow mirrors the system back callback.
     */
    private void onClickBackArrow() {
        toolbar.setNavigationOnClickListener(v -> {
            if (isNotNominativeActivity) {
                navigateToApplicantDataFragment();
            } else {
                navigateToRequestFragment();
            }
        });
    }

    private void showDownloadMessageError() {
        Toast.makeText(
                getContext(),
                "Hubo un error en la descarga, intente de nuevo",
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Registered in the constructor; its callback reads the Base64 fields set by the download
     * observers.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    private void validatePermissions() {
        // The request is launched every time; when the permission is already held, the system
        // returns a grant without a prompt, so the save still runs in the callback.
        requestPermissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
