/*
 * Builds a fixed demo gift summary for any affiliation. The totals are decimal strings. One recent
 * gift, dated at call time, is attached through setRecentGifts, and the summary is wrapped with a
 * null second argument.
 */
package demo.alumni;

import edu.torneto.alumnimodule.giving.AlumniGift;
import edu.torneto.alumnimodule.giving.AlumniGiftSummary;
import edu.torneto.alumnimodule.giving.AlumniGiftSummaryResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

import java.util.Date;
import java.util.List;

public final class AlumniGiftDemoProvider {

    public final Object buildSummaryResponse(DemoDataAffiliation affiliation) {
        // A null affiliation throws NullPointerException; otherwise it has no effect on the
        // returned data.
        affiliation.getClass();

        AlumniGiftSummary giftResp = new AlumniGiftSummary(
                "31c0f941601deccde02aa7c5710cd914",
                "6879.59",
                "0.00",
                "311.00",
                "29");

        Date donationDate = new Date();
        List<AlumniGift> recentGifts = ListFactory.listOf(new AlumniGift("1234", "12.00", donationDate,
                "205414", "Northfield College Rugby Football Club Endowment Fund",
                "The rugby fund is for rugby things, of course",
                "Pat Rivers", null));

        giftResp.setRecentGifts(recentGifts);
        return new AlumniGiftSummaryResponseWrapper(giftResp, null);
    }
}
