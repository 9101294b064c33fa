package app.student.data

class StudentDataFetcher(
    private val variant: Int,
    private val argument: String,
    private val provider: StudentService,
) : suspend () -> Any {

    override suspend operator fun invoke(): Any {
        val api = provider.getStudentService()
        // Variant 0 loads classes, 1 loads the grading system, and any other value loads to-do
        // items.
        return when (variant) {
            0 -> api.getAllStudentClasses(argument)
            1 -> api.getGradingSystem(argument)
            else -> api.getTodoItems(argument)
        }
    }
}
