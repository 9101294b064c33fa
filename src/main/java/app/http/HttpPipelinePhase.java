/*
 * Defines the two five-phase orderings of an HTTP pipeline, request-side and receive-side, and
 * picks one per instance by its kind. All ten phases are static instances created once.
 */
package app.http;

import edu.torneto.alumnimodule.organizations.MasterKeyPhase;

public final class HttpPipelinePhase extends q40.d_2 {
    public static final MasterKeyPhase beforeRequest = new MasterKeyPhase("Before", 3);
    public static final MasterKeyPhase stateChange = new MasterKeyPhase("State", 3);
    public static final MasterKeyPhase transformPhase = new MasterKeyPhase("Transform", 3);
    public static final MasterKeyPhase renderPhase = new MasterKeyPhase("Render", 3);
    public static final MasterKeyPhase sendPhase = new MasterKeyPhase("Send", 3);
    /**
     * beforeReceive and beforeRequest share the name "Before", and stateReceive and stateChange
     * share "State", but each is a separate object.
     */
    public static final MasterKeyPhase beforeReceive = new MasterKeyPhase("Before", 3);
    public static final MasterKeyPhase stateReceive = new MasterKeyPhase("State", 3);
    public static final MasterKeyPhase monitorPhase = new MasterKeyPhase("Monitoring", 3);
    public static final MasterKeyPhase enginePhase = new MasterKeyPhase("Engine", 3);
    public static final MasterKeyPhase receivePhase = new MasterKeyPhase("Receive", 3);
    public final int index;
    public final boolean passThrough;

    public HttpPipelinePhase(int kind) {
        // kind 1 selects the receive ordering; 0 or any other value selects the request ordering.
        super(kind == 1
                ? new MasterKeyPhase[] {beforeReceive, stateReceive, monitorPhase, enginePhase, receivePhase}
                : new MasterKeyPhase[] {beforeRequest, stateChange, transformPhase, renderPhase, sendPhase});
        this.index = kind;
        this.passThrough = true;
    }

    @Override
    public final boolean d() {
        // Both branches return passThrough, which the constructor sets to true, so d() yields true
        // for every instance.
        switch (this.index) {
            case 0:
                return this.passThrough;
            default:
                return this.passThrough;
        }
    }
}
