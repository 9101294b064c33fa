/*
 * Builds a fixed HR profile for demo data. It holds a new random profile id, a leave balance dated
 * now, one pay stub dated today and one timesheet that starts two weeks back on an Eastern
 * calendar, with all its figures "0". getDemoProfile only null-checks its argument and builds a
 * fresh profile, so each call yields a different id.
 */
package app.hr4;

import edu.torneto.hr.leave.LeaveBalance;
import edu.torneto.hr.pay.PayStub;
import edu.torneto.hr.profile.HRProfile;
import edu.torneto.hr.profile.HrProfileResponseWrapper;
import edu.torneto.hr.timesheet.CurrentTimesheet;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import app.helpers.ListFactory;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public final class DemoHrProfileProvider {
    public static HrProfileResponseWrapper createDemoProfile() {
        String profileId = UUID.randomUUID().toString();
        // The getClass() calls here and below discard their result and throw only when the
        // receiver is null.
        profileId.getClass();
        LeaveBalance.Companion.getClass();
        // Date.toString() gives the default text form in the JVM's zone, not the DateFormat used
        // for payDate below.
        String balanceDate = new Date().toString();
        LeaveBalance leaveBalance = new LeaveBalance("dsfsd34efcsdcsdcsdcs", balanceDate, "1,170.0", "10.5", "296.0", "16.0", "8.0", "0.0");
        PayStub.Companion.getClass();
        // easternZone is read but never used.
        TimeZone easternZone = DateFormatter.EASTERN_ZONE;
        DateFormat dateFormat = ListFactory.createDateFormat();
        Date now = new Date();
        // The pattern and zone of payDate come from the DateFormat that ListFactory creates.
        String payDate = dateFormat.format(now);
        PayStub payStub = new PayStub("1234abcz", payDate, "$201.22");
        CurrentTimesheet.Companion.getClass();
        Calendar calendar = AppUtils.getEasternCalendar(new Date());
        // 3 is Calendar.WEEK_OF_YEAR: the timesheet starts two weeks back
        calendar.add(3, -2);
        Date startDate = calendar.getTime();
        List timesheets = ListFactory.listOf(new CurrentTimesheet("706b7ed0fc9a461090d47c44bcced726", "Mobile Developer", startDate, "0", "0", "0", "0", "0", "0", "0", "0"));
        HRProfile profile = new HRProfile(profileId, null, leaveBalance, payStub, timesheets);
        return new HrProfileResponseWrapper(profile);
    }

    public final Object getDemoProfile(DemoDataAffiliation demoDataAffiliation) {
        // A null affiliation throws NullPointerException; otherwise it has no effect on the
        // result.
        demoDataAffiliation.getClass();
        return createDemoProfile();
    }
}
