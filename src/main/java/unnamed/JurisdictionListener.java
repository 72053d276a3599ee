package unnamed;

import com.zenvemex.android_base.domain.model.Jurisdiction;

/** What the jurisdiction section (JurisdictionTreeAdapter) hears when a jurisdiction or a service is added to or removed from the edited filter. */
public interface JurisdictionListener {
    void onJurisdictionUpdated(Jurisdiction jurisdiction, UpdateAction action);

    void onServiceUpdated(ElementInfo service, UpdateAction action);
}
