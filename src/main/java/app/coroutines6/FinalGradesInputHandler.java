/*
 * Receives text typed into a field and, chosen by mode, logs it under the matching analytics event
 * before storing it unchanged in one of four view-model fields.
 */
package app.coroutines6;

import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class FinalGradesInputHandler implements Function1 {
    public final int mode; // 0=creditHours, 1=gpaScale, 2=maxCredits, otherwise currentGpa
    public final FinalGradesGPACalculatorViewModel model;

    public FinalGradesInputHandler(FinalGradesGPACalculatorViewModel model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a String. Any other type makes this cast throw before anything is
        // logged or stored.
        String text = (String)p1;
        switch (mode) {
            case 0:
                text = (String)p1;
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_HOURS, text);
                model.creditHours.setValue(text);
                break;
            case 1:
                text = (String)p1;
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_DESIRED_GPA, text);
                model.gpaScale.setValue(text);
                break;
            case 2:
                text = (String)p1;
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_AVERAGE_HOURS, text);
                model.maxCredits.setValue(text);
                break;
            // Any mode outside 0 to 2, such as 3 or -1, lands here and updates currentGpa.
            default:
                text = (String)p1;
                model.logValueEvent(AnalyticsEventName.UPDATE_FINAL_GRADE_CUMULATIVE_GPA, text);
                model.currentGpa.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
