/*
 * Builds fixed AllClassesData samples. Each sample holds one section produced by LinkClickHandler,
 * wrapped in a single-element list from ListFactory.
 */
package app.alldata;

import edu.torneto.student.AllClassesData;
import edu.torneto.student.AllClassesSectionData;
import app.helpers.ListFactory;
import app.transit.LinkClickHandler;

import java.util.List;

public final class SampleClassesFactory {
    public static AllClassesData createSpanishSample() {
        // The Spanish sample starts from the Ind Learn sample and calls copy with Spanish course
        // values and a Spanish section built with false.
        AllClassesData sampleClassesData = createIndLearnSample();
        AllClassesSectionData.Companion.getClass();
        return sampleClassesData.copy("160086", "SPANISH", "1102", "Spanish 2", ListFactory.listOf(LinkClickHandler.createSpanishSection(false)));
    }

    public static AllClassesData createIndLearnSample() {
        AllClassesSectionData.Companion companion = AllClassesSectionData.Companion;
        AllClassesSectionData sectionData = LinkClickHandler.createIndLearnSection();
        companion.getClass();
        List list = ListFactory.listOf(sectionData);
        // Takes five positional values. createSpanishSample overrides the same five through copy,
        // so changing their order affects both samples.
        return new AllClassesData("147163", "ESEPSY", "1259", "Ind Learn & Motiv", list);
    }

    public static AllClassesData createSphhSample() {
        AllClassesSectionData sectionData = LinkClickHandler.createSphhSection(false);
        AllClassesSectionData.Companion.getClass();
        return new AllClassesData("151273", "SPHHRNG", "4510", "S-L-H in Dis Stud", ListFactory.listOf(sectionData));
    }
}
