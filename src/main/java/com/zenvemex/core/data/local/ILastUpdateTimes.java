/*
 * Contract for checking and recording when user data and user guide data were last refreshed.
 */
package com.zenvemex.core.data.local;

public interface ILastUpdateTimes {

    boolean isTimeToUpdateUser();

    boolean isTimeToUpdateUserGuide();

    void saveLastUserGuideUpdateTime();

    void saveLastUserUpdateTime();
}
