package unnamed;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
