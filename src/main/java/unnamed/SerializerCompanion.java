package unnamed;

public final class SerializerCompanion {
    public final lu4 serializer() {
        return cs4.a;
    }
}
