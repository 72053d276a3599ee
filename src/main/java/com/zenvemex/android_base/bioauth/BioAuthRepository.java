/*
 * Coordinates biometric login between local storage, the remote API and the app config.
 * getBioToken returns null when AppConfig disables bio auth, so getHasBioToken is then false.
 * login does not check that flag: it reads the stored token and sends it to the server. It then
 * stores the BioAuth the server returns before handing back the auth data.
 */
package com.zenvemex.android_base.bioauth;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.domain.model.AuthData;

import kotlin.Pair;

public final class BioAuthRepository {
    public static final int $stable = 8;
    public final AppConfig appConfig;
    public final BioAuthLocalDataSource localDataSource;
    public final BioAuthRemoteDataSource remoteDataSource;

    public BioAuthRepository(BioAuthLocalDataSource localDataSource, BioAuthRemoteDataSource remoteDataSource, AppConfig appConfig) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.appConfig = appConfig;
    }

    public final BioAuth getBioToken() {
        if (this.appConfig.getBioAuthEnabled()) {
            return this.localDataSource.get();
        }
        return null;
    }

    public final boolean getHasBioToken() {
        return BioAuthKt.isValid(getBioToken());
    }

    public final void generateBioToken() {
        // The token is saved only when the remote call returns; an exception leaves the stored
        // data unchanged.
        this.localDataSource.save(this.remoteDataSource.generateBioToken());
    }

    public final AuthData login() {
        // Never null; without a saved token an empty string is sent.
        BioAuth bioAuth = this.localDataSource.get();
        Pair login = this.remoteDataSource.login(bioAuth.getBioToken());
        BioAuth newBioAuth = (BioAuth) login.getFirst();
        AuthData authData = (AuthData) login.getSecond();
        // The returned BioAuth replaces the stored one, so each login rotates the saved token and
        // greeting.
        this.localDataSource.save(newBioAuth);
        return authData;
    }

    public final void clear() {
        this.localDataSource.clear();
    }

    public final boolean rememberedDialogOption() {
        return this.localDataSource.rememberedDialogOption();
    }

    public final void updateDialogOption(boolean option) {
        this.localDataSource.updateDialogOption(option);
    }
}
