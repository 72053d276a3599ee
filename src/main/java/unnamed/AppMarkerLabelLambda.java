package unnamed;

import androidx.compose.runtime.Composer;

import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;

import kotlin.jvm.functions.Function2;

/**
 * The content of AppMarkerView's text-source marker (written anew): the marker's remote image,
 * AppMarkerViewKt.AppMarkerImage(isCustom, url) (the renamer's "label" is the image URL that AppCustomMarkerView hands on).
 */
public final class AppMarkerLabelLambda implements Function2 {
    public final boolean isCustom;
    public final String label;

    public AppMarkerLabelLambda(boolean isCustom, String label) {
        this.isCustom = isCustom;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return AppMarkerViewKt.AppMarkerImage(this.isCustom, this.label, (Composer) obj, (Integer) obj2);
    }
}
