/*
 * Receives callbacks about map element data: updates with two geometries and two data-source
 * infos, errors, selection, completion, and toggling of a named region.
 */
package unnamed;

public interface ResultListener3 {
    void onUpdate(MapElementData mapElementData, Object geometry1, Object geometry2, DataSourceInfo dataSourceInfo, DataSourceInfo dataSourceInfo2, boolean z);

    void onError(DataSourceInfo dataSourceInfo);

    void onSelect(MapElementData mapElementData);

    void onComplete();

    void onToggle(String region, boolean z);
}
