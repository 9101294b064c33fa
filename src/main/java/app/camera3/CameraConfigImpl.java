/*
 * Wraps an AssignmentDefaults implementation and keeps the ExceptionUtils options it was built
 * with. The constructor runs check on those options and reads two boolean options.
 */
package app.camera3;

public final class CameraConfigImpl extends ForwardingAssignmentDefaults {
    public final AssignmentDefaults implementation;
    public final ExceptionUtils config;

    public CameraConfigImpl(AssignmentDefaults implementation, ExceptionUtils exceptionUtils) {
        super(implementation);
        this.implementation = implementation;
        this.config = exceptionUtils;
        exceptionUtils.check();
        // Both reads fall back to FALSE when the option is absent. The cast throws
        // ClassCastException if a stored value is of another type, which aborts construction.
        Boolean bool = Boolean.FALSE;
        ((Boolean) exceptionUtils.getOrDefault(ExceptionUtils.FIRST_BOOLEAN_OPTION, bool)).getClass();
        ((Boolean) exceptionUtils.getOrDefault(ExceptionUtils.SECOND_BOOLEAN_OPTION, bool)).getClass();
    }

    @Override
    public final AssignmentDefaults getImplementation() {
        return this.implementation;
    }
}
