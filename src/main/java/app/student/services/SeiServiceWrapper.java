/*
 * Student service that asks the coordinator's service factory for one SeiServiceApi and returns
 * that same instance as both its core service and its student service.
 */
package app.student.services;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.sei.service.SeiServiceApi;
import edu.torneto.student.service.StudentServiceApi;

import app.schedule3.ScheduleRepository;

import app.student.data.StudentService;

import app.auth.RequestCoordinator;

public final class SeiServiceWrapper extends StudentService {

    public final SeiServiceApi seiService;

    public SeiServiceWrapper(RequestCoordinator requestCoordinator, ScheduleRepository scheduleDao) {
        super(requestCoordinator, scheduleDao);
        // These null checks run only after super() has already received both arguments, so a null
        // still reaches the superclass constructor first.
        scheduleDao.getClass();
        requestCoordinator.getClass();
        Object b11 = requestCoordinator.getComponent().serviceFactory().create(SeiServiceApi.class);
        // A null from create throws NullPointerException here, so seiService is never stored as
        // null.
        b11.getClass();
        this.seiService = (SeiServiceApi) b11;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.seiService;
    }

    @Override
    public final StudentServiceApi getStudentService() {
        return this.seiService;
    }
}
