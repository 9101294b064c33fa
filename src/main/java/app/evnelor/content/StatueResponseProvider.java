/*
 * Supplies a canned statue response for demo use, independent of the affiliation passed in.
 */
package app.evnelor.content;

import app.helpers.ListFactory;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.spirit.calrotec.statues.CalroTecResponseWrapper;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

/* Demo response built from the fixed statue catalog. */
public final class StatueResponseProvider {
    public final Object buildResponse(DemoDataAffiliation demoData) {
        // The list holds four catalog statues in fixed order: adventure, freedom, doctor, then
        // love and peace.
        return new CalroTecResponseWrapper(ListFactory.listOf(new CalroTecStatue[]{
                StatueCatalog.evnelorAdventure, StatueCatalog.evnelorFreedom,
                StatueCatalog.evnelorDoctor, StatueCatalog.evnelorLoveAndPeace}), null, null, 6, null);
    }
}
