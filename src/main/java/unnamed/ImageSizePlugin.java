package unnamed;

import com.zenvemex.core.ui.utils.ImageSizeResolverPlugin$Companion;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.image.ImageSizeResolver;

/**
 * The app's Markwon plugin that gives markdown images its own size resolver (a fixed dp box,
 * DpSizeBounds). Its companion, with create(widthDp, heightDp, context), is
 * core/ui/utils/ImageSizeResolverPlugin$Companion; factory holds it.
 */
public final class ImageSizePlugin extends AbstractMarkwonPlugin {
    public static final ImageSizeResolverPlugin$Companion factory = new ImageSizeResolverPlugin$Companion(null);

    private final ImageSizeResolver resolver;

    public ImageSizePlugin(ImageSizeResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        builder.imageSizeResolver(resolver);
    }
}
