package unnamed;

import com.zenvemex.core.ui.extensions.ColorExtensionsKt;

/**
 * The request screens' colour resolver (RequestActivity.colorHelper, MyWorkFragment.colorHelper): a colour string
 * of the request's service or type ("#RRGGBB") as a colour int; a missing or unreadable colour falls back to the
 * app's default colour (R.color.default_app_color), as RequestActivity's main colour does.
 */
public final class ColorHelper {
    public final ResourceProvider resourceProvider;

    public ColorHelper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public final int resolve(String color) {
        Integer parsed = ColorExtensionsKt.parseColorOrNull(color);
        if (parsed != null) {
            return parsed.intValue();
        }
        return this.resourceProvider.context.getColor(com.zenvemex.create_request.R.color.default_app_color);
    }
}
