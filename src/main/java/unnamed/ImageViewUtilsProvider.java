/*
 * Holds one static factory instance, created when the class initializes and shared by every reader
 * of the field.
 */
package unnamed;

import com.zenvemex.core.infrastructure.di.AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory;

public abstract class ImageViewUtilsProvider {
    public static final AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory imageViewUtilsFactory = new AndroidBaseDaggerModule_Companion_ProvidesImageViewUtilsFactory();
}
