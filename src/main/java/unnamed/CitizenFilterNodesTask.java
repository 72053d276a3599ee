package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The typology nodes (the statuses a request of a typology goes through) that the citizen filter's last section
 * offers: for each shown typology, its jurisdiction's stored nodes of it, fetched again when stale or none are stored
 * (JurisdictionRepository2.getCachedNodes, the activity's jurisdictionRepository; the R8 hub's per-typology node load,
 * MultiActionHandler kind 22). The nodes, by id, go to RequestFilterController.showNodes.
 */
public final class CitizenFilterNodesTask implements TaskCallback {
    public final RequestFilterController controller;
    public final JurisdictionRepository2 repository;
    /** typology id -> the id of its jurisdiction. */
    public final Map<String, String> typologies;
    public final LinkedHashMap<String, String> nodes = new LinkedHashMap<>();

    public CitizenFilterNodesTask(RequestFilterController controller, JurisdictionRepository2 repository, Map<String, String> typologies) {
        this.controller = controller;
        this.repository = repository;
        this.typologies = typologies;
    }

    @Override
    public final void execute() throws DataSourceException {
        for (Map.Entry<String, String> typology : typologies.entrySet()) {
            for (Object node : (List<Object>) repository.getCachedNodes(typology.getValue(), typology.getKey())) {
                nodes.put(((TypologyNode) node).id, ((TypologyNode) node).visibleName);
            }
        }
    }

    @Override
    public final void onSuccess() {
        controller.showNodes(nodes);
    }

    @Override
    public final void onError(DataSourceException e) {
        RequestFilterController.showLoadError(controller);
    }
}
