package unnamed;

/**
 * What a chip of the POI card/map layer row stands for: a map layer of the jurisdiction, the user's
 * favourites, the "more" chip or the map-zone filter (CardMapLayer.type; MapScreenComposables,
 * ChipListRenderer and FlowMapperLambda name these values; LayerKind / MapLayerKind there are the
 * same type).
 */
public enum CardMapLayerType {
    MapLayer,
    FavoriteLayer,
    MoreLayer,
    MapFilterLayer
}
