package es.calteto.plact.ui.profile.my_communications;

import es.calteto.plact.data_source.profile.my_communications.CommunicationData;

/**
 * Interface para el click de una comunicación concreta
 */
interface OnItemClickListener {
    /**
     * Receives the communication bound to the tapped card.
     */
    void onItemClick(CommunicationData communicationData);
}
