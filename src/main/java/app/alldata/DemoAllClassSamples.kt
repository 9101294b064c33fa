package app.alldata

import edu.torneto.student.AllClassGpaData
import edu.torneto.student.AllClassTermData
import edu.torneto.student.AllClassesData
import app.foldable.AppUtils
import app.foldable.DateFormatter
import java.util.Calendar
import java.util.Date

/**
 * Builds sample term data whose dates move with the current date, so the demo terms always fall in
 * the present year.
 */
object DemoAllClassSamples {
    fun buildSpringTerm(): AllClassTermData {
        // base spring term off the autumn term and set spring time frame
        val calendar = AppUtils.getEasternCalendar(date = Date())
        calendar.add(Calendar.MONTH, 1)

        // All other fields, including the end date, come from the autumn term, so spring still
        // ends at the end of the current year.
        val base =
            buildAutumnTerm().copy(
                strm = "1242",
                termDescription = "Spring 2024",
                termBeginDate = calendar.time,
                classes =
                    listOf(
                        AllClassesData(
                            strm = "150806",
                            subject = "PSYCH",
                            catalogNumber = "4523",
                            catalogDesc = "Org Psychology 2",
                            sections = listOf(SampleSectionsFactory.createOrgPsychSection()),
                        ),
                        AllClassesData(
                            strm = "150937",
                            subject = "PSYCH",
                            catalogNumber = "4645",
                            catalogDesc = "Hormones & Behav 2",
                            sections = listOf(SampleSectionsFactory.createHormonesSection()),
                        ),
                        AllClassesData(
                            strm = "151373",
                            subject = "SPHHRNG",
                            catalogNumber = "4511",
                            catalogDesc = "S-L-H in Dis Stud 2",
                            sections = listOf(SampleSectionsFactory.createSphhSection(true)),
                        ),
                        SampleClassesFactory.createIndLearnSample().copy(
                            strm = "160886",
                            subject = "SPANISH",
                            catalogNumber = "1103",
                            catalogDesc = "Spanish 3",
                            sections = listOf(SampleSectionsFactory.createSpanishSection(true)),
                        ),
                    ),
                gpa = AllClassGpaData(term = "4", gpa = "4.0", oGPA = "25", cGPA = "50").copy(term = "0"),
            )

        return base
    }

    fun buildAutumnTerm(): AllClassTermData {
        val currentDate = Date()
        val timeZone = DateFormatter.timeZoneEnum
        return AllClassTermData(
            careerCode = "UGRD",
            careerDescription = "Undergraduate",
            strm = "1248",
            termDescription = "Autumn 2024",
            termBeginDate = AppUtils.startOfYear(currentDate, timeZone),
            termEndDate = AppUtils.endOfYear(Date(), timeZone),
            classes =
                listOf(
                    AllClassesData(
                        strm = "150706",
                        subject = "PSYCH",
                        catalogNumber = "4522",
                        catalogDesc = "Org Psychology",
                        sections = listOf(SampleSectionsFactory.createOrgPsychSection()),
                    ),
                    AllClassesData(
                        strm = "150837",
                        subject = "PSYCH",
                        catalogNumber = "4644",
                        catalogDesc = "Hormones & Behav",
                        sections = listOf(SampleSectionsFactory.createHormonesSection()),
                    ),
                    SampleClassesFactory.createSphhSample(),
                    SampleClassesFactory.createSpanishSample(),
                ),
            gpa = AllClassGpaData.currentGpa,
        )
    }
}
