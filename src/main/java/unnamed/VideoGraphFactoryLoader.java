/*
 * Loads a media3 video graph factory class by name through reflection, constructs it with the held
 * FrameProcessorFactory, and calls createVideoGraph on the result.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class VideoGraphFactoryLoader {

	public final FrameProcessorFactory factory;

	public VideoGraphFactoryLoader() {
		this.factory = new FrameProcessorFactory();
	}

	public void createVideoGraph() {
		VideoGraphFactoryLoader legacyFactory;
		try {
			// The factory class is looked up by name at runtime
			Class<?> factoryClass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
			Constructor<?> constructor = factoryClass.getConstructor(FrameProcessorFactory.class);
			legacyFactory = (VideoGraphFactoryLoader) constructor.newInstance(this.factory);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}

		legacyFactory.createVideoGraph();
	}
}
