package app.mirifen;

import androidx.car.app.z;

import edu.torneto.autocommon.OhioStateCarAppService;

/**
 * Car session that keeps a reference to the service that created it.
 */
public final class AutoCarSession extends z {

    public final OhioStateCarAppService service;


    public AutoCarSession(OhioStateCarAppService service) {
        this.service = service;
    }
}
