package app.pipeline;

/**
 * Contract for a feature: build its state from a configure callback, expose its key, and attach a
 * config to a client.
 */
public interface PipelineFeature {
    Object createState(g60.k_2 configure);

    n40.a_2 getKey();

    void attach(Object config, v30.b_2 client) throws l50.a_2;
}
