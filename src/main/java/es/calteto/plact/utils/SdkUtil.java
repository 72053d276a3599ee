/*
 * Stores the package name plus ".provider" as an authority; it stays null until initAuthority
 * runs.
 */
package es.calteto.plact.utils;

import android.content.Context;

public class SdkUtil {

    public static String fileProviderAuthority;

    public static void initAuthority(Context context) {
        fileProviderAuthority = context.getPackageName() + ".provider";
    }
}
