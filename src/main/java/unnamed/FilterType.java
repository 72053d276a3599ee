/*
 * Six filter categories, from the map and own requests to service.
 */
package unnamed;

public enum FilterType {
   Map,
   MyRequests,
   JurisdictionElement,
   RequestState,
   Typology,
   Service;
}
