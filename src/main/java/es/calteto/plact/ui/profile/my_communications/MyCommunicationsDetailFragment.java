package es.calteto.plact.ui.profile.my_communications;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;

/**
 * Clase que se encarga de mostrar la información de una comunicación en el detalle de comunicación
 */
public class MyCommunicationsDetailFragment extends Fragment {

    private NavController navController;
    private MyCommunicationsViewModel myCommunicationsViewModel;

    private Toolbar toolbar;
    private TextView txtMailSubject;
    private TextView txtDateOfReceiptOfTheMail;
    private TextView txtMailBody;

    private ImageView imgArrowCommunicationDetail;

    public MyCommunicationsDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_communications_detail, container, false);
    }

    /**
     * Método que se encarga de inicializar todos los componentes utilizados en el fragment
     */
    private void initializeComponentes(View view) {

        // The view must already be attached inside a navigation host for this lookup to succeed,
        // so it is called from onViewCreated.
        navController = Navigation.findNavController(view);

        toolbar = view.findViewById(R.id.toolbar_my_communications_detail);

        // Scoping to the activity gives this fragment the same instance the list fragment stored
        // the clicked communication in.
        myCommunicationsViewModel =
                new ViewModelProvider(requireActivity())
                        .get(MyCommunicationsViewModel.class);

        txtMailSubject = view.findViewById(R.id.txt_mail_subject);
        txtDateOfReceiptOfTheMail = view.findViewById(R.id.txt_date_of_receipt_of_the_mail);
        txtMailBody = view.findViewById(R.id.txt_mail_body);

        //Ocultamos la flecha en el detalle de la comunicación
        imgArrowCommunicationDetail = view.findViewById(R.id.img_arrow_my_communications);
        imgArrowCommunicationDetail.setVisibility(View.GONE);
    }

    /**
     * Método que se encarga de tratar los datos obtenidos y dibujarlos
     * @param communicationData Datos a tratar para dibujar dentro de la cardview
    */
    private void setCommunicationInformation(CommunicationData communicationData) {
        // Only the exact, case-sensitive values "SMS" and "MAIL" are drawn. Any other type leaves
        // the views as inflated.
        if (communicationData.getTipoEnvio().equals("SMS")) {
            setSmsInfo(communicationData);
        } else if (communicationData.getTipoEnvio().equals("MAIL")) {
            setEmailInfo(communicationData);
        }
    }

    /**
     * Método en el que se carga el asunto del mail (condición para que se cargue el asunto del mail si este valor no es nulo),
     * la fecha de envío del mail (condición para que se cargue la fecha de envío si este valor no es nula y no está vacío)
     * y el cuerpo del mail (condición para que se cargue el cuerpo del mail si este valor no es nulo)
     */
    private void setEmailInfo(CommunicationData communicationData) {
        // Si el asunto del mail es null lo cargamos a vacío
        String mailSubject = communicationData.getAsuntoMail() == null ? "" : communicationData.getAsuntoMail();
        // The subject is shown both as the toolbar title and in the subject field. A null subject
        // becomes an empty title.
        toolbar.setTitle(mailSubject);

        // The date line is written only for a non-null, non-empty date. Otherwise the field keeps
        // its layout text.
        if (communicationData.getFechaEnvio() != null && !communicationData.getFechaEnvio().isEmpty()) {
            txtDateOfReceiptOfTheMail.setText("Correo electrónico recibido el " + communicationData.getFechaEnvio());
        }

        String mailBodyText = communicationData.getAsuntoMail() != null ? communicationData.getAsuntoMail() : "";
        txtMailSubject.setText(mailBodyText);

        String mailBody = communicationData.getCuerpoMail() != null ? communicationData.getCuerpoMail() : "";
        setMessageBody(mailBody);
    }

    /**
     * Método en el que se actualiza el cuerpo del mensaje
     *
     * @param mailBody objero el que se obtiene el mensaje
     */
    private void setMessageBody(String mailBody) {
        // At or below API 24 this uses HtmlCompat in legacy mode, and above it the framework in
        // compact mode. Both then remove every newline and trim, so blocks run together:
        // "<p>Hola</p><p>Adiós</p>" ends up as "HolaAdiós".
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Spanned spanned = HtmlCompat.fromHtml(mailBody, HtmlCompat.FROM_HTML_MODE_LEGACY);
            txtMailBody.setText(spanned.toString().replace("\n", "").trim());
        } else {
            Spanned spanned = Html.fromHtml(mailBody, Html.FROM_HTML_MODE_COMPACT);
            txtMailBody.setText(spanned.toString().replace("\n", "").trim());
        }
    }

    /**
     * Método en el que se carga el mensaje (condición para que se cargue el mensaje si este valor no es nulo)
     * y la fecha de envío del mensaje (condición para que se cargue la fecha de envío si este valor no es nula y no está vacío)
     */
    private void setSmsInfo(CommunicationData communicationData) {
        toolbar.setTitle("SMS");

        if (communicationData.getFechaEnvio() != null && !communicationData.getFechaEnvio().isEmpty()) {
            txtDateOfReceiptOfTheMail.setText("SMS recibido el " + communicationData.getFechaEnvio());
        }

        txtMailSubject.setText("SMS");

        String mailBody = communicationData.getTextoSms() != null ? communicationData.getTextoSms() : "";
        setMessageBody(mailBody);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views, toolbar and nav controller must exist before the observer can draw
        // and before the close listener is attached.
        initializeComponentes(view);
        getCommunicationData();
        onClickCloseItem();
    }

    /**
     * Método que se encarga de obtener la información de la comunicación clickada para llamar al método que la pinta
     */
    private void getCommunicationData() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed. LiveData replays
        // the last clicked item each time the view is recreated. A null value draws nothing.
        myCommunicationsViewModel.getCommunicationData().observe(getViewLifecycleOwner(), communicationData -> {
            if (communicationData != null) {
                setCommunicationInformation(communicationData);
            }
        });
    }

    /**
     * Método que se encarga de navegar desde el detalle de una comunicación hasta el listado de todas las comunicaciones recibidas
     */
    private void onClickCloseItem() {
        // Closing navigates by an explicit action to the list instead of popping the back stack.
        toolbar.setNavigationOnClickListener(view -> navController.navigate(MyCommunicationsDetailFragmentDirections.myCommunicationsDetailFragmentToMyCommunicationsFragment()));
    }
}
