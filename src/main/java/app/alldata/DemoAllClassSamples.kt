/*
 * Supplies sample term data for demo mode. The dates are computed from the current time in the
 * Eastern zone, so the samples always fall around today. buildAutumnTerm builds the base term with
 * four classes spanning the current year. buildSpringTerm starts from that term and swaps in its
 * own term code, name, dates, classes and GPA, while keeping the career fields. Section samples
 * come from LinkClickHandler, imported under the alias SampleSectionsFactory.
 */
package app.alldata

import edu.torneto.student.AllClassGpaData
import edu.torneto.student.AllClassTermData
import edu.torneto.student.AllClassesData
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.transit.LinkClickHandler as SampleSectionsFactory
import java.util.Calendar
import java.util.Date

object DemoAllClassSamples {
    /**
     * Spring adds second versions of the PSYCH and SPHHRNG courses plus a Spanish 3 class built
     * from the independent-learning sample, and its GPA has current set to "0".
     */
    fun buildSpringTerm(): AllClassTermData {
        // base spring term off the autumn term and set spring time frame
        val calendar = AppUtils.getEasternCalendar(Date())
        // Spring starts one month after now. For example, called on 10 December it starts on 10
        // January, and since the end date is the end of the year containing the start, it ends at
        // the close of the following year.
        calendar.add(Calendar.MONTH, 1)

        // All other fields come from the autumn term; the end date is the end of the year in
        // which spring starts.
        val base =
            buildAutumnTerm().copy(
                termCode = "1242",
                termName = "Spring 2024",
                startDate = calendar.time,
                endDate = AppUtils.endOfYear(calendar.time, DateFormatter.EASTERN_ZONE),
                classes =
                    listOf(
                        AllClassesData(
                            courseId = "150806",
                            subject = "PSYCH",
                            catalogNumber = "4523",
                            description = "Org Psychology 2",
                            sections = listOf(SampleSectionsFactory.createOrgPsychSection()),
                        ),
                        AllClassesData(
                            courseId = "150937",
                            subject = "PSYCH",
                            catalogNumber = "4645",
                            description = "Hormones & Behav 2",
                            sections = listOf(SampleSectionsFactory.createHormonesSection()),
                        ),
                        AllClassesData(
                            courseId = "151373",
                            subject = "SPHHRNG",
                            catalogNumber = "4511",
                            description = "S-L-H in Dis Stud 2",
                            sections = listOf(SampleSectionsFactory.createSphhSection(true)),
                        ),
                        SampleClassesFactory.createIndLearnSample().copy(
                            courseId = "160886",
                            subject = "SPANISH",
                            catalogNumber = "1103",
                            description = "Spanish 3",
                            sections = listOf(SampleSectionsFactory.createSpanishSection(true)),
                        ),
                    ),
                gpa = AllClassGpaData("4", "4.0", "25", "50").copy(current = "0"),
            )

        // The spring term is built in a single copy expression, so base is returned unchanged.
        return base
    }

    fun buildAutumnTerm(): AllClassTermData {
        val currentDate = Date()
        val timeZone = DateFormatter.EASTERN_ZONE
        // The term spans the current Eastern calendar year, from startOfYear to endOfYear. GPA is
        // the shared AllClassGpaData.currentGpa value rather than a value built per call.
        return AllClassTermData(
            career = "UGRD",
            careerName = "Undergraduate",
            termCode = "1248",
            termName = "Autumn 2024",
            startDate = AppUtils.startOfYear(currentDate, timeZone),
            endDate = AppUtils.endOfYear(Date(), timeZone),
            classes =
                listOf(
                    AllClassesData(
                        courseId = "150706",
                        subject = "PSYCH",
                        catalogNumber = "4522",
                        description = "Org Psychology",
                        sections = listOf(SampleSectionsFactory.createOrgPsychSection()),
                    ),
                    AllClassesData(
                        courseId = "150837",
                        subject = "PSYCH",
                        catalogNumber = "4644",
                        description = "Hormones & Behav",
                        sections = listOf(SampleSectionsFactory.createHormonesSection()),
                    ),
                    SampleClassesFactory.createSphhSample(),
                    SampleClassesFactory.createSpanishSample(),
                ),
            gpa = AllClassGpaData.currentGpa,
        )
    }
}
