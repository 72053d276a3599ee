/*
 * Stateless singleton reporting the platform SDK level through SdkInfo.getSdkInt().
 */
package unnamed;

public final class SdkVersionProvider
{
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getSdkVersion()
    {
        return SdkInfo.getSdkInt();
    }
}
