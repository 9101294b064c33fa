/*
 * Builds one grades service from the request coordinator's service factory and hands that same
 * object to the base class as both its core service and its student service.
 */
package app.grades;

import edu.torneto.grades.service.GradesServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.student.service.StudentServiceApi;

import app.auth.RequestCoordinator;
import app.schedule3.ScheduleRepository;
import app.student.data.StudentService;

public final class GradesViewModel extends StudentService {
    public final GradesServiceApi gradesService;

    /**
     * Both overrides return the one stored object, so it must implement CoreServiceApi and
     * StudentServiceApi or the cast throws when either is called.
     */
    @Override
    public final CoreServiceApi getCoreService() {
        return (CoreServiceApi) this.gradesService;
    }

    @Override
    public final StudentServiceApi getStudentService() {
        return (StudentServiceApi) this.gradesService;
    }

    public GradesViewModel(RequestCoordinator requestCoordinator, ScheduleRepository scheduleRepository) {
        super(requestCoordinator, scheduleRepository);
        Object service = requestCoordinator.component.serviceFactory().create(GradesServiceApi.class);
        this.gradesService = (GradesServiceApi) service;
    }
}
