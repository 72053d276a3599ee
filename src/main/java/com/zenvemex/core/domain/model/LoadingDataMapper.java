/*
 * Maps a Resource.Loading to a flow. When useData is set and the loading state carries data, the
 * data goes through mapper and the resulting flow is handed to ResourceKt.successAsLoading.
 * Otherwise the result is a flow of one Loading with null data.
 */
package com.zenvemex.core.domain.model;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadingDataMapper implements Function1 {
    public final boolean useData;
    public final Function1 mapper;

    public LoadingDataMapper(boolean useData, Function1 mapper) {
        this.useData = useData;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        Resource.Loading loading = (Resource.Loading) value;
        if (useData && loading.getData() != null) {
            return ResourceKt.successAsLoading((Flow) mapper.invoke(loading.getData()));
        }
        // Without usable data a single empty loading state is emitted.
        Resource.Loading emptyLoading = new Resource.Loading<>(null);
        return FlowKt.flowOf(emptyLoading);
    }
}
