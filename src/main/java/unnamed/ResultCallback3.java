package unnamed;

public interface ResultCallback3 {
    /**
     * listResponse is untyped, so implementations must cast it themselves.
     */
    void onResult(Object listResponse, im3 model);
}
