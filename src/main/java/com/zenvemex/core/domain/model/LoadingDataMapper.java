package com.zenvemex.core.domain.model;

import unnamed.Flow;
import unnamed.Function1;
import unnamed.f72;

public final class LoadingDataMapper implements Function1 {
    public final boolean useData;
    public final Function1 mapper;

    public LoadingDataMapper(boolean useData, Function1 mapper) {
        this.useData = useData;
        this.mapper = mapper;
    }

    /**
     * value must be a Resource.Loading. With useData set and non-null data, the mapper's flow is
     * re-emitted as loading; otherwise the data is dropped.
     */
    @Override
    public final Object invoke(Object value) {
        Resource.Loading loading = (Resource.Loading) value;
        if (useData && loading.getData() != null) {
            return ResourceKt.asLoading((Flow) mapper.invoke(loading.getData()));
        }
        // Without usable data a single empty loading state is emitted.
        Resource.Loading emptyLoading = new Resource.Loading<>(null, 1, null);
        return new f72(3, emptyLoading);
    }
}
