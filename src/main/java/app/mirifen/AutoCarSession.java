package app.mirifen;

import android.content.Intent;

import androidx.car.app.Screen;
import androidx.car.app.Session;

import edu.torneto.autocommon.OhioStateCarAppService;

/**
 * Car session that keeps a reference to the service that created it.
 */
public final class AutoCarSession extends Session {

    public final OhioStateCarAppService service;


    public AutoCarSession(OhioStateCarAppService service) {
        this.service = service;
    }

    /** Stood nowhere (Session's own): the session's first screen, the parking garages. */
    @Override
    public Screen onCreateScreen(Intent intent) {
        return new EventDatabase(getCarContext(), service);
    }
}
