/*
 * Provides three features, chosen by kind, that each hook a handler into a phase of a client's
 * pipeline. In a(...), kind 1 makes sure an "ObservableContent" phase exists after the render
 * phase e40.e_2.j and installs a ResultForwardContinuation there. Kind 2 installs its handler on
 * e40.e_2.j itself. Any other kind installs a ClickHandler on e40.e_2.g. attach, createState and
 * getKey ignore kind and work through PluginState.
 */
package app.pipeline;

import app.helpers.ListFactory;

import edu.torneto.alumnimodule.organizations.MasterKeyPhase;

import java.util.ArrayList;

public final class RequestKeys implements b40.a_2, PipelineFeature {
    public static final RequestKeys OBSERVABLE_CONTENT_FEATURE = new RequestKeys(1);
    public static final RequestKeys UPLOAD_PROGRESS_FEATURE = new RequestKeys(2);
    public static final RequestKeys DOWNLOAD_PROGRESS_FEATURE = new RequestKeys(3);

    public final int kind;

    public RequestKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(v30.b_2 config, y50.i_2 suspended) throws l50.a_2 {
        switch (this.kind) {
            case 1: {
                g60.o_2 handler = (g60.o_2) suspended;
                MasterKeyPhase observableContentPhase = new MasterKeyPhase("ObservableContent", 3);
                q40.d_2 configPhases = config.H;
                MasterKeyPhase renderPhase = e40.e_2.j;
                ArrayList entries = configPhases.a;
                // When e reports that the phase is already registered, insertion is skipped and
                // only the handler is added, so repeated installs don't duplicate the phase.
                if (!configPhases.e(observableContentPhase)) {
                    int renderIndex = configPhases.c(renderPhase);
                    if (renderIndex == -1) {
                        throw new l50.a_2("Phase " + renderPhase + " was not registered for this pipeline", 1);
                    }
                    // place the new phase after the last phase that is already anchored after the render phase
                    int index = renderIndex + 1;
                    int lastIndex = ListFactory.lastIndex(entries);
                    if (index <= lastIndex) {
                        // The scan moves renderIndex to each entry anchored after the render
                        // phase. It stops at the end, or at the first entry that isn't a q40.c_2
                        // or has no relation. Example: with [render, A after render, B after
                        // render, C with no relation], it ends with renderIndex at B, so the new
                        // phase lands between B and C.
                        while (true) {
                            Object entry = entries.get(index);
                            q40.c_2 phaseEntry = entry instanceof q40.c_2 ? (q40.c_2) entry : null;
                            if (phaseEntry == null) {
                                break;
                            }
                            ne.bg_2 relation = phaseEntry.b;
                            if (relation == null) {
                                break;
                            }
                            q40.g_2 tag = relation instanceof q40.g_2 ? (q40.g_2) relation : null;
                            if (tag != null) {
                                MasterKeyPhase predefinedPhase = tag.a;
                                if (predefinedPhase != null && predefinedPhase.equals(renderPhase)) {
                                    renderIndex = index;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The new entry also records that it is anchored after the render phase, so a
                    // later scan of the same kind steps past it too.
                    entries.add(renderIndex + 1, new q40.c_2(observableContentPhase, new q40.g_2(renderPhase)));
                }
                configPhases.f(observableContentPhase, new ResultForwardContinuation(handler, 0));
                return;
            }
            case 2: {
                g60.o_2 handler = (g60.o_2) suspended;
                config.H.f(e40.e_2.j, new ResultForwardContinuation(handler, 1));
                return;
            }
            default: {
                g60.o_2 handler = (g60.o_2) suspended;
                config.H.f(e40.e_2.g, new ClickHandler(handler, null, 2));
                return;
            }
        }
    }

    @Override
    public void attach(Object config, v30.b_2 client) throws l50.a_2 {
        PluginState state = (PluginState) config;
        // config must be a PluginState; the install interceptor gets it and the client, and is
        // registered on phase e40.e_2.k.
        client.H.f(e40.e_2.k, new PluginInstallInterceptor(state, client, null));
    }

    @Override
    public Object createState(g60.k_2 configure) {
        // Applies configure to a PluginConfig(4), then returns a separate, newly made PluginState.
        configure.f(new PluginConfig(4));
        return new PluginState();
    }

    @Override
    public n40.a_2 getKey() {
        return PluginState.KEY;
    }
}
