/*
 * Calls BioAuthApi and converts the JSON it returns through BioAuthMapper, giving a BioAuth from
 * token generation and a BioAuth-and-auth-data Pair from login.
 */
package com.zenvemex.android_base.bioauth;

import kotlin.Pair;

public final class BioAuthRemoteDataSource {
    public static final int $stable = 8;
    public final BioAuthApi api;
    public final BioAuthMapper mapper;

    public BioAuthRemoteDataSource(BioAuthApi api, BioAuthMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public final BioAuth generateBioToken() {
        return this.mapper.mapBioAuth(this.api.generateBioToken());
    }

    public final Pair login(String bioToken) {
        return this.mapper.mapLogin(this.api.login(bioToken));
    }
}
