package es.calteto.plact.ui.profile.my_communications;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.my_communications.CommunicationData;

import java.util.List;

/**
 * Adaptador que carga los datos en el recycler dinámicamente
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    private List<CommunicationData> myCommunications;
    private OnItemClickListener listener;

    /**
     * The given list is kept by reference, not copied.
     */
    public RecyclerAdapter(List<CommunicationData> myCommunications, OnItemClickListener listener) {
        this.myCommunications = myCommunications;
        this.listener = listener;

    }

    /**
     *  Método para actualizar la lista de comunicaciones
     */
    public void updateMyCommunications(List<CommunicationData> myCommunications) {
        // Swaps the reference and redraws every row, with no per-item diff.
        this.myCommunications = myCommunications;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(myCommunications.get(position), listener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return myCommunications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout. Using its id as the view type lets onCreateViewHolder inflate
        // it without a lookup.
        return R.layout.my_communications_item;
    }

    /**
     * Clase que almacena los objetos visuales de la cardview
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private CardView cardMyCommunications;
        private TextView txtMailSubject;
        private TextView txtDateOfReceiptOfTheMail;
        private TextView txtMailBody;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtMailSubject = itemView.findViewById(R.id.txt_mail_subject);
            txtDateOfReceiptOfTheMail = itemView.findViewById(R.id.txt_date_of_receipt_of_the_mail);
            txtMailBody = itemView.findViewById(R.id.txt_mail_body);
            cardMyCommunications = itemView.findViewById(R.id.my_communications_card);

        }

        /**
         * Método que se encarga de tratar los datos obtenidos y dibujarlos
         * @param communicationData Datos a tratar para dibujar dentro de la cardview
         */
        private void setCommunicationInformation(CommunicationData communicationData) {
            // Same type rule as the detail screen: exact "SMS" or "MAIL", and any other value
            // leaves the card as it is.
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
            // The date line is set only for a non-null, non-empty date.
            if (communicationData.getFechaEnvio() != null && !communicationData.getFechaEnvio().isEmpty()) {
                txtDateOfReceiptOfTheMail.setText("Correo electrónico recibido el " + communicationData.getFechaEnvio());
            } else {
                txtDateOfReceiptOfTheMail.setText("");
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
            // At or below API 24 this uses HtmlCompat legacy mode, and above it framework compact
            // mode. All newlines are then removed and the result trimmed, so the card shows the
            // body on one line.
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
            if (communicationData.getFechaEnvio() != null && !communicationData.getFechaEnvio().isEmpty()) {
                txtDateOfReceiptOfTheMail.setText("SMS recibido el " + communicationData.getFechaEnvio());
            } else {
                txtDateOfReceiptOfTheMail.setText("");
            }

            // SMS rows have no subject, so the fixed label "SMS" takes its place.
            txtMailSubject.setText("SMS");

            String mailBody = communicationData.getTextoSms() != null ? communicationData.getTextoSms() : "";
            setMessageBody(mailBody);
        }

        /**
         * Método que unifica el setCommunicationInformation y la función setOnClickListener para utilizarlo en el onBindViewHolder
         * @param communicationData Datos a tratar para dibujar dentro de la cardview
         */
        public void bindData(CommunicationData communicationData, OnItemClickListener listener) {
            setCommunicationInformation(communicationData);
            // The listener is reset on every bind, so a reused holder always reports the item it
            // currently shows.
            cardMyCommunications.setOnClickListener(v -> listener.onItemClick(communicationData));
        }
    }
}
